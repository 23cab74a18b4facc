/*
 * Holds typed references to nine views of the dialog_supplies_select_layout resource: four
 * ImageViews and five TextViews, each stored once by the constructor in a final field. An instance
 * comes either from one of the static inflate overloads, which inflate
 * R.layout.dialog_supplies_select_layout, or from bind, which wraps a view already inflated from
 * that layout. Every overload that takes no component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, so both routes
 * end in the same ViewDataBinding helper with the same layout id.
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
 * Binding for dialog_supplies_select_layout.
 */
public abstract class DialogSuppliesSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivQuantityMinus;

  @NonNull
  public final ImageView ivQuantityPlus;

  @NonNull
  public final ImageView ivSuppliesImg;

  @NonNull
  public final TextView tvConsumableParameters;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSuppliesRemark;

  /**
   * Views arrive in declaration order and are told apart only by position within each type, so a
   * subclass that swapped two ImageViews or two TextViews would still compile but point each field
   * at the wrong widget.
   */
  public DialogSuppliesSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, ImageView ivQuantityMinus,
      ImageView ivQuantityPlus, ImageView ivSuppliesImg, TextView tvConsumableParameters,
      TextView tvDetermine, TextView tvImageTextContent, TextView tvQuantity,
      TextView tvSuppliesRemark) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivQuantityMinus = ivQuantityMinus;
    this.ivQuantityPlus = ivQuantityPlus;
    this.ivSuppliesImg = ivSuppliesImg;
    this.tvConsumableParameters = tvConsumableParameters;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
    this.tvQuantity = tvQuantity;
    this.tvSuppliesRemark = tvSuppliesRemark;
  }

  @NonNull
  public static DialogSuppliesSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component, which stays null unless
    // the app has installed one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuppliesSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogSuppliesSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_supplies_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuppliesSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuppliesSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // parameters, ready to be set as dialog content.
    return ViewDataBinding.<DialogSuppliesSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_supplies_select_layout, null, false, component);
  }

  public static DialogSuppliesSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuppliesSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_supplies_select_layout, since the layout
    // id passed here selects which binding class is built.
    return (DialogSuppliesSelectLayoutBinding)bind(component, view, R.layout.dialog_supplies_select_layout);
  }
}
