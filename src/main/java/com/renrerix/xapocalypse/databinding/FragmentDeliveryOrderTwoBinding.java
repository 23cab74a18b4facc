/*
 * Ties the fragment_delivery_order_two layout to a DeliveryOrderTwoVM through Android data
 * binding. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id. The object they return carries the view references and the variable
 * setter. Callers use the RecyclerView reference directly and pass the view model in through
 * setDeliveryOrderTwoVM, which a subclass implements.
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
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderTwoVM;

/**
 * DataBinding绑定
 */
public abstract class FragmentDeliveryOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locusRecyclerView;

  /**
   * Only the subclass setter writes this. The getter below returns it unchanged, so it is null
   * until a view model is supplied.
   */
  @Bindable
  protected DeliveryOrderTwoVM mDeliveryOrderTwoVM;

  public FragmentDeliveryOrderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locusRecyclerView = locusRecyclerView;
  }

  public abstract void setDeliveryOrderTwoVM(@Nullable DeliveryOrderTwoVM deliveryOrderTwoVM);

  @Nullable
  public DeliveryOrderTwoVM getDeliveryOrderTwoVM() {
    return mDeliveryOrderTwoVM;
  }

  @NonNull
  public static FragmentDeliveryOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the four-argument form with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentDeliveryOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_two, null, false, component);
  }

  public static FragmentDeliveryOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryOrderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_delivery_order_two.
    return (FragmentDeliveryOrderTwoBinding)bind(component, view, R.layout.fragment_delivery_order_two);
  }
}
