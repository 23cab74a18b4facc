/*
 * Declares the typed handle for dialog_pay_affirm: two TextViews and a ScavengerEditText held in
 * final fields, with static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches the base
 * bind, cast back to this type. The short forms use DataBindingUtil's default component. The
 * constructor stores views that a subclass has already located.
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
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;

/**
 * Binding for dialog_pay_affirm.
 */
public abstract class DialogPayAffirmBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with id tvCancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Exposed for callers to fill in; this class writes no text into it.
   */
  @NonNull
  public final TextView tvPayNum;

  /**
   * Typed as ScavengerEditText, so callers reach that class without casting.
   */
  @NonNull
  public final ScavengerEditText tvScanCodeData;

  /**
   * The views must arrive in this order, matching the field assignments: tvCancel, tvPayNum, then
   * tvScanCodeData.
   */
  public DialogPayAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPayNum, ScavengerEditText tvScanCodeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPayNum = tvPayNum;
    this.tvScanCodeData = tvScanCodeData;
  }

  @NonNull
  public static DialogPayAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogPayAffirmBinding>inflateInternal(inflater, R.layout.dialog_pay_affirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the view goes.
    return ViewDataBinding.<DialogPayAffirmBinding>inflateInternal(inflater, R.layout.dialog_pay_affirm, null, false, component);
  }

  public static DialogPayAffirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayAffirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_pay_affirm.
    return (DialogPayAffirmBinding)bind(component, view, R.layout.dialog_pay_affirm);
  }
}
