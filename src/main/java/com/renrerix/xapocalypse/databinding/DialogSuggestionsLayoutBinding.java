/*
 * Exposes the dialog_suggestions_layout layout's Button and EditText as fields, together with the
 * child binding of the layout included as layoutFunctionTop. Static factories inflate the layout
 * or wrap an existing root. Overloads without a component supply DataBindingUtil's default
 * component and forward to those that take one. The forwarding overloads pass the layout id to
 * ViewDataBinding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_suggestions_layout.
 */
public abstract class DialogSuggestionsLayoutBinding extends ViewDataBinding {
  /**
   * btSend, etSuggestions and layoutFunctionTop are non-null and final; they are assigned once in
   * constructor order.
   */
  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etSuggestions;

  /**
   * Holds the included layout's binding object, not a view; reach its views through that binding's
   * own fields.
   */
  @NonNull
  public final IncludeDialogTopWhiteLayoutBinding layoutFunctionTop;

  /**
   * The superclass takes the component, root and field count before the button, text field and
   * child binding are stored.
   */
  public DialogSuggestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend, EditText etSuggestions, IncludeDialogTopWhiteLayoutBinding layoutFunctionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etSuggestions = etSuggestions;
    this.layoutFunctionTop = layoutFunctionTop;
  }

  @NonNull
  public static DialogSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSuggestionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_suggestions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned view.
    return ViewDataBinding.<DialogSuggestionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_suggestions_layout, null, false, component);
  }

  public static DialogSuggestionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuggestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a dialog_suggestions_layout layout.
    return (DialogSuggestionsLayoutBinding)bind(component, view, R.layout.dialog_suggestions_layout);
  }
}
