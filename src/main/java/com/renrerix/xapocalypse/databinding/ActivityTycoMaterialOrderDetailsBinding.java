/*
 * Exposes the views of the material order details layout as typed final fields and holds the
 * TycoMaterialOrderDetailsVM that the layout reads. A subclass must implement
 * setTycoMaterialOrderDetailsVM and pass every view into the constructor, which assigns each one
 * to its field once. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_tyco_material_order_details. bind wraps a view already inflated from that
 * layout, so every entry point yields the same binding type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TycoMaterialOrderDetailsVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityTycoMaterialOrderDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so each keeps pointing at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView totalAmountMsg;

  @NonNull
  public final TextView tvAuditInfo;

  @NonNull
  public final TextView tvAuditMan;

  @NonNull
  public final TextView tvAuditRes;

  @NonNull
  public final TextView tvAuditResStr;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvExaminationPassed;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTow;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseAndDelivery;

  @NonNull
  public final TextView tvPurchaseQuantityStr;

  /**
   * Typed as ShadowView rather than TextView despite its tv prefix, as is tvRetrace below, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final ShadowView tvReOrder;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final ShadowView tvRetrace;

  @NonNull
  public final TextView tvTitleHospital;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalNumberStr;

  @NonNull
  public final TextView tvTypeException;

  @NonNull
  public final View viewPlaceholder5;

  @NonNull
  public final View viewZhanWei;

  /**
   * Null until the subclass setter stores a view model; the getter below returns it as is, without
   * copying.
   */
  @Bindable
  protected TycoMaterialOrderDetailsVM mTycoMaterialOrderDetailsVM;

  /**
   * Views are taken by position and assigned in the same order. Most parameters share the TextView
   * type, so swapping two of them in a caller still compiles but binds the wrong views.
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  public ActivityTycoMaterialOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView msgRecyclerView, NestedScrollView nestedScrollView,
      TextView totalAmountMsg, TextView tvAuditInfo, TextView tvAuditMan, TextView tvAuditRes,
      TextView tvAuditResStr, TextView tvDetails, TextView tvExaminationPassed,
      TextView tvLookDetails, TextView tvMoney, TextView tvMoneyTow, TextView tvNoPass,
      TextView tvPass, TextView tvPurchase, TextView tvPurchaseAmount,
      TextView tvPurchaseAndDelivery, TextView tvPurchaseQuantityStr, ShadowView tvReOrder,
      TextView tvReject, ShadowView tvRetrace, TextView tvTitleHospital, TextView tvTotalAmount,
      TextView tvTotalNumber, TextView tvTotalNumberStr, TextView tvTypeException,
      View viewPlaceholder5, View viewZhanWei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRecyclerView = msgRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.totalAmountMsg = totalAmountMsg;
    this.tvAuditInfo = tvAuditInfo;
    this.tvAuditMan = tvAuditMan;
    this.tvAuditRes = tvAuditRes;
    this.tvAuditResStr = tvAuditResStr;
    this.tvDetails = tvDetails;
    this.tvExaminationPassed = tvExaminationPassed;
    this.tvLookDetails = tvLookDetails;
    this.tvMoney = tvMoney;
    this.tvMoneyTow = tvMoneyTow;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseAndDelivery = tvPurchaseAndDelivery;
    this.tvPurchaseQuantityStr = tvPurchaseQuantityStr;
    this.tvReOrder = tvReOrder;
    this.tvReject = tvReject;
    this.tvRetrace = tvRetrace;
    this.tvTitleHospital = tvTitleHospital;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalNumberStr = tvTotalNumberStr;
    this.tvTypeException = tvTypeException;
    this.viewPlaceholder5 = viewPlaceholder5;
    this.viewZhanWei = viewZhanWei;
  }

  public abstract void setTycoMaterialOrderDetailsVM(
      @Nullable TycoMaterialOrderDetailsVM tycoMaterialOrderDetailsVM);

  @Nullable
  public TycoMaterialOrderDetailsVM getTycoMaterialOrderDetailsVM() {
    return mTycoMaterialOrderDetailsVM;
  }

  /**
   * Uses the default component and, through the two-argument overload, inflates with no parent and
   * no attachment.
   */
  @NonNull
  public static ActivityTycoMaterialOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityTycoMaterialOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach inflateInternal, and the layout id passed there fixes which XML this
   * binding wraps.
   */
  @Deprecated
  @NonNull
  public static ActivityTycoMaterialOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTycoMaterialOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_tyco_material_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTycoMaterialOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTycoMaterialOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_tyco_material_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tyco_material_order_details, using the default
   * component.
   */
  public static ActivityTycoMaterialOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTycoMaterialOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTycoMaterialOrderDetailsBinding)bind(component, view, R.layout.activity_tyco_material_order_details);
  }
}
