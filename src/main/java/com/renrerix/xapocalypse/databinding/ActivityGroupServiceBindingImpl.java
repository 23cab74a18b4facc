/*
 * Binds a GroupServiceVM to a layout whose only bound value is the view model's title-bar model,
 * which is passed into an included title bar binding. The constructor maps the view tree into a
 * seven-slot array, hands five views to the parent and calls invalidateAll to schedule the first
 * bind. setGroupServiceVM ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings
 * clears the flags under the lock, reapplies the title-bar model when bit 0x1 or 0x2 is set, and
 * runs the child binding. No observable fields are registered, so onFieldChange never marks
 * anything dirty.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityGroupServiceBindingImpl extends ActivityGroupServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include found under the root, tagged title_bar_layout, is inflated as
        // R.layout.title_bar_layout and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots by id: includeGray 1, includeWhite 2, includeGrayTwo 3, tab layout 5, view pager
        // 6; slot 0 is the root and slot 4 the include.
        sViewsWithIds.put(R.id.includeGray, 1);
        sViewsWithIds.put(R.id.includeWhite, 2);
        sViewsWithIds.put(R.id.includeGrayTwo, 3);
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.mViewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityGroupServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the seven slots from the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is includeGray, includeGrayTwo, includeWhite, so the slots
        // are passed as 1, 3, 2; following slot order would swap the two lower views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registers the included binding as contained by this one, so it is tied to this binding
        // rather than bound on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass reapplies the
        // title-bar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (187 == variableId) {
            setGroupServiceVM((com.renrerix.xapocalypse.vm.GroupServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupServiceVM(@Nullable com.renrerix.xapocalypse.vm.GroupServiceVM GroupServiceVM) {
        this.mGroupServiceVM = GroupServiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 187 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so both bindings observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered here and every change
        // report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.GroupServiceVM groupServiceVM = mGroupServiceVM;
        com.renrerix.libbase.base.TitleBarViewModel groupServiceVmTitleBarViewModel = null;

        // Either bit is enough: 0x1 from the setter or 0x2 from invalidateAll, each ANDed with
        // 0x3, is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title-bar model stays null, and that null is still
                // passed to the title bar binding.
                if (groupServiceVM != null) {
                    // read groupServiceVM.titleBarViewModel
                    groupServiceVmTitleBarViewModel = groupServiceVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTitleBarViewModel(groupServiceVmTitleBarViewModel);
        }
        // Runs the title bar binding's pending work now, so it updates in the same pass as this
        // binding.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupServiceVM
        flag 1 (0x2L): null
    flag mapping end*/
}
