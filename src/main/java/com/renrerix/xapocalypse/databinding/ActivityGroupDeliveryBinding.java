/*
 * Base binding for activity_group_delivery. It holds three included views, a tab layout and a view
 * pager from that layout, together with the bindable GroupDeliveryVM. The inflate overloads all
 * end in inflateInternal with R.layout.activity_group_delivery, and the bind overloads end in the
 * superclass bind with that id, so the runtime picks the concrete subclass. The getter only
 * returns what the abstract setter's implementation has stored.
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
import com.renrerix.xapocalypse.vm.GroupDeliveryVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupDeliveryBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like includeGrayTwo and includeWhite, so only the View API is available
   * without a cast.
   */
  @NonNull
  public final View includeGray;

  @NonNull
  public final View includeGrayTwo;

  @NonNull
  public final View includeWhite;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Null until a setter call stores a model.
   */
  @Bindable
  protected GroupDeliveryVM mGroupDeliveryVM;

  /**
   * The parameter order must match the order in which a subclass passes views from its bindings
   * array.
   */
  public ActivityGroupDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeGray, View includeGrayTwo, View includeWhite,
      TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGray = includeGray;
    this.includeGrayTwo = includeGrayTwo;
    this.includeWhite = includeWhite;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * Abstract, so how a new model reaches the views is decided by the subclass.
   */
  public abstract void setGroupDeliveryVM(@Nullable GroupDeliveryVM groupDeliveryVM);

  @Nullable
  public GroupDeliveryVM getGroupDeliveryVM() {
    return mGroupDeliveryVM;
  }

  @NonNull
  public static ActivityGroupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged with this layout's id.
    return ViewDataBinding.<ActivityGroupDeliveryBinding>inflateInternal(inflater, R.layout.activity_group_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the view is inflated unattached.
    return ViewDataBinding.<ActivityGroupDeliveryBinding>inflateInternal(inflater, R.layout.activity_group_delivery, null, false, component);
  }

  public static ActivityGroupDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_group_delivery for the runtime lookup and this cast to
    // succeed.
    return (ActivityGroupDeliveryBinding)bind(component, view, R.layout.activity_group_delivery);
  }
}
