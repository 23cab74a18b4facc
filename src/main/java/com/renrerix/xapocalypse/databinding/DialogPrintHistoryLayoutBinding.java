/*
 * Declares the seven views of the dialog_print_history_layout layout as public final fields, among
 * them a RecyclerView and a LinearLayout. Static factories inflate the layout or wrap a view
 * inflated from it. Each inflate or bind call without a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one,
 * which passes R.layout.dialog_print_history_layout to ViewDataBinding. A subclass constructor
 * supplies the view instances.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_print_history_layout.
 */
public abstract class DialogPrintHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogOffBluetooth;

  @NonNull
  public final LinearLayout layoutPrintSubmit;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitNo;

  @NonNull
  public final TextView tvSubmitYes;

  /**
   * DialogPrintHistoryLayoutBindingImpl fixes the argument order by passing mapBindings slots 1 to
   * 7 in this order. Reordering these parameters without the casts there would assign the wrong
   * views or fail the casts.
   */
  public DialogPrintHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogOffBluetooth, LinearLayout layoutPrintSubmit, RecyclerView msgRecyclerView,
      TextView tvPrintTitle, TextView tvSubmit, TextView tvSubmitNo, TextView tvSubmitYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogOffBluetooth = ivDialogOffBluetooth;
    this.layoutPrintSubmit = layoutPrintSubmit;
    this.msgRecyclerView = msgRecyclerView;
    this.tvPrintTitle = tvPrintTitle;
    this.tvSubmit = tvSubmit;
    this.tvSubmitNo = tvSubmitNo;
    this.tvSubmitYes = tvSubmitYes;
  }

  @NonNull
  public static DialogPrintHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintHistoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_print_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrintHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogPrintHistoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_print_history_layout, null, false, component);
  }

  public static DialogPrintHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from this layout; the cast relies on the layout id matching.
    return (DialogPrintHistoryLayoutBinding)bind(component, view, R.layout.dialog_print_history_layout);
  }
}
