/*
 * Typed binding for the activity_delivery_record layout. It carries the layout's RecyclerView and
 * a DeliveryRecordVM field. Its inflate and bind helpers all reach ViewDataBinding with
 * R.layout.activity_delivery_record. The subclass defines setDeliveryRecordVM to store the model
 * and request a rebind, so the model is set after inflating and read back through
 * getDeliveryRecordVM.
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
import com.renrerix.xapocalypse.vm.DeliveryRecordVM;

public abstract class ActivityDeliveryRecordBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes it; the getter hands back whatever was stored, including null.
   */
  @Bindable
  protected DeliveryRecordVM mDeliveryRecordVM;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass supplies zero observed local fields and the RecyclerView taken from the mapped
   * layout.
   */
  public ActivityDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setDeliveryRecordVM(@Nullable DeliveryRecordVM deliveryRecordVM);

  @Nullable
  public DeliveryRecordVM getDeliveryRecordVM() {
    return mDeliveryRecordVM;
  }

  @NonNull
  public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryRecordBinding>inflateInternal(inflater, R.layout.activity_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller places the resulting root.
    return ViewDataBinding.<ActivityDeliveryRecordBinding>inflateInternal(inflater, R.layout.activity_delivery_record, null, false, component);
  }

  public static ActivityDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_delivery_record rather than inflating.
    return (ActivityDeliveryRecordBinding)bind(component, view, R.layout.activity_delivery_record);
  }
}
