/*
 * Declares the typed view handle for the activity_attendance layout, exposing its TabLayout and
 * ViewPager plus a bindable AttendanceViewModel slot whose setter is left to a subclass. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding, which inflates or
 * wraps it and returns the matching concrete binding; callers then set the view model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AttendanceViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout attendanceTabLayout;

  @NonNull
  public final ViewPager attendanceViewPager;

  /**
   * Read by getAttendanceViewModel and written by the subclass setter; it stays null until a model
   * is set.
   */
  @Bindable
  protected AttendanceViewModel mAttendanceViewModel;

  /**
   * Receives the tab layout and pager already located by the subclass; _localFieldCount is passed
   * on unchanged to ViewDataBinding.
   */
  public ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout attendanceTabLayout, ViewPager attendanceViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTabLayout = attendanceTabLayout;
    this.attendanceViewPager = attendanceViewPager;
  }

  public abstract void setAttendanceViewModel(@Nullable AttendanceViewModel attendanceViewModel);

  @Nullable
  public AttendanceViewModel getAttendanceViewModel() {
    return mAttendanceViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  /**
   * Binds an existing view; the cast below assumes it was inflated from activity_attendance.
   */
  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
