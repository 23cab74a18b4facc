/*
 * Exposes the views of the group status layout as typed fields, along with the GroupStatusVM
 * variable that the layout reads. Every inflate and bind overload ends in the base class with
 * activity_group_status and a binding component, and the forms without a component supply the
 * default one. A subclass implements setGroupStatusVM, so callers inflate or bind first and then
 * set the view model.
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
import com.renrerix.xapocalypse.vm.GroupStatusVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupStatusBinding extends ViewDataBinding {
  @NonNull
  public final View includeGray;

  @NonNull
  public final View includeWhite;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Null until setGroupStatusVM runs, and getGroupStatusVM returns the reference as stored.
   */
  @Bindable
  protected GroupStatusVM mGroupStatusVM;

  public ActivityGroupStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeGray, View includeWhite, TabLayout mTabLayout, ViewPager mViewPager) {
    // _localFieldCount is the number of observable field slots the base class tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGray = includeGray;
    this.includeWhite = includeWhite;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setGroupStatusVM(@Nullable GroupStatusVM groupStatusVM);

  @Nullable
  public GroupStatusVM getGroupStatusVM() {
    return mGroupStatusVM;
  }

  @NonNull
  public static ActivityGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupStatusBinding>inflateInternal(inflater, R.layout.activity_group_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupStatusBinding>inflateInternal(inflater, R.layout.activity_group_status, root, attachToRoot, component);
  }

  public static ActivityGroupStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates for the view, and the result
    // is then cast to this type.
    return (ActivityGroupStatusBinding)bind(component, view, R.layout.activity_group_status);
  }
}
