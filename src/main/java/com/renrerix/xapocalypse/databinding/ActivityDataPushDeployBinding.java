/*
 * Defines the typed binding for the activity_data_push_deploy layout. It holds final references to
 * the layout's views and a bindable DataPushDeployVM field, and offers static factories that
 * inflate or bind that layout. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout resource id to
 * ViewDataBinding, which builds the concrete subclass that implements the view-model setter.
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
import com.renrerix.xapocalypse.vm.DataPushDeployVM;

public abstract class ActivityDataPushDeployBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSelectDepartment;

  @NonNull
  public final TextView btSelectPeriod;

  @NonNull
  public final RecyclerView projectRecyclerView;

  @NonNull
  public final TextView tvGenerateReading;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvProjectPoint;

  @NonNull
  public final TextView tvSelectDataModule;

  /**
   * Written only through setDataPushDeployVM in the subclass, so the getter below returns whatever
   * was last set, including null.
   */
  @Bindable
  protected DataPushDeployVM mDataPushDeployVM;

  /**
   * Takes views already looked up by the subclass and only stores them; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  public ActivityDataPushDeployBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSelectDepartment, TextView btSelectPeriod, RecyclerView projectRecyclerView,
      TextView tvGenerateReading, TextView tvPeriod, TextView tvProjectPoint,
      TextView tvSelectDataModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectDepartment = btSelectDepartment;
    this.btSelectPeriod = btSelectPeriod;
    this.projectRecyclerView = projectRecyclerView;
    this.tvGenerateReading = tvGenerateReading;
    this.tvPeriod = tvPeriod;
    this.tvProjectPoint = tvProjectPoint;
    this.tvSelectDataModule = tvSelectDataModule;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setDataPushDeployVM(@Nullable DataPushDeployVM dataPushDeployVM);

  @Nullable
  public DataPushDeployVM getDataPushDeployVM() {
    return mDataPushDeployVM;
  }

  @NonNull
  public static ActivityDataPushDeployBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root view has no parent and is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataPushDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPushDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_push_deploy and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<ActivityDataPushDeployBinding>inflateInternal(inflater, R.layout.activity_data_push_deploy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataPushDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataPushDeployBinding>inflateInternal(inflater, R.layout.activity_data_push_deploy, null, false, component);
  }

  public static ActivityDataPushDeployBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPushDeployBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout; the cast
    // assumes the view comes from R.layout.activity_data_push_deploy.
    return (ActivityDataPushDeployBinding)bind(component, view, R.layout.activity_data_push_deploy);
  }
}
