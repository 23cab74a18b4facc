/*
 * Base binding type for the activity_msg_maintain layout: it exposes two LinearLayouts, a
 * RecyclerView and two TextViews as public fields and holds a bindable MsgMaintainVM. The static
 * inflate and bind methods hand work to ViewDataBinding with this layout's resource id. The
 * overloads without a component use DataBindingUtil's default component. Subclasses implement
 * setMsgMaintainVM to store the VM and schedule a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MsgMaintainVM;

public abstract class ActivityMsgMaintainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDeviceMsg;

  @NonNull
  public final LinearLayout layoutMaintenanceMsg;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Null until setMsgMaintainVM runs; getMsgMaintainVM returns it as stored.
   */
  @Bindable
  protected MsgMaintainVM mMsgMaintainVM;

  /**
   * _localFieldCount is the number of observable fields a subclass may register; each view is
   * assigned once here.
   */
  public ActivityMsgMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDeviceMsg, LinearLayout layoutMaintenanceMsg,
      RecyclerView msgRecyclerView, TextView tvPosition, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeviceMsg = layoutDeviceMsg;
    this.layoutMaintenanceMsg = layoutMaintenanceMsg;
    this.msgRecyclerView = msgRecyclerView;
    this.tvPosition = tvPosition;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setMsgMaintainVM(@Nullable MsgMaintainVM msgMaintainVM);

  @Nullable
  public MsgMaintainVM getMsgMaintainVM() {
    return mMsgMaintainVM;
  }

  @NonNull
  public static ActivityMsgMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMsgMaintainBinding>inflateInternal(inflater, R.layout.activity_msg_maintain, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMsgMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMsgMaintainBinding>inflateInternal(inflater, R.layout.activity_msg_maintain, root, attachToRoot, component);
  }

  public static ActivityMsgMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityMsgMaintainBinding)bind(component, view, R.layout.activity_msg_maintain);
  }
}
