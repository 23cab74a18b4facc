/*
 * Holds typed references to the six ided views of the dialog_confirm_submit_layout layout: a close
 * image, three text views, a remark EditText and a cancel text. It offers static factories that
 * inflate the layout or bind to an existing view from it. The shorter overloads add
 * DataBindingUtil's default component and pass to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal with R.layout.dialog_confirm_submit_layout and cast
 * the result. The concrete subclass supplies every view once through the constructor, so the final
 * fields never change after construction.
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

public abstract class DialogConfirmSubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  /**
   * This is the only editable view in the binding. Other code reads any typed remark from it
   * directly, because no variable is bound to it.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this order, which
   * is alphabetical by field name and not the layout's id order.
   */
  public DialogConfirmSubmitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, EditText etRemark, ImageView ivDialogClose,
      TextView tvContents, TextView tvDetermine, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.etRemark = etRemark;
    this.ivDialogClose = ivDialogClose;
    this.tvContents = tvContents;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  /**
   * Finds or creates the binding for a view already inflated from dialog_confirm_submit_layout,
   * with the default component.
   */
  public static DialogConfirmSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSubmitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view against this layout before the cast.
    return (DialogConfirmSubmitLayoutBinding)bind(component, view, R.layout.dialog_confirm_submit_layout);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view stays
    // detached.
    return (DialogConfirmSubmitLayoutBinding)inflateInternal(inflater, R.layout.dialog_confirm_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is detached, and LayoutInflater makes no layout params
    // from its layout_ attributes.
    return (DialogConfirmSubmitLayoutBinding)inflateInternal(inflater, R.layout.dialog_confirm_submit_layout, null, false, component);
  }
}
