/*
 * Declares the typed binding for the activity_retrieve_password layout. It holds public final
 * fields for the btGetVerificationCode and tvMacIdText text views, the etRecoverPassword edit text
 * and the ivLoginMacClose image, a protected slot for a RecoverPasswordVM, and static factories
 * that inflate or bind the layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's resource id. A subclass supplies the located views
 * through the constructor and implements the VM setter.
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
import com.renrerix.xapocalypse.vm.RecoverPasswordVM;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGetVerificationCode;

  @NonNull
  public final EditText etRecoverPassword;

  @NonNull
  public final ImageView ivLoginMacClose;

  @NonNull
  public final TextView tvMacIdText;

  /**
   * Stores the last RecoverPasswordVM given to the subclass setter; getRecoverPasswordVM returns
   * it, and it is null before the first set.
   */
  @Bindable
  protected RecoverPasswordVM mRecoverPasswordVM;

  /**
   * _localFieldCount goes to the base class, which sizes its observable listener slots from it;
   * the view arguments are stored as given.
   */
  public ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btGetVerificationCode, EditText etRecoverPassword,
      ImageView ivLoginMacClose, TextView tvMacIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetVerificationCode = btGetVerificationCode;
    this.etRecoverPassword = etRecoverPassword;
    this.ivLoginMacClose = ivLoginMacClose;
    this.tvMacIdText = tvMacIdText;
  }

  /**
   * Implementations keep the VM in mRecoverPasswordVM; the getter below reads that field.
   */
  public abstract void setRecoverPasswordVM(@Nullable RecoverPasswordVM recoverPasswordVM);

  @Nullable
  public RecoverPasswordVM getRecoverPasswordVM() {
    return mRecoverPasswordVM;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_retrieve_password.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
