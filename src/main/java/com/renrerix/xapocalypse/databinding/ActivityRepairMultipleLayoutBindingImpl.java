/*
 * Binds a RepairMultipleVM to a screen whose root LinearLayout contains an included title bar, a
 * smart refresh layout, a status view and a suspension recycler view. The constructor fills a
 * five-slot array, passes the typed views to the base class, links the title bar binding and
 * invalidates everything. The setter marks bit 0x1 and requests a rebind. executeBindings clears
 * the bits under the lock, pushes the view model's title bar model into the title bar and flushes
 * that binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityRepairMultipleLayoutBindingImpl extends ActivityRepairMultipleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the title bar, 2 is the refresh layout, 3 is the status
        // view and 4 is the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repairSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // flag 0x1L: RepairMultipleVM changed, flag 0x2L: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRepairMultipleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRepairMultipleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the status view, the recycler and the refresh layout in that
        // order, which is slots 3, 4 and 2, not the slot order.
        super(bindingComponent, root, 0
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Links the title bar binding so that it rebinds together with this binding.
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
        // The invalidation also reaches the title bar binding, so its views are refreshed too.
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
        // Only variable id 376 is accepted; any other id returns false.
        if (376 == variableId) {
            setRepairMultipleVM((com.renrerix.xapocalypse.vm.RepairMultipleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepairMultipleVM(@Nullable com.renrerix.xapocalypse.vm.RepairMultipleVM RepairMultipleVM) {
        this.mRepairMultipleVM = RepairMultipleVM;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so only setting a view model or invalidating
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together; bits set during the bind cause another pass.
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.xapocalypse.vm.RepairMultipleVM RepairMultipleVM = mRepairMultipleVM;

        // Either bit triggers the read; for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the title bar receives null.
                if (RepairMultipleVM != null) {
                    // read RepairMultipleVM.titleBarViewModel
                    titleBarViewModel = RepairMultipleVM.getTitleBarViewModel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        // The title bar binding's pending work is flushed on every pass.
        executeBindingsOn(mboundView0);
    }
}
