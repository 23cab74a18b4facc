/*
 * Binds a RepairInspectionVM to a screen whose root LinearLayout holds an included title bar, a
 * tab layout, a view pager and two plain views. The constructor finds those views through the
 * static tables, hands them to the base class, links the title bar binding and marks everything
 * dirty. Setting the view model raises a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, reads the title bar model from the view model, pushes
 * it into the title bar binding and then runs that binding's own pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityRepairInspectionLayoutBindingImpl extends ActivityRepairInspectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout, 3 is the included title bar, and 1, 2,
        // 4 and 5 are the views with ids; the casts in the private constructor depend on these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        // Maps each view id to its slot, so mapBindings knows where to store each view it finds;
        // changing a slot here without changing the matching cast would put the wrong view into a
        // field.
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
    // flag 0x1L: RepairInspectionVM changed, flag 0x2L: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRepairInspectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, because this(...) must be the first statement and the
        // private constructor needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRepairInspectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the title bar binding, so its views are redrawn as well.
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
        // Only variable id 375 is accepted; any other id returns false and the value is dropped,
        // and a value of the wrong type under this id fails the cast.
        if (375 == variableId) {
            setRepairInspectionVM((com.renrerix.xapocalypse.vm.RepairInspectionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepairInspectionVM(@Nullable com.renrerix.xapocalypse.vm.RepairInspectionVM RepairInspectionVM) {
        this.mRepairInspectionVM = RepairInspectionVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the view model is observed; only replacing
        // the view model or invalidating causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step; a setter that runs during the
            // bind sets new bits, which causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.xapocalypse.vm.RepairInspectionVM RepairInspectionVM = mRepairInspectionVM;

        // The mask 0x3 covers both bits; after setRepairInspectionVM alone, dirtyFlags is 0x1 and
        // 0x1 & 0x3 = 1, so the title bar model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves titleBarViewModel null, and that null is still passed
                // to the title bar.
                if (RepairInspectionVM != null) {
                    // read RepairInspectionVM.titleBarViewModel
                    titleBarViewModel = RepairInspectionVM.getTitleBarViewModel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        // The title bar binding is run even when this binding had no dirty bits.
        executeBindingsOn(mboundView0);
    }
}
