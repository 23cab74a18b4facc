/*
 * Binds the history result screen to a HistoryResultVM. The only expression data is the title bar
 * model that goes to the included title bar binding. The constructor maps a 3-slot view array:
 * root 0, title bar 1 and RecyclerView 2. It registers the title bar as a child and forces a first
 * full bind. Setting the view model sets bit 0x1. executeBindings reads titleBarViewModel when 0x1
 * or the catch-all bit 0x2 is set, and then always runs the child's pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.vm.HistoryResultVM;

public class ActivityHistoryResultBindingImpl extends ActivityHistoryResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by its id. The root and the title bar are placed through the include
        // table.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final TitleBarLayoutBinding mboundView0;

    public ActivityHistoryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local observable fields means onFieldChange never handles a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even when no view model has been set yet. In that case the
        // title bar receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the catch-all bit 0x2, which passes the 0x3 mask.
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
        // 201 is the only variable id this binding accepts. Any other id returns false, and
        // nothing is stored.
        if (201 == variableId) {
            setHistoryResultVM((HistoryResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryResultVM(@Nullable HistoryResultVM HistoryResultVM) {
        this.mHistoryResultVM = HistoryResultVM;
        synchronized(this) {
            // The model is stored before the bit is set, then listeners of property 201 are
            // notified and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an update made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel historyResultVMTitleBarViewModel = null;
        HistoryResultVM historyResultVM = mHistoryResultVM;

        // 0x3 is the view model bit plus the catch-all bit. A null view model leaves the title bar
        // model null.
        if ((dirtyFlags & 0x3L) != 0) {
                // getters of viewModel
                if (historyResultVM != null) {
                    // read viewModel.titleBarViewModel
                    historyResultVMTitleBarViewModel = historyResultVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(historyResultVMTitleBarViewModel);
        }
        // Runs the child's pending bindings on every pass, even when this binding had no bit set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
