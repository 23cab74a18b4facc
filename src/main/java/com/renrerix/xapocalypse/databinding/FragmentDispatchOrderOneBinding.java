/*
 * Abstract binding for the fragment_dispatch_order_one layout: it exposes five child views as
 * final public fields and holds a nullable DispatchOrderOneVM. Each static inflate or bind
 * overload reaches ViewDataBinding.inflateInternal or bind with that layout id and returns the
 * result as this type. Storing the view-model is left to the subclass that implements the abstract
 * setter. getDispatchOrderOneVM returns whatever that setter stored, or null before it runs.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.DispatchOrderOneVM;

public abstract class FragmentDispatchOrderOneBinding extends ViewDataBinding {
  @NonNull
  public final NOSlideRecyclerView allotRecyclerView;

  @NonNull
  public final LinearLayout layoutTopStatus;

  @NonNull
  public final TextView tvDealing;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPathTowView;

  @Bindable
  protected DispatchOrderOneVM mDispatchOrderOneVM;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches; the views are stored exactly as passed.
   */
  public FragmentDispatchOrderOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NOSlideRecyclerView allotRecyclerView, LinearLayout layoutTopStatus, TextView tvDealing,
      TextView tvOrderTime, TextView tvPathTowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allotRecyclerView = allotRecyclerView;
    this.layoutTopStatus = layoutTopStatus;
    this.tvDealing = tvDealing;
    this.tvOrderTime = tvOrderTime;
    this.tvPathTowView = tvPathTowView;
  }

  public abstract void setDispatchOrderOneVM(@Nullable DispatchOrderOneVM dispatchOrderOneVM);

  @Nullable
  public DispatchOrderOneVM getDispatchOrderOneVM() {
    return mDispatchOrderOneVM;
  }

  @NonNull
  public static FragmentDispatchOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), the process-wide
    // one set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDispatchOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new view tree.
    return ViewDataBinding.<FragmentDispatchOrderOneBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params come from no
    // parent.
    return ViewDataBinding.<FragmentDispatchOrderOneBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_one, null, false, component);
  }

  public static FragmentDispatchOrderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_dispatch_order_one; the base-class result is
    // cast to this type.
    return (FragmentDispatchOrderOneBinding)bind(component, view, R.layout.fragment_dispatch_order_one);
  }
}
