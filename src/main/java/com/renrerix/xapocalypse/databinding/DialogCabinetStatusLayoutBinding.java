/*
 * Abstract binding for the dialog_cabinet_status_layout layout, exposing two ImageViews and two
 * TextViews as public final fields, with no bindable variables. inflate routes to inflateInternal
 * with that layout id, optionally under a parent, and bind wraps an existing view. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is passed.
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
 * Binding for dialog_cabinet_status_layout.
 */
public abstract class DialogCabinetStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView statusExTextView;

  @NonNull
  public final ImageView statusImgView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Two ImageViews and two TextViews share types, so the argument order alone decides which view
   * lands in which field.
   */
  public DialogCabinetStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, TextView statusExTextView,
      ImageView statusImgView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.statusExTextView = statusExTextView;
    this.statusImgView = statusImgView;
    this.statusTextView = statusTextView;
  }

  /**
   * Entry point when a parent is known; with attachToRoot false, attaching is left to the caller.
   */
  @NonNull
  public static DialogCabinetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a component; the convenience overload above forwards here.
   */
  @Deprecated
  @NonNull
  public static DialogCabinetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCabinetStatusLayoutBinding>inflateInternal(inflater, R.layout.dialog_cabinet_status_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation for callers that attach the root themselves.
   */
  @NonNull
  public static DialogCabinetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCabinetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCabinetStatusLayoutBinding>inflateInternal(inflater, R.layout.dialog_cabinet_status_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must come from dialog_cabinet_status_layout.
   */
  public static DialogCabinetStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCabinetStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCabinetStatusLayoutBinding)bind(component, view, R.layout.dialog_cabinet_status_layout);
  }
}
