/*
 * Holds the close icon and the image view of dialog_qr_code_infor_mation as final fields, with
 * static factories that inflate the layout or bind to a view already built from it. Factories
 * without a component pass DataBindingUtil's default component to the overloads marked deprecated.
 * Those overloads delegate to ViewDataBinding with this layout's resource id, which decides the
 * concrete binding created. The constructor is the only place the two fields are set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_qr_code_infor_mation.
 */
public abstract class DialogQrCodeInforMationBinding extends ViewDataBinding {
  /**
   * Non-null: the layout is expected to always contain this id.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageView;

  /**
   * The two image views are passed in the order ivClose then ivImageView and are assigned
   * positionally.
   */
  public DialogQrCodeInforMationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImageView = ivImageView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; a null root must go with false.
   */
  @NonNull
  public static DialogQrCodeInforMationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeInforMationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id picks the concrete binding that the base class creates.
    return ViewDataBinding.<DialogQrCodeInforMationBinding>inflateInternal(inflater, R.layout.dialog_qr_code_infor_mation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeInforMationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeInforMationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout params from a parent.
    return ViewDataBinding.<DialogQrCodeInforMationBinding>inflateInternal(inflater, R.layout.dialog_qr_code_infor_mation, null, false, component);
  }

  public static DialogQrCodeInforMationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeInforMationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_qr_code_infor_mation, since the base bind
    // resolves the binding class from that layout id.
    return (DialogQrCodeInforMationBinding)bind(component, view, R.layout.dialog_qr_code_infor_mation);
  }
}
