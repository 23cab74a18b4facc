/*
 * Declares the typed handle for the newer login screen's layout. It exposes ten non-null views,
 * among them a radio button for agreement, a RecyclerView and several labels, and one bindable
 * LoginViewModel slot. Instances come from an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login_new_version, or from bind on an
 * inflated view. The concrete subclass implements setLoginViewMode and keeps the radio button's
 * checked state and click handling in step with the view model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LoginViewModel;

public abstract class ActivityLoginNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbUserPact;

  @NonNull
  public final LinearLayout cxRead;

  @NonNull
  public final RecyclerView loginFunList;

  @NonNull
  public final LinearLayout pNameLayou;

  @NonNull
  public final TextView pleaseSelectVoid;

  @NonNull
  public final TextView tvLoginAppName;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final ImageView tvService;

  @NonNull
  public final TextView tvUsageAgreement;

  @NonNull
  public final TextView viewPlaceholder;

  /**
   * Written only by the subclass setter; getLoginViewMode returns null until a model is set.
   */
  @Bindable
  protected LoginViewModel mLoginViewMode;

  /**
   * The subclass passes a local field count of 1 because it watches one observable field on the
   * view model.
   */
  public ActivityLoginNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cbUserPact, LinearLayout cxRead, RecyclerView loginFunList,
      LinearLayout pNameLayou, TextView pleaseSelectVoid, TextView tvLoginAppName, TextView tvPact,
      ImageView tvService, TextView tvUsageAgreement, TextView viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserPact = cbUserPact;
    this.cxRead = cxRead;
    this.loginFunList = loginFunList;
    this.pNameLayou = pNameLayou;
    this.pleaseSelectVoid = pleaseSelectVoid;
    this.tvLoginAppName = tvLoginAppName;
    this.tvPact = tvPact;
    this.tvService = tvService;
    this.tvUsageAgreement = tvUsageAgreement;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind; the views update on the
   * next binding pass.
   */
  public abstract void setLoginViewMode(@Nullable LoginViewModel loginViewMode);

  @Nullable
  public LoginViewModel getLoginViewMode() {
    return mLoginViewMode;
  }

  @NonNull
  public static ActivityLoginNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so only this call ties the
    // class to activity_login_new_version.
    return ViewDataBinding.<ActivityLoginNewVersionBinding>inflateInternal(inflater, R.layout.activity_login_new_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginNewVersionBinding>inflateInternal(inflater, R.layout.activity_login_new_version, null, false, component);
  }

  public static ActivityLoginNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing activity_login_new_version view to this type.
    return (ActivityLoginNewVersionBinding)bind(component, view, R.layout.activity_login_new_version);
  }
}
