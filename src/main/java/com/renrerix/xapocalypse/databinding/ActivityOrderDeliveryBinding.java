/*
 * Abstract binding for the order-delivery layout: it holds final references to the layout's views
 * and to a bindable OrderDeliveryVM, and it offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_delivery. The concrete object they return implements setOrderDeliveryVM,
 * and the view model is read back through getOrderDeliveryVM.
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
import com.renrerix.xapocalypse.vm.OrderDeliveryVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView appointmentFormView;

  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final TextView btOrderSaveLocally;

  @NonNull
  public final TextView cbAppointmentForm;

  @NonNull
  public final TextView cbNormalOrder;

  @NonNull
  public final TextView cbSelfIssued;

  @NonNull
  public final TextView cbUrgentOrder;

  @NonNull
  public final ShadowView commonConfigLayout;

  @NonNull
  public final EditText etDeliveryBed;

  @NonNull
  public final EditText etDeliveryName;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final LinearLayout layoutOrderType;

  @NonNull
  public final LinearLayout layoutReserveTime;

  @NonNull
  public final TextView searchAddressBtn;

  @NonNull
  public final TextView searchAddressBtn1;

  @NonNull
  public final EditText tvAmountInput;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAppointmentSelect;

  @NonNull
  public final TextView tvBackAndForth;

  @NonNull
  public final TextView tvCarryTools;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvSizeCategory;

  @NonNull
  public final TextView tvStarAddress;

  @NonNull
  public final TextView tvWeakNetworkDescription;

  @NonNull
  public final View viewBottomReference;

  @NonNull
  public final View viewTopReference;

  @NonNull
  public final TextView waitPersonnel;

  @NonNull
  public final RecyclerView wcRecyclerView;

  @Bindable
  protected OrderDeliveryVM mOrderDeliveryVM;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sizes the observable slots the subclass
   * may register. The view arguments are stored unchanged, so the subclass must pass them in this
   * exact order.
   */
  public ActivityOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView appointmentFormView, TextView btConfirmUpload, TextView btOrderSaveLocally,
      TextView cbAppointmentForm, TextView cbNormalOrder, TextView cbSelfIssued,
      TextView cbUrgentOrder, ShadowView commonConfigLayout, EditText etDeliveryBed,
      EditText etDeliveryName, LinearLayout layoutFinisher, LinearLayout layoutOrderType,
      LinearLayout layoutReserveTime, TextView searchAddressBtn, TextView searchAddressBtn1,
      EditText tvAmountInput, TextView tvAmountText, TextView tvAppointmentSelect,
      TextView tvBackAndForth, TextView tvCarryTools, TextView tvEndAddress,
      TextView tvSelectLabel, TextView tvSizeCategory, TextView tvStarAddress,
      TextView tvWeakNetworkDescription, View viewBottomReference, View viewTopReference,
      TextView waitPersonnel, RecyclerView wcRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentFormView = appointmentFormView;
    this.btConfirmUpload = btConfirmUpload;
    this.btOrderSaveLocally = btOrderSaveLocally;
    this.cbAppointmentForm = cbAppointmentForm;
    this.cbNormalOrder = cbNormalOrder;
    this.cbSelfIssued = cbSelfIssued;
    this.cbUrgentOrder = cbUrgentOrder;
    this.commonConfigLayout = commonConfigLayout;
    this.etDeliveryBed = etDeliveryBed;
    this.etDeliveryName = etDeliveryName;
    this.layoutFinisher = layoutFinisher;
    this.layoutOrderType = layoutOrderType;
    this.layoutReserveTime = layoutReserveTime;
    this.searchAddressBtn = searchAddressBtn;
    this.searchAddressBtn1 = searchAddressBtn1;
    this.tvAmountInput = tvAmountInput;
    this.tvAmountText = tvAmountText;
    this.tvAppointmentSelect = tvAppointmentSelect;
    this.tvBackAndForth = tvBackAndForth;
    this.tvCarryTools = tvCarryTools;
    this.tvEndAddress = tvEndAddress;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSizeCategory = tvSizeCategory;
    this.tvStarAddress = tvStarAddress;
    this.tvWeakNetworkDescription = tvWeakNetworkDescription;
    this.viewBottomReference = viewBottomReference;
    this.viewTopReference = viewTopReference;
    this.waitPersonnel = waitPersonnel;
    this.wcRecyclerView = wcRecyclerView;
  }

  @Nullable
  public OrderDeliveryVM getOrderDeliveryVM() {
    // Returns the field as it stands, which is null until something assigns it.
    return mOrderDeliveryVM;
  }

  /**
   * Abstract: how the view model reaches the views is decided by the concrete subclass.
   */
  public abstract void setOrderDeliveryVM(@Nullable OrderDeliveryVM orderDeliveryVM);

  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fall through to the deprecated ones, passing the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached, and layout parameters on the XML
    // root have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object here; the call always uses a null parent and no attach.
    return ViewDataBinding.<ActivityOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_delivery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ActivityOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_delivery, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated activity_order_delivery layout, since binding is
   * resolved against that layout id.
   */
  public static ActivityOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast to this binding type.
    return (ActivityOrderDeliveryBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_delivery);
  }
}
