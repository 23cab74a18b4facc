/*
 * Wraps dialog_edit_prompt_box, giving typed access to its EditText and three TextViews through
 * final fields. Static factories inflate that layout or bind an existing tree of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads. Each of those makes the one call into ViewDataBinding that pins the layout id.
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
 * Binding for dialog_edit_prompt_box.
 */
public abstract class DialogEditPromptBoxBinding extends ViewDataBinding {
  /**
   * The editable field; the binding holds a reference to it but reads or writes no text.
   */
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * The three TextView parameters share a type, so their order is what ties tvCancel, tvDetermine
   * and tvImageTextContent to the right views.
   */
  public DialogEditPromptBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, TextView tvCancel, TextView tvDetermine, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogEditPromptBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPromptBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_edit_prompt_box and returns this binding type.
    return ViewDataBinding.<DialogEditPromptBoxBinding>inflateInternal(inflater, R.layout.dialog_edit_prompt_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPromptBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPromptBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogEditPromptBoxBinding>inflateInternal(inflater, R.layout.dialog_edit_prompt_box, null, false, component);
  }

  public static DialogEditPromptBoxBinding bind(@NonNull View view) {
    // view should be the root of a dialog_edit_prompt_box inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPromptBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind choosing the class for this layout id.
    return (DialogEditPromptBoxBinding)bind(component, view, R.layout.dialog_edit_prompt_box);
  }
}
