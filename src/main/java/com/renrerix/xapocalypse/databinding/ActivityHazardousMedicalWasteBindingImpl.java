/*
 * Concrete binding for the hazardous medical waste screen, whose only data flow is handing the
 * view model's title bar model to an included title bar binding. Setting the view model or
 * invalidating only sets a dirty bit and requests a rebind. executeBindings then reads the title
 * bar model and runs the included binding. No observable fields are registered, so changes inside
 * the view model do not start a pass on their own.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHazardousMedicalWasteBindingImpl extends ActivityHazardousMedicalWasteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the included title bar binding at 1, the tab
        // layout at 2 and the view pager at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.myTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.myViewPager, 3);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityHazardousMedicalWasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHazardousMedicalWasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Links the included binding so its rebinds are scheduled through this one; invalidation,
        // pending checks and the lifecycle owner are also forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with 0x1, the view-model bit, it makes
                // up the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 198 is the only variable accepted; any other id stores nothing and returns false.
        if (198 == variableId) {
            setHazardousMedicalWasteVM((com.renrerix.xapocalypse.vm.HazardousMedicalWasteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHazardousMedicalWasteVM(@Nullable com.renrerix.xapocalypse.vm.HazardousMedicalWasteVM HazardousMedicalWasteVM) {
        this.mHazardousMedicalWasteVM = HazardousMedicalWasteVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.HazardousMedicalWasteVM hazardousMedicalWasteVM = mHazardousMedicalWasteVM;
        com.renrerix.libbase.base.TitleBarViewModel hazardousMedicalWasteVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no view model, the title bar model stays null and null is handed to the
                    // included binding.
                    if (hazardousMedicalWasteVM != null) {
                        // read HazardousMedicalWasteVM.titleBarViewModel
                        hazardousMedicalWasteVMTitleBarViewModel = hazardousMedicalWasteVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(hazardousMedicalWasteVMTitleBarViewModel);
        }
        // Executes the included binding's pending work, which applies the title bar model just
        // set.
        executeBindingsOn(mboundView0);
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hazardousMedicalWasteVM
        flag 1 (0x2L): null
    flag mapping end*/
}
