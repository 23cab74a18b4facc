/*
 * Holds the typed handle for the escort order-detail layout: a TabLayout and a ViewPager set once
 * in the constructor, a bindable view-model slot, and static factories. Every inflate path ends in
 * inflateInternal with R.layout.activity_escort_order_detail, and the bind paths cast the
 * library's result for that same id. The subclass provides the setter, which stores the view model
 * and queues a rebind.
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
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEscortOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Holds the view model given to setEscortOrderDetailVM, and the subclass reads it when
   * rebinding. It is null until one is set.
   */
  @Bindable
  protected EscortOrderDetailVM mEscortOrderDetailVM;

  public ActivityEscortOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * The subclass implements this setter so that, besides storing the value, it flags the binding
   * dirty and requests a rebind.
   */
  public abstract void setEscortOrderDetailVM(@Nullable EscortOrderDetailVM escortOrderDetailVM);

  @Nullable
  public EscortOrderDetailVM getEscortOrderDetailVM() {
    return mEscortOrderDetailVM;
  }

  @NonNull
  public static ActivityEscortOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortOrderDetailBinding>inflateInternal(inflater, R.layout.activity_escort_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortOrderDetailBinding>inflateInternal(inflater, R.layout.activity_escort_order_detail, null, false, component);
  }

  public static ActivityEscortOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_escort_order_detail, because that layout id
    // selects the binding class the library creates.
    return (ActivityEscortOrderDetailBinding)bind(component, view, R.layout.activity_escort_order_detail);
  }
}
