/*
 * Gives typed access to the views of the dialog_member_control layout: three buttons and one text
 * view. A caller obtains it by inflating the layout with a static inflate method or by wrapping an
 * inflated view with bind. ViewDataBinding creates the concrete subclass, which passes the found
 * views into the constructor.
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
 * Binding for dialog_member_control.
 */
public abstract class DialogMemberControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btControlCancel;

  @NonNull
  public final Button btControlHangUp;

  @NonNull
  public final Button btControlMute;

  @NonNull
  public final TextView tvControlName;

  /**
   * The three buttons share a type, so their order here must match the subclass's slots 1 to 3, or
   * the wrong button would land in each field.
   */
  public DialogMemberControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btControlCancel, Button btControlHangUp, Button btControlMute,
      TextView tvControlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btControlCancel = btControlCancel;
    this.btControlHangUp = btControlHangUp;
    this.btControlMute = btControlMute;
    this.tvControlName = tvControlName;
  }

  @NonNull
  public static DialogMemberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_member_control and, when attachToRoot is true, adds its root to the parent.
    return ViewDataBinding.<DialogMemberControlBinding>inflateInternal(inflater, R.layout.dialog_member_control, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<DialogMemberControlBinding>inflateInternal(inflater, R.layout.dialog_member_control, null, false, component);
  }

  public static DialogMemberControlBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds this layout.
    return (DialogMemberControlBinding)bind(component, view, R.layout.dialog_member_control);
  }
}
