/*
 * Declares the typed view fields and the bound OnlineNurseVM for the online nurse activity layout.
 * It also offers static inflate and bind factories that attach a binding to that layout. A
 * concrete subclass supplies setOnlineNurseVM and fills the fields, and the getter returns the
 * last value stored. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OnlineNurseVM;

public abstract class ActivityOnlineNurseBinding extends ViewDataBinding {
  @Bindable
  protected OnlineNurseVM mOnlineNurseVM;

  @NonNull
  public final RecyclerView overviewRecyclerView;

  public ActivityOnlineNurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView overviewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewRecyclerView = overviewRecyclerView;
  }

  public abstract void setOnlineNurseVM(@Nullable OnlineNurseVM onlineNurseVM);

  @Nullable
  public OnlineNurseVM getOnlineNurseVM() {
    return mOnlineNurseVM;
  }

  @NonNull
  public static ActivityOnlineNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return ViewDataBinding.<ActivityOnlineNurseBinding>inflateInternal(inflater, R.layout.activity_online_nurse, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineNurseBinding>inflateInternal(inflater, R.layout.activity_online_nurse, root, attachToRoot, component);
  }

  public static ActivityOnlineNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineNurseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_online_nurse instead of inflating a new one.
    return (ActivityOnlineNurseBinding)bind(component, view, R.layout.activity_online_nurse);
  }
}
