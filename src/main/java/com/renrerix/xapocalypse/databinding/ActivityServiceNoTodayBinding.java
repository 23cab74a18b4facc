/*
 * Declares the typed view fields and entry points for R.layout.activity_service_no_today, while a
 * concrete subclass handles applying a ServiceNoTodayVM. Both inflate paths and both bind paths
 * resolve to that layout id, and DataBindingUtil's default component is used when the caller gives
 * none. The five view references are fixed in the constructor. The view model field stays null
 * until the abstract setter is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ServiceNoTodayVM;

public abstract class ActivityServiceNoTodayBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final CheckBox cbServiceChange;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected ServiceNoTodayVM mServiceNoTodayVM;

  public ActivityServiceNoTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTextClock, CheckBox cbLookOver, CheckBox cbServiceChange,
      LinearLayout layoutLookOver, RecyclerView mRecyclerView) {
    // The base class sizes its observable-field listener slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbLookOver = cbLookOver;
    this.cbServiceChange = cbServiceChange;
    this.layoutLookOver = layoutLookOver;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityServiceNoTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceNoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants reach inflateInternal with this same layout id.
    return ViewDataBinding.<ActivityServiceNoTodayBinding>inflateInternal(inflater, R.layout.activity_service_no_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceNoTodayBinding>inflateInternal(inflater, R.layout.activity_service_no_today, null, false, component);
  }

  public static ActivityServiceNoTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNoTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_service_no_today.
    return (ActivityServiceNoTodayBinding)bind(component, view, R.layout.activity_service_no_today);
  }

  @Nullable
  public ServiceNoTodayVM getServiceNoTodayVM() {
    // Returns null before any view model is set.
    return mServiceNoTodayVM;
  }

  /**
   * Abstract, so that the concrete binding defines how the model, or null, reaches the views.
   */
  public abstract void setServiceNoTodayVM(@Nullable ServiceNoTodayVM serviceNoTodayVM);
}
