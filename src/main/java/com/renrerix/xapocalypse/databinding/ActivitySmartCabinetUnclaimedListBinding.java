/*
 * Declares the typed binding for the unclaimed smart-cabinet list layout. It exposes that layout's
 * status view, suspension recycler view and refresh layout, and holds the
 * SmartCabinetUnClaimedListVM variable that a subclass applies to the views. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_smart_cabinet_unclaimed_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetUnClaimedListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartCabinetUnclaimedListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final SmartRefreshLayout repairSmartRefreshLayout;

  /**
   * Written by the subclass setter. The getter returns it as is, which is null until a view model
   * is set.
   */
  @Bindable
  protected SmartCabinetUnClaimedListVM mSmartCabinetUnClaimedListVM;

  /**
   * The three views arrive already located, so each final field is assigned once and refers to the
   * same view for the binding's whole life.
   */
  public ActivitySmartCabinetUnclaimedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView, SmartRefreshLayout repairSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.repairSmartRefreshLayout = repairSmartRefreshLayout;
  }

  /**
   * Implementations must store the view model, mark it dirty and schedule a rebind so that the
   * views pick it up.
   */
  public abstract void setSmartCabinetUnClaimedListVM(
      @Nullable SmartCabinetUnClaimedListVM smartCabinetUnClaimedListVM);

  @Nullable
  public SmartCabinetUnClaimedListVM getSmartCabinetUnClaimedListVM() {
    return mSmartCabinetUnClaimedListVM;
  }

  @NonNull
  public static ActivitySmartCabinetUnclaimedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartCabinetUnclaimedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivitySmartCabinetUnclaimedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySmartCabinetUnclaimedListBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_unclaimed_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySmartCabinetUnclaimedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned binding's root view is detached
    // and the caller must add it.
    return ViewDataBinding.<ActivitySmartCabinetUnclaimedListBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_unclaimed_list, null, false, bindingComponent);
  }

  public static ActivitySmartCabinetUnclaimedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCabinetUnclaimedListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivitySmartCabinetUnclaimedListBinding)bind(bindingComponent, view, R.layout.activity_smart_cabinet_unclaimed_list);
  }
}
