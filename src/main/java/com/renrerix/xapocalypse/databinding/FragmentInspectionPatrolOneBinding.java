/*
 * Declares the typed handle for the fragment_inspection_patrol_one layout. It holds references to
 * two text views, tvBleGet and tvEndPlace, and a bindable InspectionPatrolOneVM slot whose setter
 * subclasses implement. All the static inflate overloads reach ViewDataBinding's inflateInternal
 * and all the bind overloads reach its bind, each with that layout, and those without a component
 * pass DataBindingUtil's default one.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.InspectionPatrolOneVM;

public abstract class FragmentInspectionPatrolOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBleGet;

  @NonNull
  public final TextView tvEndPlace;

  @Bindable
  protected InspectionPatrolOneVM mInspectionPatrolOneVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two views are supplied
   * by the subclass from its mapped array.
   */
  public FragmentInspectionPatrolOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBleGet, TextView tvEndPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBleGet = tvBleGet;
    this.tvEndPlace = tvEndPlace;
  }

  /**
   * Implementations store the model; whether they also mark flags and schedule a rebind is decided
   * by each implementation.
   */
  public abstract void setInspectionPatrolOneVM(@Nullable InspectionPatrolOneVM inspectionPatrolOneVM);

  @Nullable
  public InspectionPatrolOneVM getInspectionPatrolOneVM() {
    // Null until the setter has stored a model.
    return mInspectionPatrolOneVM;
  }

  @NonNull
  public static FragmentInspectionPatrolOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionPatrolOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentInspectionPatrolOneBinding>inflateInternal(inflater, R.layout.fragment_inspection_patrol_one, null, false, component);
  }

  @NonNull
  public static FragmentInspectionPatrolOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionPatrolOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentInspectionPatrolOneBinding>inflateInternal(inflater, R.layout.fragment_inspection_patrol_one, root, attachToRoot, component);
  }

  public static FragmentInspectionPatrolOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionPatrolOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (FragmentInspectionPatrolOneBinding)bind(component, view, R.layout.fragment_inspection_patrol_one);
  }
}
