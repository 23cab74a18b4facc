/*
 * Declares the binding type for the fragment_escort_order_one layout. It exposes the layout's
 * views as public final fields set once in the constructor, and holds the bindable
 * EscortOrderOneVM that a subclass's setter assigns. Static inflate and bind factories create
 * instances; each one ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.EscortOrderOneVM;

public abstract class FragmentEscortOrderOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealingRecyclerView;

  @NonNull
  public final NOSlideRecyclerView familyRecyclerView;

  @NonNull
  public final RelativeLayout layoutItmRoot;

  @NonNull
  public final LinearLayout layoutPatientMsg;

  @NonNull
  public final RelativeLayout layoutTopStatus;

  @NonNull
  public final LinearLayout layoutTotalSpending;

  @NonNull
  public final LinearLayout patientLayout;

  @NonNull
  public final TextView tvFamilyInformation;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyPhone;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvNameBedNo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPatientDepartment;

  @NonNull
  public final TextView tvPatientMsg;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvSexAdAge;

  @NonNull
  public final View viewDividingLine;

  /**
   * Written by the subclass's setEscortOrderOneVM. The getter below returns null until a view
   * model has been set.
   */
  @Bindable
  protected EscortOrderOneVM mEscortOrderOneVM;

  public FragmentEscortOrderOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dealingRecyclerView, NOSlideRecyclerView familyRecyclerView,
      RelativeLayout layoutItmRoot, LinearLayout layoutPatientMsg, RelativeLayout layoutTopStatus,
      LinearLayout layoutTotalSpending, LinearLayout patientLayout, TextView tvFamilyInformation,
      TextView tvFamilyName, TextView tvFamilyPhone, TextView tvLookDetails, TextView tvNameBedNo,
      TextView tvNext, TextView tvOrderRemarks, TextView tvPatientDepartment,
      TextView tvPatientMsg, TextView tvPatientPhone, TextView tvPrevious,
      TextView tvServiceDetails, TextView tvSexAdAge, View viewDividingLine) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the binding may
    // register. Each view argument is then stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealingRecyclerView = dealingRecyclerView;
    this.familyRecyclerView = familyRecyclerView;
    this.layoutItmRoot = layoutItmRoot;
    this.layoutPatientMsg = layoutPatientMsg;
    this.layoutTopStatus = layoutTopStatus;
    this.layoutTotalSpending = layoutTotalSpending;
    this.patientLayout = patientLayout;
    this.tvFamilyInformation = tvFamilyInformation;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyPhone = tvFamilyPhone;
    this.tvLookDetails = tvLookDetails;
    this.tvNameBedNo = tvNameBedNo;
    this.tvNext = tvNext;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPatientDepartment = tvPatientDepartment;
    this.tvPatientMsg = tvPatientMsg;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPrevious = tvPrevious;
    this.tvServiceDetails = tvServiceDetails;
    this.tvSexAdAge = tvSexAdAge;
    this.viewDividingLine = viewDividingLine;
  }

  public abstract void setEscortOrderOneVM(@Nullable EscortOrderOneVM escortOrderOneVM);

  @Nullable
  public EscortOrderOneVM getEscortOrderOneVM() {
    return mEscortOrderOneVM;
  }

  @NonNull
  public static FragmentEscortOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated component overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEscortOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters; a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones above forward
   * here with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentEscortOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEscortOrderOneBinding>inflateInternal(inflater, R.layout.fragment_escort_order_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEscortOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEscortOrderOneBinding>inflateInternal(inflater, R.layout.fragment_escort_order_one, root, attachToRoot, component);
  }

  public static FragmentEscortOrderOneBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component. The view must come
    // from fragment_escort_order_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscortOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding class registered for this layout id;
    // a view from another layout would not yield this type.
    return (FragmentEscortOrderOneBinding)bind(component, view, R.layout.fragment_escort_order_one);
  }
}
