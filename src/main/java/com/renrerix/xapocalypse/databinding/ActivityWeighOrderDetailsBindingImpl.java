/*
 * Binds a detail screen's view tree to a view model and keeps the views in step with it. The
 * constructor maps the inflated layout into fields, including an included title bar binding and
 * three views handed to the parent class. Setting the model, or any of 23 observable fields on it,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the flagged model fields, re-registers listeners on them, and writes text,
 * visibility, background and a click command into the matching views. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the included title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

/**
 * The parent class holds mWeighOrderDetailsVM and the id-bearing views, which is why the setter
 * and executeBindings read that field without declaring it here.
 */
public class ActivityWeighOrderDetailsBindingImpl extends ActivityWeighOrderDetailsBinding  {

    /**
     * Describes the one include in the layout; every view it lists lives under the root view in
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots match the size passed to mapBindings in the constructor: indices 0 to 24
        // are tagged views, 25, 27 and 28 are found by id, and 26 is the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root (index 0) includes title_bar_layout, and its binding object is stored in slot
        // 26, which the constructor reads into mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {26},
            new int[] {R.layout.title_bar_layout});
        // Views listed here are found by resource id rather than by a binding tag, and their slots
        // are read back by the private constructor and passed to the parent.
        sViewsWithIds = new SparseIntArray();
        // Slot 25 is handed to the parent as a plain View, not a RecyclerView.
        sViewsWithIds.put(R.id.includeTop, 25);
        sViewsWithIds.put(R.id.msgRecyclerView, 27);
        sViewsWithIds.put(R.id.goodsRecyclerView, 28);
    }
    /**
     * Child binding for the included title bar, taken from slot 26. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it without a null check,
     * so slot 26 must hold a binding once mapping is done.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    /**
     * Root of the layout; it only gets its tag cleared and is never written during binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the text of orderMsgStr (bit 19).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives totalPurchaseAmount (bit 2), which is a SpannableStringBuilder rather than a
     * String.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden by warehousingDataView (bit 12).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets its visibility from bookMsgTextTwoView (bit 8) and its text from bookMsgTextTwo (bit
     * 13); the two bits are checked separately, so either can change without touching the other.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * One of three views (16, 17 and 19) that all take their visibility from checkDataView (bit
     * 1).
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Gets text from statusMsgStr (bit 0) and a background from the integer statusMsgBG (bit 18),
     * under two independent checks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shares bottomFunctionView (bit 14) with mboundView23, so both always get the same
     * visibility.
     */
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView23;
    /**
     * Carries both the model's click command and the bottomFunctionStr text (bit 7).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits 0-22: observable fields of the view model, bit 23: the view model itself, bit 24: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 29-slot array from binding tags, the include
     * description and the id table; the private constructor then only casts slots.
     */
    public ActivityWeighOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before any field is assigned, which is why this step goes
        // through a second constructor instead of running in the body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings; a view of the wrong type in a slot fails here with a
     * ClassCastException.
     */
    private ActivityWeighOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids this binding can track, matching cases 0 to 22
        // in onFieldChange and the 23 updateRegistration calls. The parent receives slots 28, 25
        // and 27, in that order.
        super(bindingComponent, root, 23
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Slot 26 holds the binding object made for the include, not a View.
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[26];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, so the view's tag is free again once
        // it has been located; the same step repeats for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.loopeer.shadow.ShadowView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until executeBindings runs, the
        // views keep whatever the layout itself set.
        invalidateAll();
    }

