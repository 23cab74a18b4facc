/*
 * Binds the check order details views to a CheckOrderDetailsVM. Thirteen observable fields of the
 * view model each own one bit of mDirtyFlags, 0x2000 marks a replaced view model and 0x4000 a full
 * invalidation. Field callbacks and setters only set bits and request a rebind. executeBindings
 * later takes and clears the flags, re-reads only the fields whose bit or one of the two global
 * bits is set, re-registers for their changes and writes the values into the views. The amount
 * field is two-way, and the included title bar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CheckOrderDetailsVM;

public class ActivityCheckOrderDetailsBindingImpl extends ActivityCheckOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Two-way binding: pushes the edited amount back into the view model
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has installed the watcher, and reads
            // the current text as a String.
            String textString = TextViewBindingAdapter.getTextString(etAmount);
            CheckOrderDetailsVM mCheckOrderDetailsVM = ActivityCheckOrderDetailsBindingImpl.this.mCheckOrderDetailsVM;
            // With no view model, or no amount field, the edit is not stored anywhere.
            if (mCheckOrderDetailsVM != null) {
                ObservableField<String> changeQuantityStr = mCheckOrderDetailsVM.getChangeQuantityStr();
                if (changeQuantityStr != null) {
                    // Setting the field fires local field 3 (bit 0x8), so the next executeBindings
                    // writes the same text back to etAmount; TextViewBindingAdapter.setText leaves
                    // the view alone when the contents are unchanged, which keeps this from
                    // looping.
                    changeQuantityStr.set(textString);
                }
            }
        }
    };
    // Included title bar layout and views with ids, mapped to their index in the bindings array
    static {
        // 18 is the size of the bindings array that mapBindings fills: slot 0 is the root, slots
        // 1–12 are the bound views, and the title bar included at the root lands in slot 14, which
        // the constructor reads as titleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{14}, new int[]{R.layout.title_bar_layout});
        // These ids locate views that have no binding expressions of their own, and place them in
        // the spare slots 13, 15, 16 and 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 13);
        sViewsWithIds.put(R.id.layoutGoodsDetail, 15);
        sViewsWithIds.put(R.id.unitLayout, 16);
        sViewsWithIds.put(R.id.numLayout, 17);
    }

    /**
     * Included title bar binding, which is invalidated, checked for pending work, executed and
     * given the lifecycle owner together with this binding.
     */
    private final TitleBarLayoutBinding titleBarBinding;
    /**
     * Guarded by this; bits 0x1–0x1000 mark single observable fields, 0x2000 a new view model and
     * 0x4000 a full invalidation; the initial -1 (all bits) is replaced by 0x4000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = (long) -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCheckOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 18-slot array of views and the
        // included binding, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCheckOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch, matching local field ids
        // 0–12 in onFieldChange and updateRegistration; the views are passed in the order of the
        // base class constructor's parameters.
        super(bindingComponent, root, 13
                , (com.renrerix.xapocalypse.view.customview.DecimalEditText) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // The bound views are handed back with their tags cleared once they have been found.
        this.etAmount.setTag(null);
        this.hs.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[14];
        // Registers the title bar as a child binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMaterielNumber.setTag(null);
        this.tvSpecsName.setTag(null);
        this.tvStock.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSynopsis.setTag(null);
        this.tvUnivalent.setTag(null);
        this.unitText.setTag(null);
        this.unitTextArrow.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with every field treated as dirty.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 on its own is enough because every block in
            // executeBindings also tests that bit, and it is the only bit that installs the amount
            // text watcher.
            mDirtyFlags = 0x4000;
        }
        // Invalidating the title bar here makes both layouts redraw fully in the same pass.
        titleBarBinding.invalidateAll();
        // request re-binding
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock and then the title bar's, so pending work in
            // either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the only variable id accepted and is the id that setCheckOrderDetailsVM announces;
        // any other id returns false so the caller can tell it was ignored.
        if (56 == variableId) {
            setCheckOrderDetailsVM((CheckOrderDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckOrderDetailsVM(@Nullable CheckOrderDetailsVM mCheckOrderDetailsVM) {
        this.mCheckOrderDetailsVM = mCheckOrderDetailsVM;
        synchronized (this) {
            // Bit 0x2000 makes executeBindings re-read every view model field and move each
            // registration to the new object's fields, or clear it when the view model is null.
            mDirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckOrderDetailsVMUnitStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCheckOrderDetailsVMMaterielNumberStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2:
                return onChangeCheckOrderDetailsVMUnitView((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeCheckOrderDetailsVMChangeQuantityStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCheckOrderDetailsVMUnIvalentStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 5:
                return onChangeCheckOrderDetailsVMCNumberStr((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCheckOrderDetailsVMStockStr((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 7:
                return onChangeCheckOrderDetailsVMSynopsisStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeCheckOrderDetailsVMCUnitView((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeCheckOrderDetailsVMSpecification((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeCheckOrderDetailsVMGoodsUrlStr((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeCheckOrderDetailsVMGoodsNameStr((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeCheckOrderDetailsVMCNumberView((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when it is set, by
     * setting its own dirty bit; returning true makes the framework request a rebind. Slots map to
     * bits 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40 and so on up to 12→0x1000.
     */
    private boolean onChangeCheckOrderDetailsVMUnitStr(ObservableField<String> unitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMMaterielNumberStr(ObservableField<SpannableStringBuilder> materielNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMUnitView(ObservableField<Integer> unitView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMChangeQuantityStr(ObservableField<String> changeQuantityStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMUnIvalentStr(ObservableField<SpannableStringBuilder> unIvalentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMStockStr(ObservableField<SpannableStringBuilder> stockStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMSynopsisStr(ObservableField<String> synopsisStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMCUnitView(ObservableField<Integer> unitViewCUnitView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMSpecification(ObservableField<String> specification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMGoodsUrlStr(ObservableField<String> goodsUrlStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMGoodsNameStr(ObservableField<String> goodsNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOrderDetailsVMCNumberView(ObservableField<Integer> cNumberView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 maps to 0x20, even though this handler sits last.
     */
    private boolean onChangeCheckOrderDetailsVMCNumberStr(ObservableField<String> cNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting the flags and zeroing them under the lock means a change that arrives while
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: text becomes null and visibility
        // 0, which is View.VISIBLE.
        int unitview = 0;
        String synopsisStr = null;
        SpannableStringBuilder stockStr = null;
        int unitviewCUnitView = 0;
        String goodsnameStr = null;
        TitleBarViewModel titleBarViewModel = null;
        String unitStr = null;
        String cNumberStr = null;
        String goodsurlStr = null;
        String changequantityStr = null;
        SpannableStringBuilder unIvalentStr = null;
        BindingCommand<Integer> buttonCommand = null;
        int unitviewCNumberView = 0;
        CheckOrderDetailsVM CheckOrderDetailsVM = this.mCheckOrderDetailsVM;
        SpannableStringBuilder materielnumberStrVal = null;
        String specification = null;

        // Read only the fields whose dirty bits are set and register for their changes
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x6001 is this field's bit 0x1 plus 0x2000 and 0x4000, and every other block
            // follows the same pattern with its own bit. For example, if only unitView changed
            // (0x4), just the 0x6004 block runs; after setCheckOrderDetailsVM (0x2000), every
            // block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> unitStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    unitStr1 = CheckOrderDetailsVM.getUnitStr();
                }
                // Called even when the field is null: it moves slot 0's listener to the current
                // object or removes it, so the field of a replaced view model no longer marks this
                // binding dirty.
                updateRegistration(0, unitStr1);
                if (unitStr1 != null) {
                    unitStr = unitStr1.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<SpannableStringBuilder> materielNumberStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    materielNumberStr1 = CheckOrderDetailsVM.getMaterielNumberStr();
                }
                updateRegistration(1, materielNumberStr1);

                if (materielNumberStr1 != null) {
                    materielnumberStrVal = materielNumberStr1.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Integer> unitView1 = null;
                if (CheckOrderDetailsVM != null) {
                    unitView1 = CheckOrderDetailsVM.getUnitView();
                }
                updateRegistration(2, unitView1);
                // safeUnbox turns a null Integer into 0, so a missing value leaves the view
                // VISIBLE.
                unitview = ViewDataBinding.safeUnbox(unitView1 != null ? unitView1.get() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> changeQuantityStr = null;
                if (CheckOrderDetailsVM != null) {
                    changeQuantityStr = CheckOrderDetailsVM.getChangeQuantityStr();
                }
                updateRegistration(3, changeQuantityStr);

                if (changeQuantityStr != null) {
                    changequantityStr = changeQuantityStr.get();
                }

            }

            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<SpannableStringBuilder> unIvalentStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    unIvalentStr1 = CheckOrderDetailsVM.getUnIvalentStr();
                }
                updateRegistration(4, unIvalentStr1);

                if (unIvalentStr1 != null) {
                    unIvalentStr = unIvalentStr1.get();
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> cNumberStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    cNumberStr1 = CheckOrderDetailsVM.getCNumberStr();
                }
                updateRegistration(5, cNumberStr1);

                if (cNumberStr1 != null) {
                    cNumberStr = cNumberStr1.get();
                }

            }

            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<SpannableStringBuilder> stockStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    stockStr1 = CheckOrderDetailsVM.getStockStr();
                }
                updateRegistration(6, stockStr1);
                if (stockStr1 != null) {
                    stockStr = stockStr1.get();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> synopsisStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    synopsisStr1 = CheckOrderDetailsVM.getSynopsisStr();
                }
                updateRegistration(7, synopsisStr1);
                if (synopsisStr1 != null) {
                    synopsisStr = synopsisStr1.get();
                }
            }

            // The title bar model and the button command are plain values, not observables, so
            // they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (CheckOrderDetailsVM != null) {
                    titleBarViewModel = CheckOrderDetailsVM.getTitleBarViewModel();
                    buttonCommand = CheckOrderDetailsVM.getButtonCommand();
                }
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<Integer> unitviewCUnitView1 = null;
                if (CheckOrderDetailsVM != null) {
                    unitviewCUnitView1 = CheckOrderDetailsVM.getCUnitView();
                }
                updateRegistration(8, unitviewCUnitView1);
                unitviewCUnitView = ViewDataBinding.safeUnbox(unitviewCUnitView1 != null ? unitviewCUnitView1.get() : null);

            }

            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> specification1 = null;
                if (CheckOrderDetailsVM != null) {
                    specification1 = CheckOrderDetailsVM.getSpecification();
                }
                updateRegistration(9, specification1);
                if (specification1 != null) {
                    specification = specification1.get();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> goodsurlStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    goodsurlStr1 = CheckOrderDetailsVM.getGoodsUrlStr();
                }
                updateRegistration(10, goodsurlStr1);

                if (goodsurlStr1 != null) {
                    goodsurlStr = goodsurlStr1.get();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> goodsnameStr1 = null;
                if (CheckOrderDetailsVM != null) {
                    goodsnameStr1 = CheckOrderDetailsVM.getGoodsNameStr();
                }
                updateRegistration(11, goodsnameStr1);

                if (goodsnameStr1 != null) {
                    goodsnameStr = goodsnameStr1.get();
                }
            }

            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Integer> unitviewCNumberView1 = null;
                if (CheckOrderDetailsVM != null) {
                    unitviewCNumberView1 = CheckOrderDetailsVM.getCNumberView();
                }
                updateRegistration(12, unitviewCNumberView1);

                unitviewCNumberView = ViewDataBinding.safeUnbox((unitviewCNumberView1 != null) ? unitviewCNumberView1.get() : null);
            }

        }

        if ((dirtyFlags & 0x6008L) != 0) {
            // Written only when the amount field or the view model changed, so a change to some
            // other field doesn't rewrite what the user is typing.
            TextViewBindingAdapter.setText(this.etAmount, changequantityStr);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Installed only on a full invalidation, which the constructor triggers; the watcher
            // forwards each edit to etAmountandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x7000L) != 0) {
            // The integer from cNumberView is used directly as a View visibility constant, as are
            // unitView and cUnitView below.
            this.hs.setVisibility(unitviewCNumberView);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.hs, cNumberStr);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewAdapter.loadUrlTwo(this.ivGoodsImg, goodsurlStr);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Set before the title bar's own bindings run at the end of this method, so its views
            // show the new model in the same pass.
            this.titleBarBinding.setTitleBarViewModel(titleBarViewModel);
            // The submit text and the unit arrow share one command, so a click on either runs the
            // same BindingCommand.
            ViewAdapter.onClick(this.tvSubmit, buttonCommand);
            ViewAdapter.onClick(this.unitTextArrow, buttonCommand);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsnameStr);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaterielNumber, materielnumberStrVal);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpecsName, specification);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvStock, stockStr);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSynopsis, synopsisStr);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnivalent, unIvalentStr);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitStr);
            TextViewBindingAdapter.setText(this.unitTextArrow, unitStr);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.unitText.setVisibility(unitview);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.unitTextArrow.setVisibility(unitviewCUnitView);
        }
        // run the included title bar's bindings
        ViewDataBinding.executeBindingsOn(this.titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included title bar observe with the same owner as the outer layout.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
