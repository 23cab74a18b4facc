/*
 * Typed binding for the activity_delivery_print layout. It holds the layout's RecyclerView and a
 * DeliveryPrintVM slot. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.activity_delivery_print, so each returns a binding for that one layout. The subclass
 * supplies setDeliveryPrintVM, so callers inflate first, then set the model, and can read it back
 * through getDeliveryPrintVM.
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
import com.renrerix.xapocalypse.vm.DeliveryPrintVM;

public abstract class ActivityDeliveryPrintBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter returns it as stored, null included.
   */
  @Bindable
  protected DeliveryPrintVM mDeliveryPrintVM;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass passes zero observed local fields and the RecyclerView it found while mapping the
   * inflated tree.
   */
  public ActivityDeliveryPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setDeliveryPrintVM(@Nullable DeliveryPrintVM deliveryPrintVM);

  @Nullable
  public DeliveryPrintVM getDeliveryPrintVM() {
    return mDeliveryPrintVM;
  }

  @NonNull
  public static ActivityDeliveryPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryPrintBinding>inflateInternal(inflater, R.layout.activity_delivery_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityDeliveryPrintBinding>inflateInternal(inflater, R.layout.activity_delivery_print, null, false, component);
  }

  public static ActivityDeliveryPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_delivery_print instead of inflating a new tree.
    return (ActivityDeliveryPrintBinding)bind(component, view, R.layout.activity_delivery_print);
  }
}
