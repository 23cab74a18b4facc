/*
 * Declares the binding for the materials procurement screen. It holds the tab layout, recycler
 * view and status view found in the layout, plus the current MaterialsProcurementVM, while a
 * concrete subclass applies changes to the views. The static inflate and bind methods build an
 * instance from activity_materials_procurement, either by inflating it or by wrapping a view that
 * already exists. The forms without a component argument supply the default binding component.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.MaterialsProcurementVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMaterialsProcurementBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and declared non-null, so callers can use them
   * without checks.
   */
  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind; assigning
   * the field directly would skip that rebind.
   */
  @Bindable
  protected MaterialsProcurementVM mMaterialsProcurementVM;

  public ActivityMaterialsProcurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout mCommonTabLayout, RecyclerView mRecyclerView,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setMaterialsProcurementVM(@Nullable MaterialsProcurementVM materialsProcurementVM);

  @Nullable
  public MaterialsProcurementVM getMaterialsProcurementVM() {
    return mMaterialsProcurementVM;
  }

  /**
   * Delegates with the default binding component, so adapters registered globally are used.
   */
  @NonNull
  public static ActivityMaterialsProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialsProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated detached, so the root view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityMaterialsProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsProcurementBinding>inflateInternal(inflater, R.layout.activity_materials_procurement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialsProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsProcurementBinding>inflateInternal(inflater, R.layout.activity_materials_procurement, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from activity_materials_procurement, and uses the default
   * component.
   */
  public static ActivityMaterialsProcurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialsProcurementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialsProcurementBinding)bind(component, view, R.layout.activity_materials_procurement);
  }
}
