/*
 * Holds typed references to the three id'd views of fragment_repair_lnspection_three and the
 * RepairInspectionThreeVM variable, and supplies static factories that inflate the layout or bind
 * an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When the caller gives no component,
 * DataBindingUtil's default component is used. The setter is abstract:
 * FragmentRepairLnspectionThreeBindingImpl stores the variable and schedules a rebind, while the
 * getter here only reads the stored field.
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
import com.renrerix.xapocalypse.vmfragment.RepairInspectionThreeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_repair_lnspection_three.
 */
public abstract class FragmentRepairLnspectionThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView patrolRefresh;

  /**
   * Protected so the Impl setter can assign it; the getter returns whatever was last set, and null
   * before any set.
   */
  @Bindable
  protected RepairInspectionThreeVM mRepairInspectionThreeVM;

  /**
   * Receives views the subclass has already looked up; the view fields are final, so they stay
   * fixed for the life of the binding.
   */
  public FragmentRepairLnspectionThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TextView patrolRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.patrolRefresh = patrolRefresh;
  }

  public abstract void setRepairInspectionThreeVM(@Nullable RepairInspectionThreeVM repairInspectionThreeVM);

  @Nullable
  public RepairInspectionThreeVM getRepairInspectionThreeVM() {
    return mRepairInspectionThreeVM;
  }

  @NonNull
  public static FragmentRepairLnspectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairLnspectionThreeBinding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairLnspectionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the inflater
    // ignores its layout_ attributes until it is added somewhere.
    return ViewDataBinding.<FragmentRepairLnspectionThreeBinding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_three, null, false, component);
  }

  public static FragmentRepairLnspectionThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairLnspectionThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type for a view inflated from
    // this layout id.
    return (FragmentRepairLnspectionThreeBinding)bind(component, view, R.layout.fragment_repair_lnspection_three);
  }
}
