/*
 * Exposes the views of the dialog_sex_layout layout as fields: two CheckBoxes and the LinearLayout
 * that holds them. Static inflate and bind factories build the binding. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which give ViewDataBinding the layout id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_sex_layout.
 */
public abstract class DialogSexLayoutBinding extends ViewDataBinding {
  /**
   * rbSexOne, rbSexTwo and rgSexLayout are non-null and final, and they are assigned once, in
   * constructor parameter order.
   */
  @NonNull
  public final CheckBox rbSexOne;

  @NonNull
  public final CheckBox rbSexTwo;

  @NonNull
  public final LinearLayout rgSexLayout;

  /**
   * ViewDataBinding receives the component, root and field count before the three views are
   * stored.
   */
  public DialogSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rbSexOne, CheckBox rbSexTwo, LinearLayout rgSexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSexOne = rbSexOne;
    this.rbSexTwo = rbSexTwo;
    this.rgSexLayout = rgSexLayout;
  }

  @NonNull
  public static DialogSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSexLayoutBinding>inflateInternal(inflater, R.layout.dialog_sex_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<DialogSexLayoutBinding>inflateInternal(inflater, R.layout.dialog_sex_layout, null, false, component);
  }

  public static DialogSexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_sex_layout layout; the layout id selects the
    // binding.
    return (DialogSexLayoutBinding)bind(component, view, R.layout.dialog_sex_layout);
  }
}
