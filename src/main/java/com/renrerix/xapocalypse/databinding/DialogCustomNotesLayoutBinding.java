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
 * Exposes the id'd views of dialog_custom_notes_layout. The layout declares no variables, so no
 * field here is bound from data.
 */
public abstract class DialogCustomNotesLayoutBinding extends ViewDataBinding {

  /** The bt cancel **/
  @NonNull
  public final TextView btCancel;

  /** The et remark **/
  @NonNull
  public final EditText etRemark;

  /** The iv dialog close **/
  @NonNull
  public final ImageView ivDialogClose;

  /** The tv determine **/
  @NonNull
  public final TextView tvDetermine;

  /** The tv image text content **/
  @NonNull
  public final TextView tvImageTextContent;

  /**
   * _localFieldCount is the number of observed fields. The view parameters are in alphabetical
   * field order, not in layout slot order, and callers must keep to that order.
   */
  public DialogCustomNotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, EditText etRemark, ImageView ivDialogClose,
      TextView tvDetermine, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.etRemark = etRemark;
    this.ivDialogClose = ivDialogClose;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  /**
   * bind
   * @param root root
   * @return DialogCustomNotesLayoutBinding
   */
  public static DialogCustomNotesLayoutBinding bind(@NonNull View root) {
    // Same as bind(root, component), using whatever default component DataBindingUtil holds.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   * @param inflater inflater
   * @return DialogCustomNotesLayoutBinding
   */
  @NonNull
  public static DialogCustomNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param root root
   * @param component component
   * @return DialogCustomNotesLayoutBinding
   */
  @Deprecated
  public static DialogCustomNotesLayoutBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from dialog_custom_notes_layout.
    return (DialogCustomNotesLayoutBinding) bind(component, root, R.layout.dialog_custom_notes_layout);
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param component component
   * @return DialogCustomNotesLayoutBinding
   */
  @NonNull
  @Deprecated
  public static DialogCustomNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved, and the view is left
    // detached.
    return (DialogCustomNotesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_custom_notes_layout, null, false, component);
  }

  /**
   * inflate
   * @param inflater inflater
   * @param root root
   * @return DialogCustomNotesLayoutBinding
   */
  @NonNull
  public static DialogCustomNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @param inflater inflater
   * @param root root
   * @param component component
   * @param attachToRoot attachToRoot
   * @return DialogCustomNotesLayoutBinding
   */
  @NonNull
  @Deprecated
  public static DialogCustomNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomNotesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_custom_notes_layout, root, attachToRoot, component);
  }
}
