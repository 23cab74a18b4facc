/*
 * Declares the binding for the cleaning order list layout: eight views, including two check boxes,
 * a SmartRefreshLayout, a MultipleStatusView and a SuspensionRecyclerView, become public final
 * fields, and a bindable CleaningOrderListVM is held for a subclass to use. The constructor takes
 * the views already located in the inflated tree. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or wrap R.layout.activity_cleaning_order_list.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.CleaningOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCleaningOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final CheckBox cbCleaningPending;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final SmartRefreshLayout cleaningSmartRefreshLayout;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Null until the subclass's setCleaningOrderListVM stores a VM; getCleaningOrderListVM returns
   * this value directly.
   */
  @Bindable
  protected CleaningOrderListVM mCleaningOrderListVM;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable slots will be tracked.
   */
  public ActivityCleaningOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, CheckBox cbCleaningPending, CheckBox cbLookOver,
      SmartRefreshLayout cleaningSmartRefreshLayout, LinearLayout layoutLookOver,
      MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView, TextView tvPrompt) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.cleaningSmartRefreshLayout = cleaningSmartRefreshLayout;
    this.layoutLookOver = layoutLookOver;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Implemented by the concrete subclass, which stores the VM and schedules a rebind.
   */
  public abstract void setCleaningOrderListVM(@Nullable CleaningOrderListVM cleaningOrderListVM);

  @Nullable
  public CleaningOrderListVM getCleaningOrderListVM() {
    return mCleaningOrderListVM;
  }

  @NonNull
  public static ActivityCleaningOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCleaningOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleaningOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityCleaningOrderListBinding>inflateInternal(inflater, R.layout.activity_cleaning_order_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCleaningOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a root with attachToRoot true adds the inflated layout to that parent.
    return ViewDataBinding.<ActivityCleaningOrderListBinding>inflateInternal(inflater, R.layout.activity_cleaning_order_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityCleaningOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base bind, which relies on the view having been inflated from this
    // layout.
    return (ActivityCleaningOrderListBinding)bind(bindingComponent, view, R.layout.activity_cleaning_order_list);
  }
}
