/*
 * Implements the offline inspection binding. It maps six view slots, passes four of them to the
 * base class, and keeps the root view and the included title bar binding itself. It registers no
 * observables, so only setting OfflineInspectionVM or calling invalidateAll causes a rewrite. The
 * one value it writes is the model's title bar view model, which it pushes into the included title
 * bar before running that child's bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOfflineLnspectionBindingImpl extends ActivityOfflineLnspectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the title_bar_layout include fills slot 3 under the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // includeWhite goes to slot 1 and includeGreen to slot 2. The constructor passes
        // bindings[2] first because the base constructor takes includeGreen before includeWhite.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeWhite, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeGreen, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mViewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    public ActivityOfflineLnspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineLnspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed. This matches onFieldChange, which
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The include's binding object fills slot 3 and is registered as a child.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no data source sets. Both masks in executeBindings include
                // it, so a full invalidate always rewrites the title bar view model.
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 321 is the only variable id accepted; any other id returns false.
        if (321 == variableId) {
            setOfflineInspectionVM((com.renrerix.xapocalypse.vm.OfflineInspectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineInspectionVM(@Nullable com.renrerix.xapocalypse.vm.OfflineInspectionVM OfflineInspectionVM) {
        this.mOfflineInspectionVM = OfflineInspectionVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced. That is the only event, besides
            // invalidateAll, that leads to a write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.OfflineInspectionVM offlineInspectionVM = mOfflineInspectionVM;
        com.renrerix.libbase.base.TitleBarViewModel offlineInspectionVMTitleBarViewModel = null;

        // 0x3 means the view model was replaced or everything was invalidated. A null model leaves
        // the title bar view model null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offlineInspectionVM != null) {
                    // read offlineInspectionVM.titleBarViewModel
                    offlineInspectionVMTitleBarViewModel = offlineInspectionVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value is passed through as it is, so clearing the view model also clears the
            // title bar's model.
            this.titleBarLayout.setTitleBarViewModel(offlineInspectionVMTitleBarViewModel);
        }
        // The child runs after its view model was set above, so it binds that value in the same
        // pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineInspectionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
