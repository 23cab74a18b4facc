/*
 * Declares the typed handle for dialog_operating_layout, exposing a close ImageView and a Switch
 * as final fields. Static inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads end in the base bind cast to this type. Forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_operating_layout.
 */
public abstract class DialogOperatingLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id ivDialogClose.
   */
  @NonNull
  public final ImageView ivDialogClose;

  /**
   * The Switch's checked state is read and written by callers; this class sets none.
   */
  @NonNull
  public final Switch switchNotice;

  /**
   * Stores the views located by a subclass; the root and the observable-field count go to the base
   * class.
   */
  public DialogOperatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, Switch switchNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.switchNotice = switchNotice;
  }

  @NonNull
  public static DialogOperatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only if attachToRoot is true; otherwise root just shapes its
    // layout params.
    return ViewDataBinding.<DialogOperatingLayoutBinding>inflateInternal(inflater, R.layout.dialog_operating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view without parent layout params.
    return ViewDataBinding.<DialogOperatingLayoutBinding>inflateInternal(inflater, R.layout.dialog_operating_layout, null, false, component);
  }

  public static DialogOperatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_operating_layout.
    return (DialogOperatingLayoutBinding)bind(component, view, R.layout.dialog_operating_layout);
  }
}
