/*
 * Connects the repair order details screen to a RepairOrderDetailsVM, holding its root
 * LinearLayout, an included title bar binding, a TabLayout and a ViewPager. Setting the view model
 * raises a dirty bit and asks for a rebind, and executeBindings later passes the model's title bar
 * view model down to the included title bar binding. Dirty bits live in mDirtyFlags and change
 * only while synchronized on this instance. Invalidation, the pending check and the lifecycle
 * owner are all forwarded to the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityRepairOrderDetailsBindingImpl extends ActivityRepairOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title bar binding, and 2 and 3 the two views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // Maps each view id to its slot, so the tab layout lands at 2 and the view pager at 3,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairDetailsTabLayout, 2);
        sViewsWithIds.put(R.id.repairDetailViewPager, 3);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityRepairOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the four-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRepairOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the title bar model even if no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, but it falls inside the 0x3 mask, so the title bar
                // assignment still runs.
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
        // Pending work in the included title bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 377 is the binding id of repairOrderDetailsVM
        if (377 == variableId) {
            setRepairOrderDetailsVM((com.renrerix.xapocalypse.vm.RepairOrderDetailsVM) variable);
        }
        else {
            // Returns false for any id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.RepairOrderDetailsVM RepairOrderDetailsVM) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mRepairOrderDetailsVM = RepairOrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change made during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.RepairOrderDetailsVM repairOrderDetailsVM = mRepairOrderDetailsVM;
        com.renrerix.libbase.base.TitleBarViewModel repairOrderDetailsVMTitleBarViewModel = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, null is passed to the title bar, which clears its model.
                if (repairOrderDetailsVM != null) {
                    // read repairOrderDetailsVM.titleBarViewModel
                    repairOrderDetailsVMTitleBarViewModel = repairOrderDetailsVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(repairOrderDetailsVMTitleBarViewModel);
        }
        // Runs the title bar's own bindings now that its variable is current.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairOrderDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
