/*
 * Exposes the reset-password dialog's two buttons, three edit fields and the binding of an
 * included top layout as non-null fields. The constructor assigns each field once. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which give R.layout.dialog_reset_password to ViewDataBinding's inflateInternal or
 * bind. The included layout is reached as a whole binding through layoutFunctionTop, not as a
 * single view.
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
 * Binding for dialog_reset_password.
 */
public abstract class DialogResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btResetDefine;

  @NonNull
  public final Button btResetGitCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etResetCode;

  @NonNull
  public final EditText etResetMm;

  /**
   * Binding of the included top layout rather than a plain view; the implementation links it to
   * this binding and forwards invalidation, pending checks, lifecycle owner and binding passes to
   * it.
   */
  @NonNull
  public final IncludeDialogTopWhiteLayoutBinding layoutFunctionTop;

  /**
   * Parameters match the implementation's bindings slots 1 to 6 in order, with the included
   * binding last in slot 6.
   */
  public DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetDefine, Button btResetGitCode, EditText etPhoneNumber, EditText etResetCode,
      EditText etResetMm, IncludeDialogTopWhiteLayoutBinding layoutFunctionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetDefine = btResetDefine;
    this.btResetGitCode = btResetGitCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etResetCode = etResetCode;
    this.etResetMm = etResetMm;
    this.layoutFunctionTop = layoutFunctionTop;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, included one and all, and returns it typed as this
    // binding.
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, null, false, component);
  }

  public static DialogResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to a view inflated from this layout and casts it to this type.
    return (DialogResetPasswordBinding)bind(component, view, R.layout.dialog_reset_password);
  }
}
