/*
 * Concrete binding for activity_delivery_order_details: the constructor maps the inflated tree
 * into four slots, namely the root LinearLayout, the included title bar binding, the TabLayout and
 * the ViewPager. It then passes the two id-bearing views to the superclass. mDirtyFlags records a
 * new view model with bit 0x1 and a full invalidation with bit 0x2. executeBindings consumes those
 * bits and forwards the view model's title bar model to the included binding. Lifecycle owner,
 * invalidation and pending-work checks are all passed on to that included binding too.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityDeliveryOrderDetailsBindingImpl extends ActivityDeliveryOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar include under the root, and 2 and 3 the views
        // mapped in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // repairDetailsTabLayout lands in slot 2 and deliveryDetailViewPager in slot 3; the
        // private constructor reads them back by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repairDetailsTabLayout, 2);
        sViewsWithIds.put(R.id.deliveryDetailViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, ties the root to this binding, then
        // forces the first pass so the title bar is always set once.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones initial value becomes just the invalidation
                // bit before the included binding is also invalidated.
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
        // Reports pending work when only the included title bar has some.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are rejected with false, leaving the view model untouched.
        if (100 == variableId) {
            setDeliveryOrderDetailsVM((com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM DeliveryOrderDetailsVM) {
        this.mDeliveryOrderDetailsVM = DeliveryOrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id as in setVariable, so property listeners are told the view model changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were registered with the superclass, so nothing observed
        // here can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by a concurrent setter after this point stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel deliveryOrderDetailsVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM deliveryOrderDetailsVM = mDeliveryOrderDetailsVM;

        // Either bit in 0x3 triggers the read; a null view model leaves the title bar model null
        // and the included binding receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deliveryOrderDetailsVM != null) {
                    // read deliveryOrderDetailsVM.titleBarViewModel
                    deliveryOrderDetailsVMTitleBarViewModel = deliveryOrderDetailsVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarViewModel(deliveryOrderDetailsVMTitleBarViewModel);
        }
        // Executes the included binding's pending work now, in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
