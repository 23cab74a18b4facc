/*
 * Concrete binding for the attendance screen; its only data-bound work is passing the
 * AttendanceViewModel's title bar model to the included title bar binding. Two dirty bits drive
 * it: 0x1 when the view model is replaced and 0x2 for a full invalidation. No observable fields
 * are registered, so changes made inside the view model do not trigger a rebind here. Only setting
 * a model or invalidating does.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included title_bar_layout at 1, and the tab layout and
        // pager at 2 and 3 from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendanceTabLayout, 2);
        sViewsWithIds.put(R.id.attendanceViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the first pass pushes the
                // title bar model.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, because it is executed from this
        // binding's pass.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted; any other id returns false.
        if (35 == variableId) {
            setAttendanceViewModel((com.renrerix.xapocalypse.vm.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceViewModel(@Nullable com.renrerix.xapocalypse.vm.AttendanceViewModel AttendanceViewModel) {
        this.mAttendanceViewModel = AttendanceViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a replaced model alone is enough to refresh the
            // title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.AttendanceViewModel attendanceViewModel = mAttendanceViewModel;
        com.renrerix.libbase.base.TitleBarViewModel attendanceViewModelTitleBarViewModel = null;

        // 0x3 covers both bits, so either a new view model or an invalidation re-reads the title
        // bar model; with a null view model, null is passed to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {


            if (attendanceViewModel != null) {
                // read attendanceViewModel.titleBarViewModel
                attendanceViewModelTitleBarViewModel = attendanceViewModel.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(attendanceViewModelTitleBarViewModel);
        }
        // Applies the title bar's own pending bindings after it has received the new model.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
