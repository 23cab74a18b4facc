/*
 * Declares the binding for the start-patrol-one layout: a submit checkbox, the patrol
 * RecyclerView, the StartPatrolOneVM reference, and static factories that bind or inflate
 * R.layout.fragment_start_patrol_one. Each factory hands this layout id to the ViewDataBinding
 * helpers and casts the result, and a subclass provides setStartPatrolOneVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.StartPatrolOneVM;

public abstract class FragmentStartPatrolOneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSubmit;

  @NonNull
  public final RecyclerView patrolRecyclerView;

  @Bindable
  protected StartPatrolOneVM mStartPatrolOneVM;

  public FragmentStartPatrolOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSubmit, RecyclerView patrolRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSubmit = cbSubmit;
    this.patrolRecyclerView = patrolRecyclerView;
  }

  /**
   * Binds an existing view tree, which must come from this layout or the cast fails.
   */
  public static FragmentStartPatrolOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPatrolOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStartPatrolOneBinding)bind(bindingComponent, view, R.layout.fragment_start_patrol_one);
  }

  @NonNull
  public static FragmentStartPatrolOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartPatrolOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartPatrolOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must resolve to this binding.
    return (FragmentStartPatrolOneBinding)inflateInternal(inflater, R.layout.fragment_start_patrol_one, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStartPatrolOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentStartPatrolOneBinding)inflateInternal(inflater, R.layout.fragment_start_patrol_one, null, false, bindingComponent);
  }

  @Nullable
  public StartPatrolOneVM getStartPatrolOneVM() {
    return mStartPatrolOneVM;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setStartPatrolOneVM(@Nullable StartPatrolOneVM startPatrolOneVM);
}
