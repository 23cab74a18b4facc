/*
 * Typed handle for the layout fragment_car_park_three. It holds the three views that have ids or
 * bindings, plus the view model that drives them, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_car_park_three, which builds the concrete implementation.
 * Callers then hand over a view model through setCarParkThreeVM, whose body lives in that
 * implementation.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.CarParkThreeVM;
import com.loopeer.shadow.ShadowView;

public abstract class FragmentCarParkThreeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView layoutSelectTime;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvStarTime;

  /**
   * Stays null until setCarParkThreeVM runs; the implementation's setter writes it and reports the
   * change.
   */
  @Bindable
  protected CarParkThreeVM mCarParkThreeVM;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable slots the subclass registers listeners in.
   */
  public FragmentCarParkThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView layoutSelectTime, TextView tvSelectAddress, TextView tvStarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectTime = layoutSelectTime;
    this.tvSelectAddress = tvSelectAddress;
    this.tvStarTime = tvStarTime;
  }

  public abstract void setCarParkThreeVM(@Nullable CarParkThreeVM carParkThreeVM);

  @Nullable
  public CarParkThreeVM getCarParkThreeVM() {
    return mCarParkThreeVM;
  }

  @NonNull
  public static FragmentCarParkThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarParkThreeBinding>inflateInternal(inflater, R.layout.fragment_car_park_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarParkThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is left unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarParkThreeBinding>inflateInternal(inflater, R.layout.fragment_car_park_three, null, false, component);
  }

  public static FragmentCarParkThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarParkThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type; a binding of another type
    // makes it throw ClassCastException.
    return (FragmentCarParkThreeBinding)bind(component, view, R.layout.fragment_car_park_three);
  }
}
