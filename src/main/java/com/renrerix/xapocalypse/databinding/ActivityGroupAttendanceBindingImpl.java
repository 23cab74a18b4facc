/*
 * Concrete binding for activity_group_attendance that keeps one dirty bitmask and forwards the
 * view model's title bar model into an included title bar binding. Setting the view model sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the mask under the lock and pushes the
 * title bar model only when either bit was set. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one, so hasPendingBindings reports work pending
 * in either.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityGroupAttendanceBindingImpl extends ActivityGroupAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of 4 entries: slot 0 is the root LinearLayout, slot 1 is the included title
        // bar, and slots 2 and 3 are the pager and tab layout listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceViewPager, 2);
        sViewsWithIds.put(R.id.attendanceTabLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;

    /**
     * Starts with every bit set, so a pass that runs before the constructor's invalidateAll still
     * treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this layout observes no observable fields; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass fills the title bar even
        // before a view model is set, passing it a null title bar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bit; this is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 171 is handled. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (171 == variableId) {
            setGroupAttendanceVM((com.renrerix.xapocalypse.vm.GroupAttendanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAttendanceVM(@Nullable com.renrerix.xapocalypse.vm.GroupAttendanceVM GroupAttendanceVM) {
        this.mGroupAttendanceVM = GroupAttendanceVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means that changes made during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.GroupAttendanceVM groupAttendanceVM = mGroupAttendanceVM;
        com.renrerix.libbase.base.TitleBarViewModel groupAttendanceVMTitleBarViewModel = null;

        // Example: after only setGroupAttendanceVM, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the title bar model is read. A null view model leaves it null, and the title bar then
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (groupAttendanceVM != null) {
                    // read groupAttendanceVM.titleBarViewModel
                    groupAttendanceVMTitleBarViewModel = groupAttendanceVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBarLayoutBinding.setTitleBarViewModel(groupAttendanceVMTitleBarViewModel);
        }
        // Runs the included title bar binding's pending work in the same pass, after its model has
        // been updated above.
        executeBindingsOn(titleBarLayoutBinding);
    }
}
