/*
 * Binds the activity_select_escort_service layout to a SelectEscortServiceVM. It exposes the
 * inflated RecyclerView as mRecyclerView and a TextView as tvCertain, and holds the model in a
 * bindable slot. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_escort_service. Missing components are replaced by DataBindingUtil's
 * default component. bind works on a view tree that is already inflated. Callers get the binding,
 * then call setSelectEscortServiceVM, whose implementation schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SelectEscortServiceVM;

public abstract class ActivitySelectEscortServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCertain;

  @Bindable
  protected SelectEscortServiceVM mSelectEscortServiceVM;

  /**
   * The two views arrive from the layout's mapped views and are stored once. The local field count
   * goes straight to ViewDataBinding.
   */
  public ActivitySelectEscortServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvCertain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvCertain = tvCertain;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is allowed.
   */
  public abstract void setSelectEscortServiceVM(@Nullable SelectEscortServiceVM selectEscortServiceVM);

  @Nullable
  public SelectEscortServiceVM getSelectEscortServiceVM() {
    return mSelectEscortServiceVM;
  }

  @NonNull
  public static ActivitySelectEscortServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectEscortServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEscortServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root that has no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySelectEscortServiceBinding>inflateInternal(inflater, R.layout.activity_select_escort_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEscortServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added under root.
    return ViewDataBinding.<ActivitySelectEscortServiceBinding>inflateInternal(inflater, R.layout.activity_select_escort_service, root, attachToRoot, component);
  }

  public static ActivitySelectEscortServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectEscortServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from activity_select_escort_service.
    return (ActivitySelectEscortServiceBinding)bind(component, view, R.layout.activity_select_escort_service);
  }
}
