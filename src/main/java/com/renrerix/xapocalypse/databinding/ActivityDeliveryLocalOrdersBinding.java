/*
 * Holds typed references to the views of the activity_delivery_local_orders layout and one
 * bindable DeliveryLocalOrdersVM, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_delivery_local_orders. The concrete subclass supplies the views and implements
 * setDeliveryLocalOrdersVM, the only writer of the view model field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.DeliveryLocalOrdersVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeliveryLocalOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBilling;

  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView mSuspensionRecyclerView;

  /**
   * Stays null until setDeliveryLocalOrdersVM runs; the subclass writes it and then requests a
   * rebind, so reading it through the getter never refreshes any view by itself.
   */
  @Bindable
  protected DeliveryLocalOrdersVM mDeliveryLocalOrdersVM;

  /**
   * Views arrive in the alphabetical order of their field names, not their slot order; btBilling
   * and btConfirmUpload are both TextView, so swapping those two arguments would still compile but
   * point each field at the other's view.
   */
  public ActivityDeliveryLocalOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBilling, TextView btConfirmUpload,
      SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      RecyclerView mSuspensionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBilling = btBilling;
    this.btConfirmUpload = btConfirmUpload;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
  }

  public abstract void setDeliveryLocalOrdersVM(@Nullable DeliveryLocalOrdersVM entity);

  @Nullable
  public DeliveryLocalOrdersVM getDeliveryLocalOrdersVM() {
    return mDeliveryLocalOrdersVM;
  }

  /**
   * Passes the default binding component to the four-argument overload; when attachToRoot is true
   * the inflated layout is added to root.
   */
  @NonNull
  public static ActivityDeliveryLocalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryLocalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryLocalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryLocalOrdersBinding>inflateInternal(inflater, R.layout.activity_delivery_local_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryLocalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryLocalOrdersBinding>inflateInternal(inflater, R.layout.activity_delivery_local_orders, null, false, component);
  }

  /**
   * For a view that already holds this layout; the result is cast to this type and uses the
   * default binding component.
   */
  public static ActivityDeliveryLocalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryLocalOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryLocalOrdersBinding)bind(component, view, R.layout.activity_delivery_local_orders);
  }
}
