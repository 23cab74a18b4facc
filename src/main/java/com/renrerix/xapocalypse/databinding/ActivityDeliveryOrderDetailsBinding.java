/*
 * Holds typed references to the ViewPager and TabLayout of the activity_delivery_order_details
 * layout and one bindable DeliveryOrderDetailsVM. It offers static factories that inflate that
 * layout or attach to an existing view, all keyed by R.layout.activity_delivery_order_details. The
 * concrete subclass supplies the views and writes the view model field through
 * setDeliveryOrderDetailsVM.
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
import com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDeliveryOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager deliveryDetailViewPager;

  @NonNull
  public final TabLayout repairDetailsTabLayout;

  /**
   * Null until setDeliveryOrderDetailsVM runs; the getter only reads it and never triggers a
   * rebind.
   */
  @Bindable
  protected DeliveryOrderDetailsVM mDeliveryOrderDetailsVM;

  /**
   * deliveryDetailViewPager comes before repairDetailsTabLayout because parameters follow the
   * alphabetical order of field names; the subclass therefore passes bindings[3] first, then
   * bindings[2].
   */
  public ActivityDeliveryOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager deliveryDetailViewPager, TabLayout repairDetailsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailViewPager = deliveryDetailViewPager;
    this.repairDetailsTabLayout = repairDetailsTabLayout;
  }

  public abstract void setDeliveryOrderDetailsVM(@Nullable DeliveryOrderDetailsVM entity);

  @Nullable
  public DeliveryOrderDetailsVM getDeliveryOrderDetailsVM() {
    return mDeliveryOrderDetailsVM;
  }

  /**
   * Passes the default binding component to the four-argument overload; with attachToRoot true the
   * result is added to root.
   */
  @NonNull
  public static ActivityDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_order_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component, and
   * casts the result to this type.
   */
  public static ActivityDeliveryOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryOrderDetailsBinding)bind(component, view, R.layout.activity_delivery_order_details);
  }
}
