/*
 * Gives typed, final references to the five views of the dialog_network_speed layout: a close
 * ImageView, a NetWorkProgressView and three TextViews. The static inflate methods build that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take one. Finding the views and tracking rebinds happen in the concrete subclass,
 * which hands the found views to this constructor.
 */
package com.renrerix.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.R;
import com.renrerix.libbase.view.NetWorkProgressView;

/**
 * Binding for dialog_network_speed.
 */
public abstract class DialogNetworkSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final NetWorkProgressView netWorkProgressView;

  @NonNull
  public final TextView tvNetWorkLegend;

  @NonNull
  public final TextView tvNetWorkSpeed;

  @NonNull
  public final TextView tvNetWorkTest;

  /**
   * The views come already found in the inflated tree, and the fields are set only here.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  public DialogNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, NetWorkProgressView netWorkProgressView, TextView tvNetWorkLegend,
      TextView tvNetWorkSpeed, TextView tvNetWorkTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.netWorkProgressView = netWorkProgressView;
    this.tvNetWorkLegend = tvNetWorkLegend;
    this.tvNetWorkSpeed = tvNetWorkSpeed;
    this.tvNetWorkTest = tvNetWorkTest;
  }

  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With a null root the flag has no
    // effect and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkSpeedBinding>inflateInternal(inflater, R.layout.dialog_network_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view with no parent and no parent layout
    // params, so the caller must place it in a container or window itself.
    return ViewDataBinding.<DialogNetworkSpeedBinding>inflateInternal(inflater, R.layout.dialog_network_speed, null, false, component);
  }

  public static DialogNetworkSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view, and the
    // result is cast to this type.
    return (DialogNetworkSpeedBinding)bind(component, view, R.layout.dialog_network_speed);
  }
}
