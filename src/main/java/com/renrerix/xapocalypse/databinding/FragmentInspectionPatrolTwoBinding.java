/*
 * Declares the typed view references and the bindable InspectionPatrolTwoVM slot for the
 * fragment_inspection_patrol_two layout, with static factories to inflate or bind it. A concrete
 * subclass passes the resolved views to the constructor and implements the VM setter. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.renrerix.xapocalypse.vmfragment.InspectionPatrolTwoVM;

public abstract class FragmentInspectionPatrolTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final TextView cbCleaningPending;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is written only through the subclass's setter and stays null until one is set; the getter
   * returns it as is.
   */
  @Bindable
  protected InspectionPatrolTwoVM mInspectionPatrolTwoVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored as they are given.
   */
  public FragmentInspectionPatrolTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTextClock, TextView cbCleaningPending,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implementations store the VM, mark it dirty and schedule a rebind.
   */
  public abstract void setInspectionPatrolTwoVM(
      @Nullable InspectionPatrolTwoVM inspectionPatrolTwoVM);

  @Nullable
  public InspectionPatrolTwoVM getInspectionPatrolTwoVM() {
    return mInspectionPatrolTwoVM;
  }

  @NonNull
  public static FragmentInspectionPatrolTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionPatrolTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<FragmentInspectionPatrolTwoBinding>inflateInternal(inflater, R.layout.fragment_inspection_patrol_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionPatrolTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionPatrolTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so the binding owns a standalone view tree.
    return ViewDataBinding.<FragmentInspectionPatrolTwoBinding>inflateInternal(inflater, R.layout.fragment_inspection_patrol_two, null, false, component);
  }

  public static FragmentInspectionPatrolTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionPatrolTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast assumes the layout id
    // resolves to this binding type.
    return (FragmentInspectionPatrolTwoBinding)bind(component, view, R.layout.fragment_inspection_patrol_two);
  }
}
