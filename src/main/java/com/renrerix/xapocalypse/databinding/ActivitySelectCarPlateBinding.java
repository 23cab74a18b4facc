/*
 * Binds the activity_select_car_plate layout to a SelectCarPlateVM, exposing the inflated
 * carRecyclerView and keeping the model in a bindable slot. Every inflate overload ends in
 * inflateInternal with R.layout.activity_select_car_plate. The two-argument and three-argument
 * forms fill in DataBindingUtil's default component. bind wraps a view tree that is already
 * inflated. A caller obtains the binding, then calls setSelectCarPlateVM, which a subclass
 * implements to schedule a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.fragment.SelectCarPlateVM;

public abstract class ActivitySelectCarPlateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carRecyclerView;

  @Bindable
  protected SelectCarPlateVM mSelectCarPlateVM;

  /**
   * The list view is taken from the layout's mapped views. The local field count is passed through
   * to the base class.
   */
  public ActivitySelectCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRecyclerView = carRecyclerView;
  }

  /**
   * Implementations mark the model dirty and request a rebind; null is allowed.
   */
  public abstract void setSelectCarPlateVM(@Nullable SelectCarPlateVM selectCarPlateVM);

  @Nullable
  public SelectCarPlateVM getSelectCarPlateVM() {
    return mSelectCarPlateVM;
  }

  @NonNull
  public static ActivitySelectCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivitySelectCarPlateBinding>inflateInternal(inflater, R.layout.activity_select_car_plate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySelectCarPlateBinding>inflateInternal(inflater, R.layout.activity_select_car_plate, root, attachToRoot, component);
  }

  public static ActivitySelectCarPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_select_car_plate.
    return (ActivitySelectCarPlateBinding)bind(component, view, R.layout.activity_select_car_plate);
  }
}
