/*
 * Implements the summary-list binding: it maps the view tree once, wires in the included title bar
 * binding and passes the view model's title bar model down to it. Static tables assign each view a
 * slot in the bindings array. Slot 0 is the root LinearLayout, slot 1 is the included title bar
 * binding, and slots 2–5 are the radio group, the two buttons and the recycler view. The setter
 * and invalidateAll set dirty bits under the object lock. executeBindings snapshots and clears
 * those bits, then refreshes only what they cover. No observable fields are tracked, so changes
 * inside the view model never trigger a rebind here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CollectionSummaryListVM;

public class ActivityCollectionSummaryListBindingImpl extends ActivityCollectionSummaryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six binding slots. Including title_bar_layout at root index 0
        // places its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps each view id to the slot the constructor casts below. The recycler view goes to
        // slot 5, for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgFillIn, 2);
        sViewsWithIds.put(R.id.rbFilledIn, 3);
        sViewsWithIds.put(R.id.rbUnfilled, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCollectionSummaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 6 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSummaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Registers the title bar as a child binding, so it is invalidated, checked and executed
        // along with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance.
        setRootTag(root);
        // Without this call, no values would be pushed until the view model setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Any earlier bits are replaced, but 0x2 still passes
                // the 0x3 mask in executeBindings, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included title bar has its own
            // pending work.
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
        // Only id 78 is accepted. Any other id returns false, which tells the caller the layout
        // does not use that variable.
        if (78 == variableId) {
            setCollectionSummaryListVM((com.renrerix.xapocalypse.vm.CollectionSummaryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionSummaryListVM(@Nullable CollectionSummaryListVM CollectionSummaryListVM) {
        this.mCollectionSummaryListVM = CollectionSummaryListVM;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update is not lost between the read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 78 changed. The rebind request that follows
        // schedules a pass.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this binding's lifecycle.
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
            // Taking a snapshot and clearing inside the lock means a change during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.CollectionSummaryListVM collectionSummaryListVM = mCollectionSummaryListVM;
        // Stays null when the view model is null, so the title bar is then cleared.
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModelCollectionSummaryListVMTitleBarViewModel = null;

        // After the setter, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll it is
        // 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (collectionSummaryListVM != null) {
                    // read collectionSummaryListVM.titleBarViewModel
                    titleBarViewModelCollectionSummaryListVMTitleBarViewModel = collectionSummaryListVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModelCollectionSummaryListVMTitleBarViewModel);
        }
        // Runs the included binding's pending work right away instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionSummaryListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
