/*
 * Declares the typed handle for the logistics maintenance layout. It holds a TabLayout, a
 * RecyclerView and one bindable LogisticsMaintainVM slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_logistics_maintain, and bind wraps a view
 * that is already inflated. The concrete subclass implements the setter and passes the model's
 * title bar data to an included title bar layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LogisticsMaintainVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLogisticsMaintainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Only the subclass setter writes this; getLogisticsMaintainVM returns null until a model has
   * been set.
   */
  @Bindable
  protected LogisticsMaintainVM mLogisticsMaintainVM;

  /**
   * The two views come from the subclass's mapping of the inflated tree; the subclass passes zero
   * for the observable field count.
   */
  public ActivityLogisticsMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setLogisticsMaintainVM(@Nullable LogisticsMaintainVM logisticsMaintainVM);

  @Nullable
  public LogisticsMaintainVM getLogisticsMaintainVM() {
    return mLogisticsMaintainVM;
  }

  @NonNull
  public static ActivityLogisticsMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_logistics_maintain resource.
    return ViewDataBinding.<ActivityLogisticsMaintainBinding>inflateInternal(inflater, R.layout.activity_logistics_maintain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLogisticsMaintainBinding>inflateInternal(inflater, R.layout.activity_logistics_maintain, null, false, component);
  }

  public static ActivityLogisticsMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing activity_logistics_maintain view to this type.
    return (ActivityLogisticsMaintainBinding)bind(component, view, R.layout.activity_logistics_maintain);
  }
}
