/*
 * Declares the bound views and the GroupServiceVM slot for R.layout.activity_group_service, and
 * offers factories that inflate that layout or bind an existing view to it. The three View fields
 * are plain views, not bindings, and the tab layout and view pager are exposed so callers can set
 * them up. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that do. Those call ViewDataBinding's inflateInternal or
 * bind, which create the concrete subclass that implements setGroupServiceVM.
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
import com.renrerix.xapocalypse.vm.GroupServiceVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupServiceBinding extends ViewDataBinding {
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
   * Holds the last view model passed to setGroupServiceVM; it may be null, and only the subclass
   * setter writes it.
   */
  @Bindable
  protected GroupServiceVM mGroupServiceVM;

  /**
   * _localFieldCount tells the base class how many observable-field slots the concrete binding
   * will register.
   */
  public ActivityGroupServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeGray, View includeGrayTwo, View includeWhite, TabLayout mTabLayout,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGray = includeGray;
    this.includeGrayTwo = includeGrayTwo;
    this.includeWhite = includeWhite;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, rather than
   * updating views at once.
   */
  public abstract void setGroupServiceVM(@Nullable GroupServiceVM groupServiceVM);

  @Nullable
  public GroupServiceVM getGroupServiceVM() {
    return mGroupServiceVM;
  }

  @NonNull
  public static ActivityGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that need no custom component can skip
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_service under root; when attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<ActivityGroupServiceBinding>inflateInternal(inflater, R.layout.activity_group_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<ActivityGroupServiceBinding>inflateInternal(inflater, R.layout.activity_group_service, null, false, component);
  }

  public static ActivityGroupServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_group_service, using the given
    // component, and casts the result to this type.
    return (ActivityGroupServiceBinding)bind(component, view, R.layout.activity_group_service);
  }
}
