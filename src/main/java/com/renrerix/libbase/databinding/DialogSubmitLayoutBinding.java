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
 * Typed handles for dialog_submit_layout: title, content, cancel and confirm.
 */
public abstract class DialogSubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmitCancel;

  @NonNull
  public final TextView tvSubmitContent;

  @NonNull
  public final TextView tvSubmitDefine;

  @NonNull
  public final TextView tvSubmitTitle;

  /**
   * Views are taken by parameter position. The subclass passes them in this exact order.
   */
  public DialogSubmitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmitCancel, TextView tvSubmitContent, TextView tvSubmitDefine, TextView tvSubmitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmitCancel = tvSubmitCancel;
    this.tvSubmitContent = tvSubmitContent;
    this.tvSubmitDefine = tvSubmitDefine;
    this.tvSubmitTitle = tvSubmitTitle;
  }

  /**
   * The view must be the root of dialog_submit_layout.
   */
  public static DialogSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubmitLayoutBinding)bind(component, view, R.layout.dialog_submit_layout);
  }

  @Deprecated
  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSubmitLayoutBinding)inflateInternal(inflater, R.layout.dialog_submit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogSubmitLayoutBinding)inflateInternal(inflater, R.layout.dialog_submit_layout, null, false, component);
  }
}
