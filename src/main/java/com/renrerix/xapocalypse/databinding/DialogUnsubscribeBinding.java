/*
 * Holds the views of the dialog_unsubscribe layout: two buttons written as TextViews, two
 * EditTexts, a LinearLayout, two more TextViews, and a nested binding for an included top bar. The
 * static factories either inflate dialog_unsubscribe or bind a view already made from it, passing
 * the default component when none is given. The nested binding field means the top bar's own views
 * are reached through layoutFunctionTop, not through fields here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btResetDefine;

  @NonNull
  public final TextView btnResetGitCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etResetCode;

  /**
   * A full binding, not a view, for the included include_dialog_top_white_layout; its views and
   * rebinding are reached through this object.
   */
  @NonNull
  public final IncludeDialogTopWhiteLayoutBinding layoutFunctionTop;

  @NonNull
  public final LinearLayout layoutResetPhone;

  @NonNull
  public final TextView tvMacIdText;

  @NonNull
  public final TextView tvResetCode;

  /**
   * Stores all eight references in one step after the base class records the component, root and
   * observed-field count.
   */
  public DialogUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btResetDefine, TextView btnResetGitCode, EditText etPhoneNumber,
      EditText etResetCode, IncludeDialogTopWhiteLayoutBinding layoutFunctionTop,
      LinearLayout layoutResetPhone, TextView tvMacIdText, TextView tvResetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetDefine = btResetDefine;
    this.btnResetGitCode = btnResetGitCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etResetCode = etResetCode;
    this.layoutFunctionTop = layoutFunctionTop;
    this.layoutResetPhone = layoutResetPhone;
    this.tvMacIdText = tvMacIdText;
    this.tvResetCode = tvResetCode;
  }

  /**
   * Wraps a view already inflated from dialog_unsubscribe, including its top bar, in the default
   * component.
   */
  public static DialogUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnsubscribeBinding)bind(component, view, R.layout.dialog_unsubscribe);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_unsubscribe under root, adding it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUnsubscribeBinding)inflateInternal(inflater, R.layout.dialog_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves placement and layout parameters to the caller.
    return (DialogUnsubscribeBinding)inflateInternal(inflater, R.layout.dialog_unsubscribe, null, false, component);
  }
}
