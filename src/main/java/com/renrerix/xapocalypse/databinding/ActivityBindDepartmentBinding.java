/*
 * Declares the abstract binding for the bind-department layout. It holds final references to the
 * header text, two container rows, the list and a top view, plus a bindable BindDepartmentVM. The
 * static inflate and bind methods map the layout resource to a concrete subclass.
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
import com.renrerix.xapocalypse.vm.BindDepartmentVM;

public abstract class ActivityBindDepartmentBinding extends ViewDataBinding {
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

  /**
   * This is read by the getter and written only by the subclass's setBindDepartmentVM, which also
   * schedules the rebind.
   */
  @Bindable
  protected BindDepartmentVM mBindDepartmentVM;

  public ActivityBindDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTitleName, LinearLayout layoutAddDepartment, LinearLayout layoutFilter,
      RecyclerView mRecyclerView, View topViewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitleName = addTitleName;
    this.layoutAddDepartment = layoutAddDepartment;
    this.layoutFilter = layoutFilter;
    this.mRecyclerView = mRecyclerView;
    this.topViewRadius = topViewRadius;
  }

  public abstract void setBindDepartmentVM(@Nullable BindDepartmentVM bindDepartmentVM);

  @Nullable
  public BindDepartmentVM getBindDepartmentVM() {
    return mBindDepartmentVM;
  }

  @NonNull
  public static ActivityBindDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result is detached: there is no parent, and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBindDepartmentBinding>inflateInternal(inflater, R.layout.activity_bind_department, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDepartmentBinding>inflateInternal(inflater, R.layout.activity_bind_department, null, false, component);
  }

  public static ActivityBindDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_bind_department.
    return (ActivityBindDepartmentBinding)bind(component, view, R.layout.activity_bind_department);
  }
}
