/*
 * Gives typed access to the fragment_escort_order_two layout: one RecyclerView field plus the
 * EscortOrderTwoVM the layout binds to. Callers obtain an instance with inflate, which inflates
 * the layout, or bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * FragmentEscortOrderTwoBindingImpl supplies the constructor arguments and implements
 * setEscortOrderTwoVM.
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
import com.renrerix.xapocalypse.vmfragment.EscortOrderTwoVM;

public abstract class FragmentEscortOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locusRecyclerView;

  /**
   * Written by FragmentEscortOrderTwoBindingImpl.setEscortOrderTwoVM and read both by the getter
   * and by the Impl's executeBindings; null until a model is set.
   */
  @Bindable
  protected EscortOrderTwoVM mEscortOrderTwoVM;

  public FragmentEscortOrderTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locusRecyclerView) {
    // FragmentEscortOrderTwoBindingImpl passes 1 here, for the single observable field it tracks
    // (the model's orderTimeText).
    super(_bindingComponent, _root, _localFieldCount);
    this.locusRecyclerView = locusRecyclerView;
  }

  public abstract void setEscortOrderTwoVM(@Nullable EscortOrderTwoVM escortOrderTwoVM);

  @Nullable
  public EscortOrderTwoVM getEscortOrderTwoVM() {
    return mEscortOrderTwoVM;
  }

  @NonNull
  public static FragmentEscortOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEscortOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscortOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_escort_order_two through the base class and returns the binding
    // for that layout as this type.
    return ViewDataBinding.<FragmentEscortOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_escort_order_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEscortOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEscortOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_escort_order_two, null, false, component);
  }

  public static FragmentEscortOrderTwoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscortOrderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEscortOrderTwoBinding)bind(component, view, R.layout.fragment_escort_order_two);
  }
}
