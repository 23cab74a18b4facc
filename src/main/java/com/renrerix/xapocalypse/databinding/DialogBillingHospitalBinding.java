/*
 * Exposes the three views of dialog_billing_hospital: a RecyclerView, a close ImageView and a
 * TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind. Callers get the concrete binding, whose
 * constructor fills these final fields exactly once.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Abstract, since only the concrete subclass knows which array slot of the mapped tree holds each
 * view.
 */
public abstract class DialogBillingHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * The arguments arrive in field-name order; the local field count goes to the superclass to size
   * its observed-field table.
   */
  public DialogBillingHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRecyclerView, ImageView ivDialogClose, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecyclerView = dialogRecyclerView;
    this.ivDialogClose = ivDialogClose;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogBillingHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillingHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true and root is non-null; otherwise root
    // just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillingHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillingHospitalBinding>inflateInternal(inflater, R.layout.dialog_billing_hospital, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBillingHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, with the given component passed through unchanged.
    return ViewDataBinding.<DialogBillingHospitalBinding>inflateInternal(inflater, R.layout.dialog_billing_hospital, null, false, component);
  }

  public static DialogBillingHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an inflated dialog_billing_hospital, because the library's
    // result is cast to this type.
    return (DialogBillingHospitalBinding)bind(component, view, R.layout.dialog_billing_hospital);
  }
}
