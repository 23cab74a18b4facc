/*
 * Ties the fragment_delivery_task_state_two layout to a DeliveryTaskStateTwoVM. The RecyclerView,
 * the RadioGroup with its three RadioButtons and the tvPlSongDa text view are exposed as final
 * fields, set once in the constructor. Each static inflate and bind overload resolves to that one
 * layout id. The view model goes in through the abstract setter that the concrete subclass
 * implements.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateTwoVM;

/**
 * DataBinding绑定
 */
public abstract class FragmentDeliveryTaskStateTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rbConvey;

  @NonNull
  public final RadioButton rbPickUp;

  @NonNull
  public final RadioButton rbWaitTransport;

  @NonNull
  public final RadioGroup rgStateSwitching;

  @NonNull
  public final TextView tvPlSongDa;

  /**
   * Only the subclass setter writes this, and it is null until one is supplied. The getter returns
   * it unchanged.
   */
  @Bindable
  protected DeliveryTaskStateTwoVM mDeliveryTaskStateTwoVM;

  public FragmentDeliveryTaskStateTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RadioButton rbConvey, RadioButton rbPickUp,
      RadioButton rbWaitTransport, RadioGroup rgStateSwitching, TextView tvPlSongDa) {
    // The view references are assigned right after super, so they are usable as soon as the
    // constructor returns. _localFieldCount tells the base class how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rbConvey = rbConvey;
    this.rbPickUp = rbPickUp;
    this.rbWaitTransport = rbWaitTransport;
    this.rgStateSwitching = rgStateSwitching;
    this.tvPlSongDa = tvPlSongDa;
  }

  public abstract void setDeliveryTaskStateTwoVM(@Nullable DeliveryTaskStateTwoVM deliveryTaskStateTwoVM);

  @Nullable
  public DeliveryTaskStateTwoVM getDeliveryTaskStateTwoVM() {
    return mDeliveryTaskStateTwoVM;
  }

  @NonNull
  public static FragmentDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTaskStateTwoBinding>inflateInternal(inflater, R.layout.fragment_delivery_task_state_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentDeliveryTaskStateTwoBinding>inflateInternal(inflater, R.layout.fragment_delivery_task_state_two, null, false, component);
  }

  public static FragmentDeliveryTaskStateTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryTaskStateTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_delivery_task_state_two.
    return (FragmentDeliveryTaskStateTwoBinding)bind(component, view, R.layout.fragment_delivery_task_state_two);
  }
}