    /**
     * Forces a complete re-read of the model and a rewrite of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-field bits. That loses nothing
                // because bit 24 (0x1000000) is part of every mask in executeBindings; for example
                // 0x1000000 & 0x1800001 is nonzero, so the statusMsgStr block runs.
                mDirtyFlags = 0x1000000L;
        }
        // Without this the title bar would keep its old values after a full invalidation here.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or the title bar has work pending. The lock
     * covers only this binding's flags; the child is asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by its numeric id. Only 484 is known here; any
     * other id returns false and leaves state untouched. Passing an object that is not the
     * expected view model type throws a ClassCastException at the cast, while null is accepted and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setWeighOrderDetailsVM((com.renrerix.xapocalypse.vm.WeighOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 23, announces the change under id 484 to anything observing
     * this binding, and schedules a rebind.
     */
    @Override
    public void setWeighOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.WeighOrderDetailsVM WeighOrderDetailsVM) {
        // The field is written outside the lock, while the flag is set inside it; executeBindings
        // reads the field after releasing its own lock, so it sees whatever model is current when
        // the pass runs.
        this.mWeighOrderDetailsVM = WeighOrderDetailsVM;
        synchronized(this) {
            // Bit 23 (0x800000) is part of every mask, so replacing the model makes the next pass
            // re-read all 23 observable fields, move every listener to the new model's fields, and
            // refresh the click command and title bar model.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    /**
     * Keeps the included title bar on the same lifecycle owner as this binding; the parent call
     * handles this binding's own state first.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called back through listeners set up by updateRegistration. localFieldId is the id given at
     * registration, so the cast in each case matches the field type registered under that id. An
     * id outside 0 to 22 returns false and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeighOrderDetailsVMStatusMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeighOrderDetailsVMCheckDataView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWeighOrderDetailsVMTotalPurchaseAmount((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeWeighOrderDetailsVMGoodsListStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeighOrderDetailsVMCheckView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWeighOrderDetailsVMPickGoodsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeWeighOrderDetailsVMStockView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeWeighOrderDetailsVMBottomFunctionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWeighOrderDetailsVMBookMsgTextTwoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeWeighOrderDetailsVMBookMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeWeighOrderDetailsVMWarehousingTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeWeighOrderDetailsVMTvTotalGoodsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeWeighOrderDetailsVMWarehousingDataView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeWeighOrderDetailsVMBookMsgTextTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeWeighOrderDetailsVMBottomFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeWeighOrderDetailsVMWarehousingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeWeighOrderDetailsVMBalanceDataView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeWeighOrderDetailsVMStockDataView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeWeighOrderDetailsVMStatusMsgBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeWeighOrderDetailsVMOrderMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeWeighOrderDetailsVMBalanceMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeWeighOrderDetailsVMCheckMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeWeighOrderDetailsVMTotalMerchandise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller that nothing was marked dirty, so no rebind is
        // requested.
        return false;
    }
    /**
     * Local id 0 sets bit 0 (0x1), which later rewrites the text of mboundView2. fieldId 0 is the
     * whole-object change that ObservableField sends when its value is set; any other property id
     * is ignored.
     */
    private boolean onChangeWeighOrderDetailsVMStatusMsgStr(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMStatusMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 1 (0x2) and later changes the visibility of mboundView16, 17 and 19
     * together.
     */
    private boolean onChangeWeighOrderDetailsVMCheckDataView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMCheckDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 2 (0x4), refreshing the text of mboundView10 on the next pass.
     */
    private boolean onChangeWeighOrderDetailsVMTotalPurchaseAmount(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> WeighOrderDetailsVMTotalPurchaseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 3 (0x8), refreshing the text of mboundView3.
     */
    private boolean onChangeWeighOrderDetailsVMGoodsListStr(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMGoodsListStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 4 (0x10), the visibility of mboundView6.
     */
    private boolean onChangeWeighOrderDetailsVMCheckView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMCheckView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 5 (0x20 = 32), the visibility of mboundView4.
     */
    private boolean onChangeWeighOrderDetailsVMPickGoodsView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMPickGoodsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 6 (0x40), the visibility of mboundView5.
     */
    private boolean onChangeWeighOrderDetailsVMStockView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMStockView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 7 (0x80), the text of mboundView24; the click command on that view is
     * not touched by this bit.
     */
    private boolean onChangeWeighOrderDetailsVMBottomFunctionStr(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMBottomFunctionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 8 (0x100), the visibility of mboundView14 only, not its text.
     */
    private boolean onChangeWeighOrderDetailsVMBookMsgTextTwoView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMBookMsgTextTwoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 9 (0x200), the text of mboundView12.
     */
    private boolean onChangeWeighOrderDetailsVMBookMsgText(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMBookMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 10 (0x400), the text of mboundView15.
     */
    private boolean onChangeWeighOrderDetailsVMWarehousingTotal(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMWarehousingTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 11 (0x800), the text of mboundView13.
     */
    private boolean onChangeWeighOrderDetailsVMTvTotalGoodsText(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMTvTotalGoodsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 12 (0x1000), the visibility of mboundView11.
     */
    private boolean onChangeWeighOrderDetailsVMWarehousingDataView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMWarehousingDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 13 (0x2000), the text of mboundView14.
     */
    private boolean onChangeWeighOrderDetailsVMBookMsgTextTwo(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMBookMsgTextTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 14 (0x4000), the visibility of both mboundView22 and mboundView23.
     */
    private boolean onChangeWeighOrderDetailsVMBottomFunctionView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMBottomFunctionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 15 (0x8000), the visibility of mboundView7.
     */
    private boolean onChangeWeighOrderDetailsVMWarehousingView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMWarehousingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 16 (0x10000), the visibility of mboundView20.
     */
    private boolean onChangeWeighOrderDetailsVMBalanceDataView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMBalanceDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 17 (0x20000), the visibility of mboundView8.
     */
    private boolean onChangeWeighOrderDetailsVMStockDataView(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMStockDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 18 (0x40000), the background of mboundView2, leaving its text alone.
     */
    private boolean onChangeWeighOrderDetailsVMStatusMsgBG(androidx.databinding.ObservableField<java.lang.Integer> WeighOrderDetailsVMStatusMsgBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 19 (1 << 19 = 524288 = 0x80000), the text of mboundView1.
     */
    private boolean onChangeWeighOrderDetailsVMOrderMsgStr(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMOrderMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 20 (0x100000), the text of mboundView21.
     */
    private boolean onChangeWeighOrderDetailsVMBalanceMoneyText(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMBalanceMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets bit 21 (0x200000), the text of mboundView18.
     */
    private boolean onChangeWeighOrderDetailsVMCheckMoneyText(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMCheckMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets bit 22 (0x400000), the text of mboundView9; this is the highest local id,
     * matching the 23 passed to the parent.
     */
    private boolean onChangeWeighOrderDetailsVMTotalMerchandise(androidx.databinding.ObservableField<java.lang.String> WeighOrderDetailsVMTotalMerchandise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read every flagged model field into locals and
     * refresh listener registrations, then write those locals into the views, and finally run the
     * title bar binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a field that changes while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single model instance even if the setter runs
        // meanwhile.
        com.renrerix.xapocalypse.vm.WeighOrderDetailsVM weighOrderDetailsVM = mWeighOrderDetailsVM;
        // These defaults are what the views get when the model or one of its fields is null: null
        // text, and 0 for every visibility value, which is View.VISIBLE.
        java.lang.String weighOrderDetailsVMStatusMsgStrGet = null;
        int weighOrderDetailsVMCheckDataViewGet = 0;
        android.text.SpannableStringBuilder weighOrderDetailsVMTotalPurchaseAmountGet = null;
        java.lang.String weighOrderDetailsVMGoodsListStrGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> weighOrderDetailsVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel weighOrderDetailsVMTitleBarViewModel = null;
        int weighOrderDetailsVMCheckViewGet = 0;
        int weighOrderDetailsVMPickGoodsViewGet = 0;
        int weighOrderDetailsVMStockViewGet = 0;
        java.lang.String weighOrderDetailsVMBottomFunctionStrGet = null;
        int weighOrderDetailsVMBookMsgTextTwoViewGet = 0;
        java.lang.String weighOrderDetailsVMBookMsgTextGet = null;
        java.lang.String weighOrderDetailsVMWarehousingTotalGet = null;
        java.lang.String weighOrderDetailsVMTvTotalGoodsTextGet = null;
        int weighOrderDetailsVMWarehousingDataViewGet = 0;
        java.lang.String weighOrderDetailsVMBookMsgTextTwoGet = null;
        int weighOrderDetailsVMBottomFunctionViewGet = 0;
        int weighOrderDetailsVMWarehousingViewGet = 0;
        int weighOrderDetailsVMBalanceDataViewGet = 0;
        int weighOrderDetailsVMStockDataViewGet = 0;
        int weighOrderDetailsVMStatusMsgBGGet = 0;
        java.lang.String weighOrderDetailsVMOrderMsgStrGet = null;
        java.lang.String weighOrderDetailsVMBalanceMoneyTextGet = null;
        java.lang.String weighOrderDetailsVMCheckMoneyTextGet = null;
        java.lang.String weighOrderDetailsVMTotalMerchandiseGet = null;

        // 0x1ffffff covers bits 0 through 24. When it is zero no model field is read, though the
        // title bar binding at the end still runs.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each mask is 0x1800000 plus one field bit. Here 0x1800001 means this block runs when
            // bit 0 (statusMsgStr changed), bit 23 (model replaced) or bit 24 (full invalidation)
            // is set.
            if ((dirtyFlags & 0x1800001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMStatusMsgStr = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.statusMsgStr
                    weighOrderDetailsVMStatusMsgStr = weighOrderDetailsVM.getStatusMsgStr();
                }
                // Points listener id 0 at the current field, or drops it when the field is null,
                // so a field from an earlier model no longer marks this binding dirty.
                updateRegistration(0, weighOrderDetailsVMStatusMsgStr);
                if (weighOrderDetailsVMStatusMsgStr != null) {
                    weighOrderDetailsVMStatusMsgStrGet = weighOrderDetailsVMStatusMsgStr.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMCheckDataView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.checkDataView
                    weighOrderDetailsVMCheckDataView = weighOrderDetailsVM.getCheckDataView();
                }
                updateRegistration(1, weighOrderDetailsVMCheckDataView);
                // safeUnbox turns a null Integer into 0, so a missing field or model gives a
                // visibility of 0 rather than a NullPointerException.
                weighOrderDetailsVMCheckDataViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMCheckDataView != null ? weighOrderDetailsVMCheckDataView.get() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> weighOrderDetailsVMTotalPurchaseAmount = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.totalPurchaseAmount
                    weighOrderDetailsVMTotalPurchaseAmount = weighOrderDetailsVM.getTotalPurchaseAmount();
                }
                updateRegistration(2, weighOrderDetailsVMTotalPurchaseAmount);
                if (weighOrderDetailsVMTotalPurchaseAmount != null) {
                    weighOrderDetailsVMTotalPurchaseAmountGet = weighOrderDetailsVMTotalPurchaseAmount.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMGoodsListStr = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.goodsListStr
                    weighOrderDetailsVMGoodsListStr = weighOrderDetailsVM.getGoodsListStr();
                }
                updateRegistration(3, weighOrderDetailsVMGoodsListStr);
                if (weighOrderDetailsVMGoodsListStr != null) {
                    weighOrderDetailsVMGoodsListStrGet = weighOrderDetailsVMGoodsListStr.get();
                }
            }
            // Only bits 23 and 24 select this block: onClickCommand and titleBarViewModel are
            // plain getters with no listener, so replacing them inside the same model has no
            // effect until setWeighOrderDetailsVM or invalidateAll runs again.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.onClickCommand
                    weighOrderDetailsVMOnClickCommand = weighOrderDetailsVM.getOnClickCommand();
                    // read WeighOrderDetailsVM.titleBarViewModel
                    weighOrderDetailsVMTitleBarViewModel = weighOrderDetailsVM.getTitleBarViewModel();
                }
            }
            // Same read-and-register pattern as above, for local id 4; every following block
            // differs only in its bit, its getter and its local id.
            if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMCheckView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.checkView
                    weighOrderDetailsVMCheckView = weighOrderDetailsVM.getCheckView();
                }
                updateRegistration(4, weighOrderDetailsVMCheckView);
                weighOrderDetailsVMCheckViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMCheckView != null ? weighOrderDetailsVMCheckView.get() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMPickGoodsView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.pickGoodsView
                    weighOrderDetailsVMPickGoodsView = weighOrderDetailsVM.getPickGoodsView();
                }
                updateRegistration(5, weighOrderDetailsVMPickGoodsView);
                weighOrderDetailsVMPickGoodsViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMPickGoodsView != null ? weighOrderDetailsVMPickGoodsView.get() : null);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMStockView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.stockView
                    weighOrderDetailsVMStockView = weighOrderDetailsVM.getStockView();
                }
                updateRegistration(6, weighOrderDetailsVMStockView);
                weighOrderDetailsVMStockViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMStockView != null ? weighOrderDetailsVMStockView.get() : null);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMBottomFunctionStr = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.bottomFunctionStr
                    weighOrderDetailsVMBottomFunctionStr = weighOrderDetailsVM.getBottomFunctionStr();
                }
                updateRegistration(7, weighOrderDetailsVMBottomFunctionStr);
                if (weighOrderDetailsVMBottomFunctionStr != null) {
                    weighOrderDetailsVMBottomFunctionStrGet = weighOrderDetailsVMBottomFunctionStr.get();
                }
            }
            // The visibility of mboundView14 comes from here, under bit 8, while its text comes
            // from the bit 13 block further down.
            if ((dirtyFlags & 0x1800100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMBookMsgTextTwoView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.bookMsgTextTwoView
                    weighOrderDetailsVMBookMsgTextTwoView = weighOrderDetailsVM.getBookMsgTextTwoView();
                }
                updateRegistration(8, weighOrderDetailsVMBookMsgTextTwoView);
                weighOrderDetailsVMBookMsgTextTwoViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMBookMsgTextTwoView != null ? weighOrderDetailsVMBookMsgTextTwoView.get() : null);
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMBookMsgText = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.bookMsgText
                    weighOrderDetailsVMBookMsgText = weighOrderDetailsVM.getBookMsgText();
                }
                updateRegistration(9, weighOrderDetailsVMBookMsgText);
                if (weighOrderDetailsVMBookMsgText != null) {
                    weighOrderDetailsVMBookMsgTextGet = weighOrderDetailsVMBookMsgText.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMWarehousingTotal = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.warehousingTotal
                    weighOrderDetailsVMWarehousingTotal = weighOrderDetailsVM.getWarehousingTotal();
                }
                updateRegistration(10, weighOrderDetailsVMWarehousingTotal);
                if (weighOrderDetailsVMWarehousingTotal != null) {
                    weighOrderDetailsVMWarehousingTotalGet = weighOrderDetailsVMWarehousingTotal.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMTvTotalGoodsText = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.tvTotalGoodsText
                    weighOrderDetailsVMTvTotalGoodsText = weighOrderDetailsVM.getTvTotalGoodsText();
                }
                updateRegistration(11, weighOrderDetailsVMTvTotalGoodsText);
                if (weighOrderDetailsVMTvTotalGoodsText != null) {
                    weighOrderDetailsVMTvTotalGoodsTextGet = weighOrderDetailsVMTvTotalGoodsText.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMWarehousingDataView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.warehousingDataView
                    weighOrderDetailsVMWarehousingDataView = weighOrderDetailsVM.getWarehousingDataView();
                }
                updateRegistration(12, weighOrderDetailsVMWarehousingDataView);
                weighOrderDetailsVMWarehousingDataViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMWarehousingDataView != null ? weighOrderDetailsVMWarehousingDataView.get() : null);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMBookMsgTextTwo = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.bookMsgTextTwo
                    weighOrderDetailsVMBookMsgTextTwo = weighOrderDetailsVM.getBookMsgTextTwo();
                }
                updateRegistration(13, weighOrderDetailsVMBookMsgTextTwo);
                if (weighOrderDetailsVMBookMsgTextTwo != null) {
                    weighOrderDetailsVMBookMsgTextTwoGet = weighOrderDetailsVMBookMsgTextTwo.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMBottomFunctionView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.bottomFunctionView
                    weighOrderDetailsVMBottomFunctionView = weighOrderDetailsVM.getBottomFunctionView();
                }
                updateRegistration(14, weighOrderDetailsVMBottomFunctionView);
                weighOrderDetailsVMBottomFunctionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMBottomFunctionView != null ? weighOrderDetailsVMBottomFunctionView.get() : null);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMWarehousingView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.warehousingView
                    weighOrderDetailsVMWarehousingView = weighOrderDetailsVM.getWarehousingView();
                }
                updateRegistration(15, weighOrderDetailsVMWarehousingView);
                weighOrderDetailsVMWarehousingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMWarehousingView != null ? weighOrderDetailsVMWarehousingView.get() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMBalanceDataView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.balanceDataView
                    weighOrderDetailsVMBalanceDataView = weighOrderDetailsVM.getBalanceDataView();
                }
                updateRegistration(16, weighOrderDetailsVMBalanceDataView);
                weighOrderDetailsVMBalanceDataViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMBalanceDataView != null ? weighOrderDetailsVMBalanceDataView.get() : null);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMStockDataView = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.stockDataView
                    weighOrderDetailsVMStockDataView = weighOrderDetailsVM.getStockDataView();
                }
                updateRegistration(17, weighOrderDetailsVMStockDataView);
                weighOrderDetailsVMStockDataViewGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMStockDataView != null ? weighOrderDetailsVMStockDataView.get() : null);
            }
            // statusMsgBG is unboxed like the visibility values, so a null field gives a
            // background value of 0.
            if ((dirtyFlags & 0x1840000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> weighOrderDetailsVMStatusMsgBG = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.statusMsgBG
                    weighOrderDetailsVMStatusMsgBG = weighOrderDetailsVM.getStatusMsgBG();
                }
                updateRegistration(18, weighOrderDetailsVMStatusMsgBG);
                weighOrderDetailsVMStatusMsgBGGet = androidx.databinding.ViewDataBinding.safeUnbox(weighOrderDetailsVMStatusMsgBG != null ? weighOrderDetailsVMStatusMsgBG.get() : null);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMOrderMsgStr = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.orderMsgStr
                    weighOrderDetailsVMOrderMsgStr = weighOrderDetailsVM.getOrderMsgStr();
                }
                updateRegistration(19, weighOrderDetailsVMOrderMsgStr);
                if (weighOrderDetailsVMOrderMsgStr != null) {
                    weighOrderDetailsVMOrderMsgStrGet = weighOrderDetailsVMOrderMsgStr.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMBalanceMoneyText = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.balanceMoneyText
                    weighOrderDetailsVMBalanceMoneyText = weighOrderDetailsVM.getBalanceMoneyText();
                }
                updateRegistration(20, weighOrderDetailsVMBalanceMoneyText);
                if (weighOrderDetailsVMBalanceMoneyText != null) {
                    weighOrderDetailsVMBalanceMoneyTextGet = weighOrderDetailsVMBalanceMoneyText.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMCheckMoneyText = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.checkMoneyText
                    weighOrderDetailsVMCheckMoneyText = weighOrderDetailsVM.getCheckMoneyText();
                }
                updateRegistration(21, weighOrderDetailsVMCheckMoneyText);
                if (weighOrderDetailsVMCheckMoneyText != null) {
                    weighOrderDetailsVMCheckMoneyTextGet = weighOrderDetailsVMCheckMoneyText.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weighOrderDetailsVMTotalMerchandise = null;
                if (weighOrderDetailsVM != null) {
                    // read WeighOrderDetailsVM.totalMerchandise
                    weighOrderDetailsVMTotalMerchandise = weighOrderDetailsVM.getTotalMerchandise();
                }
                updateRegistration(22, weighOrderDetailsVMTotalMerchandise);
                if (weighOrderDetailsVMTotalMerchandise != null) {
                    weighOrderDetailsVMTotalMerchandiseGet = weighOrderDetailsVMTotalMerchandise.get();
                }
            }
        }

        // Runs on model replacement or full invalidation, matching the reads at the bit 23 block.
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Hands the model's title bar view model to the child binding; the child applies it
            // when executeBindingsOn runs at the end of this method.
            this.mboundView01.setTitleBarViewModel(weighOrderDetailsVMTitleBarViewModel);
            // Attaches the model's click command to mboundView24; with a null model the command
            // passed here is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView24, weighOrderDetailsVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Writes only when orderMsgStr changed or everything is being refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weighOrderDetailsVMOrderMsgStrGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence rather than turned into a
            // String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, weighOrderDetailsVMTotalPurchaseAmountGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so the model field must hold
            // View.VISIBLE, INVISIBLE or GONE; the same holds for each visibility write below.
            this.mboundView11.setVisibility(weighOrderDetailsVMWarehousingDataViewGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, weighOrderDetailsVMBookMsgTextGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, weighOrderDetailsVMTvTotalGoodsTextGet);
        }
        // Visibility and text of mboundView14 sit under separate checks, so a text change does not
        // reset its visibility and vice versa.
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.mboundView14.setVisibility(weighOrderDetailsVMBookMsgTextTwoViewGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, weighOrderDetailsVMBookMsgTextTwoGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, weighOrderDetailsVMWarehousingTotalGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // One value drives three views, so they always appear or disappear together.
            this.mboundView16.setVisibility(weighOrderDetailsVMCheckDataViewGet);
            this.mboundView17.setVisibility(weighOrderDetailsVMCheckDataViewGet);
            this.mboundView19.setVisibility(weighOrderDetailsVMCheckDataViewGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, weighOrderDetailsVMCheckMoneyTextGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weighOrderDetailsVMStatusMsgStrGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // Passes the raw integer from statusMsgBG to ViewAdapter.background together with
            // mboundView2.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView2, weighOrderDetailsVMStatusMsgBGGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.mboundView20.setVisibility(weighOrderDetailsVMBalanceDataViewGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, weighOrderDetailsVMBalanceMoneyTextGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // Both views share one value, so they always share one visibility.
            this.mboundView22.setVisibility(weighOrderDetailsVMBottomFunctionViewGet);
            this.mboundView23.setVisibility(weighOrderDetailsVMBottomFunctionViewGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Updates the label of the view whose click command was set in the bit 23 block; the
            // two are refreshed independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, weighOrderDetailsVMBottomFunctionStrGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weighOrderDetailsVMGoodsListStrGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.mboundView4.setVisibility(weighOrderDetailsVMPickGoodsViewGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.mboundView5.setVisibility(weighOrderDetailsVMStockViewGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.mboundView6.setVisibility(weighOrderDetailsVMCheckViewGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.mboundView7.setVisibility(weighOrderDetailsVMWarehousingViewGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.mboundView8.setVisibility(weighOrderDetailsVMStockDataViewGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // totalMerchandise is the last model field written; its bit 22 is the highest
            // single-field bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, weighOrderDetailsVMTotalMerchandiseGet);
        }
        // Runs last so the title bar view model assigned just above is applied in this same pass.
        executeBindingsOn(mboundView01);
    }
}
