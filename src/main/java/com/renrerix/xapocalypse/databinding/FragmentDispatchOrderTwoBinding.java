/*
 * Declares the binding for the fragment_dispatch_order_two layout, which exposes its RecyclerView
 * and holds a DispatchOrderTwoVM that subclasses set through setDispatchOrderTwoVM. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component, and every path
 * reaches inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.renrerix.xapocalypse.vmfragment.DispatchOrderTwoVM;

public abstract class FragmentDispatchOrderTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locusRecyclerView;

  /**
   * Stays null until a subclass setter stores a model, so the getter may return null.
   */
  @Bindable
  protected DispatchOrderTwoVM mDispatchOrderTwoVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  public FragmentDispatchOrderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locusRecyclerView = locusRecyclerView;
  }

  public abstract void setDispatchOrderTwoVM(@Nullable DispatchOrderTwoVM dispatchOrderTwoVM);

  @Nullable
  public DispatchOrderTwoVM getDispatchOrderTwoVM() {
    return mDispatchOrderTwoVM;
  }

  /**
   * When attachToRoot is true and root is given, the inflated view is added to root.
   */
  @NonNull
  public static FragmentDispatchOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDispatchOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being attached.
    return ViewDataBinding.<FragmentDispatchOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_two, null, false, component);
  }

  public static FragmentDispatchOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchOrderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id and cast to this type.
    return (FragmentDispatchOrderTwoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dispatch_order_two);
  }
}
