/*
 * Concrete binding for activity_delivery_local_orders: the constructor walks the inflated tree
 * once, collecting the five id-bearing views and the included title bar binding into an array that
 * it hands to the superclass. Changes are tracked in mDirtyFlags, where bit 0x1 marks a new view
 * model and bit 0x2 a full invalidation. Setters and invalidateAll set bits and request a rebind,
 * and executeBindings later consumes them. The only value pushed to views is the view model's
 * title bar model, which goes to the included title bar binding; that binding also receives this
 * binding's lifecycle owner and is checked for pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeliveryLocalOrdersBindingImpl extends ActivityDeliveryLocalOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the title bar include placed directly under the
        // root, and slots 2 to 6 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps each view id to its slot in the bindings array, so bindings[5] becomes btBilling
        // and bindings[2] becomes mSmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.btBilling, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.btConfirmUpload, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeliveryLocalOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryLocalOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, then setRootTag ties the
        // root to this binding; invalidateAll forces a first pass, so the title bar is set even if
        // no view model is ever supplied.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with just
                // the invalidation bit, and also invalidates the included binding so both refresh
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar can have pending work of its own even when this binding has none.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout does not declare that
        // variable.
        if (99 == variableId) {
            setDeliveryLocalOrdersVM((com.renrerix.xapocalypse.vm.DeliveryLocalOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryLocalOrdersVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryLocalOrdersVM DeliveryLocalOrdersVM) {
        this.mDeliveryLocalOrdersVM = DeliveryLocalOrdersVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners on that property hear of the new
        // view model.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was told there are zero local fields to observe, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel deliveryLocalOrdersVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.DeliveryLocalOrdersVM deliveryLocalOrdersVM = mDeliveryLocalOrdersVM;

        // Mask 0x3 matches either a new view model or a full invalidation; with a null view model
        // the title bar is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryLocalOrdersVM != null) {
                    // read deliveryLocalOrdersVM.titleBarViewModel
                    deliveryLocalOrdersVMTitleBarViewModel = deliveryLocalOrdersVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarViewModel(deliveryLocalOrdersVMTitleBarViewModel);
        }
        // Runs the included binding's pending work inside this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
