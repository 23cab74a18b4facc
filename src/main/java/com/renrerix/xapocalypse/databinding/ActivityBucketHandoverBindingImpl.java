/*
 * Binds a BucketHandoverVM to the bucket-handover screen. The only bound value is the VM's title
 * bar view model, which is passed to the included title bar binding. The constructor maps four
 * slots once, and the tab layout and view pager are captured only as references. Setting the VM or
 * invalidating sets a dirty bit and requests a rebind. executeBindings clears the bits, pushes the
 * title bar view model, then runs the child's bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityBucketHandoverBindingImpl extends ActivityBucketHandoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root LinearLayout, 1 the included title bar binding, 2 the TabLayout
        // and 3 the ViewPager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // The tab layout and view pager are found by id only; no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(R.id.myViewPager, 3);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBucketHandoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 4-slot array in one walk of the root view, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBucketHandoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots, because this binding registers no observable fields;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title bar receives a value (null without a VM) right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (46 == variableId) {
            setBucketHandoverVM((com.renrerix.xapocalypse.vm.BucketHandoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBucketHandoverVM(@Nullable com.renrerix.xapocalypse.vm.BucketHandoverVM BucketHandoverVM) {
        this.mBucketHandoverVM = BucketHandoverVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.BucketHandoverVM BucketHandoverVM = mBucketHandoverVM;
        com.renrerix.libbase.base.TitleBarViewModel BucketHandoverVMTitleBarViewModel = null;

        // 0x3 covers both flags: either a new VM (0x1) or invalidate-all (0x2) re-reads the title
        // bar view model.
        if ((dirtyFlags & 0x3L) != 0) {


            if (BucketHandoverVM != null) {
                // read BucketHandoverVM.titleBarViewModel
                BucketHandoverVMTitleBarViewModel = BucketHandoverVM.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null when there is no VM, so the title bar never keeps a previous VM's view
            // model.
            this.mboundView0.setTitleBarViewModel(BucketHandoverVMTitleBarViewModel);
        }
        // Runs the child's bindings after its view model is set, so the title bar updates in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BucketHandoverVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
