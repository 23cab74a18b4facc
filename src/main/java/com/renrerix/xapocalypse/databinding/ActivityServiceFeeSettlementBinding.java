/*
 * Declares the typed view fields and entry points for R.layout.activity_service_fee_settlement,
 * leaving a concrete subclass to decide how a ServiceFeeSettlementVM is applied. Each inflate
 * overload falls through to inflateInternal with that layout id, and it uses DataBindingUtil's
 * default component when none is given. Each bind overload casts the result of binding an existing
 * view to the same layout. The constructor only stores the views it receives, and the final fields
 * keep them fixed afterwards.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ServiceFeeSettlementVM;

public abstract class ActivityServiceFeeSettlementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdvancePay;

  /**
   * includeTop is held as a plain View, not as a nested binding.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutEscortService;

  @NonNull
  public final LinearLayout layoutOrderNumber;

  @NonNull
  public final RecyclerView locusRecyclerView;

  @NonNull
  public final TextView tvAdvancePaymentText;

  @NonNull
  public final TextView tvFeeAdjustment;

  @NonNull
  public final TextView tvGeneratePayCode;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvServiceDetails;

  @Bindable
  protected ServiceFeeSettlementVM mServiceFeeSettlementVM;

  public ActivityServiceFeeSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAdvancePay, View includeTop,
      LinearLayout layoutEscortService, LinearLayout layoutOrderNumber,
      RecyclerView locusRecyclerView, TextView tvAdvancePaymentText, TextView tvFeeAdjustment,
      TextView tvGeneratePayCode, TextView tvLookDetails, TextView tvServiceDetails) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdvancePay = etAdvancePay;
    this.includeTop = includeTop;
    this.layoutEscortService = layoutEscortService;
    this.layoutOrderNumber = layoutOrderNumber;
    this.locusRecyclerView = locusRecyclerView;
    this.tvAdvancePaymentText = tvAdvancePaymentText;
    this.tvFeeAdjustment = tvFeeAdjustment;
    this.tvGeneratePayCode = tvGeneratePayCode;
    this.tvLookDetails = tvLookDetails;
    this.tvServiceDetails = tvServiceDetails;
  }

  @NonNull
  public static ActivityServiceFeeSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null root and false for
    // attachToRoot, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceFeeSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFeeSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, and each names the same layout id.
    return ViewDataBinding.<ActivityServiceFeeSettlementBinding>inflateInternal(inflater, R.layout.activity_service_fee_settlement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFeeSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFeeSettlementBinding>inflateInternal(inflater, R.layout.activity_service_fee_settlement, null, false, component);
  }

  public static ActivityServiceFeeSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFeeSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_service_fee_settlement.
    return (ActivityServiceFeeSettlementBinding)bind(component, view, R.layout.activity_service_fee_settlement);
  }

  @Nullable
  public ServiceFeeSettlementVM getServiceFeeSettlementVM() {
    // Returns null until a view model has been set.
    return mServiceFeeSettlementVM;
  }

  /**
   * Left abstract so that the concrete binding decides how a new model, or null, updates the
   * views.
   */
  public abstract void setServiceFeeSettlementVM(
      @Nullable ServiceFeeSettlementVM serviceFeeSettlementVM);
}
