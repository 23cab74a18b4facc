/*
 * Exposes eight views of the dialog_edit_prompt_box_two layout (a Button, three EditTexts, an
 * ImageView and three TextViews) as final fields, and offers static ways to get them: inflate a
 * fresh tree, or wrap a tree that already exists. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * passes no component, DataBindingUtil's default component is used. The concrete subclass finds
 * the views and hands them to the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_edit_prompt_box_two.
 */
public abstract class DialogEditPromptBoxTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btInquiry;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final EditText etRemarkText;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * Fields are set once from views the subclass has already found. Three EditText parameters sit
   * side by side, so a caller that passed them out of order would still compile but fill the wrong
   * fields.
   */
  public DialogEditPromptBoxTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInquiry, EditText etEditText, EditText etRemarkText, EditText etSearchText,
      ImageView ivClose, TextView tvCancel, TextView tvDetermine, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInquiry = btInquiry;
    this.etEditText = etEditText;
    this.etRemarkText = etRemarkText;
    this.etSearchText = etSearchText;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static DialogEditPromptBoxTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPromptBoxTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPromptBoxTwoBinding>inflateInternal(inflater, R.layout.dialog_edit_prompt_box_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPromptBoxTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPromptBoxTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPromptBoxTwoBinding>inflateInternal(inflater, R.layout.dialog_edit_prompt_box_two, null, false, component);
  }

  /**
   * The view must be the root of a dialog_edit_prompt_box_two tree.
   */
  public static DialogEditPromptBoxTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPromptBoxTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPromptBoxTwoBinding)bind(component, view, R.layout.dialog_edit_prompt_box_two);
  }
}
