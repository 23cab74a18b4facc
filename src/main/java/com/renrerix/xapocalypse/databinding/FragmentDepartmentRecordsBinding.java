/*
 * Gives code typed access to eight views of the fragment_department_records layout, assigned once
 * in the constructor, and holds a slot for a DepartmentRecordsVM. Each static inflate and bind
 * overload uses that one layout id. The shorter forms fill in DataBindingUtil's default component.
 * The view model is passed in through the abstract setter that a subclass implements.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vmfragment.DepartmentRecordsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * concrete subclass for this layout.
 */
public abstract class FragmentDepartmentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final LinearLayout recycleTableHeaderLayout;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final ImageView showDeptPushDialog;

  @NonNull
  public final TextView tvPunchDataTime;

  /**
   * Null until the subclass setter stores a view model. The getter returns it without checks.
   */
  @Bindable
  protected DepartmentRecordsVM mDepartmentRecordsVM;

  public FragmentDepartmentRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTimeSelect, MultipleStatusView mStatusView,
      SuspensionRecyclerView myRecyclerView, SmartRefreshLayout mySmartRefreshLayout,
      LinearLayout recycleTableHeaderLayout, TextView refresh, ImageView showDeptPushDialog,
      TextView tvPunchDataTime) {
    // The base class keeps _localFieldCount as the number of observed fields it can register. The
    // eight view fields below are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeSelect = layoutTimeSelect;
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.recycleTableHeaderLayout = recycleTableHeaderLayout;
    this.refresh = refresh;
    this.showDeptPushDialog = showDeptPushDialog;
    this.tvPunchDataTime = tvPunchDataTime;
  }

  public abstract void setDepartmentRecordsVM(@Nullable DepartmentRecordsVM departmentRecordsVM);

  @Nullable
  public DepartmentRecordsVM getDepartmentRecordsVM() {
    return mDepartmentRecordsVM;
  }

  @NonNull
  public static FragmentDepartmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepartmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once. When it is false,
    // root still supplies layout parameters.
    return ViewDataBinding.<FragmentDepartmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_department_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepartmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDepartmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_department_records, null, false, component);
  }

  public static FragmentDepartmentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartmentRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_department_records.
    return (FragmentDepartmentRecordsBinding)bind(component, view, R.layout.fragment_department_records);
  }
}
