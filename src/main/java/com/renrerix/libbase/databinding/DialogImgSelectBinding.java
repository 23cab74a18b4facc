/*
 * Gives typed access to the views of the dialog_img_select layout: a cancel button, two buttons
 * for choosing a photo or taking a picture, and the view viewTopXian. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_img_select, and both bind overloads end
 * in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.R;

/**
 * Binding for dialog_img_select.
 */
public abstract class DialogImgSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btPhotoCancel;

  @NonNull
  public final Button btSelectPhoto;

  @NonNull
  public final Button btSelectTakePicture;

  @NonNull
  public final View viewTopXian;

  /**
   * The four views arrive already found in the inflated layout and stay fixed for the binding's
   * life, as final fields.
   */
  public DialogImgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPhotoCancel, Button btSelectPhoto, Button btSelectTakePicture, View viewTopXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPhotoCancel = btPhotoCancel;
    this.btSelectPhoto = btSelectPhoto;
    this.btSelectTakePicture = btSelectTakePicture;
    this.viewTopXian = viewTopXian;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgSelectBinding>inflateInternal(inflater, R.layout.dialog_img_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgSelectBinding>inflateInternal(inflater, R.layout.dialog_img_select, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_img_select instead of inflating a new one.
   */
  public static DialogImgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgSelectBinding)bind(component, view, R.layout.dialog_img_select);
  }
}
