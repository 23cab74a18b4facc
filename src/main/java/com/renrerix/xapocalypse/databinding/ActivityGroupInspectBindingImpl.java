/*
 * Connects a GroupInspectVM to the inspect layout, whose only bound value is the title bar model
 * handed to the included title bar binding. Static tables give each view and the include a slot in
 * a bindings array, and the constructor copies those slots into fields and marks everything dirty.
 * mDirtyFlags is shared, under synchronized(this), between the setter, which sets a bit and
 * requests a rebind, and executeBindings, which clears it and applies the change. No observable
 * fields are watched, so only a new view model triggers a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityGroupInspectBindingImpl extends ActivityGroupInspectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root LinearLayout, 1 to 3 the gray and white views, 4 the
        // included title bar, 5 and 6 the tab layout and pager. setIncludes(0, ...) places the
        // include under slot 0 and its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeGray, 1);
        sViewsWithIds.put(R.id.includeWhite, 2);
        sViewsWithIds.put(R.id.includeGrayTwo, 3);
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.mViewPager, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityGroupInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Slot 3 goes to
        // includeGrayTwo and slot 2 to includeWhite, as the id table assigns them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full invalidation. It falls inside the 0x3 mask in
                // executeBindings, so the title bar model is pushed again even if the view model
                // did not change.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Only id 179 is mapped to the view model here. Any other id returns false and leaves the
        // binding unchanged.
        if (179 == variableId) {
            setGroupInspectVM((com.renrerix.xapocalypse.vm.GroupInspectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInspectVM(@Nullable com.renrerix.xapocalypse.vm.GroupInspectVM GroupInspectVM) {
        this.mGroupInspectVM = GroupInspectVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // Flags are copied and cleared under the lock. A setter that runs during binding then
            // sets a fresh bit and gets another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel groupInspectVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.GroupInspectVM groupInspectVM = mGroupInspectVM;

        // A null view model leaves the title bar model null, and that null is still pushed to the
        // include.
        if ((dirtyFlags & 0x3L) != 0) {
                if (groupInspectVM != null) {
                    // read groupInspectVM.titleBarViewModel
                    groupInspectVMTitleBarViewModel = groupInspectVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(groupInspectVMTitleBarViewModel);
        }
        // Runs the include's pending bindings right after its variable is set, so the title bar
        // updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInspectVM
        flag 1 (0x2L): null
    flag mapping end*/
}
