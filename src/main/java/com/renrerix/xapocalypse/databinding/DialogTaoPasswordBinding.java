/*
 * Typed view holder for dialog_tao_password: one ImageView and three TextViews, stored in final
 * fields by the constructor and not reassigned afterwards. Instances come from the static inflate
 * overloads, which inflate R.layout.dialog_tao_password, or from bind, which wraps a view already
 * inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, so all paths
 * share the ViewDataBinding helpers.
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

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_tao_password.
 */
public abstract class DialogTaoPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogOffBluetooth;

  @NonNull
  public final TextView tvSubmitNo;

  @NonNull
  public final TextView tvSubmitYes;

  @NonNull
  public final TextView tvTaoPasswordText;

  /**
   * Three of the four views are TextViews distinguished only by position, so passing tvSubmitNo
   * and tvSubmitYes in swapped order would compile yet wire each field to the other view.
   */
  public DialogTaoPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogOffBluetooth, TextView tvSubmitNo, TextView tvSubmitYes,
      TextView tvTaoPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogOffBluetooth = ivDialogOffBluetooth;
    this.tvSubmitNo = tvSubmitNo;
    this.tvSubmitYes = tvSubmitYes;
    this.tvTaoPasswordText = tvTaoPasswordText;
  }

  @NonNull
  public static DialogTaoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root contributes
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which views exist; inflating any other layout through this
    // class is not possible.
    return ViewDataBinding.<DialogTaoPasswordBinding>inflateInternal(inflater, R.layout.dialog_tao_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaoPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller receives a detached root view and decides where it
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogTaoPasswordBinding>inflateInternal(inflater, R.layout.dialog_tao_password, null, false, component);
  }

  public static DialogTaoPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaoPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_tao_password.
    return (DialogTaoPasswordBinding)bind(component, view, R.layout.dialog_tao_password);
  }
}
