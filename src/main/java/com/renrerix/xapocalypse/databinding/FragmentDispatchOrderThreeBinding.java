/*
 * Abstract binding for the fragment_dispatch_order_three layout: it exposes a switch, a linear
 * layout and three text views as final public fields, plus a nullable DispatchOrderThreeVM. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the result is returned as this type. The view-model is stored by the subclass that
 * implements setDispatchOrderThreeVM. The getter reads that stored value back, null until it is
 * set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DispatchOrderThreeVM;

public abstract class FragmentDispatchOrderThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutModifyRectifyImg;

  @NonNull
  public final Switch switchTop;

  @NonNull
  public final TextView tvAdjustTasks;

  @NonNull
  public final TextView tvOperating;

  @NonNull
  public final TextView tvOrders;

  @Bindable
  protected DispatchOrderThreeVM mDispatchOrderThreeVM;

  /**
   * The base class receives _localFieldCount as the number of observable fields the subclass
   * watches; each view argument is kept as given.
   */
  public FragmentDispatchOrderThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutModifyRectifyImg, Switch switchTop,
      TextView tvAdjustTasks, TextView tvOperating, TextView tvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutModifyRectifyImg = layoutModifyRectifyImg;
    this.switchTop = switchTop;
    this.tvAdjustTasks = tvAdjustTasks;
    this.tvOperating = tvOperating;
    this.tvOrders = tvOrders;
  }

  public abstract void setDispatchOrderThreeVM(@Nullable DispatchOrderThreeVM dispatchOrderThreeVM);

  @Nullable
  public DispatchOrderThreeVM getDispatchOrderThreeVM() {
    return mDispatchOrderThreeVM;
  }

  @NonNull
  public static FragmentDispatchOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the default from DataBindingUtil.getDefaultComponent() is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDispatchOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used as the parent when attachToRoot is true; otherwise it just supplies layout
    // params for the inflated view.
    return ViewDataBinding.<FragmentDispatchOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentDispatchOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_order_three, null, false, component);
  }

  public static FragmentDispatchOrderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchOrderThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_dispatch_order_three; the base-class bind result is
    // cast to this type.
    return (FragmentDispatchOrderThreeBinding)bind(component, view, R.layout.fragment_dispatch_order_three);
  }
}
