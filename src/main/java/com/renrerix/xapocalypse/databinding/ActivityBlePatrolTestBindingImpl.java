/*
 * Connects the activity_ble_patrol_test layout to a BlePatrolTestVM, whose only bound value is the
 * title bar model handed to the included title bar. Setting the model or invalidating sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings clears the bits, reads the title bar model
 * and passes it on, then runs the include's bindings. No observable is watched, so only replacing
 * the model or invalidating causes an update here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityBlePatrolTestBindingImpl extends ActivityBlePatrolTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root layout 0, the title bar include 1, and printRecyclerView 2, which
        // is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.printRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityBlePatrolTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlePatrolTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included title bar is invalidated too, so both are refreshed on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only variable this binding takes; any other id returns false.
        if (39 == variableId) {
            setBlePatrolTestVM((com.renrerix.xapocalypse.vm.BlePatrolTestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlePatrolTestVM(@Nullable com.renrerix.xapocalypse.vm.BlePatrolTestVM BlePatrolTestVM) {
        this.mBlePatrolTestVM = BlePatrolTestVM;
        synchronized(this) {
            // Bit 0x1 marks a new model, and notifyPropertyChanged(39) informs property listeners
            // on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.BlePatrolTestVM blePatrolTestVM = mBlePatrolTestVM;
        com.renrerix.libbase.base.TitleBarViewModel blePatrolTestVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title bar model null, and the include is then given
                // null.
                if (blePatrolTestVM != null) {
                    // read blePatrolTestVM.titleBarViewModel
                    blePatrolTestVMTitleBarViewModel = blePatrolTestVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTitleBarViewModel(blePatrolTestVMTitleBarViewModel);
        }
        // Runs even when no local bit was set, so pending work in the include is still carried
        // out.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): blePatrolTestVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
