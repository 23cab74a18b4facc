/*
 * Binds the activity_material_order layout to a MaterialOrderVM by exposing twelve named views
 * from that layout as final fields: nine TextViews, one EditText and two RecyclerViews. The
 * mMaterialOrderVM field holds the current view model, and the abstract setter leaves storing it
 * and scheduling a rebind to a concrete subclass. The static inflate and bind factories all
 * resolve to the activity_material_order resource. The one-argument inflate and bind overloads use
 * the default binding component, while the deprecated overloads take one explicitly.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MaterialOrderVM;

public abstract class ActivityMaterialOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView appointmentStr;

  @NonNull
  public final TextView btSubmitApplication;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final EditText etTabInputBox;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAmountStr;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountStr;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalNumberStr;

  /**
   * Null until setMaterialOrderVM is called, and it may be set back to null.
   */
  @Bindable
  protected MaterialOrderVM mMaterialOrderVM;

  /**
   * Fields are assigned in the same order as the parameters, so callers must pass the views in
   * exactly this order.
   */
  public ActivityMaterialOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentStr, TextView btSubmitApplication, RecyclerView checkRecyclerView,
      EditText etTabInputBox, RecyclerView mRecyclerView, TextView tvAmountStr, TextView tvDetails,
      TextView tvTabName, TextView tvTotalAmount, TextView tvTotalAmountStr, TextView tvTotalNumber,
      TextView tvTotalNumberStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentStr = appointmentStr;
    this.btSubmitApplication = btSubmitApplication;
    this.checkRecyclerView = checkRecyclerView;
    this.etTabInputBox = etTabInputBox;
    this.mRecyclerView = mRecyclerView;
    this.tvAmountStr = tvAmountStr;
    this.tvDetails = tvDetails;
    this.tvTabName = tvTabName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountStr = tvTotalAmountStr;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalNumberStr = tvTotalNumberStr;
  }

  /**
   * A subclass must implement this to keep mMaterialOrderVM in step with the views it updates.
   */
  public abstract void setMaterialOrderVM(@Nullable MaterialOrderVM materialOrderVM);

  @Nullable
  public MaterialOrderVM getMaterialOrderVM() {
    return mMaterialOrderVM;
  }

  /**
   * Passing attachToRoot as true adds the inflated root to root directly instead of only using
   * root for layout parameters.
   */
  @NonNull
  public static ActivityMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false for attachment through the two-argument overload, so the caller
    // adds the returned view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialOrderBinding>inflateInternal(inflater, R.layout.activity_material_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialOrderBinding>inflateInternal(inflater, R.layout.activity_material_order, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree already inflated from activity_material_order; the result is cast to
   * this type.
   */
  public static ActivityMaterialOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialOrderBinding)bind(component, view, R.layout.activity_material_order);
  }
}
