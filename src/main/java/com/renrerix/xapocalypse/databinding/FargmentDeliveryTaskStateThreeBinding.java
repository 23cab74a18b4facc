/*
 * Typed handle for fargment_delivery_task_state_three: a RecyclerView, three RadioButtons and one
 * bindable view model variable. The view fields are set once in the constructor. The view model
 * lives in a protected field: the implementation's setter writes it and schedules a rebind, and
 * the getter here reads it back. Inflate overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to those that inflate the layout through inflateInternal,
 * and bind wraps a view already inflated from it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateThreeVM;

/**
 * Binding for fargment_delivery_task_state_three.
 */
public abstract class FargmentDeliveryTaskStateThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rbQunHuo;

  @NonNull
  public final RadioButton rbSonDa;

  @NonNull
  public final RadioButton rbWaitTransport;

  @Bindable
  protected DeliveryTaskStateThreeVM mDeliveryTaskStateThreeVM;

  public FargmentDeliveryTaskStateThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RadioButton rbQunHuo, RadioButton rbSonDa,
      RadioButton rbWaitTransport) {
    // The implementation passes 1 local field: the view model's observable string that it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rbQunHuo = rbQunHuo;
    this.rbSonDa = rbSonDa;
    this.rbWaitTransport = rbWaitTransport;
  }

  /**
   * The layout's text shows the view model's value only after this is called, directly or through
   * setVariable; passing null clears the text.
   */
  public abstract void setDeliveryTaskStateThreeVM(@Nullable DeliveryTaskStateThreeVM deliveryTaskStateThreeVM);

  @Nullable
  public DeliveryTaskStateThreeVM getDeliveryTaskStateThreeVM() {
    // Returns the last value set, or null.
    return mDeliveryTaskStateThreeVM;
  }

  @NonNull
  public static FargmentDeliveryTaskStateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentDeliveryTaskStateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FargmentDeliveryTaskStateThreeBinding>inflateInternal(inflater, R.layout.fargment_delivery_task_state_three, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentDeliveryTaskStateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentDeliveryTaskStateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root and then sets the view model.
    return ViewDataBinding.<FargmentDeliveryTaskStateThreeBinding>inflateInternal(inflater, R.layout.fargment_delivery_task_state_three, null, false, component);
  }

  public static FargmentDeliveryTaskStateThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentDeliveryTaskStateThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FargmentDeliveryTaskStateThreeBinding)bind(component, view, R.layout.fargment_delivery_task_state_three);
  }
}
