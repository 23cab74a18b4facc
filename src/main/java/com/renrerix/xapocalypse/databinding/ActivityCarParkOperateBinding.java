/*
 * Typed handle for the car park operate layout, exposing the add-license-plate TextView, a
 * placeholder view, two LinearLayouts and a nullable CarParkOperateVM that a concrete subclass
 * sets through setCarParkOperateVM. Instances are built either by inflating
 * activity_car_park_operate with an inflate overload or by wrapping an already inflated view from
 * that layout with bind; overloads lacking a component argument hand DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CarParkOperateVM;

public abstract class ActivityCarParkOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddLicensePlate;

  /**
   * Typed only as View, so callers needing a specific widget must cast it themselves.
   */
  @NonNull
  public final View includePlaceholder;

  @NonNull
  public final LinearLayout layoutLiftTheBar;

  @NonNull
  public final LinearLayout rgArrayOrder;

  /**
   * Null until setCarParkOperateVM writes it; getCarParkOperateVM returns whatever was last set.
   */
  @Bindable
  protected CarParkOperateVM mCarParkOperateVM;

  /**
   * Constructor arguments are the views resolved from the layout; they are stored as final fields
   * and never reassigned.
   */
  public ActivityCarParkOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAddLicensePlate, View includePlaceholder,
      LinearLayout layoutLiftTheBar, LinearLayout rgArrayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddLicensePlate = btAddLicensePlate;
    this.includePlaceholder = includePlaceholder;
    this.layoutLiftTheBar = layoutLiftTheBar;
    this.rgArrayOrder = rgArrayOrder;
  }

  public abstract void setCarParkOperateVM(@Nullable CarParkOperateVM carParkOperateVM);

  @Nullable
  public CarParkOperateVM getCarParkOperateVM() {
    return mCarParkOperateVM;
  }

  @NonNull
  public static ActivityCarParkOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarParkOperateBinding>inflateInternal(inflater, R.layout.activity_car_park_operate, null, false, component);
  }

  @NonNull
  public static ActivityCarParkOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarParkOperateBinding>inflateInternal(inflater, R.layout.activity_car_park_operate, root, attachToRoot, component);
  }

  public static ActivityCarParkOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarParkOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must be the root of activity_car_park_operate.
    return (ActivityCarParkOperateBinding)bind(component, view, R.layout.activity_car_park_operate);
  }
}
