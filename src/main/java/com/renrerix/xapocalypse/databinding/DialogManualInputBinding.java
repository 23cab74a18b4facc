/*
 * Gives typed access to the five views of the manual-input dialog layout, an EditText and four
 * TextViews, and builds instances from R.layout.dialog_manual_input. inflate creates a new tree
 * from that layout, and bind wraps an existing tree made from it. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent(). They then call the overloads
 * marked deprecated, which do the work through ViewDataBinding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_manual_input.
 */
public abstract class DialogManualInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextYes;

  @NonNull
  public final TextView tvNotice;

  /**
   * The subclass passes the EditText from slot 1 and the TextViews from slots 2 to 5, so that slot
   * order fixes the argument order.
   */
  public DialogManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, TextView tvCancel, TextView tvDetermine, TextView tvImageTextYes,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextYes = tvImageTextYes;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root keeps the tree detached but gives it root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManualInputBinding>inflateInternal(inflater, R.layout.dialog_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters at this point.
    return ViewDataBinding.<DialogManualInputBinding>inflateInternal(inflater, R.layout.dialog_manual_input, null, false, component);
  }

  public static DialogManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from this layout id, so the view must be the root
    // of a dialog_manual_input tree.
    return (DialogManualInputBinding)bind(component, view, R.layout.dialog_manual_input);
  }
}
