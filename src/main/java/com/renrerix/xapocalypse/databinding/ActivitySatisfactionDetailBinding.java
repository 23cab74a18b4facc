/*
 * Declares the abstract binding for activity_satisfaction_detail. It holds the top layout, the tab
 * layout and the view pager, plus the bound SatisfactionDetailVM. The static inflate and bind
 * methods supply the default component when none is given and delegate to ViewDataBinding with
 * this layout id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SatisfactionDetailVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySatisfactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Set only through the subclass's setter, which also triggers a rebind.
   */
  @Bindable
  protected SatisfactionDetailVM mSatisfactionDetailVM;

  /**
   * The view arguments are stored in the order given, so the subclass must pass them in this
   * order.
   */
  public ActivitySatisfactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTop, TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * The subclass stores the VM and schedules a rebind.
   */
  public abstract void setSatisfactionDetailVM(@Nullable SatisfactionDetailVM satisfactionDetailVM);

  @Nullable
  public SatisfactionDetailVM getSatisfactionDetailVM() {
    return mSatisfactionDetailVM;
  }

  @NonNull
  public static ActivitySatisfactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySatisfactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySatisfactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to create. root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ActivitySatisfactionDetailBinding>inflateInternal(inflater, R.layout.activity_satisfaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySatisfactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySatisfactionDetailBinding>inflateInternal(inflater, R.layout.activity_satisfaction_detail, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_satisfaction_detail.
   */
  public static ActivitySatisfactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySatisfactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivitySatisfactionDetailBinding)bind(component, view, R.layout.activity_satisfaction_detail);
  }
}
