/*
 * Exposes the views of the dialog_selec_car layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload passes the layout id to ViewDataBinding, which
 * builds the binding. The fields are assigned once, in the constructor, after the superclass has
 * stored the root view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_selec_car.
 */
public abstract class DialogSelecCarBinding extends ViewDataBinding {
  /**
   * This and the six fields below are non-null and final; the subclass passes them in the same
   * order as the constructor parameters, so adding or removing one changes that signature too.
   */
  @NonNull
  public final EditText etMileage;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutEnter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseCar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * The component, root and local field count go to ViewDataBinding first; only then are the seven
   * views stored.
   */
  public DialogSelecCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMileage, ImageView ivDialogClose, LinearLayout layoutEnter, TextView tvCancel,
      TextView tvChooseCar, TextView tvConfirm, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMileage = etMileage;
    this.ivDialogClose = ivDialogClose;
    this.layoutEnter = layoutEnter;
    this.tvCancel = tvCancel;
    this.tvChooseCar = tvChooseCar;
    this.tvConfirm = tvConfirm;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogSelecCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelecCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogSelecCarBinding>inflateInternal(inflater, R.layout.dialog_selec_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelecCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelecCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<DialogSelecCarBinding>inflateInternal(inflater, R.layout.dialog_selec_car, null, false, component);
  }

  public static DialogSelecCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelecCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_selec_car layout; the layout id tells
    // ViewDataBinding which binding to create.
    return (DialogSelecCarBinding)bind(component, view, R.layout.dialog_selec_car);
  }
}
