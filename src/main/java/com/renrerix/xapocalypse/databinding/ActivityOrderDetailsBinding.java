/*
 * Abstract binding for the order-details layout: it keeps final references to the layout's top
 * bar, three RecyclerViews and several text views, together with a bindable OrderDetailsVM. Static
 * factories hand R.layout.activity_order_details to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the object they return is a concrete subclass that implements
 * setOrderDetailsVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OrderDetailsVM;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutOrderTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final RecyclerView refundRecyclerView;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvHeiH;

  @NonNull
  public final TextView tvHeiY;

  @NonNull
  public final LinearLayout tvOrder;

  @NonNull
  public final TextView tvOrderingInstructions;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRequestARefund;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVouchersPrice;

  @NonNull
  public final View viewDingChang;

  @Bindable
  protected OrderDetailsVM mOrderDetailsVM;

  /**
   * The view arguments are stored unchanged, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutOrderTop, RecyclerView mRecyclerView, RecyclerView msgRecyclerView,
      RecyclerView refundRecyclerView, TextView tvCancelOrder, TextView tvHeiH, TextView tvHeiY,
      LinearLayout tvOrder, TextView tvOrderingInstructions, TextView tvPayMoney,
      TextView tvRequestARefund, TextView tvTotalPrice, TextView tvVouchersPrice,
      View viewDingChang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderTop = layoutOrderTop;
    this.mRecyclerView = mRecyclerView;
    this.msgRecyclerView = msgRecyclerView;
    this.refundRecyclerView = refundRecyclerView;
    this.tvCancelOrder = tvCancelOrder;
    this.tvHeiH = tvHeiH;
    this.tvHeiY = tvHeiY;
    this.tvOrder = tvOrder;
    this.tvOrderingInstructions = tvOrderingInstructions;
    this.tvPayMoney = tvPayMoney;
    this.tvRequestARefund = tvRequestARefund;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVouchersPrice = tvVouchersPrice;
    this.viewDingChang = viewDingChang;
  }

  @Nullable
  public OrderDetailsVM getOrderDetailsVM() {
    // Null until a view model is assigned.
    return mOrderDetailsVM;
  }

  /**
   * Whether and how the view model is pushed into the views depends on the concrete subclass.
   */
  public abstract void setOrderDetailsVM(@Nullable OrderDetailsVM orderDetailsVM);

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is also added to root.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_order_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the layout id and casts the general result to this type.
    return (ActivityOrderDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_details);
  }
}
