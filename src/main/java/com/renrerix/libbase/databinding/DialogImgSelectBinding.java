package com.renrerix.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.R;

/**
 * Typed handles for dialog_img_select: photo source choice: album, camera and cancel, with the divider above the album row.
 */
public abstract class DialogImgSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPhotoCancel;

  @NonNull
  public final TextView btSelectPhoto;

  @NonNull
  public final TextView btSelectTakePicture;

  @NonNull
  public final View viewTopXian;

  /**
   * Views are taken by parameter position. The subclass passes them in this exact order.
   */
  public DialogImgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPhotoCancel, TextView btSelectPhoto, TextView btSelectTakePicture, View viewTopXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPhotoCancel = btPhotoCancel;
    this.btSelectPhoto = btSelectPhoto;
    this.btSelectTakePicture = btSelectTakePicture;
    this.viewTopXian = viewTopXian;
  }

  /**
   * The view must be the root of dialog_img_select.
   */
  public static DialogImgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgSelectBinding)bind(component, view, R.layout.dialog_img_select);
  }

  @Deprecated
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImgSelectBinding)inflateInternal(inflater, R.layout.dialog_img_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogImgSelectBinding)inflateInternal(inflater, R.layout.dialog_img_select, null, false, component);
  }
}
