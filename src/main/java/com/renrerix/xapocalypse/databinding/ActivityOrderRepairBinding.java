/*
 * Declares the binding type for the activity_order_repair layout: it keeps final references to the
 * layout's views, one included layout binding (imageBtnLayout) and an OrderRepairVM, and offers
 * static inflate and bind factories. The factories differ only in whether they supply the default
 * binding component, and all of them end in inflateInternal or bind with
 * R.layout.activity_order_repair, which return the concrete subclass. setOrderRepairVM is left to
 * that subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.OrderRepairVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityOrderRepairBinding extends ViewDataBinding {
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
  public final ShadowView finisherView;

  /**
   * Binding of an included layout rather than a plain view.
   */
  @NonNull
  public final AddImgFooterViewBinding imageBtnLayout;

  @NonNull
  public final LinearLayout layoutBillingType;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final LinearLayout layoutReserveTime;

  @NonNull
  public final SearchEditText mSearchEditText;

  @NonNull
  public final TextView orderPusherTips;

  @NonNull
  public final EditText orderReqName;

  @NonNull
  public final EditText orderReqPhone;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final ImageView recordDelete;

  @NonNull
  public final ImageView recordPlay;

  @NonNull
  public final ImageView scanCodeView;

  @NonNull
  public final TextView searchAddressBtn;

  @NonNull
  public final LinearLayout showRecordDialog;

  @NonNull
  public final TextView tvAppointmentSelect;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvSelectSizeCategory;

  @NonNull
  public final TextView tvServiceScan;

  @NonNull
  public final TextView tvWeakNetworkDescription;

  @NonNull
  public final View viewReference;

  @NonNull
  public final RecyclerView wcRecyclerView;

  /**
   * Returned by getOrderRepairVM; stays null until a subclass's setOrderRepairVM stores a model.
   */
  @Bindable
  protected OrderRepairVM mOrderRepairVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive in the same order as the fields.
   */
  public ActivityOrderRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirmUpload, TextView btOrderSaveLocally, TextView cbAppointmentForm,
      TextView cbNormalOrder, TextView cbSelfIssued, TextView cbUrgentOrder,
      ShadowView finisherView, AddImgFooterViewBinding imageBtnLayout,
      LinearLayout layoutBillingType, LinearLayout layoutFinisher, LinearLayout layoutReserveTime,
      SearchEditText mSearchEditText, TextView orderPusherTips, EditText orderReqName,
      EditText orderReqPhone, RecyclerView pictureRecyclerView, ImageView recordDelete,
      ImageView recordPlay, ImageView scanCodeView, TextView searchAddressBtn,
      LinearLayout showRecordDialog, TextView tvAppointmentSelect, TextView tvAssetName,
      TextView tvSelectAddress, TextView tvSelectLabel, TextView tvSelectSizeCategory,
      TextView tvServiceScan, TextView tvWeakNetworkDescription, View viewReference,
      RecyclerView wcRecyclerView) {
    // The base class is constructed first; each view reference is then assigned once and never
    // changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmUpload = btConfirmUpload;
    this.btOrderSaveLocally = btOrderSaveLocally;
    this.cbAppointmentForm = cbAppointmentForm;
    this.cbNormalOrder = cbNormalOrder;
    this.cbSelfIssued = cbSelfIssued;
    this.cbUrgentOrder = cbUrgentOrder;
    this.finisherView = finisherView;
    this.imageBtnLayout = imageBtnLayout;
    this.layoutBillingType = layoutBillingType;
    this.layoutFinisher = layoutFinisher;
    this.layoutReserveTime = layoutReserveTime;
    this.mSearchEditText = mSearchEditText;
    this.orderPusherTips = orderPusherTips;
    this.orderReqName = orderReqName;
    this.orderReqPhone = orderReqPhone;
    this.pictureRecyclerView = pictureRecyclerView;
    this.recordDelete = recordDelete;
    this.recordPlay = recordPlay;
    this.scanCodeView = scanCodeView;
    this.searchAddressBtn = searchAddressBtn;
    this.showRecordDialog = showRecordDialog;
    this.tvAppointmentSelect = tvAppointmentSelect;
    this.tvAssetName = tvAssetName;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSelectSizeCategory = tvSelectSizeCategory;
    this.tvServiceScan = tvServiceScan;
    this.tvWeakNetworkDescription = tvWeakNetworkDescription;
    this.viewReference = viewReference;
    this.wcRecyclerView = wcRecyclerView;
  }

  /**
   * Implemented by the concrete binding, which decides which views refresh when the model changes.
   */
  public abstract void setOrderRepairVM(@Nullable OrderRepairVM orderRepairVM);

  @Nullable
  public OrderRepairVM getOrderRepairVM() {
    return mOrderRepairVM;
  }

  @NonNull
  public static ActivityOrderRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; attachToParent true adds the
    // inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_order_repair, optionally into parent, and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityOrderRepairBinding>inflateInternal(inflater, R.layout.activity_order_repair, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root is inflated standalone.
    return ViewDataBinding.<ActivityOrderRepairBinding>inflateInternal(inflater, R.layout.activity_order_repair, null, false, component);
  }

  public static ActivityOrderRepairBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_order_repair; the base bind resolves the
    // binding for that layout id.
    return (ActivityOrderRepairBinding)bind(component, view, R.layout.activity_order_repair);
  }
}
