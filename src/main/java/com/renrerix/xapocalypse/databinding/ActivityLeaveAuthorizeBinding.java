/*
 * Holds typed references to the five views of the activity_leave_authorize layout and a bindable
 * LeaveAuthorizeVM slot, with static factories that inflate that layout or wrap a view already
 * inflated from it. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_leave_authorize, and the concrete subclass supplies setLeaveAuthorizeVM and
 * the rebinding behind it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.LeaveAuthorizeVM;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because storing the view model and running bindings belong to a subclass; the view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityLeaveAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView checkMultipleStatusView;

  @NonNull
  public final SmartRefreshLayout checkSmartRefreshLayout;

  @NonNull
  public final TabLayout checkTabLayout;

  @NonNull
  public final ComposeView composeViewBlock;

  @NonNull
  public final RecyclerView recyclerViewLeaveAuthorize;

  /**
   * Stays null until the subclass setter stores a model; getLeaveAuthorizeVM returns it as is.
   */
  @Bindable
  protected LeaveAuthorizeVM mLeaveAuthorizeVM;

  /**
   * The views arrive already located and cast by the caller and are stored by position, so the
   * caller must pass them in exactly this order.
   */
  public ActivityLeaveAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView checkMultipleStatusView, SmartRefreshLayout checkSmartRefreshLayout,
      TabLayout checkTabLayout, ComposeView composeViewBlock,
      RecyclerView recyclerViewLeaveAuthorize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMultipleStatusView = checkMultipleStatusView;
    this.checkSmartRefreshLayout = checkSmartRefreshLayout;
    this.checkTabLayout = checkTabLayout;
    this.composeViewBlock = composeViewBlock;
    this.recyclerViewLeaveAuthorize = recyclerViewLeaveAuthorize;
  }

  public abstract void setLeaveAuthorizeVM(@Nullable LeaveAuthorizeVM leaveAuthorizeVM);

  @Nullable
  public LeaveAuthorizeVM getLeaveAuthorizeVM() {
    return mLeaveAuthorizeVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; DataBindingUtil's default
   * component stands in for a custom one.
   */
  @NonNull
  public static ActivityLeaveAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view stays detached until the caller adds it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityLeaveAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveAuthorizeBinding>inflateInternal(inflater, R.layout.activity_leave_authorize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveAuthorizeBinding>inflateInternal(inflater, R.layout.activity_leave_authorize, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_leave_authorize rather than inflating a new
   * hierarchy.
   */
  public static ActivityLeaveAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveAuthorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaveAuthorizeBinding)bind(component, view, R.layout.activity_leave_authorize);
  }
}
