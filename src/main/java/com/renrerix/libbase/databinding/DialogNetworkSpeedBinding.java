package com.renrerix.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.renrerix.libbase.view.NetWorkProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.R;

/**
 * Typed handles for dialog_network_speed: close icon, speed dial, speed number, legend and test button.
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
   * Views are taken by parameter position. The subclass passes them in this exact order.
   */
  public DialogNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, NetWorkProgressView netWorkProgressView, TextView tvNetWorkLegend, TextView tvNetWorkSpeed, TextView tvNetWorkTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.netWorkProgressView = netWorkProgressView;
    this.tvNetWorkLegend = tvNetWorkLegend;
    this.tvNetWorkSpeed = tvNetWorkSpeed;
    this.tvNetWorkTest = tvNetWorkTest;
  }

  /**
   * The view must be the root of dialog_network_speed.
   */
  public static DialogNetworkSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetworkSpeedBinding)bind(component, view, R.layout.dialog_network_speed);
  }

  @Deprecated
  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNetworkSpeedBinding)inflateInternal(inflater, R.layout.dialog_network_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogNetworkSpeedBinding)inflateInternal(inflater, R.layout.dialog_network_speed, null, false, component);
  }
}
