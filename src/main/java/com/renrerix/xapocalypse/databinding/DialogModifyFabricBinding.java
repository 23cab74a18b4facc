/*
 * Gives typed access to the seventeen views of the dialog_modify_fabric layout: one close image
 * and sixteen text views, ten of them numbered 0 to 9. A caller inflates the layout with a static
 * inflate method or wraps an inflated view with bind. ViewDataBinding creates the concrete
 * subclass, which supplies the views to the constructor in a fixed order.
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
 * Binding for dialog_modify_fabric.
 */
public abstract class DialogModifyFabricBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCleanUp;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The ten tvNumerical fields are separate final fields, not an array, so code that handles them
   * alike must name each one.
   */
  @NonNull
  public final TextView tvNumerical0;

  @NonNull
  public final TextView tvNumerical1;

  @NonNull
  public final TextView tvNumerical2;

  @NonNull
  public final TextView tvNumerical3;

  @NonNull
  public final TextView tvNumerical4;

  @NonNull
  public final TextView tvNumerical5;

  @NonNull
  public final TextView tvNumerical6;

  @NonNull
  public final TextView tvNumerical7;

  @NonNull
  public final TextView tvNumerical8;

  @NonNull
  public final TextView tvNumerical9;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvValue;

  /**
   * Sixteen of the parameters are TextViews, so the compiler cannot catch two swapped arguments.
   * The order must match the concrete subclass's slot order exactly.
   */
  public DialogModifyFabricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCleanUp, TextView tvConfirm, TextView tvNumerical0,
      TextView tvNumerical1, TextView tvNumerical2, TextView tvNumerical3, TextView tvNumerical4,
      TextView tvNumerical5, TextView tvNumerical6, TextView tvNumerical7, TextView tvNumerical8,
      TextView tvNumerical9, TextView tvPlus, TextView tvReduce, TextView tvTitleText,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCleanUp = tvCleanUp;
    this.tvConfirm = tvConfirm;
    this.tvNumerical0 = tvNumerical0;
    this.tvNumerical1 = tvNumerical1;
    this.tvNumerical2 = tvNumerical2;
    this.tvNumerical3 = tvNumerical3;
    this.tvNumerical4 = tvNumerical4;
    this.tvNumerical5 = tvNumerical5;
    this.tvNumerical6 = tvNumerical6;
    this.tvNumerical7 = tvNumerical7;
    this.tvNumerical8 = tvNumerical8;
    this.tvNumerical9 = tvNumerical9;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvTitleText = tvTitleText;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogModifyFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_modify_fabric and adds the root to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogModifyFabricBinding>inflateInternal(inflater, R.layout.dialog_modify_fabric, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyFabricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<DialogModifyFabricBinding>inflateInternal(inflater, R.layout.dialog_modify_fabric, null, false, component);
  }

  public static DialogModifyFabricBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyFabricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_modify_fabric.
    return (DialogModifyFabricBinding)bind(component, view, R.layout.dialog_modify_fabric);
  }
}
