/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * activity_get_verification_code layout. The subclass hands in the four views from the inflated
 * tree through the constructor, which stores them in final fields. The view model lives in
 * mGetVerificationCodeVM, which only the abstract setter writes. Each overload funnels into a
 * version that takes a component, passing the default data binding component when none is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.VerificationCodeInput;
import com.renrerix.xapocalypse.vm.GetVerificationCodeVM;

public abstract class ActivityGetVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInput myVerificationCodeInput;

  @NonNull
  public final TextView tvCaptchaDefine;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvGetVerificationCode;

  @Bindable
  protected GetVerificationCodeVM mGetVerificationCodeVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  public ActivityGetVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeInput myVerificationCodeInput, TextView tvCaptchaDefine,
      TextView tvErrorMessage, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVerificationCodeInput = myVerificationCodeInput;
    this.tvCaptchaDefine = tvCaptchaDefine;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * The subclass implementation also sets a dirty bit, reports the property change and schedules a
   * rebind.
   */
  public abstract void setGetVerificationCodeVM(@Nullable GetVerificationCodeVM getVerificationCodeVM);

  @Nullable
  public GetVerificationCodeVM getGetVerificationCodeVM() {
    return mGetVerificationCodeVM;
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this is the form to call when no custom
    // DataBindingComponent is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityGetVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_get_verification_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, passing the activity_get_verification_code layout id to the
    // base class.
    return ViewDataBinding.<ActivityGetVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_get_verification_code, root, attachToRoot, component);
  }

  public static ActivityGetVerificationCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view. view must be the root of activity_get_verification_code,
    // since that layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup produced a binding made for this layout.
    return (ActivityGetVerificationCodeBinding)bind(component, view, R.layout.activity_get_verification_code);
  }
}
