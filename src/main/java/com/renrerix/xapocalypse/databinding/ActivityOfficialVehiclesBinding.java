/*
 * Declares the typed handle for the official vehicles layout: two check boxes, a tab layout, a
 * placeholder view and a slot for the view model. Its factory methods inflate or bind that layout,
 * and the abstract setter leaves the actual binding of values to a subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfficialVehiclesVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfficialVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOffline;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Written by the subclass's setter and read when it binds; null until a view model is set.
   */
  @Bindable
  protected OfficialVehiclesVM mOfficialVehiclesVM;

  /**
   * Each view is stored once here. _localFieldCount is how many observable fields the subclass may
   * watch.
   */
  public ActivityOfficialVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOffline, CheckBox cbOnline, TabLayout mTabLayout,
      View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffline = cbOffline;
    this.cbOnline = cbOnline;
    this.mTabLayout = mTabLayout;
    this.viewPlaceholder = viewPlaceholder;
  }

  public abstract void setOfficialVehiclesVM(@Nullable OfficialVehiclesVM officialVehiclesVm);

  @Nullable
  public OfficialVehiclesVM getOfficialVehiclesVM() {
    return mOfficialVehiclesVM;
  }

  @NonNull
  public static ActivityOfficialVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters that depend on a container are not applied to the
    // inflated root.
    return ViewDataBinding.<ActivityOfficialVehiclesBinding>inflateInternal(inflater, R.layout.activity_official_vehicles, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialVehiclesBinding>inflateInternal(inflater, R.layout.activity_official_vehicles, root, attachToRoot, component);
  }

  public static ActivityOfficialVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if that view came from
    // activity_official_vehicles.
    return (ActivityOfficialVehiclesBinding)bind(component, view, R.layout.activity_official_vehicles);
  }
}
