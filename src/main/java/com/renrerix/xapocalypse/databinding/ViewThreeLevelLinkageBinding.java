/*
 * Gives typed access to three linked WheelViews from view_three_level_linkage, stored as final
 * fields by the constructor. All static factories reduce to two calls: inflateInternal for new
 * layouts, with or without a parent, and bind for views already inflated. Overloads that lack a
 * component pass DataBindingUtil's default.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.renrerix.xapocalypse.R;

public abstract class ViewThreeLevelLinkageBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelViewOne;

  @NonNull
  public final WheelView wheelViewThree;

  @NonNull
  public final WheelView wheelViewTwo;

  /**
   * The order is one, three, two rather than numeric, so callers of this constructor must pass the
   * middle wheel last.
   */
  public ViewThreeLevelLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelViewOne, WheelView wheelViewThree, WheelView wheelViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelViewOne = wheelViewOne;
    this.wheelViewThree = wheelViewThree;
    this.wheelViewTwo = wheelViewTwo;
  }

  @NonNull
  public static ViewThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewThreeLevelLinkageBinding>inflateInternal(inflater, R.layout.view_three_level_linkage, null, false, component);
  }

  @NonNull
  public static ViewThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight to layout inflation, so the usual
    // LayoutInflater rules apply.
    return ViewDataBinding.<ViewThreeLevelLinkageBinding>inflateInternal(inflater, R.layout.view_three_level_linkage, root, attachToRoot, component);
  }

  public static ViewThreeLevelLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThreeLevelLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view and casts it to this type.
    return (ViewThreeLevelLinkageBinding)bind(component, view, R.layout.view_three_level_linkage);
  }
}
