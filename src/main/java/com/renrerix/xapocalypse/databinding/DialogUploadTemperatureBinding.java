/*
 * Gives typed access to four views of dialog_upload_temperature: an EditText, an ImageView and two
 * TextViews, stored once by the constructor in final fields. The static inflate overloads inflate
 * R.layout.dialog_upload_temperature, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * so all paths end in ViewDataBinding helpers given that layout id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_upload_temperature.
 */
public abstract class DialogUploadTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTimeText;

  /**
   * EditText is a TextView subclass, but a plain TextView cannot be passed for etRemark;
   * tvDetermine and tvTimeText share a type and are told apart only by order.
   */
  public DialogUploadTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivDialogClose, TextView tvDetermine, TextView tvTimeText) {
    // The local field count goes to ViewDataBinding for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivDialogClose = ivDialogClose;
    this.tvDetermine = tvDetermine;
    this.tvTimeText = tvTimeText;
  }

  @NonNull
  public static DialogUploadTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root is only a layout-parameter source unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here determines which views are inflated.
    return ViewDataBinding.<DialogUploadTemperatureBinding>inflateInternal(inflater, R.layout.dialog_upload_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogUploadTemperatureBinding>inflateInternal(inflater, R.layout.dialog_upload_temperature, null, false, component);
  }

  public static DialogUploadTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_upload_temperature.
    return (DialogUploadTemperatureBinding)bind(component, view, R.layout.dialog_upload_temperature);
  }
}
