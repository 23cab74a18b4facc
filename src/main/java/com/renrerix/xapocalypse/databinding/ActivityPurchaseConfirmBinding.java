/*
 * Declares the view references and the bound PurchaseConfirmVM for the purchase confirmation
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * constructor fills the view fields once from the concrete binding's mapped views.
 * setPurchaseConfirmVM is left to that concrete binding, which stores the model in
 * mPurchaseConfirmVM.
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
import com.renrerix.xapocalypse.vm.PurchaseConfirmVM;

public abstract class ActivityPurchaseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentStr;

  @NonNull
  public final View includeTopView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView totalAmountMsg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNumber;

  @Bindable
  protected PurchaseConfirmVM mPurchaseConfirmVM;

  public ActivityPurchaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentStr, View includeTopView, RecyclerView mRecyclerView,
      TextView totalAmountMsg, TextView tvMoney, TextView tvPurchase, TextView tvTotalAmount,
      TextView tvTotalNumber) {
    // _localFieldCount is the number of observable slots in which the concrete binding registers
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentStr = appointmentStr;
    this.includeTopView = includeTopView;
    this.mRecyclerView = mRecyclerView;
    this.totalAmountMsg = totalAmountMsg;
    this.tvMoney = tvMoney;
    this.tvPurchase = tvPurchase;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNumber = tvTotalNumber;
  }

  public abstract void setPurchaseConfirmVM(@Nullable PurchaseConfirmVM purchaseConfirmVM);

  @Nullable
  public PurchaseConfirmVM getPurchaseConfirmVM() {
    return mPurchaseConfirmVM;
  }

  @NonNull
  public static ActivityPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers that never set one still go
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, attachToRoot is passed as false, so the inflated layout comes back
    // unattached.
    return ViewDataBinding.<ActivityPurchaseConfirmBinding>inflateInternal(inflater, R.layout.activity_purchase_confirm, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPurchaseConfirmBinding>inflateInternal(inflater, R.layout.activity_purchase_confirm, root, attachToRoot, bindingComponent);
  }

  public static ActivityPurchaseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityPurchaseConfirmBinding)bind(bindingComponent, view, R.layout.activity_purchase_confirm);
  }
}
