/*
 * Wraps the dialog_service_scan_code layout and exposes its two TextViews as final fields. The
 * inflate and bind overloads without a component argument substitute DataBindingUtil's default
 * component and forward to the component-taking overloads. Those overloads pass the layout id to
 * ViewDataBinding to build or look up the binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_service_scan_code.
 */
public abstract class DialogServiceScanCodeBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null and final, set once by the constructor in parameter order.
   */
  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvServiceApplication;

  /**
   * The superclass stores the component, root and field count before the two views are assigned.
   */
  public DialogServiceScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderHistory, TextView tvServiceApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderHistory = tvOrderHistory;
    this.tvServiceApplication = tvServiceApplication;
  }

  @NonNull
  public static DialogServiceScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogServiceScanCodeBinding>inflateInternal(inflater, R.layout.dialog_service_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.<DialogServiceScanCodeBinding>inflateInternal(inflater, R.layout.dialog_service_scan_code, null, false, component);
  }

  public static DialogServiceScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_service_scan_code layout.
    return (DialogServiceScanCodeBinding)bind(component, view, R.layout.dialog_service_scan_code);
  }
}
