/*
 * Declares the typed handle for dialog_official_maintenance_check: two EditTexts, an ImageView and
 * a TextView kept in final fields, with static factories. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id. All bind overloads resolve to the base bind
 * with a cast to this type. Overloads that omit a component use DataBindingUtil's default
 * component. The constructor only stores views that a subclass has already found.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_official_maintenance_check.
 */
public abstract class DialogOfficialMaintenanceCheckBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id etMoney; any parsing of its text is left to callers.
   */
  @NonNull
  public final EditText etMoney;

  /**
   * Set once from the view with id etType.
   */
  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView ivTopWhiteClose;

  /**
   * Exposed so callers can attach a click listener; nothing is wired here.
   */
  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Arguments arrive in the same order the concrete binding casts them: etMoney, etType,
   * ivTopWhiteClose, tvSubmitOrder.
   */
  public DialogOfficialMaintenanceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, EditText etType, ImageView ivTopWhiteClose,
      TextView tvSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etType = etType;
    this.ivTopWhiteClose = ivTopWhiteClose;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @NonNull
  public static DialogOfficialMaintenanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfficialMaintenanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<DialogOfficialMaintenanceCheckBinding>inflateInternal(inflater, R.layout.dialog_official_maintenance_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialMaintenanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfficialMaintenanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not applied.
    return ViewDataBinding.<DialogOfficialMaintenanceCheckBinding>inflateInternal(inflater, R.layout.dialog_official_maintenance_check, null, false, component);
  }

  public static DialogOfficialMaintenanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialMaintenanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_official_maintenance_check.
    return (DialogOfficialMaintenanceCheckBinding)bind(component, view, R.layout.dialog_official_maintenance_check);
  }
}
