/*
 * Binds a RepairInspectionTwoVM to a screen built from a root LinearLayout, an included title bar,
 * a tab layout, a view pager and two plain views. The constructor finds the views in a six-slot
 * array, gives the typed ones to the base class, links the title bar binding and invalidates
 * everything. The setter sets bit 0x1 and requests a rebind. executeBindings then clears the bits
 * under the lock, takes the title bar model from the view model, passes it to the title bar and
 * flushes that binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityRepairInspectionTwoLayoutBindingImpl extends ActivityRepairInspectionTwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 3 is the title bar; slots 1, 2, 4 and 5 hold the views with
        // ids, and each index must agree with a cast below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWhite, 1);
        sViewsWithIds.put(R.id.viewGreen, 2);
        sViewsWithIds.put(R.id.mTabLayout, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // flag 0x1L: RepairInspectionTwoVM changed, flag 0x2L: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRepairInspectionTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view lookup runs before the private constructor, which receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRepairInspectionTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Links the title bar binding to this one so that it rebinds with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start value, and requests the first bind.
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
            // Returns true if a bit is still set here or if the title bar has work of its own.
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
        // Responds only to id 373; any other id returns false and the value is ignored.
        if (373 == variableId) {
            setRepairInspectionTwoVM((com.renrerix.xapocalypse.vm.RepairInspectionTwoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepairInspectionTwoVM(@Nullable com.renrerix.xapocalypse.vm.RepairInspectionTwoVM RepairInspectionTwoVM) {
        this.mRepairInspectionTwoVM = RepairInspectionTwoVM;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so a bind running at the same
            // time cannot wipe out this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model never start a rebind on their
        // own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets in one locked step, so changes made during the bind are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.xapocalypse.vm.RepairInspectionTwoVM RepairInspectionTwoVM = mRepairInspectionTwoVM;

        // After invalidateAll alone the flags are 0x2 and 0x2 & 0x3 = 2, so the title bar model is
        // read even if the view model has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no view model is set, null is passed on to the title bar.
                if (RepairInspectionTwoVM != null) {
                    // read RepairInspectionTwoVM.titleBarViewModel
                    titleBarViewModel = RepairInspectionTwoVM.getTitleBarViewModel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        // The title bar's own bindings run here, on every pass.
        executeBindingsOn(mboundView0);
    }
}
