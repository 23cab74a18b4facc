/*
 * Gives the canteen quick screen a typed handle on its layout: the RecyclerView pulled from the
 * inflated views and a nullable CanteenQuickVM slot that the concrete subclass fills through
 * setCanteenQuickVM. An instance comes either from inflating activity_canteen_quick with an
 * inflate overload or from attaching to a view already inflated from it with bind. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones, so
 * every path ends in inflateInternal or the library bind for the same layout id.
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
import com.renrerix.xapocalypse.vm.CanteenQuickVM;

public abstract class ActivityCanteenQuickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stays null until the subclass setter writes it; the getter only reads it back.
   */
  @Bindable
  protected CanteenQuickVM mCanteenQuickVM;

  public ActivityCanteenQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setCanteenQuickVM(@Nullable CanteenQuickVM canteenQuickVM);

  @Nullable
  public CanteenQuickVM getCanteenQuickVM() {
    return mCanteenQuickVM;
  }

  @NonNull
  public static ActivityCanteenQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanteenQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root comes back unattached, ready for the
    // caller to set as content.
    return ViewDataBinding.<ActivityCanteenQuickBinding>inflateInternal(inflater, R.layout.activity_canteen_quick, null, false, component);
  }

  @NonNull
  public static ActivityCanteenQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanteenQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCanteenQuickBinding>inflateInternal(inflater, R.layout.activity_canteen_quick, root, attachToRoot, component);
  }

  public static ActivityCanteenQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanteenQuickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCanteenQuickBinding)bind(component, view, R.layout.activity_canteen_quick);
  }
}
