/*
 * Concrete binding for the purchase order list screen: it maps the LinearLayout root, an included
 * title bar binding and the RecyclerView, then pushes the title bar model from PurchaseOrderListVM
 * into the included binding. Changes are tracked as bits in one long: the setter ORs in 0x1,
 * invalidateAll writes 0x2, and both request a rebind. executeBindings snapshots and clears the
 * bits under a lock. If either bit was set, it passes the current title bar model to the included
 * binding and then runs that binding's own pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPurchaseOrderListBindingImpl extends ActivityPurchaseOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots. The include sits inside the view at slot 0, and its
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The RecyclerView is found by id into slot 2, the same index the private constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array in the slot order set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Registers the title bar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root view. setRootTag then links the
        // root view to this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass pushes the model to the title bar, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the title
        // bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (354 == variableId) {
            setPurchaseOrderListVM((com.renrerix.xapocalypse.vm.PurchaseOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseOrderListVM(@Nullable com.renrerix.xapocalypse.vm.PurchaseOrderListVM PurchaseOrderListVM) {
        this.mPurchaseOrderListVM = PurchaseOrderListVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 354 to listeners and then schedules a pass. Bit 0x1 makes that pass
        // read the title bar model again.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as the setter means a set made after this
            // point leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.xapocalypse.vm.PurchaseOrderListVM purchaseOrderListVM = mPurchaseOrderListVM;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModelPurchaseOrderListVMGetTitleBarViewModel = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and setting a model
        // adds 0x1, giving 0x3. In either case the test passes and the model is read. With a null
        // model, the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (purchaseOrderListVM != null) {
                    // read purchaseOrderListVM.titleBarViewModel
                    titleBarViewModelPurchaseOrderListVMGetTitleBarViewModel = purchaseOrderListVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModelPurchaseOrderListVMGetTitleBarViewModel);
        }
        // Runs after the title bar variable has been set, so the included binding applies the new
        // model in this same pass.
        executeBindingsOn(mboundView0);
    }
}
