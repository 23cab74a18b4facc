/*
 * Declares typed view references and a CheckOrderVM slot for the activity_check_order layout, plus
 * static inflate and bind entry points that return this type. The subclass
 * ActivityCheckOrderBindingImpl supplies setCheckOrderVM and the actual binding logic.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.CheckOrderVM;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuspensionRecyclerView checkOrderRecyclerView;

  @NonNull
  public final SmartRefreshLayout checkOrderRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final TabLayout orderViewTabLayout;

  @NonNull
  public final TextView tvTimeSelect;

  /**
   * The bound view model lives here so the subclass can store it. The getter returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected CheckOrderVM mCheckOrderVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * view arguments come from slots that the subclass's mapping fills.
   */
  public ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuspensionRecyclerView checkOrderRecyclerView, SmartRefreshLayout checkOrderRefreshLayout,
      MultipleStatusView mStatusView, TabLayout orderViewTabLayout, TextView tvTimeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrderRecyclerView = checkOrderRecyclerView;
    this.checkOrderRefreshLayout = checkOrderRefreshLayout;
    this.mStatusView = mStatusView;
    this.orderViewTabLayout = orderViewTabLayout;
    this.tvTimeSelect = tvTimeSelect;
  }

  public abstract void setCheckOrderVM(@Nullable CheckOrderVM checkOrderVM);

  @Nullable
  public CheckOrderVM getCheckOrderVM() {
    return mCheckOrderVM;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. attachToRoot
    // decides whether the inflated tree is added to root or only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, null, false, component);
  }

  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_check_order layout, because the result of the
    // lookup is cast to this type.
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.activity_check_order);
  }
}
