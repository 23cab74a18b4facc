/*
 * Exposes five TextViews of dialog_info_number as final fields and supplies static factories for
 * them. The inflate overloads create a fresh tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing tree through ViewDataBinding.bind. Both are keyed by this layout
 * id and fall back to DataBindingUtil's default component.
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
 * Binding for dialog_info_number.
 */
public abstract class DialogInfoNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * All five arguments are TextViews, so a subclass that swapped two of them would compile yet
   * fill the wrong fields.
   */
  public DialogInfoNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDetermine, TextView tvInfo, TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static DialogInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoNumberBinding>inflateInternal(inflater, R.layout.dialog_info_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoNumberBinding>inflateInternal(inflater, R.layout.dialog_info_number, null, false, component);
  }

  public static DialogInfoNumberBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_info_number tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoNumberBinding)bind(component, view, R.layout.dialog_info_number);
  }
}
