/*
 * Gives typed access to the six views of the dialog_image_text layout. These are two ImageViews,
 * three TextViews and a plain View. The static inflate overloads produce a new tree from that
 * layout with its binding, and the bind overloads attach to a tree that already exists. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to the
 * deprecated version, which names R.layout.dialog_image_text. Fields are final and assigned only
 * in the constructor, in the order the subclass passes them.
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

import com.renrerix.xapocalypse.R;

public abstract class DialogImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivImageText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * Typed only as View, so no widget-specific methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View viewImageText;

  /**
   * The subclass supplies the six located views. The first three arguments go to ViewDataBinding,
   * which records the root and the local observable-field count.
   */
  public DialogImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, ImageView ivImageText, TextView tvCancel, TextView tvDetermine,
      TextView tvImageTextContent, View viewImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivImageText = ivImageText;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
    this.viewImageText = viewImageText;
  }

  @NonNull
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, so root must be non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageTextBinding>inflateInternal(inflater, R.layout.dialog_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned with no parent, and its layout_ attributes stay unresolved
    // until the caller adds it to a container.
    return ViewDataBinding.<DialogImageTextBinding>inflateInternal(inflater, R.layout.dialog_image_text, null, false, component);
  }

  public static DialogImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_image_text tree, because the result is cast to this
    // binding type.
    return (DialogImageTextBinding)bind(component, view, R.layout.dialog_image_text);
  }
}
