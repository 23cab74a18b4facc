/*
 * Declares the binding for the activity_official_vehicles_order layout: final fields for its id'd
 * views, including a SmartRefreshLayout, a MultipleStatusView and a SuspensionRecyclerView, plus a
 * bindable OfficialVehiclesOrderVM that subclasses set. Every static inflate and bind overload
 * uses that single layout resource. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.OfficialVehiclesOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOfficialVehiclesOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceTextClock;

  /**
   * Despite its prefix, this field is a TextView, not a CheckBox, so it has no checked state.
   */
  @NonNull
  public final TextView cbCleaningPending;

  @NonNull
  public final CheckBox cbLookOver;

  @NonNull
  public final CheckBox cbPendingSelect;

  /**
   * This field is typed only as View, so callers must cast it to reach any subclass behaviour.
   */
  @NonNull
  public final View ilWhiteRadius;

  @NonNull
  public final LinearLayout layoutDispatchTop;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  /**
   * The view model is null until a subclass's setter stores it, and getOfficialVehiclesOrderVM
   * returns it unchanged.
   */
  @Bindable
  protected OfficialVehiclesOrderVM mOfficialVehiclesOrderVM;

  /**
   * The constructor assigns each view argument to the field of the same name in declaration order;
   * _localFieldCount goes unchanged to the superclass.
   */
  public ActivityOfficialVehiclesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendanceTextClock, TextView cbCleaningPending,
      CheckBox cbLookOver, CheckBox cbPendingSelect, View ilWhiteRadius,
      LinearLayout layoutDispatchTop, LinearLayout layoutLookOver,
      SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.cbPendingSelect = cbPendingSelect;
    this.ilWhiteRadius = ilWhiteRadius;
    this.layoutDispatchTop = layoutDispatchTop;
    this.layoutLookOver = layoutLookOver;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
  }

  public abstract void setOfficialVehiclesOrderVM(@Nullable OfficialVehiclesOrderVM officialVehiclesOrderVM);

  @Nullable
  public OfficialVehiclesOrderVM getOfficialVehiclesOrderVM() {
    return mOfficialVehiclesOrderVM;
  }

  @NonNull
  public static ActivityOfficialVehiclesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, via the overload that takes a component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialVehiclesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_official_vehicles_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type on this parentless path.
    return androidx.databinding.ViewDataBinding.<ActivityOfficialVehiclesOrderBinding>inflateInternal(inflater, R.layout.activity_official_vehicles_order, null, false, bindingComponent);
  }

  public static ActivityOfficialVehiclesOrderBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialVehiclesOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass result is cast to this binding type, so the view passed in must come from the
    // order layout.
    return (ActivityOfficialVehiclesOrderBinding)bind(bindingComponent, view, R.layout.activity_official_vehicles_order);
  }
}
