/*
 * Declares the binding for R.layout.activity_test_layout. It keeps typed references to the
 * layout's three buttons, calendar view and list, plus a TestViewMode variable whose setter a
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. Callers therefore get a
 * concrete subclass instance without naming it. Overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TestViewMode;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddView;

  @NonNull
  public final Button btLJShut;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button qqLogin;

  /**
   * Written only by the subclass's setTestViewMode and read back by getTestViewMode, which returns
   * null until a model has been set.
   */
  @Bindable
  protected TestViewMode mTestViewMode;

  public ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddView, Button btLJShut, CalendarView mCalendarView, RecyclerView mRecyclerView,
      Button qqLogin) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // view arguments arrive already cast from the subclass's slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddView = btAddView;
    this.btLJShut = btLJShut;
    this.mCalendarView = mCalendarView;
    this.mRecyclerView = mRecyclerView;
    this.qqLogin = qqLogin;
  }

  public abstract void setTestViewMode(@Nullable TestViewMode testViewMode);

  @Nullable
  public TestViewMode getTestViewMode() {
    return mTestViewMode;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, component);
  }

  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from activity_test_layout,
    // since the base bind looks the binding up by that layout id.
    return (ActivityTestLayoutBinding)bind(component, view, R.layout.activity_test_layout);
  }
}
