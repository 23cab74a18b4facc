/*
 * Exposes typed references to the views of the activity_escort_order_manage layout, together with
 * a bindable EscortOrderManageVM slot, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. A subclass receives the views through the constructor and implements
 * setEscortOrderManageVM, while getEscortOrderManageVM only reads the protected field that setter
 * fills.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.EscortOrderManageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEscortOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetUp;

  @NonNull
  public final LinearLayout layoutTopFunction;

  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RadioGroup rgBottomFunction;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final RadioButton tvPendingSettlement;

  @NonNull
  public final RadioButton tvToBeCompleted;

  @NonNull
  public final View viewTop;

  /**
   * Holds the model last given to setEscortOrderManageVM; it stays null until one is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected EscortOrderManageVM mEscortOrderManageVM;

  /**
   * _localFieldCount is forwarded so the base class can size its observable-field tracking; each
   * view argument is stored as passed in its final field, so callers must supply views already
   * found in the inflated layout.
   */
  public ActivityEscortOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetUp, LinearLayout layoutTopFunction, SuspensionRecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      RadioGroup rgBottomFunction, TextView topTime, RadioButton tvPendingSettlement,
      RadioButton tvToBeCompleted, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetUp = ivSetUp;
    this.layoutTopFunction = layoutTopFunction;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.rgBottomFunction = rgBottomFunction;
    this.topTime = topTime;
    this.tvPendingSettlement = tvPendingSettlement;
    this.tvToBeCompleted = tvToBeCompleted;
    this.viewTop = viewTop;
  }

  /**
   * ActivityEscortOrderManageBindingImpl stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setEscortOrderManageVM(@Nullable EscortOrderManageVM escortOrderManageVM);

  @Nullable
  public EscortOrderManageVM getEscortOrderManageVM() {
    return mEscortOrderManageVM;
  }

  @NonNull
  public static ActivityEscortOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortOrderManageBinding>inflateInternal(inflater, R.layout.activity_escort_order_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant above, always with
    // R.layout.activity_escort_order_manage.
    return ViewDataBinding.<ActivityEscortOrderManageBinding>inflateInternal(inflater, R.layout.activity_escort_order_manage, root, attachToRoot, component);
  }

  public static ActivityEscortOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortOrderManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_escort_order_manage.
    return (ActivityEscortOrderManageBinding)bind(component, view, R.layout.activity_escort_order_manage);
  }
}
