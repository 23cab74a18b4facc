/*
 * Abstract base for the acquisition-plan screen binding: it holds the RecyclerView from the layout
 * and the bindable AcquisitionPlanVM, and offers static inflate and bind factories tied to layout
 * activity_acquisition_plan. The non-deprecated overloads pass DataBindingUtil's default component
 * on to the deprecated ones, which call into ViewDataBinding; a subclass supplies
 * setAcquisitionPlanVM.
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

import com.renrerix.xapocalypse.vm.AcquisitionPlanVM;

public abstract class ActivityAcquisitionPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written only by the subclass setter and read by getAcquisitionPlanVM; it is null until a model
   * is set.
   */
  @Bindable
  protected AcquisitionPlanVM mAcquisitionPlanVM;

  public ActivityAcquisitionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Accepts null, which clears the model for the next rebind.
   */
  public abstract void setAcquisitionPlanVM(@Nullable AcquisitionPlanVM acquisitionPlanVM);

  @Nullable
  public AcquisitionPlanVM getAcquisitionPlanVM() {
    return mAcquisitionPlanVM;
  }

  @NonNull
  public static ActivityAcquisitionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcquisitionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAcquisitionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcquisitionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcquisitionPlanBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_acquisition_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcquisitionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcquisitionPlanBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_acquisition_plan, null, false, component);
  }

  @Deprecated
  public static ActivityAcquisitionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_acquisition_plan; the cast
    // assumes that layout.
    return (ActivityAcquisitionPlanBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.activity_acquisition_plan);
  }
}
