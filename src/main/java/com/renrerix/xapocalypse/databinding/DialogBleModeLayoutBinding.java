/*
 * Abstract binding for the dialog_ble_mode_layout layout: a RadioGroup with two RadioButtons plus
 * two TextViews, all held as public final fields. There are no bindable variables. The inflate
 * overloads route to inflateInternal with that layout id. The bind overloads wrap an existing
 * view, substituting DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_ble_mode_layout.
 */
public abstract class DialogBleModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMode1;

  @NonNull
  public final RadioButton rbMode2;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  /**
   * The parameters are alphabetical by field name rather than by slot, so callers must match this
   * list exactly.
   */
  public DialogBleModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMode1, RadioButton rbMode2, RadioGroup rgMode, TextView tvCancel,
      TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMode1 = rbMode1;
    this.rbMode2 = rbMode2;
    this.rgMode = rgMode;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, or root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBleModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation that takes a parent goes through this overload.
   */
  @Deprecated
  @NonNull
  public static DialogBleModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBleModeLayoutBinding>inflateInternal(inflater, R.layout.dialog_ble_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates without a parent.
   */
  @Deprecated
  @NonNull
  public static DialogBleModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBleModeLayoutBinding>inflateInternal(inflater, R.layout.dialog_ble_mode_layout, null, false, component);
  }

  public static DialogBleModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from dialog_ble_mode_layout.
   */
  @Deprecated
  public static DialogBleModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBleModeLayoutBinding)bind(component, view, R.layout.dialog_ble_mode_layout);
  }
}
