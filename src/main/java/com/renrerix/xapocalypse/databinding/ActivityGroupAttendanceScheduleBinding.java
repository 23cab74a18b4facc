/*
 * Base binding for activity_group_attendance_schedule. It holds seven views from that layout,
 * among them text views, a top-time row, a status view and a recycler view, plus the bindable
 * GroupAttendanceScheduleVM. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_group_attendance_schedule, and the bind overloads reach the superclass bind
 * with that same id. The view model is assigned through the abstract setter, which the subclass
 * implements to mark itself dirty and request a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.GroupAttendanceScheduleVM;

public abstract class ActivityGroupAttendanceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbCleaningPending;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutTopTime;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView shiftRecyclerView;

  @NonNull
  public final TextView tvNesShift;

  @NonNull
  public final TextView tvShiftSchedule;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected GroupAttendanceScheduleVM mGroupAttendanceScheduleVM;

  /**
   * Arguments arrive in the order the subclass pulls them out of its bindings array, so this
   * parameter order and the subclass's casts must change together.
   */
  public ActivityGroupAttendanceScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbCleaningPending, View includeTop,
      LinearLayout layoutTopTime, MultipleStatusView mStatusView, RecyclerView shiftRecyclerView,
      TextView tvNesShift, TextView tvShiftSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCleaningPending = cbCleaningPending;
    this.includeTop = includeTop;
    this.layoutTopTime = layoutTopTime;
    this.mStatusView = mStatusView;
    this.shiftRecyclerView = shiftRecyclerView;
    this.tvNesShift = tvNesShift;
    this.tvShiftSchedule = tvShiftSchedule;
  }

  /**
   * Implementations store the model and schedule a rebind; this class never calls it itself.
   */
  public abstract void setGroupAttendanceScheduleVM(
      @Nullable GroupAttendanceScheduleVM groupAttendanceScheduleVM);

  @Nullable
  public GroupAttendanceScheduleVM getGroupAttendanceScheduleVM() {
    return mGroupAttendanceScheduleVM;
  }

  @NonNull
  public static ActivityGroupAttendanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAttendanceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAttendanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach inflateInternal unchanged.
    return ViewDataBinding.<ActivityGroupAttendanceScheduleBinding>inflateInternal(inflater, R.layout.activity_group_attendance_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAttendanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the view is inflated unattached.
    return ViewDataBinding.<ActivityGroupAttendanceScheduleBinding>inflateInternal(inflater, R.layout.activity_group_attendance_schedule, null, false, component);
  }

  public static ActivityGroupAttendanceScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAttendanceScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (ActivityGroupAttendanceScheduleBinding)bind(component, view, R.layout.activity_group_attendance_schedule);
  }
}
