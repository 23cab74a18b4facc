/*
 * Connects the activity_ble_sort_out layout to a BleSortOutViewModel, whose only bound value is
 * the title bar model passed to the included title bar. Replacing the model or invalidating sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings clears the bits, reads the title bar
 * model and hands it to the include, then runs the include's bindings. The three plain views are
 * only located and stored; nothing is bound to them.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityBleSortOutBindingImpl extends ActivityBleSortOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0 and title bar include 1, then topShadowView 2, layoutStartCollection
        // 3 and layoutCollectingHistory 4, which are all found by id because they carry no
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topShadowView, 2);
        sViewsWithIds.put(R.id.layoutStartCollection, 3);
        sViewsWithIds.put(R.id.layoutCollectingHistory, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityBleSortOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBleSortOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 are passed in that order to match the parent's parameters: collecting
        // history, start collection, shadow view. A local field count of 0 means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.loopeer.shadow.ShadowView) bindings[2]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full pass re-reads
                // the title bar model.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if a local bit is set or the included title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the only variable accepted; any other id returns false. A wrong object type for
        // id 40 fails the cast.
        if (40 == variableId) {
            setBleSortOutViewModel((com.renrerix.xapocalypse.vm.BleSortOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBleSortOutViewModel(@Nullable com.renrerix.xapocalypse.vm.BleSortOutViewModel BleSortOutViewModel) {
        this.mBleSortOutViewModel = BleSortOutViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model, which may be null, for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set while the pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.BleSortOutViewModel bleSortOutViewModel = mBleSortOutViewModel;
        com.renrerix.libbase.base.TitleBarViewModel bleSortOutViewModelTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the include receives a null title bar model.
                if (bleSortOutViewModel != null) {
                    // read bleSortOutViewModel.titleBarViewModel
                    bleSortOutViewModelTitleBarViewModel = bleSortOutViewModel.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTitleBarViewModel(bleSortOutViewModelTitleBarViewModel);
        }
        // Runs even when no local bit was set, so the include's own pending work still happens.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): bleSortOutViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
