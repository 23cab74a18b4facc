/*
 * Typed handle for dialog_yes_no, holding three TextViews named ivInfo, tvCancel and tvDetermine,
 * set once in the constructor, plus static factories. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those that inflate the layout via
 * inflateInternal. bind wraps a view already inflated from it.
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
 * Binding for dialog_yes_no.
 */
public abstract class DialogYesNoBinding extends ViewDataBinding {
  /**
   * A TextView, filled from slot 1, so it takes TextView calls.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  public DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivInfo, TextView tvCancel, TextView tvDetermine) {
    // The subclass passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }

  public static DialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_yes_no.
    return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
  }
}
