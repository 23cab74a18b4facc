/*
 * Connects the dispatch order details screen's layout to a DispatchOrderDetailsVM. Its only
 * data-driven output is the title bar: executeBindings reads the view model's TitleBarViewModel
 * and hands it to the included title bar binding. The tab layout and view pager are only located
 * and exposed. The setter and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits and then flushes the included binding in the same
 * pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityDispatchOrderDetailsBindingImpl extends ActivityDispatchOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. Slot 0 is the root LinearLayout, which holds the
        // title_bar_layout include stored in slot 1. sViewsWithIds places the tab layout in slot 2
        // and the view pager in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidate; mask 0x3 in
     * executeBindings reacts to either.
     */
    private long mDirtyFlags = -1L;

    public ActivityDispatchOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This call must stay after mboundView0 is assigned, because invalidateAll also
        // invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the
                // full-invalidate bit.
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
        // This is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (116 == variableId) {
            setDispatchOrderDetailsVM((com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchOrderDetailsVM(@Nullable com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM DispatchOrderDetailsVM) {
        this.mDispatchOrderDetailsVM = DispatchOrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same lifecycle owner, so its own lifecycle-aware
        // bindings follow this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM DispatchOrderDetailsVM = mDispatchOrderDetailsVM;
        com.renrerix.libbase.base.TitleBarViewModel dispatchOrderDetailsVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the title bar is handed null, which clears whatever model
                // it held before.
                if (DispatchOrderDetailsVM != null) {
                    // read dispatchOrderDetailsVM.titleBarViewModel
                    dispatchOrderDetailsVMTitleBarViewModel = DispatchOrderDetailsVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(dispatchOrderDetailsVMTitleBarViewModel);
        }
        // Runs the included binding's pending work now, so the title bar updates in the same pass
        // as this layout.
        executeBindingsOn(mboundView0);
    }
}
