/*
 * Base binding type for dialog_qr_code, exposing two image views and three text views as public
 * final fields. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_qr_code, and bind overloads end in ViewDataBinding.bind. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent(). DialogQrCodeBindingImpl provides
 * the views from the inflated tree.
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

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  /**
   * DialogQrCodeHisBinding has fields with the same names and types. The two classes are
   * unrelated, though, so code written for one cannot take the other.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvImageTextContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsOne;

  /**
   * Stores the views exactly as given. Fields are final, so a binding always refers to one tree.
   */
  public DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, ImageView ivQrCode, TextView tvImageTextContent, TextView tvTips,
      TextView tvTipsOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivQrCode = ivQrCode;
    this.tvImageTextContent = tvImageTextContent;
    this.tvTips = tvTips;
    this.tvTipsOne = tvTipsOne;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false because there is no parent to attach to.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  /**
   * For a view already inflated from dialog_qr_code. The cast below depends on that.
   */
  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
