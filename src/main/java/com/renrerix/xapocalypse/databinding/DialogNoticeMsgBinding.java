/*
 * Declares the typed handle for dialog_notice_msg: two Buttons and a TextView held in final
 * fields, plus static inflate and bind factories. Every inflate form ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind form ends in the base bind
 * cast back to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_notice_msg.
 */
public abstract class DialogNoticeMsgBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with id btCancel.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOpen;

  /**
   * Exposed for callers to set text or listeners; this class puts no value into it.
   */
  @NonNull
  public final TextView tvExplainMsg;

  /**
   * Stores the views a subclass has already found; the superclass gets the root and the
   * observable-field count.
   */
  public DialogNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOpen, TextView tvExplainMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOpen = btOpen;
    this.tvExplainMsg = tvExplainMsg;
  }

  @NonNull
  public static DialogNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pulls DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<DialogNoticeMsgBinding>inflateInternal(inflater, R.layout.dialog_notice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the view itself.
    return ViewDataBinding.<DialogNoticeMsgBinding>inflateInternal(inflater, R.layout.dialog_notice_msg, null, false, component);
  }

  public static DialogNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only for views inflated from dialog_notice_msg.
    return (DialogNoticeMsgBinding)bind(component, view, R.layout.dialog_notice_msg);
  }
}
