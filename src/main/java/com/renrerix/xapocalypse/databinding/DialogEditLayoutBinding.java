/*
 * Holds the views of the dialog_edit_layout resource: a remark EditText, a close ImageView, a
 * TextView for the Determine action and a content TextView. It offers inflate overloads that all
 * end in ViewDataBinding.inflateInternal with that layout id. It also offers bind overloads that
 * end in the inherited static bind for the same id. Overloads that take no component use
 * DataBindingUtil's default component.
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

public abstract class DialogEditLayoutBinding extends ViewDataBinding {
  /**
   * Found under R.id.et_remark, index 3 in the subclass table.
   */
  @NonNull

  public final EditText etRemark;

  @NonNull

  public final ImageView ivDialogClose;

  /**
   * Found under R.id.tv_Determine, index 4.
   */
  @NonNull

  public final TextView tvDetermine;

  @NonNull

  public final TextView tvImageTextContent;

  /**
   * Keeps the views the subclass found; _localFieldCount is 0 because no observable fields are
   * watched.
   */
  public DialogEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivDialogClose, TextView tvDetermine, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivDialogClose = ivDialogClose;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which passes a null parent and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, null, false, component);
  }

  public static DialogEditLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_edit_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the inherited bind; the cast depends on the view coming from
    // this layout.
    return (DialogEditLayoutBinding)bind(component, view, R.layout.dialog_edit_layout);
  }
}
