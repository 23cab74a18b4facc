/*
 * Declares the binding for the new-password layout: five view references filled in by a concrete
 * subclass, a bindable NewPasswordVM slot, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_new_password, and every bind overload ends in the library
 * bind with that same layout, so callers get a binding whose views are already resolved. The
 * view-model setter is left abstract so the subclass can mark its dirty bits and schedule a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewPasswordVM;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivConfirmPasswordET;

  @NonNull
  public final ImageView ivNewsPasswordET;

  @NonNull
  public final TextView tvNewsLogin;

  /**
   * Holds the model from the last setNewPasswordVM call and stays null until then; the getter
   * returns it as stored.
   */
  @Bindable
  protected NewPasswordVM mNewPasswordVM;

  public ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etNewPassword, ImageView ivConfirmPasswordET,
      ImageView ivNewsPasswordET, TextView tvNewsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivConfirmPasswordET = ivConfirmPasswordET;
    this.ivNewsPasswordET = ivNewsPasswordET;
    this.tvNewsLogin = tvNewsLogin;
  }

  /**
   * The subclass stores the model, flags every binding that depends on it and requests a rebind,
   * so assigning mNewPasswordVM directly would leave the views stale.
   */
  public abstract void setNewPasswordVM(@Nullable NewPasswordVM newPasswordVM);

  @Nullable
  public NewPasswordVM getNewPasswordVM() {
    return mNewPasswordVM;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so only callers that need a custom one use the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
