/*
 * Declares the typed view handle for the security event details screen: it exposes the tab strip
 * and pager from the activity_security_event_details layout and holds the details view model.
 * Instances come from the static inflate or bind methods, which resolve to the concrete binding
 * for that layout. The subclass implements setSecurityEventDetailsVM and pushes the model into the
 * views.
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
import com.renrerix.xapocalypse.vm.SecurityEventDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySecurityEventDetailsBinding extends ViewDataBinding {
  /**
   * Found by id in the layout; callers set up its tabs directly, since no model value is bound to
   * it.
   */
  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Also found by id and not bound to the model, so callers supply its adapter themselves.
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Only the subclass setter assigns this field, and it stays null until a model is set.
   */
  @Bindable
  protected SecurityEventDetailsVM mSecurityEventDetailsVM;

  public ActivitySecurityEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * Implementations must store the model in mSecurityEventDetailsVM, because the getter reads only
   * that field.
   */
  public abstract void setSecurityEventDetailsVM(@Nullable SecurityEventDetailsVM securityEventDetailsVM);

  @Nullable
  public SecurityEventDetailsVM getSecurityEventDetailsVM() {
    return mSecurityEventDetailsVM;
  }

  @NonNull
  public static ActivitySecurityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and defers to the four-argument
    // overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivitySecurityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_security_event_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached until the caller places it, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySecurityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_security_event_details, null, false, component);
  }

  public static ActivitySecurityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_security_event_details
    // layout.
    return (ActivitySecurityEventDetailsBinding)bind(component, view, R.layout.activity_security_event_details);
  }
}
