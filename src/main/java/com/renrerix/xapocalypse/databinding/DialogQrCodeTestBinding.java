/*
 * Exposes the cancel, determine and message text views of dialog_qr_code_test as final fields.
 * Static factories inflate that layout, or attach the binding to a view that already holds it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads marked deprecated, which call ViewDataBinding with R.layout.dialog_qr_code_test. The
 * fields are set only through the constructor.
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
 * Binding for dialog_qr_code_test.
 */
public abstract class DialogQrCodeTestBinding extends ViewDataBinding {
  /**
   * Non-null: the subclass must find this id in the layout.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvMsg;

  /**
   * The three text views are assigned positionally, so callers must pass cancel, determine and
   * message in that order.
   */
  public DialogQrCodeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDetermine, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvMsg = tvMsg;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; a null root requires false.
   */
  @NonNull
  public static DialogQrCodeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class creates the concrete binding that belongs to this layout id.
    return ViewDataBinding.<DialogQrCodeTestBinding>inflateInternal(inflater, R.layout.dialog_qr_code_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogQrCodeTestBinding>inflateInternal(inflater, R.layout.dialog_qr_code_test, null, false, component);
  }

  public static DialogQrCodeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from dialog_qr_code_test, as the base bind chooses the class
    // by layout id.
    return (DialogQrCodeTestBinding)bind(component, view, R.layout.dialog_qr_code_test);
  }
}
