/*
 * Gives typed access to the tab layout, view pager and view model of the activity_group_epidemic
 * layout. The static inflate and bind methods obtain an instance through ViewDataBinding for that
 * fixed layout. The constructor stores both views, and the concrete subclass supplies the setter
 * that records a new view model and requests a rebind.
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
import com.renrerix.xapocalypse.vm.GroupEpidemicVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_group_epidemic.
 */
public abstract class ActivityGroupEpidemicBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, set once in the constructor.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Null until the setter runs; the getter returns the stored reference.
   */
  @Bindable
  protected GroupEpidemicVM mGroupEpidemicVM;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  public ActivityGroupEpidemicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setGroupEpidemicVM(@Nullable GroupEpidemicVM groupEpidemicVM);

  @Nullable
  public GroupEpidemicVM getGroupEpidemicVM() {
    return mGroupEpidemicVM;
  }

  @NonNull
  public static ActivityGroupEpidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupEpidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupEpidemicBinding>inflateInternal(inflater, R.layout.activity_group_epidemic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupEpidemicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupEpidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityGroupEpidemicBinding>inflateInternal(inflater, R.layout.activity_group_epidemic, null, false, component);
  }

  public static ActivityGroupEpidemicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEpidemicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityGroupEpidemicBinding)bind(component, view, R.layout.activity_group_epidemic);
  }
}
