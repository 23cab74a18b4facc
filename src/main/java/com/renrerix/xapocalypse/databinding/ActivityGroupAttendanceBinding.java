/*
 * Base binding for the activity_group_attendance layout. It holds the tab strip and the pager from
 * that layout and the bindable GroupAttendanceVM, and it offers static inflate and bind factories.
 * Every inflate overload ends in inflateInternal with R.layout.activity_group_attendance, and both
 * bind overloads end in the superclass bind with the same layout id, so the data binding runtime
 * chooses the concrete subclass. The view model is assigned through the abstract setter, which a
 * subclass implements to schedule a rebind.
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
import com.renrerix.xapocalypse.vm.GroupAttendanceVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout attendanceTabLayout;

  @NonNull
  public final ViewPager attendanceViewPager;

  /**
   * Only the subclass setter writes this field, and the getter returns it unchanged, so it stays
   * null until a view model is assigned.
   */
  @Bindable
  protected GroupAttendanceVM mGroupAttendanceVM;

  public ActivityGroupAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout attendanceTabLayout, ViewPager attendanceViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTabLayout = attendanceTabLayout;
    this.attendanceViewPager = attendanceViewPager;
  }

  /**
   * Implemented by the subclass, which must store the value and also mark the binding dirty so the
   * next pass pushes the new model into the views.
   */
  public abstract void setGroupAttendanceVM(@Nullable GroupAttendanceVM groupAttendanceVM);

  @Nullable
  public GroupAttendanceVM getGroupAttendanceVM() {
    return mGroupAttendanceVM;
  }

  @NonNull
  public static ActivityGroupAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, together with this
    // layout's id.
    return ViewDataBinding.<ActivityGroupAttendanceBinding>inflateInternal(inflater, R.layout.activity_group_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityGroupAttendanceBinding>inflateInternal(inflater, R.layout.activity_group_attendance, null, false, component);
  }

  public static ActivityGroupAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_group_attendance, because that layout id is what the
    // runtime looks up for the cast.
    return (ActivityGroupAttendanceBinding)bind(component, view, R.layout.activity_group_attendance);
  }
}
