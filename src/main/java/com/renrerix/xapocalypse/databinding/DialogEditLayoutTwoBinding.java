/*
 * Holds the same four views as DialogEditLayoutBinding: a remark EditText, a close ImageView, a
 * Determine TextView and a content TextView. They are read from the dialog_edit_layout_two
 * resource instead. All inflate overloads reach ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads reach the inherited static bind with it. The no-component forms pass
 * DataBindingUtil's default component, null unless one was set.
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

public abstract class DialogEditLayoutTwoBinding extends ViewDataBinding {
  /**
   * The remark input; its id in the dialog_edit_layout_two resource is not listed in the code
   * shown.
   */
  @NonNull

  public final EditText etRemark;

  @NonNull

  public final ImageView ivDialogClose;

  @NonNull

  public final TextView tvDetermine;

  @NonNull

  public final TextView tvImageTextContent;

  /**
   * Only stores the given views; the caller decides the order and the _localFieldCount of
   * observable fields watched.
   */
  public DialogEditLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivDialogClose, TextView tvDetermine, TextView tvImageTextContent
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivDialogClose = ivDialogClose;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogEditLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters; when
    // true, the new view is added to it.
    return ViewDataBinding.<DialogEditLayoutTwoBinding>inflateInternal(inflater, R.layout.dialog_edit_layout_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditLayoutTwoBinding>inflateInternal(inflater, R.layout.dialog_edit_layout_two, null, false, component);
  }

  public static DialogEditLayoutTwoBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_edit_layout_two and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first, then the view and layout id; the cast holds
    // only for views from this layout.
    return (DialogEditLayoutTwoBinding)bind(component, view, R.layout.dialog_edit_layout_two);
  }
}
