/*
 * Declares the binding type for the overview detail layout, holding four included item-layout
 * bindings of distinct types and the OverviewDetailVM variable that a subclass applies through
 * setOverviewDetailVM. Every static inflate and bind method delegates to ViewDataBinding with
 * R.layout.activity_overview_detail, using the default binding component when none is passed.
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
import com.renrerix.xapocalypse.vm.OverviewDetailVM;

public abstract class ActivityOverviewDetailBinding extends ViewDataBinding {

  /**
   * Each itemLayout field is the binding of an included layout rather than a view, so the views
   * inside it are reached through that binding.
   */
  @NonNull
  public final ItmOverviewDetaiDeliverLayoutBinding itemLayout1;

  @NonNull
  public final ItmOverviewDetaiRepairLayoutBinding itemLayout2;

  @NonNull
  public final ItmOverviewDetaiLayoutBinding itemLayout3;

  @NonNull
  public final ItmOverviewDetaiSecurityLayoutBinding itemLayout4;

  /**
   * Returned by getOverviewDetailVM and null until a view model is set.
   */
  @Bindable
  protected OverviewDetailVM mOverviewDetailVM;

  /**
   * All four include bindings are supplied by the subclass after mapping and are final, so they
   * cannot be replaced after construction.
   */
  public ActivityOverviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItmOverviewDetaiDeliverLayoutBinding itemLayout1,
      ItmOverviewDetaiRepairLayoutBinding itemLayout2, ItmOverviewDetaiLayoutBinding itemLayout3,
      ItmOverviewDetaiSecurityLayoutBinding itemLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
  }

  public abstract void setOverviewDetailVM(@Nullable OverviewDetailVM overviewDetailVM);

  @Nullable
  public OverviewDetailVM getOverviewDetailVM() {
    return mOverviewDetailVM;
  }

  @NonNull
  public static ActivityOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent supplies the globally set
    // one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityOverviewDetailBinding>inflateInternal(inflater, R.layout.activity_overview_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOverviewDetailBinding>inflateInternal(inflater, R.layout.activity_overview_detail, null, false, bindingComponent);
  }

  public static ActivityOverviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_overview_detail.
    return (ActivityOverviewDetailBinding)bind(bindingComponent, view, R.layout.activity_overview_detail);
  }
}
