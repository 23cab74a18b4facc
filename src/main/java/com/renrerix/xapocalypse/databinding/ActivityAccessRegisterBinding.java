/*
 * Typed binding for the activity_access_register layout, exposing its TabLayout and ViewPager and
 * one bindable AccessRegisterVM. Inflate and bind calls without a component argument look up
 * DataBindingUtil's default component. They then forward to the component overloads, which pass
 * this layout's resource id to ViewDataBinding. A concrete subclass implements setAccessRegisterVM
 * and supplies both views to the constructor.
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
import com.renrerix.xapocalypse.vm.AccessRegisterVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAccessRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * Set through the subclass's setAccessRegisterVM; getAccessRegisterVM returns it, or null before
   * any set.
   */
  @Bindable
  protected AccessRegisterVM mAccessRegisterVM;

  public ActivityAccessRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myTabLayout, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
  }

  public abstract void setAccessRegisterVM(@Nullable AccessRegisterVM accessRegisterVM);

  @Nullable
  public AccessRegisterVM getAccessRegisterVM() {
    return mAccessRegisterVM;
  }

  @NonNull
  public static ActivityAccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached, so the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessRegisterBinding>inflateInternal(inflater, R.layout.activity_access_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessRegisterBinding>inflateInternal(inflater, R.layout.activity_access_register, root, attachToRoot, component);
  }

  public static ActivityAccessRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_access_register, using the given component.
    return (ActivityAccessRegisterBinding)bind(component, view, R.layout.activity_access_register);
  }
}
