/*
 * Typed binding for the activity_accompany_order_detail layout, exposing a TabLayout and a
 * ViewPager and holding one bindable AccompanyOrderDetailVM. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the component overloads. Those
 * inflate or bind with this layout's resource id. A subclass must implement
 * setAccompanyOrderDetailVM and supply both views when it calls the constructor.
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
import com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAccompanyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Returned by getAccompanyOrderDetailVM; it is null until a view model is stored through the
   * subclass setter.
   */
  @Bindable
  protected AccompanyOrderDetailVM mAccompanyOrderDetailVM;

  public ActivityAccompanyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    // _localFieldCount passes to ViewDataBinding unchanged, and the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setAccompanyOrderDetailVM(@Nullable AccompanyOrderDetailVM accompanyOrderDetailVM);

  @Nullable
  public AccompanyOrderDetailVM getAccompanyOrderDetailVM() {
    return mAccompanyOrderDetailVM;
  }

  @NonNull
  public static ActivityAccompanyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccompanyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccompanyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccompanyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_accompany_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccompanyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccompanyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_accompany_order_detail, root, attachToRoot, component);
  }

  public static ActivityAccompanyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccompanyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_accompany_order_detail, using the given
    // component.
    return (ActivityAccompanyOrderDetailBinding)bind(component, view, R.layout.activity_accompany_order_detail);
  }
}
