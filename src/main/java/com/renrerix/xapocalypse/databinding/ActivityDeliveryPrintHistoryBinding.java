/*
 * Typed binding for the activity_delivery_print_history layout. It exposes the layout's
 * RecyclerView and holds a DeliveryPrintHistoryVM. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.activity_delivery_print_history. The concrete subclass implements
 * setDeliveryPrintHistoryVM, which stores the model and schedules a rebind, so the model is set
 * after inflation and read back with the getter.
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
import com.renrerix.xapocalypse.vm.DeliveryPrintHistoryVM;

public abstract class ActivityDeliveryPrintHistoryBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter and returned unchanged by the getter, possibly null.
   */
  @Bindable
  protected DeliveryPrintHistoryVM mDeliveryPrintHistoryVM;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Receives the count of observed local fields, zero from the subclass, and the RecyclerView
   * found while mapping the layout.
   */
  public ActivityDeliveryPrintHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setDeliveryPrintHistoryVM(@Nullable
      DeliveryPrintHistoryVM deliveryPrintHistoryVM);

  @Nullable
  public DeliveryPrintHistoryVM getDeliveryPrintHistoryVM() {
    return mDeliveryPrintHistoryVM;
  }

  @NonNull
  public static ActivityDeliveryPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryPrintHistoryBinding>inflateInternal(inflater, R.layout.activity_delivery_print_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryPrintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root is added.
    return ViewDataBinding.<ActivityDeliveryPrintHistoryBinding>inflateInternal(inflater, R.layout.activity_delivery_print_history, null, false, component);
  }

  public static ActivityDeliveryPrintHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryPrintHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_delivery_print_history; it does not inflate
    // anything.
    return (ActivityDeliveryPrintHistoryBinding)bind(component, view, R.layout.activity_delivery_print_history);
  }
}
