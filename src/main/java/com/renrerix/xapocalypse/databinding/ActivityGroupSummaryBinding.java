/*
 * Exposes the tab layouts and view pager of the group summary layout as typed fields, plus the
 * GroupSummaryVM variable that the layout reads. The static inflate and bind overloads all end in
 * the base class with activity_group_summary and a binding component, and the forms without a
 * component fill in the default one. A subclass implements setGroupSummaryVM and applies the view
 * model.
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
import com.renrerix.xapocalypse.vm.GroupSummaryVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final TabLayout topTabLayout;

  /**
   * Null until setGroupSummaryVM is called, and getGroupSummaryVM returns this reference
   * unchanged.
   */
  @Bindable
  protected GroupSummaryVM mGroupSummaryVM;

  public ActivityGroupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager myViewPager, TabLayout topTabLayout) {
    // The base class receives the number of observable field slots it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.myViewPager = myViewPager;
    this.topTabLayout = topTabLayout;
  }

  public abstract void setGroupSummaryVM(@Nullable GroupSummaryVM groupSummaryVM);

  @Nullable
  public GroupSummaryVM getGroupSummaryVM() {
    return mGroupSummaryVM;
  }

  @NonNull
  public static ActivityGroupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and with false root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityGroupSummaryBinding>inflateInternal(inflater, R.layout.activity_group_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSummaryBinding>inflateInternal(inflater, R.layout.activity_group_summary, root, attachToRoot, component);
  }

  public static ActivityGroupSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for the view, and the result is cast to this
    // type.
    return (ActivityGroupSummaryBinding)bind(component, view, R.layout.activity_group_summary);
  }
}
