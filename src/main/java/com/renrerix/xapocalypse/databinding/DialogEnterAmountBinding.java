/*
 * Gives typed access to the three views of dialog_enter_amount: an EditText, an ImageView and a
 * TextView. The static inflate and bind overloads all route to ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when the caller passes none. The subclass locates
 * the views and hands them to the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_enter_amount.
 */
public abstract class DialogEnterAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Stores each view once; the subclass must pass them in this order.
   */
  public DialogEnterAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivDialogClose, TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivDialogClose = ivDialogClose;
    this.tvDetermine = tvDetermine;
  }

  @NonNull
  public static DialogEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root may be null; with attachToRoot false, that leaves
    // the tree without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterAmountBinding>inflateInternal(inflater, R.layout.dialog_enter_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<DialogEnterAmountBinding>inflateInternal(inflater, R.layout.dialog_enter_amount, null, false, component);
  }

  public static DialogEnterAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view that must be the root of dialog_enter_amount.
    return (DialogEnterAmountBinding)bind(component, view, R.layout.dialog_enter_amount);
  }
}
