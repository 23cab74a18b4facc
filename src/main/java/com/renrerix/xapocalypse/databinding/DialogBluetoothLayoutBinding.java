/*
 * Abstract binding for the dialog_bluetooth_layout layout, exposing two RecyclerViews, an
 * ImageView and two TextViews as public final fields, with no bindable variables. The inflate
 * overloads pass that layout id to inflateInternal, with or without a parent. The bind overloads
 * wrap a view already inflated from it, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_bluetooth_layout.
 */
public abstract class DialogBluetoothLayoutBinding extends ViewDataBinding {
  /**
   * Field names are camelCase even where the layout ids use underscores, as the subclass's id map
   * shows.
   */
  @NonNull
  public final RecyclerView dialogBluetoothList;

  @NonNull
  public final ImageView ivDialogOffBluetooth;

  @NonNull
  public final RecyclerView pairedRecyclerView;

  @NonNull
  public final TextView tvNoPair;

  @NonNull
  public final TextView tvScanningBle;

  /**
   * Arguments are stored in the order given; the two RecyclerViews share one type, so a subclass
   * must keep them in this order.
   */
  public DialogBluetoothLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogBluetoothList, ImageView ivDialogOffBluetooth,
      RecyclerView pairedRecyclerView, TextView tvNoPair, TextView tvScanningBle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBluetoothList = dialogBluetoothList;
    this.ivDialogOffBluetooth = ivDialogOffBluetooth;
    this.pairedRecyclerView = pairedRecyclerView;
    this.tvNoPair = tvNoPair;
    this.tvScanningBle = tvScanningBle;
  }

  @NonNull
  public static DialogBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument overload forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBluetoothLayoutBinding>inflateInternal(inflater, R.layout.dialog_bluetooth_layout, root, attachToRoot, component);
  }

  /**
   * This is the no-parent path, so the caller attaches the returned root view.
   */
  @NonNull
  public static DialogBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBluetoothLayoutBinding>inflateInternal(inflater, R.layout.dialog_bluetooth_layout, null, false, component);
  }

  /**
   * The view's layout must be dialog_bluetooth_layout for the cast to hold.
   */
  public static DialogBluetoothLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBluetoothLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBluetoothLayoutBinding)bind(component, view, R.layout.dialog_bluetooth_layout);
  }
}
