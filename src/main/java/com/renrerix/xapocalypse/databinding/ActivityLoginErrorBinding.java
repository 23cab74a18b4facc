/*
 * Declares the typed handle for the login error screen's layout. It holds six non-null view
 * references taken from the inflated tree and one bindable slot for a LogInErrorVM. Callers get an
 * instance through an inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_error, or through bind for a view that is already inflated. The concrete
 * subclass supplies setLogInErrorVM and the work of pushing view-model values into the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LogInErrorVM;

public abstract class ActivityLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btKeepTrying;

  @NonNull
  public final TextView btRecoverPassword;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSMSLogin;

  /**
   * Only the subclass setter writes this field, so getLogInErrorVM returns null until a view model
   * has been set.
   */
  @Bindable
  protected LogInErrorVM mLogInErrorVM;

  /**
   * The subclass locates these views and passes them in; _localFieldCount is the number of
   * observable fields that subclass watches, zero for this layout.
   */
  public ActivityLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btKeepTrying, TextView btRecoverPassword, ImageView ivTopImg, TextView tvDetermine,
      TextView tvErrorMessage, TextView tvSMSLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKeepTrying = btKeepTrying;
    this.btRecoverPassword = btRecoverPassword;
    this.ivTopImg = ivTopImg;
    this.tvDetermine = tvDetermine;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSMSLogin = tvSMSLogin;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * change on the next binding pass rather than at once.
   */
  public abstract void setLogInErrorVM(@Nullable LogInErrorVM logInErrorVM);

  @Nullable
  public LogInErrorVM getLogInErrorVM() {
    return mLogInErrorVM;
  }

  @NonNull
  public static ActivityLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only matters for inflation when attachToRoot is false; with true, the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginErrorBinding>inflateInternal(inflater, R.layout.activity_login_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLoginErrorBinding>inflateInternal(inflater, R.layout.activity_login_error, null, false, component);
  }

  public static ActivityLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_login_error and casts it to
    // this type.
    return (ActivityLoginErrorBinding)bind(component, view, R.layout.activity_login_error);
  }
}
