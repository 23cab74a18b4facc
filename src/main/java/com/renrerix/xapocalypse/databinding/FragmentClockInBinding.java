/*
 * Exposes the views of the fragment_clock_in layout as typed fields, together with a bindable
 * ClockInViewModel that a concrete subclass wires to the layout. The fields cover a ComposeView
 * for the attendance log, a TextClock, two month-navigation images, a CalendarView and a date
 * label. Instances come from the inflate or bind factories, which all pass
 * R.layout.fragment_clock_in to ViewDataBinding and fall back to the default binding component.
 * The view model set afterwards is kept in mClockInViewModel for the getter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.ClockInViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentClockInBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView attendanceLogView;

  @NonNull
  public final TextClock attendanceTextClock;

  @NonNull
  public final ImageView ivFirstMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final CalendarView myCalendarView;

  @NonNull
  public final TextView tvAttendanceDate;

  /**
   * Set only through the subclass's setter, so the field stays null until a view model is bound.
   */
  @Bindable
  protected ClockInViewModel mClockInViewModel;

  /**
   * The six views are passed in already found and must arrive in the declared order.
   * _localFieldCount goes to ViewDataBinding as the number of watched observables.
   */
  public FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView attendanceLogView, TextClock attendanceTextClock, ImageView ivFirstMonth,
      ImageView ivNextMonth, CalendarView myCalendarView, TextView tvAttendanceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceLogView = attendanceLogView;
    this.attendanceTextClock = attendanceTextClock;
    this.ivFirstMonth = ivFirstMonth;
    this.ivNextMonth = ivNextMonth;
    this.myCalendarView = myCalendarView;
    this.tvAttendanceDate = tvAttendanceDate;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, and they accept null.
   */
  public abstract void setClockInViewModel(@Nullable ClockInViewModel clockInViewModel);

  @Nullable
  public ClockInViewModel getClockInViewModel() {
    return mClockInViewModel;
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, root, attachToRoot, component);
  }

  public static FragmentClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_clock_in hierarchy, because the binding made for that
   * layout is cast to this type.
   */
  @Deprecated
  public static FragmentClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClockInBinding)bind(component, view, R.layout.fragment_clock_in);
  }
}
