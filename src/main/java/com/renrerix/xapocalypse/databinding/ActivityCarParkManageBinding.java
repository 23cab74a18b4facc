/*
 * Typed handle for the car park management layout: it exposes the TabLayout and ViewPager taken
 * from the inflated views and a nullable CarParkManageVM slot that a concrete subclass fills via
 * setCarParkManageVM. Instances come from inflating activity_car_park_manage through an inflate
 * overload or from wrapping a view already inflated from that layout with bind. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CarParkManageVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCarParkManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @Bindable
  protected CarParkManageVM mCarParkManageVM;

  /**
   * Views arrive already resolved from the layout; the constructor only stores them, and the final
   * fields never change afterwards.
   */
  public ActivityCarParkManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setCarParkManageVM(@Nullable CarParkManageVM carParkManageVM);

  @Nullable
  public CarParkManageVM getCarParkManageVM() {
    return mCarParkManageVM;
  }

  @NonNull
  public static ActivityCarParkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarParkManageBinding>inflateInternal(inflater, R.layout.activity_car_park_manage, null, false, component);
  }

  @NonNull
  public static ActivityCarParkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCarParkManageBinding>inflateInternal(inflater, R.layout.activity_car_park_manage, root, attachToRoot, component);
  }

  public static ActivityCarParkManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarParkManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_car_park_manage, since the result is cast to this type.
    return (ActivityCarParkManageBinding)bind(component, view, R.layout.activity_car_park_manage);
  }
}
