/*
 * Holds the views and view model for the attendance detail layout: seven id'd views are exposed as
 * final fields, and the bindable AttendanceDetailVM is kept in a protected field. The static
 * inflate and bind factories all resolve to layout activity_attendance_detail. A subclass supplies
 * setAttendanceDetailVM and the rebinding logic.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AttendanceDetailVM;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityAttendanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView attendanceLogView;

    @NonNull
    public final TextClock attendanceTextClock;

    @NonNull
    public final ImageView ivFirstMonth;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final LinearLayout layoutTimeTop;

    @NonNull
    public final CalendarView myCalendarView;

    @NonNull
    public final TextView tvAttendanceDate;

    /**
     * Written by the subclass's setter and returned by getAttendanceDetailVM; it stays null until
     * a view model is set.
     */
    @Bindable
    protected AttendanceDetailVM mAttendanceDetailVM;

    /**
     * The views arrive already looked up from the inflated tree. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public ActivityAttendanceDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView attendanceLogView, TextClock attendanceTextClock,
        ImageView ivFirstMonth, ImageView ivNextMonth, LinearLayout layoutTimeTop,
        CalendarView myCalendarView, TextView tvAttendanceDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceLogView = attendanceLogView;
        this.attendanceTextClock = attendanceTextClock;
        this.ivFirstMonth = ivFirstMonth;
        this.ivNextMonth = ivNextMonth;
        this.layoutTimeTop = layoutTimeTop;
        this.myCalendarView = myCalendarView;
        this.tvAttendanceDate = tvAttendanceDate;
    }

    public abstract void setAttendanceDetailVM(@Nullable AttendanceDetailVM attendanceDetailVM);

    @Nullable
    public AttendanceDetailVM getAttendanceDetailVM() {
        return mAttendanceDetailVM;
    }

    @NonNull
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise follows the same path as the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, null, false, component);
    }

    public static ActivityAttendanceDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component. The result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAttendanceDetailBinding)bind(component, view, R.layout.activity_attendance_detail);
    }
}
