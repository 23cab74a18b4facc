/*
 * Declares the typed view handles and factory methods for the activity_delivery_order_two_list
 * layout. Every inflate and bind overload funnels into ViewDataBinding with that one layout id,
 * and the overloads without a component pass the default component. The concrete subclass supplies
 * the views through the constructor and implements the view-model setter that drives rebinding.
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
import com.renrerix.xapocalypse.vm.DeliveryOrderTwoListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base whose final view fields are filled once by the subclass constructor, so they never
 * change for the life of a binding instance.
 */
public abstract class ActivityDeliveryOrderTwoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final CheckBox cbCleaningPending;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final LinearLayout layoutGrabOrderPool;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final SmartRefreshLayout repairSmartRefreshLayout;

  @NonNull
  public final TextView tvGrabTheBattery;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Written only by the subclass setter and read by its binding pass; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DeliveryOrderTwoListVM mDeliveryOrderTwoListVM;

  /**
   * Views arrive already cast and in a fixed order from the subclass. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  public ActivityDeliveryOrderTwoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTextClock, CheckBox cbCleaningPending,
      CheckBox cbLookOver, LinearLayout layoutGrabOrderPool, LinearLayout layoutLookOver,
      MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView,
      SmartRefreshLayout repairSmartRefreshLayout, TextView tvGrabTheBattery, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.layoutGrabOrderPool = layoutGrabOrderPool;
    this.layoutLookOver = layoutLookOver;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.repairSmartRefreshLayout = repairSmartRefreshLayout;
    this.tvGrabTheBattery = tvGrabTheBattery;
    this.tvPrompt = tvPrompt;
  }

  /**
   * The implementation stores the model and schedules a rebind, so views update on the next
   * binding pass and not at once.
   */
  public abstract void setDeliveryOrderTwoListVM(@Nullable DeliveryOrderTwoListVM deliveryOrderTwoListVM);

  @Nullable
  public DeliveryOrderTwoListVM getDeliveryOrderTwoListVM() {
    // Returns whatever was last set, which is null before the first call.
    return mDeliveryOrderTwoListVM;
  }

  @NonNull
  public static ActivityDeliveryOrderTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that every path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryOrderTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityDeliveryOrderTwoListBinding>inflateInternal(inflater, R.layout.activity_delivery_order_two_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderTwoListBinding>inflateInternal(inflater, R.layout.activity_delivery_order_two_list, null, false, component);
  }

  public static ActivityDeliveryOrderTwoListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed on the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOrderTwoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryOrderTwoListBinding)bind(component, view, R.layout.activity_delivery_order_two_list);
  }
}
