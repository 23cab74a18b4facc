/*
 * Declares the binding type for the training-record layout: one RecyclerView field, a nullable
 * TrainingRecordVM variable, and static factories that inflate or bind
 * R.layout.activity_training_record. Each factory returns the concrete subclass that the
 * data-binding runtime provides, and that subclass implements setTrainingRecordVM.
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
import com.renrerix.xapocalypse.vm.TrainingRecordVM;

public abstract class ActivityTrainingRecordBinding extends ViewDataBinding {

@NonNull
public final RecyclerView mRecyclerView;

@Bindable
protected TrainingRecordVM mTrainingRecordVM;

/**
 * The list is the only view exposed; the layout's other views are held privately by the concrete
 * subclass.
 */
public ActivityTrainingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
  RecyclerView mRecyclerView) {
    // _localFieldCount sizes the base class's table of observable listeners, one entry per
    // registered field.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The subclass stores the model and marks its bit for the next rebind; null is allowed.
   */
  public abstract void setTrainingRecordVM(@Nullable TrainingRecordVM TrainingRecordVM);

  @Nullable
  public TrainingRecordVM getTrainingRecordVM() {
    return mTrainingRecordVM;
  }

  @NonNull
  public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public factories all funnel into the deprecated overloads with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrainingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityTrainingRecordBinding>inflateInternal(inflater, R.layout.activity_training_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingRecordBinding>inflateInternal(inflater, R.layout.activity_training_record, null, false, component);
  }

  @Deprecated
  public static ActivityTrainingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; a view from another layout makes the cast fail.
    return (ActivityTrainingRecordBinding)bind(component, view, R.layout.activity_training_record);
  }
}
