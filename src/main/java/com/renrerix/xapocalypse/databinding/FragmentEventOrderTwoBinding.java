/*
 * Declares the binding for layout fragment_event_order_two: it holds that layout's RecyclerView
 * and a bindable EventOrderTwoVM reference, and offers static inflate and bind factories. The
 * short factories pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with the layout id, and a concrete subclass implements
 * setEventOrderTwoVM.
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
import com.renrerix.xapocalypse.vmfragment.EventOrderTwoVM;

public abstract class FragmentEventOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locusRecyclerView;

  /**
   * Written only by the subclass's setter; getEventOrderTwoVM returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected EventOrderTwoVM mEventOrderTwoVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  public FragmentEventOrderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locusRecyclerView = locusRecyclerView;
  }

  public abstract void setEventOrderTwoVM(@Nullable EventOrderTwoVM eventOrderTwoVM);

  @Nullable
  public EventOrderTwoVM getEventOrderTwoVM() {
    return mEventOrderTwoVM;
  }

  @NonNull
  public static FragmentEventOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentEventOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEventOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_event_order_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated tree has no parent.
    return ViewDataBinding.<FragmentEventOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_event_order_two, null, false, component);
  }

  @Deprecated
  public static FragmentEventOrderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventOrderTwoBinding)bind(component, view, R.layout.fragment_event_order_two);
  }
}
