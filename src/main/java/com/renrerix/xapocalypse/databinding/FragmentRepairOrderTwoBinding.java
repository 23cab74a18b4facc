/*
 * Exposes the fragment_repair_order_two layout as a typed binding with one directly referenced
 * view, locusRecyclerView, plus a RepairOrderTwoVM variable. Instances come from the static
 * inflate or bind methods, all of which pass R.layout.fragment_repair_order_two to
 * ViewDataBinding. FragmentRepairOrderTwoBindingImpl supplies the setter and the code that copies
 * the model's order time text into the layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.RepairOrderTwoVM;

/**
 * Callers use this abstract type, while FragmentRepairOrderTwoBindingImpl holds the dirty tracking
 * and the text update.
 */
public abstract class FragmentRepairOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locusRecyclerView;

  /**
   * Null until setRepairOrderTwoVM runs, and the Impl's executeBindings reads this field to find
   * orderTimeText.
   */
  @Bindable
  protected RepairOrderTwoVM mRepairOrderTwoVM;

  /**
   * The Impl passes 1 as _localFieldCount because it watches exactly one observable, the model's
   * orderTimeText.
   */
  public FragmentRepairOrderTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locusRecyclerView = locusRecyclerView;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind, and null is accepted, which
   * blanks the time text.
   */
  public abstract void setRepairOrderTwoVM(@Nullable RepairOrderTwoVM repairOrderTwoVM);

  @Nullable
  public RepairOrderTwoVM getRepairOrderTwoVM() {
    return mRepairOrderTwoVM;
  }

  @NonNull
  public static FragmentRepairOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_repair_order_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepairOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_repair_order_two, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_repair_order_two view instead of inflating a new one.
   */
  public static FragmentRepairOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairOrderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRepairOrderTwoBinding)bind(component, view, R.layout.fragment_repair_order_two);
  }
}
