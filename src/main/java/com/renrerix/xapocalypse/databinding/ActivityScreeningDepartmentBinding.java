/*
 * Declares the view handles and the ScreeningDepartmentVM slot for the screening-department
 * layout, and offers static factories that inflate or bind it. The concrete subclass fills the
 * fields through the constructor and implements setScreeningDepartmentVM. Every factory ends in
 * inflateInternal or bind with R.layout.activity_screening_department, and it uses the default
 * binding component when none is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ScreeningDepartmentVM;

public abstract class ActivityScreeningDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitleName;

  @NonNull
  public final LinearLayout layoutAddDepartment;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View topViewRadius;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ScreeningDepartmentVM mScreeningDepartmentVM;

  /**
   * _localFieldCount is how many observable fields the subclass will listen to. The view arguments
   * are taken from its mapped bindings array.
   */
  public ActivityScreeningDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTitleName, LinearLayout layoutAddDepartment,
      LinearLayout layoutFilter, RecyclerView mRecyclerView, View topViewRadius,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitleName = addTitleName;
    this.layoutAddDepartment = layoutAddDepartment;
    this.layoutFilter = layoutFilter;
    this.mRecyclerView = mRecyclerView;
    this.topViewRadius = topViewRadius;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setScreeningDepartmentVM(@Nullable ScreeningDepartmentVM screeningDepartmentVM);

  @Nullable
  public ScreeningDepartmentVM getScreeningDepartmentVM() {
    return mScreeningDepartmentVM;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static ActivityScreeningDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static ActivityScreeningDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreeningDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreeningDepartmentBinding>inflateInternal(inflater, R.layout.activity_screening_department, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScreeningDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreeningDepartmentBinding>inflateInternal(inflater, R.layout.activity_screening_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreeningDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is activity_screening_department.
   */
  @Deprecated
  public static ActivityScreeningDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreeningDepartmentBinding)bind(component, view, R.layout.activity_screening_department);
  }
}
