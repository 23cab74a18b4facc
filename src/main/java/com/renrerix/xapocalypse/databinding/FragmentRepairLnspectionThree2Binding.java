/*
 * Declares the typed binding for the fragment_repair_lnspection_three2 layout. It has public final
 * fields for its RecyclerView, SmartRefreshLayout and refresh TextView, and holds a bindable
 * RepairInspectionThreeVM2. The static inflate and bind methods use the default
 * DataBindingComponent unless one is passed. They end in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the result is cast to this type, whose subclass supplies
 * setRepairInspectionThreeVM2.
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
import com.renrerix.xapocalypse.vmfragment.RepairInspectionThreeVM2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_repair_lnspection_three2.
 */
public abstract class FragmentRepairLnspectionThree2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView patrolRefresh;

  /**
   * Stored by the subclass setter so that getRepairInspectionThreeVM2 can return it; it stays null
   * until a model is set.
   */
  @Bindable
  protected RepairInspectionThreeVM2 mRepairInspectionThreeVM2;

  public FragmentRepairLnspectionThree2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TextView patrolRefresh) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.patrolRefresh = patrolRefresh;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setRepairInspectionThreeVM2(@Nullable RepairInspectionThreeVM2 repairInspectionThreeVM2);

  @Nullable
  public RepairInspectionThreeVM2 getRepairInspectionThreeVM2() {
    return mRepairInspectionThreeVM2;
  }

  @NonNull
  public static FragmentRepairLnspectionThree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionThree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRepairLnspectionThree2Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_three2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairLnspectionThree2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionThree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentRepairLnspectionThree2Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_three2, null, false, component);
  }

  public static FragmentRepairLnspectionThree2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairLnspectionThree2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_repair_lnspection_three2 layout, and the result of bind
    // is cast to this binding type.
    return (FragmentRepairLnspectionThree2Binding)bind(component, view, R.layout.fragment_repair_lnspection_three2);
  }
}
