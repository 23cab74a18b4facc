/*
 * Binds the activity_app_reimbursement layout to typed Java access. It exposes the layout's
 * RecyclerView and TabLayout as final fields and holds an AppReimbursementVM that the layout's
 * expressions read. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, and the shorter overloads supply DataBindingUtil's default
 * component. The view model setter is abstract, so the concrete subclass decides how a new model
 * marks bindings dirty and schedules a rebind.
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
import com.renrerix.xapocalypse.vm.AppReimbursementVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAppReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout myTabLayout;

  /**
   * Written only through the abstract setter and read back by getAppReimbursementVM; it may be
   * null until a model is set.
   */
  @Bindable
  protected AppReimbursementVM mAppReimbursementVM;

  /**
   * The views arrive already located in the inflated tree, so this constructor only stores them.
   */
  public ActivityAppReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TabLayout myTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.myTabLayout = myTabLayout;
  }

  public abstract void setAppReimbursementVM(@Nullable AppReimbursementVM appReimbursementVM);

  @Nullable
  public AppReimbursementVM getAppReimbursementVM() {
    return mAppReimbursementVM;
  }

  @NonNull
  public static ActivityAppReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through, so with attachToRoot true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityAppReimbursementBinding>inflateInternal(inflater, R.layout.activity_app_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityAppReimbursementBinding>inflateInternal(inflater, R.layout.activity_app_reimbursement, null, false, component);
  }

  public static ActivityAppReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_app_reimbursement tree for the cast to hold.
    return (ActivityAppReimbursementBinding)bind(component, view, R.layout.activity_app_reimbursement);
  }
}
