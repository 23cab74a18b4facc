/*
 * Declares the three id-bound views and the ServiceNoTodayListVM variable of the service list
 * layout, plus static factories that inflate that layout or bind an existing view to it. Every
 * factory goes through ViewDataBinding with R.layout.activity_service_no_today_list. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * supplies setServiceNoTodayListVM.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.ServiceNoTodayListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceNoTodayListBinding extends ViewDataBinding {
  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * Written by the subclass's setServiceNoTodayListVM and read back through
   * getServiceNoTodayListVM.
   */
  @Bindable
  protected ServiceNoTodayListVM mServiceNoTodayListVM;

  public ActivityServiceNoTodayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultipleStatusView mStatusView) {
    // _localFieldCount is the number of observable fields the subclass can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mStatusView = mStatusView;
  }

  public abstract void setServiceNoTodayListVM(@Nullable ServiceNoTodayListVM serviceNoTodayListVM);

  @Nullable
  public ServiceNoTodayListVM getServiceNoTodayListVM() {
    return mServiceNoTodayListVM;
  }

  @NonNull
  public static ActivityServiceNoTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceNoTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityServiceNoTodayListBinding>inflateInternal(inflater, R.layout.activity_service_no_today_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<ActivityServiceNoTodayListBinding>inflateInternal(inflater, R.layout.activity_service_no_today_list, root, attachToRoot, component);
  }

  public static ActivityServiceNoTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNoTodayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against this layout id and casts it to this type.
    return (ActivityServiceNoTodayListBinding)bind(component, view, R.layout.activity_service_no_today_list);
  }
}
