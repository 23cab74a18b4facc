/*
 * Declares the typed view handle for the activity_attendance_clock layout: a ShadowView, three
 * CheckBox fields, a LinearLayout and a submit TextView, plus a bindable AttendanceClockVM slot
 * whose setter is left to subclasses. The static inflate and bind factories send the
 * activity_attendance_clock resource through ViewDataBinding to obtain the concrete binding, after
 * which callers set the view model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AttendanceClockVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityAttendanceClockBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView bottomShadowView;

  @NonNull
  public final CheckBox rbBeOnDuty;

  @NonNull
  public final CheckBox rbGoWork;

  @NonNull
  public final CheckBox rbWorkOvertime;

  @NonNull
  public final LinearLayout rgPunchOptions;

  @NonNull
  public final TextView tvSubmitCheckIn;

  /**
   * Backing field for getAttendanceClockVM; it is null until the subclass setter stores a model.
   */
  @Bindable
  protected AttendanceClockVM mAttendanceClockVM;

  /**
   * The six views arrive already located by a subclass; _localFieldCount is passed through for
   * ViewDataBinding to size its observable-field registrations.
   */
  public ActivityAttendanceClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView bottomShadowView, CheckBox rbBeOnDuty, CheckBox rbGoWork,
      CheckBox rbWorkOvertime, LinearLayout rgPunchOptions, TextView tvSubmitCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.rbBeOnDuty = rbBeOnDuty;
    this.rbGoWork = rbGoWork;
    this.rbWorkOvertime = rbWorkOvertime;
    this.rgPunchOptions = rgPunchOptions;
    this.tvSubmitCheckIn = tvSubmitCheckIn;
  }

  public abstract void setAttendanceClockVM(@Nullable AttendanceClockVM attendanceClockVM);

  @Nullable
  public AttendanceClockVM getAttendanceClockVM() {
    return mAttendanceClockVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; in either case the default
   * component is used.
   */
  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component and pass the layout id to
   * inflateInternal; the non-deprecated ones supply the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceClockBinding>inflateInternal(inflater, R.layout.activity_attendance_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceClockBinding>inflateInternal(inflater, R.layout.activity_attendance_clock, null, false, component);
  }

  public static ActivityAttendanceClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_attendance_clock.
   */
  @Deprecated
  public static ActivityAttendanceClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceClockBinding)bind(component, view, R.layout.activity_attendance_clock);
  }
}
