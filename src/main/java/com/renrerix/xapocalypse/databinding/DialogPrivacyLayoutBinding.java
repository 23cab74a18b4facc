/*
 * Declares the four TextViews of the dialog_privacy_layout layout as public final fields. Static
 * factories inflate the layout or bind to a view already inflated from it. Overloads without a
 * component call DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * give R.layout.dialog_privacy_layout to ViewDataBinding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_privacy_layout.
 */
public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvUsageAgreement;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * Views are passed in the order of mapBindings slots 1 to 4 chosen in
   * DialogPrivacyLayoutBindingImpl, and each field is set once.
   */
  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPact, TextView tvUsageAgreement, TextView tvWheelCancel,
      TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPact = tvPact;
    this.tvUsageAgreement = tvUsageAgreement;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for the new view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, component);
  }

  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating; the cast assumes the view came
    // from this layout.
    return (DialogPrivacyLayoutBinding)bind(component, view, R.layout.dialog_privacy_layout);
  }
}
