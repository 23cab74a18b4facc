/*
 * Gives typed, final references to the four TextViews of the dialog_submit_layout layout: title,
 * content, and the cancel and define actions. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view of that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to those that take one. The
 * concrete subclass finds the views and supplies them to the constructor.
 */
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
 * Binding for dialog_submit_layout.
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
   * Each field is assigned once, here, from views the subclass already found; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  public DialogSubmitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmitCancel, TextView tvSubmitContent, TextView tvSubmitDefine,
      TextView tvSubmitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmitCancel = tvSubmitCancel;
    this.tvSubmitContent = tvSubmitContent;
    this.tvSubmitDefine = tvSubmitDefine;
    this.tvSubmitTitle = tvSubmitTitle;
  }

  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitLayoutBinding>inflateInternal(inflater, R.layout.dialog_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the inflated view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogSubmitLayoutBinding>inflateInternal(inflater, R.layout.dialog_submit_layout, null, false, component);
  }

  public static DialogSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id; the result is cast to this type.
    return (DialogSubmitLayoutBinding)bind(component, view, R.layout.dialog_submit_layout);
  }
}
