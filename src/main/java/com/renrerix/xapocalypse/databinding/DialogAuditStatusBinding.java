/*
 * Holds the seven views of dialog_audit_status: an EditText, five TextViews and one plain View.
 * All four inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads reach ViewDataBinding.bind. The fields are final and are filled once, by the
 * subclass constructor that those calls produce.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogAuditStatusBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextNo;

  @NonNull
  public final TextView tvImageTextYes;

  @NonNull
  public final TextView tvNotice;

  /**
   * Typed only as View, so the layout may use any view class here without breaking the cast in the
   * subclass.
   */
  @NonNull
  public final View viewImageText;

  /**
   * Parameters follow field-name order; the subclass maps each one from a specific array slot, so
   * reordering them requires the same change there.
   */
  public DialogAuditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, TextView tvCancel, TextView tvDetermine, TextView tvImageTextNo,
      TextView tvImageTextYes, TextView tvNotice, View viewImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextNo = tvImageTextNo;
    this.tvImageTextYes = tvImageTextYes;
    this.tvNotice = tvNotice;
    this.viewImageText = viewImageText;
  }

  @NonNull
  public static DialogAuditStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the view is added to it only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuditStatusBinding>inflateInternal(inflater, R.layout.dialog_audit_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attach form with a null parent and false, but with a caller-supplied component
    // that may be null.
    return ViewDataBinding.<DialogAuditStatusBinding>inflateInternal(inflater, R.layout.dialog_audit_status, null, false, component);
  }

  public static DialogAuditStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuditStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_audit_status; the result is cast to this type.
    return (DialogAuditStatusBinding)bind(component, view, R.layout.dialog_audit_status);
  }
}
