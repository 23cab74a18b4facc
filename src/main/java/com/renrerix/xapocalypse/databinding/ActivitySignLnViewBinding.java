/*
 * Abstract binding for the activity_sign_ln_view layout that exposes the tvConfirmSignIn view and
 * holds a SignInViewMode variable for a subclass to bind. The static inflate and bind factories
 * resolve that layout resource and delegate to ViewDataBinding. The non-deprecated overloads
 * supply DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly.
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
import com.renrerix.xapocalypse.vm.SignInViewMode;

public abstract class ActivitySignLnViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmSignIn;

  /**
   * Written by the subclass's setter; the getter returns this reference as it is, or null before
   * one is set.
   */
  @Bindable
  protected SignInViewMode mSignInViewMode;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * register.
   */
  public ActivitySignLnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirmSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmSignIn = tvConfirmSignIn;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setSignInViewMode(@Nullable SignInViewMode signInViewMode);

  @Nullable
  public SignInViewMode getSignInViewMode() {
    return mSignInViewMode;
  }

  @NonNull
  public static ActivitySignLnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignLnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignLnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignLnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout id of activity_sign_ln_view.
    return ViewDataBinding.<ActivitySignLnViewBinding>inflateInternal(inflater, R.layout.activity_sign_ln_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignLnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySignLnViewBinding>inflateInternal(inflater, R.layout.activity_sign_ln_view, null, false, component);
  }

  @Deprecated
  public static ActivitySignLnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type for the activity_sign_ln_view layout.
    return (ActivitySignLnViewBinding)bind(component, view, R.layout.activity_sign_ln_view);
  }
}
