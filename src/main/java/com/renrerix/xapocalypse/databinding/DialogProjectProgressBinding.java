/*
 * Declares the four TextViews of the dialog_project_progress layout as public final fields. Static
 * factories inflate that layout or bind an already inflated view of it. The overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which pass R.layout.dialog_project_progress to ViewDataBinding.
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
 * Binding for dialog_project_progress.
 */
public abstract class DialogProjectProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView followUp;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvClose;

  /**
   * The subclass passes its mapBindings slots 1 to 4 in this order; the fields are final and set
   * only here.
   */
  public DialogProjectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followUp, TextView hospitalName, TextView remark, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUp = followUp;
    this.hospitalName = hospitalName;
    this.remark = remark;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProjectProgressBinding>inflateInternal(inflater, R.layout.dialog_project_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and sets attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogProjectProgressBinding>inflateInternal(inflater, R.layout.dialog_project_progress, null, false, component);
  }

  public static DialogProjectProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from this layout.
    return (DialogProjectProgressBinding)bind(component, view, R.layout.dialog_project_progress);
  }
}
