/*
 * Exposes the remark-and-image dialog's edit field, close icon, three image views and two text
 * views as non-null fields. It also provides the inflate and bind entry points for its layout. The
 * constructor fixes every field once. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which give
 * R.layout.dialog_remark_img_layout to ViewDataBinding's inflateInternal or bind. Callers use the
 * fields in place of id lookups.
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
 * Binding for dialog_remark_img_layout.
 */
public abstract class DialogRemarkImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * The three image slots are separate fields; ivImgThree comes before ivImgTwo in both the field
   * list and the constructor, and the implementation's bindings slots follow that same order.
   */
  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThree;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * Parameters match the implementation's bindings slots 1 to 7 in order, so each must line up
   * with its cast there.
   */
  public DialogRemarkImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivDialogClose, ImageView ivImgOne, ImageView ivImgThree,
      ImageView ivImgTwo, TextView tvDetermine, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivDialogClose = ivDialogClose;
    this.ivImgOne = ivImgOne;
    this.ivImgThree = ivImgThree;
    this.ivImgTwo = ivImgTwo;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogRemarkImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemarkImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns it typed as this binding.
    return ViewDataBinding.<DialogRemarkImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_remark_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemarkImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemarkImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<DialogRemarkImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_remark_img_layout, null, false, component);
  }

  public static DialogRemarkImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemarkImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to a view inflated from this layout and casts it to this type.
    return (DialogRemarkImgLayoutBinding)bind(component, view, R.layout.dialog_remark_img_layout);
  }
}
