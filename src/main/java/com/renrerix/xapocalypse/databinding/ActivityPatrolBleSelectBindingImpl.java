/*
 * Binds the activity_patrol_ble_select layout, whose root LinearLayout holds an included title bar
 * and a RecyclerView found by id. The constructor fills three view slots, registers the title bar
 * as a contained binding and calls invalidateAll. setPatrolBleSelectVM sets bit 0x1 and
 * invalidateAll sets bit 0x2; either one makes executeBindings pass the view model's
 * TitleBarViewModel to the title bar. No observable fields are tracked, so only these two paths
 * mark the binding dirty.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatrolBleSelectBindingImpl extends ActivityPatrolBleSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root LinearLayout, whose include puts the title bar binding
        // at index 1, and index 2 is filled by the id lookup below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no include or binding expression, so it is found by its id and
        // placed at slot 2.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 2);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPatrolBleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolBleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must follow the assignment of mboundView0, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass resets the title bar.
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
        // Only variable id 336 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (336 == variableId) {
            setPatrolBleSelectVM((com.renrerix.xapocalypse.vm.PatrolBleSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatrolBleSelectVM(@Nullable com.renrerix.xapocalypse.vm.PatrolBleSelectVM PatrolBleSelectVM) {
        this.mPatrolBleSelectVM = PatrolBleSelectVM;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask; notifyPropertyChanged uses the same id 336 that
            // setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.xapocalypse.vm.PatrolBleSelectVM patrolBleSelectVM = mPatrolBleSelectVM;

        // 0x3 covers both bits in use, so any dirty state rebinds the title bar; a null view model
        // passes null to it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (patrolBleSelectVM != null) {
                    // read patrolBleSelectVM.getTitleBarViewModel()
                    titleBarViewModel = patrolBleSelectVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        // Runs on every pass, so the title bar flushes its own pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patrolBleSelectVM
        flag 1 (0x2L): null
    flag mapping end*/
}
