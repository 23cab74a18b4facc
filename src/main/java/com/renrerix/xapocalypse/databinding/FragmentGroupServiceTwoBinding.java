/*
 * Declares the abstract binding for layout fragment_group_service_two, holding nine of its views
 * in public final fields and the GroupServiceTwoVM variable in mGroupServiceTwoVM.
 * getGroupServiceTwoVM reads that variable, while this class declares only an abstract setter for
 * it. The static inflate and bind overloads pass the layout id on to ViewDataBinding, and the
 * versions without a component use DataBindingUtil.getDefaultComponent().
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
import com.renrerix.xapocalypse.vmfragment.GroupServiceTwoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupServiceTwoBinding extends ViewDataBinding {

  @Bindable
  protected GroupServiceTwoVM mGroupServiceTwoVM;

  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final TextView cbCleaningPending;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final LinearLayout layoutGrabOrderPool;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final TextView tvGrabTheBattery;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed to the
   * superclass; the view arguments are assigned in the order declared, so a caller must pass them
   * in that order.
   */
  public FragmentGroupServiceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, TextView cbCleaningPending, CheckBox cbLookOver,
      LinearLayout layoutGrabOrderPool, LinearLayout layoutLookOver,
      SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView, TextView tvGrabTheBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.layoutGrabOrderPool = layoutGrabOrderPool;
    this.layoutLookOver = layoutLookOver;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.tvGrabTheBattery = tvGrabTheBattery;
  }

  /**
   * This class has no other way to write mGroupServiceTwoVM.
   */
  public abstract void setGroupServiceTwoVM(@Nullable GroupServiceTwoVM groupServiceTwoVM);

  @Nullable
  public GroupServiceTwoVM getGroupServiceTwoVM() {
    return mGroupServiceTwoVM;
  }

  @NonNull
  public static FragmentGroupServiceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_service_two into root when attachToRoot is
    // true and returns the binding, cast to this type.
    return (FragmentGroupServiceTwoBinding)ViewDataBinding.<FragmentGroupServiceTwoBinding>inflateInternal(inflater, R.layout.fragment_group_service_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and has no parent to
    // take layout params from.
    return (FragmentGroupServiceTwoBinding)ViewDataBinding.<FragmentGroupServiceTwoBinding>inflateInternal(inflater, R.layout.fragment_group_service_two, null, false, component);
  }

  /**
   * Used on a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FragmentGroupServiceTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupServiceTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so that ViewDataBinding can create the binding for
    // this layout.
    return (FragmentGroupServiceTwoBinding)bind(component, view, R.layout.fragment_group_service_two);
  }
}
