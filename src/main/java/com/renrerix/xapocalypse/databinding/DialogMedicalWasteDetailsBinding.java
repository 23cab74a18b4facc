/*
 * Gives typed access to the twenty views of the dialog_medical_waste_details layout: two image
 * views, seven LinearLayout containers and eleven text views. Instances come from the static
 * inflate methods, which inflate the layout by id, or from bind, which wraps a view that was
 * already inflated. In every case ViewDataBinding creates the concrete subclass, which looks the
 * views up and hands them to the constructor. Nothing is bound to data here; the class only
 * exposes the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_medical_waste_details.
 */
public abstract class DialogMedicalWasteDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked non-null. The layout must keep
   * each id for its slot to be filled.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutChengZTime;

  @NonNull
  public final LinearLayout layoutKeShi;

  @NonNull
  public final LinearLayout layoutShiBieCode;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout layoutWeigherRen;

  @NonNull
  public final LinearLayout layoutXunHao;

  @NonNull
  public final LinearLayout layoutZongLiang;

  @NonNull
  public final TextView nextOrder;

  @NonNull
  public final TextView preOrder;

  @NonNull
  public final TextView tvChengZTime;

  @NonNull
  public final TextView tvConfirmTheChanges;

  @NonNull
  public final TextView tvKeShi;

  @NonNull
  public final TextView tvPrintTime;

  @NonNull
  public final TextView tvShiBieCode;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeigher;

  @NonNull
  public final TextView tvXunHao;

  @NonNull
  public final TextView tvZongLiang;

  /**
   * Parameters arrive in the order the concrete subclass casts its slots, from ivDialogClose at
   * slot 1 through tvZongLiang at slot 20. Because many share a type, swapping two of them would
   * still compile but would bind the wrong views.
   */
  public DialogMedicalWasteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, ImageView ivQrCode,
      LinearLayout layoutChengZTime, LinearLayout layoutKeShi, LinearLayout layoutShiBieCode,
      LinearLayout layoutType, LinearLayout layoutWeigherRen, LinearLayout layoutXunHao,
      LinearLayout layoutZongLiang, TextView nextOrder, TextView preOrder, TextView tvChengZTime,
      TextView tvConfirmTheChanges, TextView tvKeShi, TextView tvPrintTime, TextView tvShiBieCode,
      TextView tvType, TextView tvWeigher, TextView tvXunHao, TextView tvZongLiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivQrCode = ivQrCode;
    this.layoutChengZTime = layoutChengZTime;
    this.layoutKeShi = layoutKeShi;
    this.layoutShiBieCode = layoutShiBieCode;
    this.layoutType = layoutType;
    this.layoutWeigherRen = layoutWeigherRen;
    this.layoutXunHao = layoutXunHao;
    this.layoutZongLiang = layoutZongLiang;
    this.nextOrder = nextOrder;
    this.preOrder = preOrder;
    this.tvChengZTime = tvChengZTime;
    this.tvConfirmTheChanges = tvConfirmTheChanges;
    this.tvKeShi = tvKeShi;
    this.tvPrintTime = tvPrintTime;
    this.tvShiBieCode = tvShiBieCode;
    this.tvType = tvType;
    this.tvWeigher = tvWeigher;
    this.tvXunHao = tvXunHao;
    this.tvZongLiang = tvZongLiang;
  }

  @NonNull
  public static DialogMedicalWasteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicalWasteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and attachToRoot decides whether the root is
    // added to the given parent.
    return ViewDataBinding.<DialogMedicalWasteDetailsBinding>inflateInternal(inflater, R.layout.dialog_medical_waste_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicalWasteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicalWasteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<DialogMedicalWasteDetailsBinding>inflateInternal(inflater, R.layout.dialog_medical_waste_details, null, false, component);
  }

  public static DialogMedicalWasteDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicalWasteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_medical_waste_details.
    return (DialogMedicalWasteDetailsBinding)bind(component, view, R.layout.dialog_medical_waste_details);
  }
}
