/*
 * Holds typed references to the views of the fragment_escort_order_three layout (a
 * NOSlideRecyclerView, a Switch and sixteen text views) and to the EscortOrderThreeVM that layout
 * displays. The static inflate overloads inflate that layout, and the bind overloads wrap a view
 * tree already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. The view
 * model enters only through the abstract setter, and the getter reads back whatever the
 * implementing class stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.EscortOrderThreeVM;

public abstract class FragmentEscortOrderThreeBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor from the views the subclass
   * located in the inflated layout, and is marked non-null so callers can use it without checks.
   */
  @NonNull
  public final TextView editTipsTv;

  @NonNull
  public final NOSlideRecyclerView staffRecyclerView;

  @NonNull
  public final Switch switchTop;

  @NonNull
  public final TextView tvAddStaff;

  @NonNull
  public final TextView tvAddStaffText;

  @NonNull
  public final TextView tvDescribeText;

  @NonNull
  public final TextView tvEarlySettlement;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEscortMode;

  @NonNull
  public final TextView tvEscortText;

  @NonNull
  public final TextView tvFeeSettlement;

  @NonNull
  public final TextView tvLeaveHospital;

  @NonNull
  public final TextView tvRestoreService;

  @NonNull
  public final TextView tvServiceCompleted;

  @NonNull
  public final TextView tvServicePaused;

  @NonNull
  public final TextView tvSubsistQRCode;

  @NonNull
  public final TextView tvToDigital;

  @NonNull
  public final TextView tvWechatQRCode;

  /**
   * Read by getEscortOrderThreeVM; nothing in this class writes it, so it stays null until the
   * implementing class's setter stores a model.
   */
  @Bindable
  protected EscortOrderThreeVM mEscortOrderThreeVM;

  public FragmentEscortOrderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTipsTv, NOSlideRecyclerView staffRecyclerView, Switch switchTop,
      TextView tvAddStaff, TextView tvAddStaffText, TextView tvDescribeText,
      TextView tvEarlySettlement, TextView tvEdit, TextView tvEscortMode, TextView tvEscortText,
      TextView tvFeeSettlement, TextView tvLeaveHospital, TextView tvRestoreService,
      TextView tvServiceCompleted, TextView tvServicePaused, TextView tvSubsistQRCode,
      TextView tvToDigital, TextView tvWechatQRCode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views below are assigned by position, so two TextView arguments passed in swapped order
    // would be wired to the wrong fields without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTipsTv = editTipsTv;
    this.staffRecyclerView = staffRecyclerView;
    this.switchTop = switchTop;
    this.tvAddStaff = tvAddStaff;
    this.tvAddStaffText = tvAddStaffText;
    this.tvDescribeText = tvDescribeText;
    this.tvEarlySettlement = tvEarlySettlement;
    this.tvEdit = tvEdit;
    this.tvEscortMode = tvEscortMode;
    this.tvEscortText = tvEscortText;
    this.tvFeeSettlement = tvFeeSettlement;
    this.tvLeaveHospital = tvLeaveHospital;
    this.tvRestoreService = tvRestoreService;
    this.tvServiceCompleted = tvServiceCompleted;
    this.tvServicePaused = tvServicePaused;
    this.tvSubsistQRCode = tvSubsistQRCode;
    this.tvToDigital = tvToDigital;
    this.tvWechatQRCode = tvWechatQRCode;
  }

  public abstract void setEscortOrderThreeVM(@Nullable EscortOrderThreeVM escortOrderThreeVM);

  @Nullable
  public EscortOrderThreeVM getEscortOrderThreeVM() {
    // Returns null if no model has been set yet.
    return mEscortOrderThreeVM;
  }

  @NonNull
  public static FragmentEscortOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the root's layout params are resolved against it, and attachToRoot also adds
    // the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEscortOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null parent and false, so the tree is
    // inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscortOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_escort_order_three and returns the binding
    // registered for that layout, typed as this class.
    return ViewDataBinding.<FragmentEscortOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_escort_order_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEscortOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEscortOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_escort_order_three, null, false, component);
  }

  public static FragmentEscortOrderThreeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one; the view is expected to come
    // from fragment_escort_order_three.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscortOrderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes it belongs
    // to this class.
    return (FragmentEscortOrderThreeBinding)bind(component, view, R.layout.fragment_escort_order_three);
  }
}
