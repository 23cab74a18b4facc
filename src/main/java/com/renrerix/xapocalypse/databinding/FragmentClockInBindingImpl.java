/*
 * Binds a ClockInViewModel to fragment_clock_in. Three unnamed TextViews each receive a click
 * command, and the visibility of the second one follows the view model's showSchedulingBtn. The
 * setter, a change of showSchedulingBtn and invalidateAll set different bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears those bits under a lock and uses them to
 * decide which parts to refresh. Commands are refreshed only when the view model itself changes or
 * everything is invalidated. Visibility is refreshed on any change.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.haibin.calendarview.CalendarView;

public class FragmentClockInBindingImpl extends FragmentClockInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views with ids fill slots 4 to 9. Slots 0 to 3 are the root layout and the three
        // command text views, which have no id entry.
        sViewsWithIds.put(R.id.attendanceTextClock, 4);
        sViewsWithIds.put(R.id.ivFirstMonth, 5);
        sViewsWithIds.put(R.id.tv_attendance_date, 6);
        sViewsWithIds.put(R.id.ivNextMonth, 7);
        sViewsWithIds.put(R.id.my_calendar_view, 8);
        sViewsWithIds.put(R.id.attendanceLogView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, showSchedulingBtn, registered
        // at slot 0. The bindings array is unpacked in constructor order, which differs from slot
        // order.
        super(bindingComponent, root, 1
            , (ComposeView) bindings[9]
            , (TextClock) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (CalendarView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets commands and visibility even with no
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the only variable id accepted here. Any other id returns false.
        if (74 == variableId) {
            setClockInViewModel((com.renrerix.xapocalypse.vmfragment.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockInViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.ClockInViewModel ClockInViewModel) {
        this.mClockInViewModel = ClockInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClockInViewModelShowSchedulingBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the visibility dirty. Other property ids return false and leave the
     * flags unchanged.
     */
    private boolean onChangeClockInViewModelShowSchedulingBtn(androidx.databinding.ObservableField<java.lang.Integer> ClockInViewModelShowSchedulingBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Zeroing the flags inside the same lock means changes made during this pass set new
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> clockInViewModelDailyRecordCommand = null;
        BindingCommand<Integer> clockInViewModelShowAttendanceScheduling = null;
        java.lang.Integer clockInViewModelShowSchedulingBtnGet = null;
        BindingCommand<Integer> clockInViewModelAttendanceCommand = null;
        com.renrerix.xapocalypse.vmfragment.ClockInViewModel clockInViewModel = mClockInViewModel;
        int clockInViewModelShowSchedulingBtnGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> clockInViewModelShowSchedulingBtn = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (((dirtyFlags & 0x6L) != 0) && (clockInViewModel != null)) {
                    // read clockInViewModel.dailyRecordCommand
                    clockInViewModelDailyRecordCommand = clockInViewModel.getDailyRecordCommand();
                    // read clockInViewModel.showAttendanceScheduling
                    clockInViewModelShowAttendanceScheduling = clockInViewModel.getShowAttendanceScheduling();
                    // read clockInViewModel.attendanceCommand
                    clockInViewModelAttendanceCommand = clockInViewModel.getAttendanceCommand();
                }
                // This read is outside the 0x6 test because the field must be re-read and
                // re-registered on every pass, including one started only by a field change.
                if (clockInViewModel != null) {
                    // read clockInViewModel.showSchedulingBtn
                    clockInViewModelShowSchedulingBtn = clockInViewModel.getShowSchedulingBtn();
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field. With a null view model, slot 0 watches nothing.
                updateRegistration(0, clockInViewModelShowSchedulingBtn);


                if (clockInViewModelShowSchedulingBtn != null) {
                    // read clockInViewModel.showSchedulingBtn.get()
                    clockInViewModelShowSchedulingBtnGet = clockInViewModelShowSchedulingBtn.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(clockInViewModel.showSchedulingBtn.get())
                clockInViewModelShowSchedulingBtnGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(clockInViewModelShowSchedulingBtnGet);
        }
        // Runs after the setter (0x2) or invalidateAll (0x4), not after a field-only change. With
        // a null view model, all three commands are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClick(this.mboundView1, clockInViewModelDailyRecordCommand);
            ViewAdapter.onClick(this.mboundView2, clockInViewModelShowAttendanceScheduling);
            ViewAdapter.onClick(this.mboundView3, clockInViewModelAttendanceCommand);
        }
        // Every dirty bit is inside 0x7, so visibility is applied on every pass that has any
        // change pending.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(clockInViewModelShowSchedulingBtnGetInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockInViewModel.showSchedulingBtn
        flag 1 (0x2L): clockInViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
