/*
 * Base binding type for dialog_propose_layout, exposing four views as public final fields set once
 * by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). DialogProposeLayoutBindingImpl supplies the
 * actual views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogProposeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMailbox;

  /**
   * Typed as LinearLayout, not TextView, as is tvPrivacy, so only layout container methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout tvOpenSource;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout tvPrivacy;

  /**
   * Called by the concrete binding with views already found in the inflated tree. It stores them
   * unchanged.
   */
  public DialogProposeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMailbox, LinearLayout tvOpenSource, TextView tvPhone, LinearLayout tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMailbox = tvMailbox;
    this.tvOpenSource = tvOpenSource;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static DialogProposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProposeLayoutBinding>inflateInternal(inflater, R.layout.dialog_propose_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProposeLayoutBinding>inflateInternal(inflater, R.layout.dialog_propose_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_propose_layout. The cast below assumes the
   * view came from this layout.
   */
  public static DialogProposeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProposeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProposeLayoutBinding)bind(component, view, R.layout.dialog_propose_layout);
  }
}
