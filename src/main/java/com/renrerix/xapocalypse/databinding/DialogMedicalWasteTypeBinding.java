/*
 * Gives typed access to three views of the dialog_medical_waste_type layout: a close image, a text
 * view and a RecyclerView. Callers inflate the layout through a static inflate method or wrap an
 * existing view with bind. ViewDataBinding then builds the concrete subclass, which supplies the
 * views to the constructor.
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
 * Binding for dialog_medical_waste_type.
 */
public abstract class DialogMedicalWasteTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvConfirmTheChanges;

  /**
   * The binding only exposes the list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Parameter order matches the subclass's casts: the close image comes from slot 1, the text view
   * from slot 2 and the list from slot 3.
   */
  public DialogMedicalWasteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvConfirmTheChanges, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvConfirmTheChanges = tvConfirmTheChanges;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static DialogMedicalWasteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicalWasteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, optionally adding the root to the given parent.
    return ViewDataBinding.<DialogMedicalWasteTypeBinding>inflateInternal(inflater, R.layout.dialog_medical_waste_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicalWasteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicalWasteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached.
    return ViewDataBinding.<DialogMedicalWasteTypeBinding>inflateInternal(inflater, R.layout.dialog_medical_waste_type, null, false, component);
  }

  public static DialogMedicalWasteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicalWasteTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_medical_waste_type.
    return (DialogMedicalWasteTypeBinding)bind(component, view, R.layout.dialog_medical_waste_type);
  }
}
