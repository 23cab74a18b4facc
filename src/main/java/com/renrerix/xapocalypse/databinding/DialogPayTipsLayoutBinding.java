/*
 * Declares the four views of the dialog_pay_tips_layout layout, an ImageView and three TextViews,
 * as public final fields. Static factories inflate the layout or wrap an already inflated view.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts, which pass R.layout.dialog_pay_tips_layout to ViewDataBinding.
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
 * Binding for dialog_pay_tips_layout.
 */
public abstract class DialogPayTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPayMsg;

  @NonNull
  public final TextView tvPayMsgRed;

  /**
   * The subclass passes views it has cast from mapBindings slots 1 to 4, in this argument order.
   * The fields are never reassigned.
   */
  public DialogPayTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvClose, TextView tvPayMsg, TextView tvPayMsgRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvClose = tvClose;
    this.tvPayMsg = tvPayMsg;
    this.tvPayMsgRed = tvPayMsgRed;
  }

  @NonNull
  public static DialogPayTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new root, typed to
    // this class by the explicit type argument.
    return ViewDataBinding.<DialogPayTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_tips_layout, null, false, component);
  }

  public static DialogPayTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_pay_tips_layout rather than inflating a new
    // one.
    return (DialogPayTipsLayoutBinding)bind(component, view, R.layout.dialog_pay_tips_layout);
  }
}
