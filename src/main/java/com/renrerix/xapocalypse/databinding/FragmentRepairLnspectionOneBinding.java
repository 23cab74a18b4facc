/*
 * Declares the typed binding for the fragment_repair_lnspection_one layout. It holds final
 * references to ten of its views, among them a CalendarView from the com.haibin.calendarview
 * library and a NOSlideRecyclerView, plus one RepairInspectionOneVM variable. All static inflate
 * and bind overloads resolve this layout id through ViewDataBinding and cast the result to this
 * type, so the view fields are set before a caller sees the object. Setting the model is abstract,
 * and the getter only returns the stored field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentRepairLnspectionOneBinding extends ViewDataBinding {
  @NonNull
  public final TextClock attendanceTextClock;

  @NonNull
  public final ImageView ivFirstMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final ImageView ivYesImage;

  @NonNull
  public final RelativeLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutCalendarTitle;

  @NonNull
  public final NOSlideRecyclerView mRecyclerView;

  @NonNull
  public final CalendarView myCalendarView;

  @NonNull
  public final TextView tvAttendanceDate;

  /**
   * Stays null until a concrete setRepairInspectionOneVM assigns it; getRepairInspectionOneVM
   * returns it without any check.
   */
  @Bindable
  protected RepairInspectionOneVM mRepairInspectionOneVM;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass may
   * watch. The ten views are stored in the order given.
   */
  public FragmentRepairLnspectionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextClock attendanceTextClock, ImageView ivFirstMonth,
      ImageView ivNextMonth, ImageView ivNoImage, ImageView ivYesImage,
      RelativeLayout layoutCalendar, LinearLayout layoutCalendarTitle,
      NOSlideRecyclerView mRecyclerView, CalendarView myCalendarView,
      TextView tvAttendanceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.ivFirstMonth = ivFirstMonth;
    this.ivNextMonth = ivNextMonth;
    this.ivNoImage = ivNoImage;
    this.ivYesImage = ivYesImage;
    this.layoutCalendar = layoutCalendar;
    this.layoutCalendarTitle = layoutCalendarTitle;
    this.mRecyclerView = mRecyclerView;
    this.myCalendarView = myCalendarView;
    this.tvAttendanceDate = tvAttendanceDate;
  }

  public abstract void setRepairInspectionOneVM(@Nullable RepairInspectionOneVM repairInspectionOneVM);

  @Nullable
  public RepairInspectionOneVM getRepairInspectionOneVM() {
    return mRepairInspectionOneVM;
  }

  @NonNull
  public static FragmentRepairLnspectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass through unchanged, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentRepairLnspectionOneBinding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairLnspectionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no parent
    // applies layout params from the XML root.
    return ViewDataBinding.<FragmentRepairLnspectionOneBinding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_one, null, false, component);
  }

  public static FragmentRepairLnspectionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairLnspectionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the binding is looked
    // up by this layout id.
    return (FragmentRepairLnspectionOneBinding)bind(component, view, R.layout.fragment_repair_lnspection_one);
  }
}
