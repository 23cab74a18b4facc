/*
 * Holds the TabLayout and ViewPager2 of the activity_start_patrol layout and a StartPatrolVM slot,
 * with static factories that inflate that layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component on, and subclasses
 * implement setStartPatrolVM.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.StartPatrolVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStartPatrolBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager2 myViewPager;

  /**
   * Returned by getStartPatrolVM and written by the subclass setter.
   */
  @Bindable
  protected StartPatrolVM mStartPatrolVM;

  /**
   * Both views are stored once in final fields; the Impl passes 0 local fields because it observes
   * nothing.
   */
  public ActivityStartPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myTabLayout, ViewPager2 myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
  }

  public abstract void setStartPatrolVM(@Nullable StartPatrolVM startPatrolVM);

  @Nullable
  public StartPatrolVM getStartPatrolVM() {
    return mStartPatrolVM;
  }

  @NonNull
  public static ActivityStartPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.activity_start_patrol; with a
    // null root and attachToRoot false, the view stays unattached.
    return ViewDataBinding.<ActivityStartPatrolBinding>inflateInternal(inflater, R.layout.activity_start_patrol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPatrolBinding>inflateInternal(inflater, R.layout.activity_start_patrol, null, false, component);
  }

  /**
   * For a view already built from activity_start_patrol.
   */
  public static ActivityStartPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartPatrolBinding)bind(component, view, R.layout.activity_start_patrol);
  }
}
