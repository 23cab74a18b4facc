/*
 * Declares the six views of the dialog_pay_ment_method layout as public final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands R.layout.dialog_pay_ment_method to ViewDataBinding. A subclass
 * supplies the view instances through the constructor.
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
 * Binding for dialog_pay_ment_method.
 */
public abstract class DialogPayMentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvPayByAliPay;

  @NonNull
  public final TextView tvPayByQRCodePayment;

  @NonNull
  public final TextView tvPayTAPayment;

  @NonNull
  public final TextView tvPushWeChatPay;

  @NonNull
  public final TextView tvWeChatPay;

  /**
   * Each field is assigned once from an argument the subclass has already cast. _localFieldCount
   * goes straight to ViewDataBinding and is 0 in DialogPayMentMethodBindingImpl.
   */
  public DialogPayMentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvPayByAliPay, TextView tvPayByQRCodePayment,
      TextView tvPayTAPayment, TextView tvPushWeChatPay, TextView tvWeChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvPayByAliPay = tvPayByAliPay;
    this.tvPayByQRCodePayment = tvPayByQRCodePayment;
    this.tvPayTAPayment = tvPayTAPayment;
    this.tvPushWeChatPay = tvPushWeChatPay;
    this.tvWeChatPay = tvWeChatPay;
  }

  @NonNull
  public static DialogPayMentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayMentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayMentMethodBinding>inflateInternal(inflater, R.layout.dialog_pay_ment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayMentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayMentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view is detached.
    return ViewDataBinding.<DialogPayMentMethodBinding>inflateInternal(inflater, R.layout.dialog_pay_ment_method, null, false, component);
  }

  public static DialogPayMentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayMentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view came from this
    // layout.
    return (DialogPayMentMethodBinding)bind(component, view, R.layout.dialog_pay_ment_method);
  }
}
