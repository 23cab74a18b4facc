/*
 * Concrete binding for activity_group_attendance_schedule that turns view model state into text
 * and click handlers through a four-bit dirty mask. Bit 0x1 marks a change in the shift schedule
 * string field, 0x2 a change in the pending text field, 0x4 a new view model, and 0x8 a full
 * invalidation. The two observable fields report through onFieldChange with local ids 0 and 1.
 * executeBindings reads the mask under the lock, recomputes only the groups whose bits are set,
 * and re-registers observers on the current fields before reading them.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityGroupAttendanceScheduleBindingImpl extends ActivityGroupAttendanceScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 to 4 are the bound views whose tags the
        // constructor clears, 5, 7 and 8 are the ids below, and 6 is the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 5);
        sViewsWithIds.put(R.id.mStatusView, 7);
        sViewsWithIds.put(R.id.shiftRecyclerView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;

    /**
     * Every bit is set at the start, so any pass before invalidateAll treats all groups as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupAttendanceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAttendanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, matching the two observable fields tracked as ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbCleaningPending.setTag(null);
        this.layoutTopTime.setTag(null);
        this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNesShift.setTag(null);
        this.tvShiftSchedule.setTag(null);
        setRootTag(root);
        // The first pass then fills every view, with null text and commands while no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each test mask, 0xc, 0xd and 0xe, so a full invalidation
                // recomputes all three groups.
                mDirtyFlags = 0x8L;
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
        // Only id 170 is recognized; any other id returns false and leaves the binding untouched.
        if (170 == variableId) {
            setGroupAttendanceScheduleVM((com.renrerix.xapocalypse.vm.GroupAttendanceScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAttendanceScheduleVM(@Nullable com.renrerix.xapocalypse.vm.GroupAttendanceScheduleVM GroupAttendanceScheduleVM) {
        this.mGroupAttendanceScheduleVM = GroupAttendanceScheduleVM;
        synchronized(this) {
            // 0x4 also lies inside 0xc, 0xd and 0xe, so a new view model recomputes every group
            // and moves the field registrations over to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateRegistration in executeBindings: 0 for the
        // shift schedule string and 1 for the pending text.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupAttendanceScheduleVMShiftScheduleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupAttendanceScheduleVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupAttendanceScheduleVMShiftScheduleStr(androidx.databinding.ObservableField<java.lang.String> GroupAttendanceScheduleVMShiftScheduleStr, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other id returns false and leaves the mask
        // unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAttendanceScheduleVMPendingText(androidx.databinding.ObservableField<java.lang.String> GroupAttendanceScheduleVMPendingText, int fieldId) {
        // Same rule as for the shift schedule field, but this one sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a field change that arrives
            // during this pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String groupAttendanceScheduleVMPendingTextGet = null;
        com.renrerix.xapocalypse.vm.GroupAttendanceScheduleVM groupAttendanceScheduleVM = mGroupAttendanceScheduleVM;
        java.lang.String groupAttendanceScheduleVMShiftScheduleStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel groupAttendanceScheduleVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand groupAttendanceScheduleVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> groupAttendanceScheduleVMPendingText = null;
        androidx.databinding.ObservableField<java.lang.String> groupAttendanceScheduleVMShiftScheduleStr = null;

        // 0xf covers all four bits. With an empty mask nothing is read, and only the included
        // binding runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // Group 0xc, meaning a new view model or a full invalidation, reads the title bar
            // model and the click command, which depend only on which view model is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (groupAttendanceScheduleVM != null) {
                        // read groupAttendanceScheduleVM.titleBarViewModel
                        groupAttendanceScheduleVMTitleBarViewModel = groupAttendanceScheduleVM.getTitleBarViewModel();
                        // read groupAttendanceScheduleVM.onClickCommand
                        groupAttendanceScheduleVMOnClickCommand = groupAttendanceScheduleVM.getOnClickCommand();
                    }
            }
            // Example: a shift schedule change alone gives 0x1. 0x1 & 0xd is nonzero while 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only the text of tvShiftSchedule is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupAttendanceScheduleVM != null) {
                        // read groupAttendanceScheduleVM.shiftScheduleStr
                        groupAttendanceScheduleVMShiftScheduleStr = groupAttendanceScheduleVM.getShiftScheduleStr();
                    }
                    // Called even when the field is null, so a field taken from a previous view
                    // model stops being observed when the new model supplies none.
                    updateRegistration(0, groupAttendanceScheduleVMShiftScheduleStr);

                    if (groupAttendanceScheduleVMShiftScheduleStr != null) {
                        // read groupAttendanceScheduleVM.shiftScheduleStr.get()
                        groupAttendanceScheduleVMShiftScheduleStrGet = groupAttendanceScheduleVMShiftScheduleStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (groupAttendanceScheduleVM != null) {
                        // read groupAttendanceScheduleVM.pendingText
                        groupAttendanceScheduleVMPendingText = groupAttendanceScheduleVM.getPendingText();
                    }
                    // Same registration step for slot 1 with the pending text field.
                    updateRegistration(1, groupAttendanceScheduleVMPendingText);

                    if (groupAttendanceScheduleVMPendingText != null) {
                        // read groupAttendanceScheduleVM.pendingText.get()
                        groupAttendanceScheduleVMPendingTextGet = groupAttendanceScheduleVMPendingText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null field leaves the text null, and that null is still passed to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, groupAttendanceScheduleVMPendingTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One command serves both layoutTopTime and tvNesShift, so a click on either view goes
            // to the same handler.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutTopTime, groupAttendanceScheduleVMOnClickCommand);
            this.titleBarLayoutBinding.setTitleBarViewModel(groupAttendanceScheduleVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNesShift, groupAttendanceScheduleVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftSchedule, groupAttendanceScheduleVMShiftScheduleStrGet);
        }
        // Executes the included title bar binding after its model has been set in the 0xc block.
        executeBindingsOn(titleBarLayoutBinding);
    }
}
