/*
 * Holds references to the nine identified views of dialog_car_sample_detail: three ImageViews and
 * six TextViews. It supplies static factories that inflate that layout or bind an existing tree to
 * this binding type. Overloads without a component resolve DataBindingUtil.getDefaultComponent()
 * and defer to the component-taking versions. Those versions make the single call into
 * ViewDataBinding that fixes the layout id. A subclass fills every field once, in the constructor.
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
 * Binding for dialog_car_sample_detail.
 */
public abstract class DialogCarSampleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The nine view arguments follow this exact order. Several share the TextView type, so a swapped
   * pair such as tvContents and tvDetermine would compile but wire each field to the other's view.
   */
  public DialogCarSampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextPage, ImageView ivPreviousPage, ImageView ivQRCode, TextView tvCancel,
      TextView tvContents, TextView tvDetermine, TextView tvQRCode, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.ivQRCode = ivQRCode;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvDetermine = tvDetermine;
    this.tvQRCode = tvQRCode;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * root may be null; with attachToRoot false it only lends layout parameters to the inflated
   * root.
   */
  @NonNull
  public static DialogCarSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.dialog_car_sample_detail so inflateInternal creates the binding class
    // registered for that layout.
    return ViewDataBinding.<DialogCarSampleDetailBinding>inflateInternal(inflater, R.layout.dialog_car_sample_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarSampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCarSampleDetailBinding>inflateInternal(inflater, R.layout.dialog_car_sample_detail, null, false, component);
  }

  public static DialogCarSampleDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated dialog_car_sample_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarSampleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching, since a view from another layout would yield a
    // different binding class.
    return (DialogCarSampleDetailBinding)bind(component, view, R.layout.dialog_car_sample_detail);
  }
}
