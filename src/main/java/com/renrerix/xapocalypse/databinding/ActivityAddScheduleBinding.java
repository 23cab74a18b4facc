/*
 * Gives typed access to the views of the activity_add_schedule layout and to the AddScheduleVM
 * behind them. These views are two month-step images, a CalendarView, start and end time rows, a
 * shift row, two RecyclerViews, a ShadowView and several TextViews. The constructor stores each
 * view reference that a concrete subclass finds in the layout. The VM is set only through the
 * abstract setter that the subclass implements. Static factories inflate the layout or bind an
 * existing view, using DataBindingUtil's default component unless one is passed in.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.AddScheduleVM;
import com.haibin.calendarview.CalendarView;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final ImageView ivFirstMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutShift;

  @NonNull
  public final LinearLayout layoutStrTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowView mShadowView;

  @NonNull
  public final CalendarView myCalendarView;

  @NonNull
  public final TextView shiftType;

  @NonNull
  public final RecyclerView staffRecyclerView;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final TextView tvAddStaffStr;

  @NonNull
  public final TextView tvAttendanceDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSaving;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final HeartsTextView tvShiftPlan;

  @NonNull
  public final TextView tvStrTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bindable view model read on each rebind; it stays null until a VM is set, and getAddScheduleVM
   * returns it unchanged.
   */
  @Bindable
  protected AddScheduleVM mAddScheduleVM;

  /**
   * The view arguments must follow this order, because the subclass passes them positionally from
   * its bindings array; _localFieldCount is the number of observable fields the subclass can
   * watch.
   */
  public ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, ImageView ivFirstMonth, ImageView ivNextMonth, LinearLayout layoutEndTime,
      LinearLayout layoutShift, LinearLayout layoutStrTime, RecyclerView mRecyclerView,
      ShadowView mShadowView, CalendarView myCalendarView, TextView shiftType,
      RecyclerView staffRecyclerView, TextView tvAddPersonnel, TextView tvAddStaffStr,
      TextView tvAttendanceDate, TextView tvEndTime, TextView tvSaving, TextView tvShiftName,
      HeartsTextView tvShiftPlan, TextView tvStrTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivFirstMonth = ivFirstMonth;
    this.ivNextMonth = ivNextMonth;
    this.layoutEndTime = layoutEndTime;
    this.layoutShift = layoutShift;
    this.layoutStrTime = layoutStrTime;
    this.mRecyclerView = mRecyclerView;
    this.mShadowView = mShadowView;
    this.myCalendarView = myCalendarView;
    this.shiftType = shiftType;
    this.staffRecyclerView = staffRecyclerView;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvAddStaffStr = tvAddStaffStr;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvEndTime = tvEndTime;
    this.tvSaving = tvSaving;
    this.tvShiftName = tvShiftName;
    this.tvShiftPlan = tvShiftPlan;
    this.tvStrTime = tvStrTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the VM and mark the views for refresh, so callers should not assign
   * mAddScheduleVM directly.
   */
  public abstract void setAddScheduleVM(@Nullable AddScheduleVM addScheduleVM);

  @Nullable
  public AddScheduleVM getAddScheduleVM() {
    return mAddScheduleVM;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from activity_add_schedule, using the default binding
   * component.
   */
  public static ActivityAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument inflate delegates here, and this overload hands the
   * layout id to inflateInternal with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
  }

  /**
   * Marked deprecated; it inflates with no parent and without attaching, and the single-argument
   * inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, null, false, component);
  }

  /**
   * Marked deprecated; it binds the view against the activity_add_schedule layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
  }
}
