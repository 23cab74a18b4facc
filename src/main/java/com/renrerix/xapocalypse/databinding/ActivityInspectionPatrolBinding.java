/*
 * Declares the binding type for the activity_inspection_patrol layout. It exposes the tab layout
 * and the view pager as final fields next to the bindable view model. The constructor stores views
 * already cast by the concrete subclass. Static inflate and bind helpers supply DataBindingUtil's
 * default component and pass the layout resource to ViewDataBinding, which builds the concrete
 * binding.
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
import com.renrerix.xapocalypse.vm.InspectionPatrolVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInspectionPatrolBinding extends ViewDataBinding {
  /**
   * Set by the concrete setter, which also flags a rebind. executeBindings reads the title bar
   * model from it.
   */
  @Bindable
  protected InspectionPatrolVM mInspectionPatrolVM;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the two views are stored as given.
   */
  public ActivityInspectionPatrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setInspectionPatrolVM(@Nullable InspectionPatrolVM inspectionPatrolVM);

  @Nullable
  public InspectionPatrolVM getInspectionPatrolVM() {
    return mInspectionPatrolVM;
  }

  @NonNull
  public static ActivityInspectionPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the four-argument overload. attachToRoot adds the result to
    // root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionPatrolBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionPatrolBinding>inflateInternal(inflater, R.layout.activity_inspection_patrol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInspectionPatrolBinding>inflateInternal(inflater, R.layout.activity_inspection_patrol, null, false, component);
  }

  @Deprecated
  public static ActivityInspectionPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ActivityInspectionPatrolBinding)bind(component, view, R.layout.activity_inspection_patrol);
  }
}
