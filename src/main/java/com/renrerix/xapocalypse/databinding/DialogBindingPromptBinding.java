/*
 * Abstract binding for the dialog_binding_prompt layout, exposing its three TextViews as public
 * final fields. It has no bindable variables. The inflate overloads pass the layout id to
 * inflateInternal, and bind wraps a view inflated from that layout;
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Binding for dialog_binding_prompt.
 */
public abstract class DialogBindingPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoBinding;

  @NonNull
  public final TextView tvNoClockIn;

  @NonNull
  public final TextView tvNoRemind;

  /**
   * Each TextView is stored as given, so a subclass must pass the three views in the declared
   * order, since all share one type.
   */
  public DialogBindingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoBinding, TextView tvNoClockIn, TextView tvNoRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBinding = tvGoBinding;
    this.tvNoClockIn = tvNoClockIn;
    this.tvNoRemind = tvNoRemind;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBindingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindingPromptBinding>inflateInternal(inflater, R.layout.dialog_binding_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static DialogBindingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindingPromptBinding>inflateInternal(inflater, R.layout.dialog_binding_prompt, null, false, component);
  }

  /**
   * The view must come from dialog_binding_prompt, since the result is cast to this type.
   */
  public static DialogBindingPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindingPromptBinding)bind(component, view, R.layout.dialog_binding_prompt);
  }
}
