/*
 * Abstract binding for the repair order list screen, holding final references to its clock text,
 * check boxes, layouts, status view, recycler view, refresh layout and prompt texts, plus the
 * RepairOrderListVM variable. A subclass passes the views it found to the constructor and
 * implements setRepairOrderListVM. The static inflate and bind methods build or attach a binding
 * for activity_repair_order_list. The overloads without a component fetch the default one from
 * DataBindingUtil, and every inflate path ends in inflateInternal.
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
import com.renrerix.xapocalypse.vm.RepairOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRepairOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final CheckBox cbCleaningPending;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final View includeViewGreen;

  @NonNull
  public final View includeViewWhite;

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
   * Null until set; the getter returns this field as it stands.
   */
  @Bindable
  protected RepairOrderListVM mRepairOrderListVM;

  /**
   * The views arrive already located, so callers use these public fields instead of findViewById.
   */
  public ActivityRepairOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, CheckBox cbCleaningPending, CheckBox cbLookOver,
      View includeViewGreen, View includeViewWhite, LinearLayout layoutGrabOrderPool,
      LinearLayout layoutLookOver, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView, SmartRefreshLayout repairSmartRefreshLayout,
      TextView tvGrabTheBattery, TextView tvPrompt) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.includeViewGreen = includeViewGreen;
    this.includeViewWhite = includeViewWhite;
    this.layoutGrabOrderPool = layoutGrabOrderPool;
    this.layoutLookOver = layoutLookOver;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.repairSmartRefreshLayout = repairSmartRefreshLayout;
    this.tvGrabTheBattery = tvGrabTheBattery;
    this.tvPrompt = tvPrompt;
  }

  /**
   * The subclass must store the value in mRepairOrderListVM for getRepairOrderListVM to return it.
   */
  public abstract void setRepairOrderListVM(@Nullable RepairOrderListVM repairOrderListVM);

  @Nullable
  public RepairOrderListVM getRepairOrderListVM() {
    return mRepairOrderListVM;
  }

  @NonNull
  public static ActivityRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root gets no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairOrderListBinding>inflateInternal(inflater, R.layout.activity_repair_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityRepairOrderListBinding>inflateInternal(inflater, R.layout.activity_repair_order_list, root, attachToRoot, component);
  }

  public static ActivityRepairOrderListBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_repair_order_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_repair_order_list, whose layout id is
    // passed along.
    return (ActivityRepairOrderListBinding)bind(component, view, R.layout.activity_repair_order_list);
  }
}
