/*
 * Declares the typed binding for the fragment_start_patrol_two layout: the submit Button, the
 * patrolRecordList RecyclerView, the timeSelect TextView and a bindable StartPatrolTwoVM, with the
 * actual binding left to a subclass through setStartPatrolTwoVM. The static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which either create the views from the layout or wrap a view already
 * inflated from it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.StartPatrolTwoVM;

public abstract class FragmentStartPatrolTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button cbSubmit;

  @NonNull
  public final RecyclerView patrolRecordList;

  @NonNull
  public final TextView timeSelect;

  /**
   * Holds the view model last set through setStartPatrolTwoVM; the getter returns it as is, and it
   * is null until one is set.
   */
  @Bindable
  protected StartPatrolTwoVM mStartPatrolTwoVM;

  public FragmentStartPatrolTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cbSubmit, RecyclerView patrolRecordList, TextView timeSelect) {
    // The local field count tells the base class how many observable registration slots the
    // subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSubmit = cbSubmit;
    this.patrolRecordList = patrolRecordList;
    this.timeSelect = timeSelect;
  }

  @Nullable
  public StartPatrolTwoVM getStartPatrolTwoVM() {
    return mStartPatrolTwoVM;
  }

  public abstract void setStartPatrolTwoVM(@Nullable StartPatrolTwoVM startPatrolTwoVM);

  @NonNull
  public static FragmentStartPatrolTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartPatrolTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartPatrolTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPatrolTwoBinding>inflateInternal(inflater, R.layout.fragment_start_patrol_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartPatrolTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPatrolTwoBinding>inflateInternal(inflater, R.layout.fragment_start_patrol_two, root, attachToRoot, component);
  }

  public static FragmentStartPatrolTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPatrolTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to produce for the view; the result is cast to this
    // type.
    return (FragmentStartPatrolTwoBinding)bind(component, view, R.layout.fragment_start_patrol_two);
  }
}
