/*
 * Gives typed access to the six views of dialog_prompt_two_layout that carry ids: a close icon,
 * cancel and determine text views, two content text views and a plain view. The static inflate and
 * bind methods build or attach the binding for that layout resource. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads marked deprecated,
 * which call into ViewDataBinding. A subclass passes already located views to the constructor, and
 * the fields stay fixed from then on.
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

/**
 * Binding for dialog_prompt_two_layout.
 */
public abstract class DialogPromptTwoLayoutBinding extends ViewDataBinding {
  /**
   * Non-null: the layout is expected to always contain this id, or the subclass's lookup would
   * leave it null.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  @NonNull
  public final TextView tvTitleStr;

  @NonNull
  public final View viewImageText;

  /**
   * The six views must be passed in this exact order, since each argument is assigned to the field
   * in the same position.
   */
  public DialogPromptTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvCancel, TextView tvDetermine, TextView tvImageTextContent,
      TextView tvTitleStr, View viewImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
    this.tvTitleStr = tvTitleStr;
    this.viewImageText = viewImageText;
  }

  /**
   * With a parent and attachToRoot false, the parent is used only for layout params; true also
   * adds the tree to it.
   */
  @NonNull
  public static DialogPromptTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.dialog_prompt_two_layout to select and build the matching concrete binding.
    return ViewDataBinding.<DialogPromptTwoLayoutBinding>inflateInternal(inflater, R.layout.dialog_prompt_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromptTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<DialogPromptTwoLayoutBinding>inflateInternal(inflater, R.layout.dialog_prompt_two_layout, null, false, component);
  }

  public static DialogPromptTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_prompt_two_layout; the base bind
    // resolves the class from that id.
    return (DialogPromptTwoLayoutBinding)bind(component, view, R.layout.dialog_prompt_two_layout);
  }
}
