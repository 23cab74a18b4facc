/*
 * Declares the typed binding for the activity_tyco_material_count layout. It exposes a
 * CommonTabLayout, a RecyclerView and a MultipleStatusView as public final fields and holds a
 * TycoMaterialCountVM set through the abstract setter. The inflate overloads create the view tree
 * from that layout, and bind attaches to an existing one. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.TycoMaterialCountVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityTycoMaterialCountBinding extends ViewDataBinding {

  /**
   * The subclass passes the views it has located; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  public ActivityTycoMaterialCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout mCommonTabLayout, RecyclerView mRecyclerView,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
  }
  @NonNull
  public final CommonTabLayout mCommonTabLayout;
  @NonNull
  public final RecyclerView mRecyclerView;
  @NonNull
  public final MultipleStatusView mStatusView;
  @Bindable
  protected TycoMaterialCountVM mTycoMaterialCountVM;
  public abstract void setTycoMaterialCountVM(@Nullable TycoMaterialCountVM TycoMaterialCountVM);
  @Nullable
  public TycoMaterialCountVM getTycoMaterialCountVM() {
    return mTycoMaterialCountVM;
  }
  @NonNull
  public static ActivityTycoMaterialCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTycoMaterialCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTycoMaterialCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTycoMaterialCountBinding>inflateInternal(inflater, R.layout.activity_tyco_material_count, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityTycoMaterialCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityTycoMaterialCountBinding>inflateInternal(inflater, R.layout.activity_tyco_material_count, null, false, component);
  }
  public static ActivityTycoMaterialCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTycoMaterialCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_tyco_material_count.
    return (ActivityTycoMaterialCountBinding)bind(component, view, R.layout.activity_tyco_material_count);
  }
}
