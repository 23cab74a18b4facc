/*
 * Holds typed references to the views of the activity_his_order_deliver layout and the bindable
 * HisOrderDeliverVM slot. It also provides static factories that inflate or bind that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setHisOrderDeliverVM, which writes
 * mHisOrderDeliverVM and schedules the view updates.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.HisOrderDeliverVM;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHisOrderDeliverBinding extends ViewDataBinding {

  /**
   * The view fields are final and are set once, from the views the subclass constructor picks out
   * of the bindings array.
   */
  @NonNull public final TextView attendanceTextClock;

  @NonNull public final TextView cbCleaningPending;

  @NonNull public final RecyclerView mRecyclerView;

  @NonNull public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull public final MultipleStatusView mStatusView;

  @NonNull public final TabLayout mTabLayout;

  /**
   * Written only through setHisOrderDeliverVM in a subclass, so getHisOrderDeliverVM returns null
   * until that is called.
   */
  @Bindable
  protected HisOrderDeliverVM mHisOrderDeliverVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityHisOrderDeliverBindingImpl passes 2.
   */
  public ActivityHisOrderDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, TextView cbCleaningPending, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mTabLayout = mTabLayout;
  }

  public abstract void setHisOrderDeliverVM(@Nullable HisOrderDeliverVM hisOrderDeliverVM);

  @Nullable
  public HisOrderDeliverVM getHisOrderDeliverVM() {
    return mHisOrderDeliverVM;
  }

  @NonNull
  public static ActivityHisOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload inflates with a null root and attachToRoot false. The caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHisOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisOrderDeliverBinding>inflateInternal(inflater, R.layout.activity_his_order_deliver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHisOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHisOrderDeliverBinding>inflateInternal(inflater, R.layout.activity_his_order_deliver, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityHisOrderDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisOrderDeliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHisOrderDeliverBinding)bind(component, view, R.layout.activity_his_order_deliver);
  }
}
