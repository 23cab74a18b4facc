/*
 * Typed binding for the activity_access_control_set layout: it exposes seven views as final fields
 * and holds one bindable AccessControlSetVM. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with this layout's resource id, and bind does the same for an existing view. A
 * concrete subclass supplies setAccessControlSetVM and passes the views into the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AccessControlSetVM;

public abstract class ActivityAccessControlSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSecond;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final ImageView tvSaved;

  @NonNull
  public final TextView tvSystem;

  /**
   * Returned by getAccessControlSetVM and assigned by the subclass's setAccessControlSetVM; it is
   * null until something sets it.
   */
  @Bindable
  protected AccessControlSetVM mAccessControlSetVM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  public ActivityAccessControlSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSecond, ImageView ivAdd, ImageView ivReduce, LinearLayout layoutCountdown,
      Switch switchNotice, ImageView tvSaved, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSecond = etSecond;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.layoutCountdown = layoutCountdown;
    this.switchNotice = switchNotice;
    this.tvSaved = tvSaved;
    this.tvSystem = tvSystem;
  }

  public abstract void setAccessControlSetVM(@Nullable AccessControlSetVM accessControlSetVM);

  @Nullable
  public AccessControlSetVM getAccessControlSetVM() {
    return mAccessControlSetVM;
  }

  @NonNull
  public static ActivityAccessControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessControlSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessControlSetBinding>inflateInternal(inflater, R.layout.activity_access_control_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessControlSetBinding>inflateInternal(inflater, R.layout.activity_access_control_set, root, attachToRoot, component);
  }

  public static ActivityAccessControlSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessControlSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_access_control_set, using the given component.
    return (ActivityAccessControlSetBinding)bind(component, view, R.layout.activity_access_control_set);
  }
}
