/*
 * Declares the inbound-order selection layout's binding: typed references to its top view,
 * recycler view and two text views, plus a bindable SelectInboundOrderVM slot. Static helpers
 * inflate or bind R.layout.activity_select_inbound_order. The short overloads supply the default
 * binding component and forward to the deprecated overloads, which do the work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SelectInboundOrderVM;

public abstract class ActivitySelectInboundOrderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a specific widget class.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvInboundOrderIndex;

  @NonNull
  public final TextView tvNewsInboundOrder;

  /**
   * Returned by the getter; assigned by the subclass's setter, which also triggers a rebind.
   */
  @Bindable
  protected SelectInboundOrderVM mSelectInboundOrderVM;

  /**
   * View arguments arrive already resolved from the subclass's binding array; the local field
   * count sizes the observable registrations.
   */
  public ActivitySelectInboundOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTop, RecyclerView mRecyclerView,
      TextView tvInboundOrderIndex, TextView tvNewsInboundOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.tvInboundOrderIndex = tvInboundOrderIndex;
    this.tvNewsInboundOrder = tvNewsInboundOrder;
  }

  public abstract void setSelectInboundOrderVM(@Nullable SelectInboundOrderVM selectInboundOrderVM);

  @Nullable
  public SelectInboundOrderVM getSelectInboundOrderVM() {
    return mSelectInboundOrderVM;
  }

  @NonNull
  public static ActivitySelectInboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectInboundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectInboundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectInboundOrderBinding>inflateInternal(inflater, R.layout.activity_select_inbound_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivitySelectInboundOrderBinding>inflateInternal(inflater, R.layout.activity_select_inbound_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInboundOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_select_inbound_order; for any other layout the
    // cast fails.
    return (ActivitySelectInboundOrderBinding)bind(component, view, R.layout.activity_select_inbound_order);
  }
}
