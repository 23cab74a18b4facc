/*
 * Gives typed access to the four views of the dialog_medical_address layout: two buttons, one
 * image and one text view. A caller either inflates the layout through one of the static inflate
 * methods or wraps an already inflated view with bind. Both routes pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and feeds the views it finds into the
 * constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_medical_address.
 */
public abstract class DialogMedicalAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btCustomizeAddress;

  @NonNull
  public final Button btExistedAddress;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * Each view is stored once in a final field, so it cannot be repointed later. The local field
   * count tells the base class how many observable fields to watch, and the concrete subclass
   * passes 0.
   */
  public DialogMedicalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCustomizeAddress, Button btExistedAddress, ImageView ivDialogClose,
      TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCustomizeAddress = btCustomizeAddress;
    this.btExistedAddress = btExistedAddress;
    this.ivDialogClose = ivDialogClose;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogMedicalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicalAddressBinding>inflateInternal(inflater, R.layout.dialog_medical_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DialogMedicalAddressBinding>inflateInternal(inflater, R.layout.dialog_medical_address, null, false, component);
  }

  public static DialogMedicalAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicalAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_medical_address.
    return (DialogMedicalAddressBinding)bind(component, view, R.layout.dialog_medical_address);
  }
}
