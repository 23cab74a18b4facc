/*
 * Typed handle for fragment_car_park_two. It exposes six views (a list, two radio buttons, their
 * radio group, a search field and a text view) plus the view model that feeds them, and offers
 * static factories that inflate the layout or bind an existing view. Each factory ends in a
 * ViewDataBinding helper keyed by the layout id, which builds the concrete implementation.
 * setCarParkTwoVM is left to that implementation, which writes mCarParkTwoVM and refreshes the
 * views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vmfragment.CarParkTwoVM;

public abstract class FragmentCarParkTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rbSnapVip;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RadioGroup rgVipManage;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView tvModifyValidityPeriod;

  /**
   * Null until setCarParkTwoVM is called; getCarParkTwoVM returns whatever was last set, null
   * included.
   */
  @Bindable
  protected CarParkTwoVM mCarParkTwoVM;

  /**
   * The subclass passes in the views it found in the inflated tree; _localFieldCount is how many
   * observable slots it will register.
   */
  public FragmentCarParkTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RadioButton rbSnapVip, RadioButton rbVip, RadioGroup rgVipManage,
      SearchEditText searchEditText, TextView tvModifyValidityPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rbSnapVip = rbSnapVip;
    this.rbVip = rbVip;
    this.rgVipManage = rgVipManage;
    this.searchEditText = searchEditText;
    this.tvModifyValidityPeriod = tvModifyValidityPeriod;
  }

  public abstract void setCarParkTwoVM(@Nullable CarParkTwoVM carParkTwoVM);

  @Nullable
  public CarParkTwoVM getCarParkTwoVM() {
    return mCarParkTwoVM;
  }

  @NonNull
  public static FragmentCarParkTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCarParkTwoBinding>inflateInternal(inflater, R.layout.fragment_car_park_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarParkTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself, and the
    // root's layout attributes are not resolved against a container.
    return ViewDataBinding.<FragmentCarParkTwoBinding>inflateInternal(inflater, R.layout.fragment_car_park_two, null, false, component);
  }

  public static FragmentCarParkTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarParkTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a binding of another
    // type.
    return (FragmentCarParkTwoBinding)bind(component, view, R.layout.fragment_car_park_two);
  }
}
