/*
 * Binds the activity_official_maintenance layout to an OfficialMaintenanceDetailsVM, and its only
 * bound value is the VM's title-bar model. That model is pushed into the included title_bar_layout
 * binding. Setting the VM or calling invalidateAll sets a dirty bit and schedules a rebind.
 * executeBindings then reads the VM's title-bar model, hands it to the include and runs the
 * include's own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOfficialMaintenanceBindingImpl extends ActivityOfficialMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slots passed to mapBindings: the root at 0, the include at 1, the
        // tab layout at 2 and the view pager at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.repairDetailsTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.repairDetailViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityOfficialMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered here, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The include's binding is read from slot 1 and registered as a child binding, so it can
        // be invalidated, given the lifecycle owner and executed together with this binding.
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidation also pushes the title-bar model again.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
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
        // Pending work in the include also counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 306 is accepted; any other id returns false and changes nothing.
        if (306 == variableId) {
            setOfficialMaintenanceDetailsVM((com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialMaintenanceDetailsVM(@Nullable com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM OfficialMaintenanceDetailsVM) {
        this.mOfficialMaintenanceDetailsVM = OfficialMaintenanceDetailsVM;
        synchronized(this) {
            // For example, setting a VM gives flags 0x1, and 0x1 & 0x3 = 0x1, so the next
            // executeBindings rereads the title-bar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (local field count 0), so every call returns false and no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel officialMaintenanceDetailsVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM officialMaintenanceDetailsVM = mOfficialMaintenanceDetailsVM;

        // 0x3 covers both bits, a replaced VM (0x1) and a full invalidation (0x2), so either one
        // rereads the title-bar model.
        if ((dirtyFlags & 0x3L) != 0) {


                if (officialMaintenanceDetailsVM != null) {
                    // read officialMaintenanceDetailsVM.titleBarViewModel
                    officialMaintenanceDetailsVMTitleBarViewModel = officialMaintenanceDetailsVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When there is no VM, null is passed to the include.
            this.mboundView01.setTitleBarViewModel(officialMaintenanceDetailsVMTitleBarViewModel);
        }
        // Runs the include's own bindings after its model has been set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): officialMaintenanceDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
