/*
 * Declares the typed binding for the activity_group_inspect layout. Public final fields expose its
 * views, and a protected @Bindable field holds the GroupInspectVM. Static inflate and bind methods
 * are the entry points. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_group_inspect, and the data binding library picks the subclass that fills the
 * fields and implements the abstract setter.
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
import com.renrerix.xapocalypse.vm.GroupInspectVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupInspectBinding extends ViewDataBinding {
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
   * Written only through setGroupInspectVM in the subclass. It is null until a view model is set,
   * and the getter returns it as is.
   */
  @Bindable
  protected GroupInspectVM mGroupInspectVM;

  /**
   * The view arguments come from slots of the bindings array the subclass builds. _localFieldCount
   * is how many observable fields the subclass listens to.
   */
  public ActivityGroupInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeGray, View includeGrayTwo, View includeWhite, TabLayout mTabLayout,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGray = includeGray;
    this.includeGrayTwo = includeGrayTwo;
    this.includeWhite = includeWhite;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setGroupInspectVM(@Nullable GroupInspectVM groupInspectVM);

  @Nullable
  public GroupInspectVM getGroupInspectVM() {
    return mGroupInspectVM;
  }

  @NonNull
  public static ActivityGroupInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInspectBinding>inflateInternal(inflater, R.layout.activity_group_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityGroupInspectBinding>inflateInternal(inflater, R.layout.activity_group_inspect, null, false, component);
  }

  public static ActivityGroupInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_inspect layout.
    return (ActivityGroupInspectBinding)bind(component, view, R.layout.activity_group_inspect);
  }
}
