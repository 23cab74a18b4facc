/*
 * Abstract binding for R.layout.dialog_signature_method that exposes the ImageView ivClose and six
 * TextViews as final fields, each set once by the constructor. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from
 * that layout. DialogSignatureMethodBindingImpl supplies the views and keeps its RelativeLayout
 * root out of these fields.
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

public abstract class DialogSignatureMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFsr;

  @NonNull
  public final TextView tvFss;

  @NonNull
  public final TextView tvFsy;

  @NonNull
  public final TextView tvGongHao;

  @NonNull
  public final TextView tvQiangMing;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Parameter order, not the views' order in the layout, decides which view lands in which field,
   * so the Impl's argument list must match it exactly.
   */
  public DialogSignatureMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvFsr, TextView tvFss, TextView tvFsy, TextView tvGongHao,
      TextView tvQiangMing, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFsr = tvFsr;
    this.tvFss = tvFss;
    this.tvFsy = tvFsy;
    this.tvGongHao = tvGongHao;
    this.tvQiangMing = tvQiangMing;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static DialogSignatureMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignatureMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignatureMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignatureMethodBinding>inflateInternal(inflater, R.layout.dialog_signature_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignatureMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignatureMethodBinding>inflateInternal(inflater, R.layout.dialog_signature_method, null, false, component);
  }

  public static DialogSignatureMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignatureMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for the view's layout id, so a view from another layout
    // makes this cast fail.
    return (DialogSignatureMethodBinding)bind(component, view, R.layout.dialog_signature_method);
  }
}
