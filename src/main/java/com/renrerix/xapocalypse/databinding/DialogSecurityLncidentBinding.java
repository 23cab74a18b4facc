/*
 * Exposes the security-incident dialog's total text view, close icon and record RecyclerView as
 * non-null fields. It also provides the inflate and bind entry points for its layout. The
 * constructor assigns each field once. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.dialog_security_lncident to ViewDataBinding's inflateInternal or bind. Callers fill the
 * text and the list through these fields.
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
 * Binding for dialog_security_lncident.
 */
public abstract class DialogSecurityLncidentBinding extends ViewDataBinding {
  /**
   * Text view for the event total; final, so it keeps the view mapped at construction.
   */
  @NonNull
  public final TextView eventTotal;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * Parameters match the implementation's bindings slots 1 to 3 in order.
   */
  public DialogSecurityLncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTotal, ImageView ivDialogClose, RecyclerView recordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTotal = eventTotal;
    this.ivDialogClose = ivDialogClose;
    this.recordRecyclerView = recordRecyclerView;
  }

  @NonNull
  public static DialogSecurityLncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecurityLncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns it typed as this binding.
    return ViewDataBinding.<DialogSecurityLncidentBinding>inflateInternal(inflater, R.layout.dialog_security_lncident, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityLncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecurityLncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogSecurityLncidentBinding>inflateInternal(inflater, R.layout.dialog_security_lncident, null, false, component);
  }

  public static DialogSecurityLncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityLncidentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to a view inflated from this layout and casts it to this type.
    return (DialogSecurityLncidentBinding)bind(component, view, R.layout.dialog_security_lncident);
  }
}
