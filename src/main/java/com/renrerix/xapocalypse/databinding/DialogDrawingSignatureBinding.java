/*
 * Holds the views of the dialog_drawing_signature resource and provides its inflate and bind entry
 * points. The views include a remark EditText, a CheckBox, close and image ImageViews, a
 * LinearLayout, three TextViews used as actions, a content TextView and a plain View. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload reaches the inherited static bind with it. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogDrawingSignatureBinding extends ViewDataBinding {
  @NonNull

  public final EditText etRemarkText;

  /**
   * CheckBox found under R.id.isUseSignCB; the subclass reads it from index 6.
   */
  @NonNull

  public final CheckBox isUseSignCB;

  @NonNull

  public final ImageView ivDialogClose;

  @NonNull

  public final ImageView ivImageText;

  /**
   * LinearLayout found under R.id.layoutSignBG, index 4; it is separate from the root
   * LinearLayout, which the subclass keeps privately.
   */
  @NonNull

  public final LinearLayout layoutSignBG;

  /**
   * Found under R.id.tv_Cancel; the field name drops the underscore used in the id.
   */
  @NonNull

  public final TextView tvCancel;

  @NonNull

  public final TextView tvConfirmSubmission;

  @NonNull

  public final TextView tvDetermine;

  @NonNull

  public final TextView tvImageTextContent;

  /**
   * Typed as a plain View, so a caller needs a cast to use it as anything more specific.
   */
  @NonNull

  public final View viewImageText;

  /**
   * Only stores the views the subclass has found, in the order the parameters are declared;
   * _localFieldCount is 0 from the subclass.
   */
  public DialogDrawingSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarkText, CheckBox isUseSignCB, ImageView ivDialogClose,
      ImageView ivImageText, LinearLayout layoutSignBG, TextView tvCancel,
      TextView tvConfirmSubmission, TextView tvDetermine, TextView tvImageTextContent,
      View viewImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkText = etRemarkText;
    this.isUseSignCB = isUseSignCB;
    this.ivDialogClose = ivDialogClose;
    this.ivImageText = ivImageText;
    this.layoutSignBG = layoutSignBG;
    this.tvCancel = tvCancel;
    this.tvConfirmSubmission = tvConfirmSubmission;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
    this.viewImageText = viewImageText;
  }

  @NonNull
  public static DialogDrawingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view gets no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrawingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<DialogDrawingSignatureBinding>inflateInternal(inflater, R.layout.dialog_drawing_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDrawingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawingSignatureBinding>inflateInternal(inflater, R.layout.dialog_drawing_signature, null, false, component);
  }

  public static DialogDrawingSignatureBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_drawing_signature, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first; the cast is valid only when the view is from
    // this layout.
    return (DialogDrawingSignatureBinding)bind(component, view, R.layout.dialog_drawing_signature);
  }
}
