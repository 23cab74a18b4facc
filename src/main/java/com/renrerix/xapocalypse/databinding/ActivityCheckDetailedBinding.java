/*
 * Typed handle for the check detail layout, exposing a RecyclerView, a SmartRefreshLayout, a
 * SearchEditText and a TextView taken from activity_check_detailed, plus a nullable
 * CheckDetailedVM that a concrete subclass sets through setCheckDetailedVM. Callers obtain it by
 * inflating the layout with an inflate overload or by wrapping a view inflated from it with bind.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.CheckDetailedVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView tvCheckList;

  /**
   * Read back unchanged by getCheckDetailedVM; null until the subclass setter assigns it.
   */
  @Bindable
  protected CheckDetailedVM mCheckDetailedVM;

  /**
   * Stores the views the layout mapping resolved; all four fields are final and annotated
   * non-null.
   */
  public ActivityCheckDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      SearchEditText searchEditText, TextView tvCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchEditText = searchEditText;
    this.tvCheckList = tvCheckList;
  }

  public abstract void setCheckDetailedVM(@Nullable CheckDetailedVM checkDetailedVM);

  @Nullable
  public CheckDetailedVM getCheckDetailedVM() {
    return mCheckDetailedVM;
  }

  @NonNull
  public static ActivityCheckDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCheckDetailedBinding>inflateInternal(inflater, R.layout.activity_check_detailed, null, false, component);
  }

  @NonNull
  public static ActivityCheckDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCheckDetailedBinding>inflateInternal(inflater, R.layout.activity_check_detailed, root, attachToRoot, component);
  }

  public static ActivityCheckDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_check_detailed.
    return (ActivityCheckDetailedBinding)bind(component, view, R.layout.activity_check_detailed);
  }
}
