/*
 * Declares the phone login layout's bound views and its PhoneLoginViewModel slot, with static
 * helpers to inflate or bind R.layout.activity_phone_login. The views are an editable phone field,
 * a close icon and a verification-code text. The inflate and bind overloads that take no component
 * use DataBindingUtil's default one and delegate to the overloads that do. The abstract
 * setPhoneLoginViewModel is left to a subclass, and getPhoneLoginViewModel returns whatever was
 * last stored there, or null.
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
import com.renrerix.xapocalypse.vm.PhoneLoginViewModel;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginCellPhone;

  @NonNull
  public final ImageView ivLoginCellPhoneClose;

  @NonNull
  public final TextView tvPhoneVerificationCode;

  @Bindable
  protected PhoneLoginViewModel mPhoneLoginViewModel;

  /**
   * Views are stored exactly as the subclass passes them; _localFieldCount goes to the base class
   * as the number of observables the subclass may track.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginCellPhone, ImageView ivLoginCellPhoneClose, TextView tvPhoneVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCellPhone = etLoginCellPhone;
    this.ivLoginCellPhoneClose = ivLoginCellPhoneClose;
    this.tvPhoneVerificationCode = tvPhoneVerificationCode;
  }

  public abstract void setPhoneLoginViewModel(@Nullable PhoneLoginViewModel phoneLoginViewModel);

  @Nullable
  public PhoneLoginViewModel getPhoneLoginViewModel() {
    return mPhoneLoginViewModel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
