/*
 * Holds typed references to the views of R.layout.activity_fee_adjustment, among them a
 * RecyclerView and two TextViews, together with the FeeAdjustmentVM bound to them. Static inflate
 * overloads create the layout and bind overloads attach to a view already inflated from it; each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated twin that calls ViewDataBinding. setFeeAdjustmentVM is abstract and left to a
 * subclass, while getFeeAdjustmentVM returns whatever that subclass stored in mFeeAdjustmentVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FeeAdjustmentVM;

public abstract class ActivityFeeAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addCostRecyclerView;

  @NonNull
  public final View includeTop;

  @NonNull
  public final RelativeLayout layoutAdjust;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Null until a subclass's setFeeAdjustmentVM stores a value, so the getter can return null.
   */
  @Bindable
  protected FeeAdjustmentVM mFeeAdjustmentVM;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public ActivityFeeAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addCostRecyclerView, View includeTop, RelativeLayout layoutAdjust,
      TextView tvCancel, TextView tvConfirm, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCostRecyclerView = addCostRecyclerView;
    this.includeTop = includeTop;
    this.layoutAdjust = layoutAdjust;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewPlaceholder = viewPlaceholder;
  }

  public abstract void setFeeAdjustmentVM(@Nullable FeeAdjustmentVM feeAdjustmentVM);

  @Nullable
  public FeeAdjustmentVM getFeeAdjustmentVM() {
    return mFeeAdjustmentVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFeeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeAdjustmentBinding>inflateInternal(inflater, R.layout.activity_fee_adjustment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container or window.
   */
  @NonNull
  public static ActivityFeeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeAdjustmentBinding>inflateInternal(inflater, R.layout.activity_fee_adjustment, null, false, component);
  }

  public static ActivityFeeAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_fee_adjustment, the layout id
    // used in the lookup.
    return (ActivityFeeAdjustmentBinding)bind(component, view, R.layout.activity_fee_adjustment);
  }
}
