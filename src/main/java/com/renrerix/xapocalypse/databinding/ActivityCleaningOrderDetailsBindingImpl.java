/*
 * Binds the cleaning order details layout: it places the included title bar binding and the tab
 * and pager views from the inflated tree, and pushes the VM's TitleBarViewModel into the title
 * bar. No observable fields are registered. A rebind happens only when the VM is replaced, through
 * setVariable or setCleaningOrderDetailsVM, or when invalidateAll is called, and each rebind
 * finishes by running the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCleaningOrderDetailsBindingImpl extends ActivityCleaningOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root LinearLayout, 1 included title_bar_layout, 2 tab layout and 3 view
        // pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cleaningDetailTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cleaningDetailViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCleaningOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Makes the title bar binding a child, so the invalidation, pending checks and execution
        // below can reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-invalidation bit, and also invalidates the child
                // binding.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work includes work in the included title bar binding.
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
        // Only variable id 66 is handled; any other id returns false.
        if (66 == variableId) {
            setCleaningOrderDetailsVM((com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleaningOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM CleaningOrderDetailsVM) {
        this.mCleaningOrderDetailsVM = CleaningOrderDetailsVM;
        synchronized(this) {
            // Flag 0 (0x1) marks a new VM, and the same id 66 is notified to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch returns false for every input, because no field was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel cleaningOrderDetailsVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM cleaningOrderDetailsVM = mCleaningOrderDetailsVM;

        // 0x3 is the VM bit plus the invalidate bit, so either one re-reads the title bar model;
        // with a null VM the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (cleaningOrderDetailsVM != null) {
                        // read cleaningOrderDetailsVM.titleBarViewModel
                        cleaningOrderDetailsVMTitleBarViewModel = cleaningOrderDetailsVM.getTitleBarViewModel();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(cleaningOrderDetailsVMTitleBarViewModel);
        }
        // Runs the child's pending bindings after its model is set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningOrderDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
