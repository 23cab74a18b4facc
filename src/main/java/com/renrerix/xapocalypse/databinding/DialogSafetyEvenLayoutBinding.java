/*
 * Exposes the safety-event dialog's RecyclerView and close icon as non-null fields and provides
 * the inflate and bind entry points for its layout. The constructor assigns both fields once.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.dialog_safety_even_layout to ViewDataBinding's
 * inflateInternal or bind. The list's adapter and the close icon's handling are left to callers,
 * which reach both views through the fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_safety_even_layout.
 */
public abstract class DialogSafetyEvenLayoutBinding extends ViewDataBinding {
  /**
   * The dialog's list view; final, so it keeps the RecyclerView mapped at construction.
   */
  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Parameters match the implementation's bindings slots 1 and 2 in order.
   */
  public DialogSafetyEvenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRecyclerView, ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecyclerView = dialogRecyclerView;
    this.ivDialogClose = ivDialogClose;
  }

  @NonNull
  public static DialogSafetyEvenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSafetyEvenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns it typed as this binding.
    return ViewDataBinding.<DialogSafetyEvenLayoutBinding>inflateInternal(inflater, R.layout.dialog_safety_even_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSafetyEvenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSafetyEvenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<DialogSafetyEvenLayoutBinding>inflateInternal(inflater, R.layout.dialog_safety_even_layout, null, false, component);
  }

  public static DialogSafetyEvenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSafetyEvenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to a view inflated from this layout and casts it to this type.
    return (DialogSafetyEvenLayoutBinding)bind(component, view, R.layout.dialog_safety_even_layout);
  }
}
