/*
 * Binds a FeeAdjustmentVM to the fee adjustment screen. The constructor maps the layout's views
 * into slots. Each change is recorded as a bit in mDirtyFlags, and executeBindings then reads the
 * view model and pushes values into the views. Setting the view model, or a set on its
 * beforeTotalPrice or afterTotalPrice fields, marks bits and requests a rebind; executeBindings
 * snapshots and clears the bits and refreshes only the views whose mask matches. The included
 * title bar binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFeeAdjustmentBindingImpl extends ActivityFeeAdjustmentBinding {

    /**
     * Describes the title_bar_layout include: it sits inside the root at slot 0 and fills slot 6
     * of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, so the constructor can hand
     * them to the base class; for example includeTop lands in slot 5 and addCostRecyclerView in
     * slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutAdjust, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewPlaceholder, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.addCostRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView beforeTotalPriceView;
    @NonNull
    private final android.widget.TextView afterTotalPriceView;
    // included layouts
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;

    public ActivityFeeAdjustmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 slots, which the private
        // constructor casts by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeeAdjustmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 in onFieldChange; slots 3 and 4 become tvCancel and tvConfirm in the base
        // class.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Registering the included binding as contained ties its pending work to this binding.
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view.
        this.rootLayout.setTag(null);
        this.beforeTotalPriceView = (android.widget.TextView) bindings[1];
        this.beforeTotalPriceView.setTag(null);
        this.afterTotalPriceView = (android.widget.TextView) bindings[2];
        this.afterTotalPriceView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask that executeBindings tests (0xc, 0xd, 0xe), so one pass
                // rewrites all views; plain assignment drops finer flags, which this bit already
                // covers.
                mDirtyFlags = 0x8L;
        }
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts as pending here even when this binding's own flags
        // are clear.
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 154 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (154 == variableId) {
            setFeeAdjustmentVM((com.renrerix.xapocalypse.vm.FeeAdjustmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeAdjustmentVM(@Nullable com.renrerix.xapocalypse.vm.FeeAdjustmentVM FeeAdjustmentVM) {
        this.mFeeAdjustmentVM = FeeAdjustmentVM;
        synchronized(this) {
            // Flag 2 falls in masks 0xc, 0xd and 0xe, so a new view model refreshes the title bar,
            // the clicks and both prices, and moves the observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title bar observe lifecycle-aware data the same
        // way as this binding.
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // beforeTotalPrice, 1 for afterTotalPrice; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeAdjustmentVMBeforeTotalPrice((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeFeeAdjustmentVMAfterTotalPrice((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeeAdjustmentVMBeforeTotalPrice(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> FeeAdjustmentVMBeforeTotalPrice, int fieldId) {
        // ObservableField reports a set with field id 0; only then is flag 0 raised, and returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeAdjustmentVMAfterTotalPrice(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> FeeAdjustmentVMAfterTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder feeAdjustmentVMBeforeTotalPriceJavaLangObjectNull = null;
        com.renrerix.xapocalypse.vm.FeeAdjustmentVM feeAdjustmentVM = mFeeAdjustmentVM;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> feeAdjustmentVMBeforeTotalPrice = null;
        android.text.SpannableStringBuilder feeAdjustmentVMAfterTotalPriceJavaLangObjectNull = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> feeAdjustmentVMAfterTotalPrice = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> feeAdjustmentVMOnClick = null;
        com.renrerix.libbase.base.TitleBarViewModel feeAdjustmentVMTitleBarViewModel = null;

        // Trace: if only beforeTotalPrice was set, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero,
        // so that price is reread and shown, while 0x1 & 0xc and 0x1 & 0xe are zero, so the title
        // bar, the clicks and the after price are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With no view model the locals stay null, so the title bar gets a null model and
                // both buttons a null command.
                if (feeAdjustmentVM != null) {
                    // read FeeAdjustmentVM.titleBarViewModel
                    feeAdjustmentVMTitleBarViewModel = feeAdjustmentVM.getTitleBarViewModel();
                    // read FeeAdjustmentVM.bindingClick
                    feeAdjustmentVMOnClick = feeAdjustmentVM.getBindingClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (feeAdjustmentVM != null) {
                    // read FeeAdjustmentVM.beforeTotalPrice
                    feeAdjustmentVMBeforeTotalPrice = feeAdjustmentVM.getBeforeTotalPrice();
                }
                // Re-registering on each pass moves the observer in slot 0 from the old field to
                // the current one; a null field leaves slot 0 unobserved.
                updateRegistration(0, feeAdjustmentVMBeforeTotalPrice);

                if(feeAdjustmentVMBeforeTotalPrice != null) {
                    // read FeeAdjustmentVM.beforeTotalPrice.get()
                    feeAdjustmentVMBeforeTotalPriceJavaLangObjectNull = feeAdjustmentVMBeforeTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (feeAdjustmentVM != null) {
                    // read FeeAdjustmentVM.afterTotalPrice
                    feeAdjustmentVMAfterTotalPrice = feeAdjustmentVM.getAfterTotalPrice();
                }
                updateRegistration(1, feeAdjustmentVMAfterTotalPrice);

                if(feeAdjustmentVMAfterTotalPrice != null) {
                    // read FeeAdjustmentVM.afterTotalPrice.get()
                    feeAdjustmentVMAfterTotalPriceJavaLangObjectNull = feeAdjustmentVMAfterTotalPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayoutBinding.setTitleBarViewModel(feeAdjustmentVMTitleBarViewModel);
            // The same command object is attached to both the cancel and the confirm view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvCancel, feeAdjustmentVMOnClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvConfirm, feeAdjustmentVMOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeTotalPriceView, feeAdjustmentVMBeforeTotalPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterTotalPriceView, feeAdjustmentVMAfterTotalPriceJavaLangObjectNull);
        }
        // Runs the included title bar's pending bindings after its view model was set above.
        executeBindingsOn(titleBarLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeAdjustmentVM.beforeTotalPrice
        flag 1 (0x2L): feeAdjustmentVM.afterTotalPrice
        flag 2 (0x4L): feeAdjustmentVM
        flag 3 (0x8L): null
    flag mapping end*/
}
