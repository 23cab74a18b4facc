/*
 * Declares the typed handle for the official vehicles details layout: a view pager, a tab layout
 * and a slot for an OfficialVehiclesDetailsVM. Its static factories inflate or bind that layout,
 * and the abstract setter leaves the binding of view model values to a subclass.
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
import com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfficialVehiclesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager deliveryDetailViewPager;

  @NonNull
  public final TabLayout repairDetailsTabLayout;

  /**
   * Written through the subclass's setter; null until a view model is set.
   */
  @Bindable
  protected OfficialVehiclesDetailsVM mOfficialVehiclesDetailsVM;

  /**
   * Stores both views once; _localFieldCount tells the base class how many observable fields the
   * subclass may watch.
   */
  public ActivityOfficialVehiclesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager deliveryDetailViewPager, TabLayout repairDetailsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailViewPager = deliveryDetailViewPager;
    this.repairDetailsTabLayout = repairDetailsTabLayout;
  }

  /**
   * Abstract, so whether a new view model refreshes any views depends on the subclass.
   */
  public abstract void setOfficialVehiclesDetailsVM(@Nullable OfficialVehiclesDetailsVM officialVehiclesDetailsVm);

  @Nullable
  public OfficialVehiclesDetailsVM getOfficialVehiclesDetailsVM() {
    return mOfficialVehiclesDetailsVM;
  }

  @NonNull
  public static ActivityOfficialVehiclesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialVehiclesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters that depend on a container are not applied to the
    // inflated root.
    return ViewDataBinding.<ActivityOfficialVehiclesDetailsBinding>inflateInternal(inflater, R.layout.activity_official_vehicles_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialVehiclesDetailsBinding>inflateInternal(inflater, R.layout.activity_official_vehicles_details, root, attachToRoot, component);
  }

  public static ActivityOfficialVehiclesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialVehiclesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if it came from
    // activity_official_vehicles_details.
    return (ActivityOfficialVehiclesDetailsBinding)bind(component, view, R.layout.activity_official_vehicles_details);
  }
}
