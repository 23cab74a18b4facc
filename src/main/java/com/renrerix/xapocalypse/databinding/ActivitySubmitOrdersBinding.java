/*
 * Exposes the views of the submit-orders layout as public final fields, plus the SubmitOrdersVM
 * bound to them. The static inflate and bind factories resolve the layout through ViewDataBinding
 * with R.layout.activity_submit_orders. A concrete subclass finds the views and implements the
 * abstract setter. The getter returns the value that setter last stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SubmitOrdersVM;

public abstract class ActivitySubmitOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  /**
   * A plain View rather than a nested binding, so nothing here rebinds its contents.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvFindSomeoneToPay;

  @NonNull
  public final TextView tvHeiH;

  @NonNull
  public final TextView tvHeiY;

  @NonNull
  public final TextView tvMonetary;

  @NonNull
  public final TextView tvPlaceAnOrder;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVouchersPrice;

  @NonNull
  public final TextView tvYouHui;

  /**
   * Written by the subclass setter and read by the getter; it is null until a view model is set.
   */
  @Bindable
  protected SubmitOrdersVM mSubmitOrdersVM;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  public ActivitySubmitOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, View includeTop, RecyclerView mRecyclerView,
      TextView tvFindSomeoneToPay, TextView tvHeiH, TextView tvHeiY, TextView tvMonetary,
      TextView tvPlaceAnOrder, TextView tvTotalPrice, TextView tvVouchersPrice,
      TextView tvYouHui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.tvFindSomeoneToPay = tvFindSomeoneToPay;
    this.tvHeiH = tvHeiH;
    this.tvHeiY = tvHeiY;
    this.tvMonetary = tvMonetary;
    this.tvPlaceAnOrder = tvPlaceAnOrder;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVouchersPrice = tvVouchersPrice;
    this.tvYouHui = tvYouHui;
  }

  /**
   * The implementation must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setSubmitOrdersVM(@Nullable SubmitOrdersVM submitOrdersVM);

  @Nullable
  public SubmitOrdersVM getSubmitOrdersVM() {
    return mSubmitOrdersVM;
  }

  @NonNull
  public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivitySubmitOrdersBinding>inflateInternal(inflater, R.layout.activity_submit_orders, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivitySubmitOrdersBinding>inflateInternal(inflater, R.layout.activity_submit_orders, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_submit_orders; this uses the default binding
   * component.
   */
  public static ActivitySubmitOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrdersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySubmitOrdersBinding)bind(bindingComponent, view, R.layout.activity_submit_orders);
  }
}
