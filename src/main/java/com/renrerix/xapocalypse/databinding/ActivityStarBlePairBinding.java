/*
 * Abstract binding for the activity_star_ble_pair layout. It holds two ImageView fields and a
 * bindable StarBlePairVM, and leaves the setter to a concrete subclass. Every inflate overload
 * ends in inflateInternal with that layout id. Both bind overloads attach to a view already
 * inflated from it, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.StarBlePairVM;

/**
 * Binding for activity_star_ble_pair.
 */
public abstract class ActivityStarBlePairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBleSetOne;

  @NonNull
  public final ImageView ivBleSetTow;

  /**
   * Only read here, by getStarBlePairVM; nothing in this class assigns it, so it is null until the
   * abstract setter's implementation stores a value.
   */
  @Bindable
  protected StarBlePairVM mStarBlePairVM;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  public ActivityStarBlePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBleSetOne, ImageView ivBleSetTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBleSetOne = ivBleSetOne;
    this.ivBleSetTow = ivBleSetTow;
  }

  public abstract void setStarBlePairVM(@Nullable StarBlePairVM starBlePairVM);

  @Nullable
  public StarBlePairVM getStarBlePairVM() {
    return mStarBlePairVM;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityStarBlePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarBlePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarBlePairBinding>inflateInternal(inflater, R.layout.activity_star_ble_pair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityStarBlePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarBlePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarBlePairBinding>inflateInternal(inflater, R.layout.activity_star_ble_pair, null, false, component);
  }

  public static ActivityStarBlePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarBlePairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarBlePairBinding)bind(component, view, R.layout.activity_star_ble_pair);
  }
}
