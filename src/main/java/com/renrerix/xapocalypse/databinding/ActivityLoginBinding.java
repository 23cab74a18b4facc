/*
 * Defines the public view fields and the factory methods for the login screen binding. Each
 * exposed view of the activity_login layout becomes a public final field, assigned once by the
 * constructor. The LoginViewModel is held in a bindable field that only the concrete subclass's
 * setter assigns. Callers get an instance through inflate or bind. These route through
 * ViewDataBinding with R.layout.activity_login and either the default binding component or a given
 * one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLoginSubmit;

  @NonNull
  public final EditText etLoginMacCaptcha;

  @NonNull
  public final EditText etLoginMacId;

  @NonNull
  public final EditText etLoginMacPas;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginCaptchaImg;

  @NonNull
  public final ImageView ivLoginMacClose;

  @NonNull
  public final ImageView ivLoginPasswordEt;

  @NonNull
  public final LinearLayout layoutLoginCaptcha;

  @NonNull
  public final LinearLayout layoutLoginMacId;

  @NonNull
  public final LinearLayout layoutLoginMacPassword;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final LinearLayout titleBackLayout;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvLoginAppName;

  @NonNull
  public final TextView tvMacIdLogin;

  @NonNull
  public final TextView tvMacIdText;

  @NonNull
  public final TextView tvMacPasswordText;

  @NonNull
  public final TextView tvNewsRegister;

  @NonNull
  public final TextView viewPlaceholder;

  @Bindable
  protected LoginViewModel mLoginViewMode;

  /**
   * The subclass passes the views in exactly this parameter order, cast from its bindings array;
   * _localFieldCount is how many observables that subclass may register.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLoginSubmit, EditText etLoginMacCaptcha, EditText etLoginMacId,
      EditText etLoginMacPas, ImageView ivBack, ImageView ivLoginCaptchaImg,
      ImageView ivLoginMacClose, ImageView ivLoginPasswordEt, LinearLayout layoutLoginCaptcha,
      LinearLayout layoutLoginMacId, LinearLayout layoutLoginMacPassword, LinearLayout titleBack,
      LinearLayout titleBackLayout, TextView tvCaptcha, TextView tvLoginAppName,
      TextView tvMacIdLogin, TextView tvMacIdText, TextView tvMacPasswordText,
      TextView tvNewsRegister, TextView viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginSubmit = btLoginSubmit;
    this.etLoginMacCaptcha = etLoginMacCaptcha;
    this.etLoginMacId = etLoginMacId;
    this.etLoginMacPas = etLoginMacPas;
    this.ivBack = ivBack;
    this.ivLoginCaptchaImg = ivLoginCaptchaImg;
    this.ivLoginMacClose = ivLoginMacClose;
    this.ivLoginPasswordEt = ivLoginPasswordEt;
    this.layoutLoginCaptcha = layoutLoginCaptcha;
    this.layoutLoginMacId = layoutLoginMacId;
    this.layoutLoginMacPassword = layoutLoginMacPassword;
    this.titleBack = titleBack;
    this.titleBackLayout = titleBackLayout;
    this.tvCaptcha = tvCaptcha;
    this.tvLoginAppName = tvLoginAppName;
    this.tvMacIdLogin = tvMacIdLogin;
    this.tvMacIdText = tvMacIdText;
    this.tvMacPasswordText = tvMacPasswordText;
    this.tvNewsRegister = tvNewsRegister;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setLoginViewMode(@Nullable LoginViewModel loginViewMode);

  @Nullable
  public LoginViewModel getLoginViewMode() {
    return mLoginViewMode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated activity_login hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
