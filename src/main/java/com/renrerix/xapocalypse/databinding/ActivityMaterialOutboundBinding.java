/*
 * Declares the binding for the activity_material_outbound layout: it holds the tab layout,
 * recycler view and status view found at bind time, plus a bindable MaterialOutboundVM whose
 * setter a subclass must supply. The static inflate and bind overloads all go through
 * ViewDataBinding, and use DataBindingUtil's default component when none is given.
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
import com.renrerix.xapocalypse.vm.MaterialOutboundVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMaterialOutboundBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * Stays null until a subclass assigns it, and getMaterialOutboundVM returns it as it is.
   */
  @Bindable
  protected MaterialOutboundVM mMaterialOutboundVM;

  /**
   * _localFieldCount goes to ViewDataBinding for the subclass's observable registrations, and the
   * three views are stored as given.
   */
  public ActivityMaterialOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout mCommonTabLayout, RecyclerView mRecyclerView,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
  }

  public abstract void setMaterialOutboundVM(@Nullable MaterialOutboundVM materialOutboundVM);

  @Nullable
  public MaterialOutboundVM getMaterialOutboundVM() {
    return mMaterialOutboundVM;
  }

  @NonNull
  public static ActivityMaterialOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_material_outbound under root, and attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<ActivityMaterialOutboundBinding>inflateInternal(inflater, R.layout.activity_material_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a container.
    return ViewDataBinding.<ActivityMaterialOutboundBinding>inflateInternal(inflater, R.layout.activity_material_outbound, null, false, component);
  }

  public static ActivityMaterialOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialOutboundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as the root of activity_material_outbound and casts the result to
    // this type.
    return (ActivityMaterialOutboundBinding) ViewDataBinding.bind(component, view, R.layout.activity_material_outbound);
  }
}
