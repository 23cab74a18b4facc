/*
 * Keeps a form of six text inputs, several visibility toggles, an included title bar and a submit
 * view in step with a FinishChargeVM. Each observable field of the view model has a slot: a change
 * in it sets one bit in mDirtyFlags, and requestRebind later runs executeBindings. That pass
 * snapshots the bits and re-reads only the dirty fields. It then pushes text, visibility, the
 * title bar model and the click command into the views. Typing goes the other way: a text watcher
 * on each bound input calls an inverse listener, which writes the new text into the matching
 * ObservableField. The title bar is a nested binding that is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FinishChargeVM;

/**
 * Views live in one 28-entry array that is indexed by position. Index 0 is the root, indices 1 to
 * 10 are views with bound expressions, index 12 is the included title bar, and 11 plus 13 to 27
 * are views found only by their id.
 */
public class ActivityFinishChargeBindingImpl extends ActivityFinishChargeBinding {

    /**
     * Tells the view mapper that the root at index 0 contains one include of title_bar_layout,
     * whose binding goes in array index 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the full view array of 28 entries, so every index used below, up to 27, must
        // stay under this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                28);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{12},
                new int[]{R.layout.title_bar_layout});
        // Maps ids of views that carry no binding expression to fixed array indices, so the mapper
        // can place them for the constructor to pick up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.endKm, 13);
        sViewsWithIds.put(R.id.km, 14);
        sViewsWithIds.put(R.id.title1, 15);
        sViewsWithIds.put(R.id.rgLabelStyle, 16);
        sViewsWithIds.put(R.id.rgYes1, 17);
        sViewsWithIds.put(R.id.rgNo1, 18);
        sViewsWithIds.put(R.id.title2, 19);
        sViewsWithIds.put(R.id.rgLabelStyle2, 20);
        sViewsWithIds.put(R.id.rgYes, 21);
        sViewsWithIds.put(R.id.rgNo, 22);
        sViewsWithIds.put(R.id.title3, 23);
        sViewsWithIds.put(R.id.rgLabelStyle3, 24);
        sViewsWithIds.put(R.id.rgYes2, 25);
        sViewsWithIds.put(R.id.rgNo2, 26);
        sViewsWithIds.put(R.id.tvMk, 27);
    }
    /**
     * Root and the two label views have no field in the base binding, so this class holds them
     * itself; the labels' visibility follows the stop and wash inputs.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView labelWash;
    @NonNull
    private final TextView labelStop;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKmTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of finishChargeVM.kilometer.get()
            //         is finishChargeVM.kilometer.set(text)
            String text = TextViewBindingAdapter.getTextString(etKm);
            // Reads mFinishChargeVM at the moment the text changes, not when the listener was
            // made, so swapping the view model needs no new watcher.
            FinishChargeVM finishChargeVM = mFinishChargeVM;
            // With no view model, or a null kilometer field, the typed text stays only in the view
            // and nothing is stored.
            if (finishChargeVM != null) {
                ObservableField<String> finishChargeVMKilometer = finishChargeVM.getKilometer();
                if (finishChargeVMKilometer != null) {
                    // Setting the field fires slot 7 in onFieldChange, which sets bit 0x80 and
                    // schedules a pass that writes the same text back into etKm;
                    // TextViewBindingAdapter.setText returns without changing the view when the
                    // contents are equal, so typing does not loop.
                    finishChargeVMKilometer.set(text);
                }
            }
        }
    };
    private InverseBindingListener etMkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of finishChargeVM.etMark.get()
            //         is finishChargeVM.etMark.set(text)
            String text = TextViewBindingAdapter.getTextString(etMk);
            // Same pattern for etMk: the text goes into etMark, whose change later arrives as slot
            // 2 and bit 0x4.
            FinishChargeVM finishChargeVM = mFinishChargeVM;
            if (finishChargeVM != null) {
                ObservableField<String> finishChargeVMEtMark = finishChargeVM.getEtMark();
                if (finishChargeVMEtMark != null) {
                    finishChargeVMEtMark.set(text);
                }
            }
        }
    };
    private InverseBindingListener etMoneyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of finishChargeVM.unitMoney.get()
            //         is finishChargeVM.unitMoney.set(text)
            String text = TextViewBindingAdapter.getTextString(etMoney);
            // etMoney feeds unitMoney, which is watched in slot 0, bit 0x1.
            FinishChargeVM finishChargeVM = mFinishChargeVM;
            if (finishChargeVM != null) {
                ObservableField<String> finishChargeVMUnitMoney = finishChargeVM.getUnitMoney();
                if (finishChargeVMUnitMoney != null) {
                    finishChargeVMUnitMoney.set(text);
                }
            }
        }
    };
    private InverseBindingListener etMoneyStopTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of finishChargeVM.stopCarMoney.get()
            //         is finishChargeVM.stopCarMoney.set(text)
            String text = TextViewBindingAdapter.getTextString(etMoneyStop);
            // etMoneyStop feeds stopCarMoney, which is watched in slot 9, bit 0x200.
            FinishChargeVM finishChargeVM = mFinishChargeVM;
            if (finishChargeVM != null) {
                ObservableField<String> finishChargeVMStopCarMoney = finishChargeVM.getStopCarMoney();
                if (finishChargeVMStopCarMoney != null) {
                    finishChargeVMStopCarMoney.set(text);
                }
            }
        }
    };
    private InverseBindingListener etMoneyWashTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of finishChargeVM.washCarMoney.get()
            //         is finishChargeVM.washCarMoney.set(text)
            String text = TextViewBindingAdapter.getTextString(etMoneyWash);
            // etMoneyWash feeds washCarMoney, which is watched in slot 3, bit 0x8.
            FinishChargeVM finishChargeVM = mFinishChargeVM;
            if (finishChargeVM != null) {
                ObservableField<String> finishChargeVMWashCarMoney = finishChargeVM.getWashCarMoney();
                if (finishChargeVMWashCarMoney != null) {
                    finishChargeVMWashCarMoney.set(text);
                }
            }
        }
    };
    private InverseBindingListener etUnitTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of finishChargeVM.unitNum.get()
            //         is finishChargeVM.unitNum.set(text)
            String text = TextViewBindingAdapter.getTextString(etUnit);
            // etUnit feeds unitNum, which is watched in slot 8, bit 0x100; etUM has no such
            // listener because only its visibility is bound.
            FinishChargeVM finishChargeVM = mFinishChargeVM;
            if (finishChargeVM != null) {
                ObservableField<String> finishChargeVMUnitNum = finishChargeVM.getUnitNum();
                if (finishChargeVMUnitNum != null) {
                    finishChargeVMUnitNum.set(text);
                }
            }
        }
    };

    public ActivityFinishChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-entry array, using sIncludes for the
        // title bar and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityFinishChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 of onFieldChange. Each
        // cast index must match the view placed there, for example index 13 is the endKm view and
        // index 12 the title bar binding.
        super(bindingComponent, root, 10
                , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[13]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[25]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tag that each expression-bound view carried in the inflated layout once the
        // view has been placed in the array.
        this.etKm.setTag(null);
        this.etMk.setTag(null);
        this.etMoney.setTag(null);
        this.etMoneyStop.setTag(null);
        this.etMoneyWash.setTag(null);
        this.etUM.setTag(null);
        this.etUnit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelWash = (android.widget.TextView) bindings[6];
        this.labelWash.setTag(null);
        this.labelStop = (android.widget.TextView) bindings[8];
        this.labelStop.setTag(null);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.tvSubmitOrder.setTag(null);
        setRootTag(root);
        // Queues the first full pass. This replaces the all-ones start value of mDirtyFlags with
        // just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x800 alone is part of every mask in executeBindings,
            // so any other pending bits add nothing.
            mDirtyFlags = 0x800L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one only for the title bar (0x2), means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is pending only inside the included title bar binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id 157 is accepted; for any other id it returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 157 is the id of the finishChargeVM variable
        if (157 == variableId) {
            setFinishChargeVM((com.renrerix.xapocalypse.vm.FinishChargeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinishChargeVM(@Nullable com.renrerix.xapocalypse.vm.FinishChargeVM FinishChargeVM) {
        // Assigned outside the lock; executeBindings and the inverse listeners read this field
        // when they run.
        this.mFinishChargeVM = FinishChargeVM;
        synchronized (this) {
            // Bit 0x400 is in every mask that reads the view model, so the next pass re-reads all
            // fields and moves each observer registration from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested title bar observes with the same lifecycle as this
        // binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings;
        // slot 1 is the title bar. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeFinishChargeVMUnitMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitleBar((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
            case 2:
                return onChangeFinishChargeVMEtMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeFinishChargeVMWashCarMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFinishChargeVMWashCarView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeFinishChargeVMOilOrChargeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeFinishChargeVMStopCarView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeFinishChargeVMKilometer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeFinishChargeVMUnitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeFinishChargeVMStopCarMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that the whole observable changed
    private boolean onChangeFinishChargeVMUnitMoney(androidx.databinding.ObservableField<java.lang.String> FinishChargeVMUnitMoney, int fieldId) {
        // fieldId 0 is the only value that marks the slot dirty; any other property id is ignored
        // and returns false, so it does not start a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No update mask in executeBindings contains 0x2 by itself, so a title bar change
                // only leads to executeBindingsOn(titleBar) at the end of the pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMEtMark(androidx.databinding.ObservableField<java.lang.String> FinishChargeVMEtMark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMWashCarMoney(androidx.databinding.ObservableField<java.lang.String> FinishChargeVMWashCarMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMWashCarView(androidx.databinding.ObservableField<java.lang.Integer> FinishChargeVMWashCarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMOilOrChargeView(androidx.databinding.ObservableField<java.lang.Integer> FinishChargeVMOilOrChargeView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMStopCarView(androidx.databinding.ObservableField<java.lang.Integer> FinishChargeVMStopCarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMKilometer(androidx.databinding.ObservableField<java.lang.String> FinishChargeVMKilometer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMUnitNum(androidx.databinding.ObservableField<java.lang.String> FinishChargeVMUnitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinishChargeVMStopCarMoney(androidx.databinding.ObservableField<java.lang.String> FinishChargeVMStopCarMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during the pass
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finishChargeVMUnitMoneyGet = null;
        java.lang.String finishChargeVMEtMarkGet = null;
        java.lang.String finishChargeVMWashCarMoneyGet = null;
        int finishChargeVMWashCarViewGetInt0 = 0;
        int finishChargeVMOilOrChargeViewGetInt0 = 0;
        int finishChargeVMStopCarViewGetInt0 = 0;
        java.lang.String finishChargeVMKilometerGet = null;
        java.lang.String finishChargeVMUnitNumGet = null;
        java.lang.String finishChargeVMStopCarMoneyGet = null;
        ObservableField<String> finishChargeVMKilometer = null;
        ObservableField<String> finishChargeVMUnitMoney = null;
        TitleBarViewModel finishChargeVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> finishChargeVMStopCarView = null;
        androidx.databinding.ObservableField<java.lang.String> finishChargeVMStopCarMoney = null;
        androidx.databinding.ObservableField<java.lang.String> finishChargeVMUnitNum = null;
        BindingCommand<Integer> finishChargeVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> finishChargeVMEtMark = null;
        androidx.databinding.ObservableField<java.lang.String> finishChargeVMWashCarMoney = null;
        androidx.databinding.ObservableField<java.lang.Integer> finishChargeVMWashCarView = null;
        androidx.databinding.ObservableField<java.lang.Integer> finishChargeVMOilOrChargeView = null;
        // Local copy, so the whole pass uses one view model even if setFinishChargeVM runs at the
        // same time.
        FinishChargeVM finishChargeVM = mFinishChargeVM;

        // 0xffd is every bit from 0 to 11 except 0x2, so a pass caused only by the title bar skips
        // all view model reads.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0xc01 means full rebind, view model replaced, or unitMoney changed (0x800, 0x400,
            // 0x1).
            if ((dirtyFlags & 0xc01L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.unitMoney
                    finishChargeVMUnitMoney = finishChargeVM.getUnitMoney();
                }
                // Binds slot 0 to the current field object; when the field or view model is null,
                // the slot observes nothing.
                updateRegistration(0, finishChargeVMUnitMoney);
                if (finishChargeVMUnitMoney != null) {
                    finishChargeVMUnitMoneyGet = finishChargeVMUnitMoney.get();
                }
            }

            // bindingClick and titleBarViewModel are read but never observed, so new values inside
            // the same view model appear only after a full rebind or a new view model.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.bindingClick
                    finishChargeVMBindingClick = finishChargeVM.getBindingClick();
                    // read finishChargeVM.titleBarViewModel
                    finishChargeVMTitleBarViewModel = finishChargeVM.getTitleBarViewModel();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.etMark
                    finishChargeVMEtMark = finishChargeVM.getEtMark();
                }
                updateRegistration(2, finishChargeVMEtMark);
                if (finishChargeVMEtMark != null) {
                    finishChargeVMEtMarkGet = finishChargeVMEtMark.get();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.washCarMoney
                    finishChargeVMWashCarMoney = finishChargeVM.getWashCarMoney();
                }
                updateRegistration(3, finishChargeVMWashCarMoney);
                if (finishChargeVMWashCarMoney != null) {
                    finishChargeVMWashCarMoneyGet = finishChargeVMWashCarMoney.get();
                }
            }

            // safeUnbox turns a null Integer into 0, so a null view model or field gives 0, which
            // is View.VISIBLE, and the wash pair then shows.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.washCarView
                    finishChargeVMWashCarView = finishChargeVM.getWashCarView();
                }
                updateRegistration(4, finishChargeVMWashCarView);
                // read safeUnbox(finishChargeVM.washCarView.get())
                finishChargeVMWashCarViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(finishChargeVMWashCarView != null ? finishChargeVMWashCarView.get() : null);
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.oilOrChargeView
                    finishChargeVMOilOrChargeView = finishChargeVM.getOilOrChargeView();
                }
                updateRegistration(5, finishChargeVMOilOrChargeView);
                // read safeUnbox(finishChargeVM.oilOrChargeView.get())
                finishChargeVMOilOrChargeViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(finishChargeVMOilOrChargeView != null ? finishChargeVMOilOrChargeView.get() : null);
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.stopCarView
                    finishChargeVMStopCarView = finishChargeVM.getStopCarView();
                }
                updateRegistration(6, finishChargeVMStopCarView);
                // read safeUnbox(finishChargeVM.stopCarView.get())
                finishChargeVMStopCarViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(finishChargeVMStopCarView != null ? finishChargeVMStopCarView.get() : null);
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.kilometer
                    finishChargeVMKilometer = finishChargeVM.getKilometer();
                }
                updateRegistration(7, finishChargeVMKilometer);
                if (finishChargeVMKilometer != null) {
                    finishChargeVMKilometerGet = finishChargeVMKilometer.get();
                }
            }

            // 0xd00 is 0x800, 0x400 and unitNum's 0x100; the other masks pair their own bit with
            // 0xc00 in the same way.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.unitNum
                    finishChargeVMUnitNum = finishChargeVM.getUnitNum();
                }
                updateRegistration(8, finishChargeVMUnitNum);
                if (finishChargeVMUnitNum != null) {
                    finishChargeVMUnitNumGet = finishChargeVMUnitNum.get();
                }
            }

            // For example, when only stopCarMoney changes the bits are 0x200: 0x200 & 0xffd is
            // nonzero and 0x200 & 0xe00 is nonzero, so only this read and etMoneyStop's text
            // update run.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (finishChargeVM != null) {
                    // read finishChargeVM.stopCarMoney
                    finishChargeVMStopCarMoney = finishChargeVM.getStopCarMoney();
                }
                updateRegistration(9, finishChargeVMStopCarMoney);
                if (finishChargeVMStopCarMoney != null) {
                    finishChargeVMStopCarMoneyGet = finishChargeVMStopCarMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // A null string from a missing view model or field is passed on as is, so the input
            // gets no stored value.
            TextViewBindingAdapter.setText(this.etKm, finishChargeVMKilometerGet);
        }
        // Watchers are attached only on a full rebind, since the listeners hold no view model of
        // their own and need not be replaced when it changes.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etKmTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMkTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMoneyTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoneyStop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMoneyStopTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoneyWash, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMoneyWashTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etUnitTextListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMk, finishChargeVMEtMarkGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, finishChargeVMUnitMoneyGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoneyStop, finishChargeVMStopCarMoneyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The input and its label share one value, so they always show or hide together.
            this.etMoneyStop.setVisibility(finishChargeVMStopCarViewGetInt0);
            this.labelStop.setVisibility(finishChargeVMStopCarViewGetInt0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoneyWash, finishChargeVMWashCarMoneyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.etMoneyWash.setVisibility(finishChargeVMWashCarViewGetInt0);
            this.labelWash.setVisibility(finishChargeVMWashCarViewGetInt0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // etUM gets only visibility from oilOrChargeView; its text is never written by this
            // binding.
            this.etUM.setVisibility(finishChargeVMOilOrChargeViewGetInt0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnit, finishChargeVMUnitNumGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Hands the title bar its own view model and connects the submit view's click to
            // bindingClick. Both are null if there is no view model.
            this.titleBar.setTitleBarViewModel(finishChargeVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvSubmitOrder, finishChargeVMBindingClick);
        }
        // Runs the nested binding after this one's views are set, flushing any title bar changes,
        // including a new title bar view model set just above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishChargeVM.unitMoney
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): finishChargeVM.etMark
        flag 3 (0x8L): finishChargeVM.washCarMoney
        flag 4 (0x10L): finishChargeVM.washCarView
        flag 5 (0x20L): finishChargeVM.oilOrChargeView
        flag 6 (0x40L): finishChargeVM.stopCarView
        flag 7 (0x80L): finishChargeVM.kilometer
        flag 8 (0x100L): finishChargeVM.unitNum
        flag 9 (0x200L): finishChargeVM.stopCarMoney
        flag 10 (0x400L): finishChargeVM
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
