/*
 * Declares the typed view handle for the activity_assets_query_criteria layout. It holds public
 * final fields for the layout's checkboxes, its inventory-type container, its list and its submit
 * text, plus a bindable AssetsQueryCriteriaVM slot whose setter is left to a subclass. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which inflates or wraps
 * it and returns the concrete binding. Callers then set the view model, and the subclass pushes
 * its values into these views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AssetsQueryCriteriaVM;

public abstract class ActivityAssetsQueryCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAbnormal;

  @NonNull
  public final CheckBox cbAllText;

  @NonNull
  public final CheckBox cbCounted;

  @NonNull
  public final CheckBox cbItmProject;

  @NonNull
  public final CheckBox cbNormalOrder;

  @NonNull
  public final LinearLayout layoutInventoryType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getAssetsQueryCriteriaVM and written by the subclass setter; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AssetsQueryCriteriaVM mAssetsQueryCriteriaVM;

  /**
   * Receives views the subclass has already located in its bindings array; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register for change callbacks.
   */
  public ActivityAssetsQueryCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAbnormal, CheckBox cbAllText, CheckBox cbCounted,
      CheckBox cbItmProject, CheckBox cbNormalOrder, LinearLayout layoutInventoryType,
      RecyclerView mRecyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAbnormal = cbAbnormal;
    this.cbAllText = cbAllText;
    this.cbCounted = cbCounted;
    this.cbItmProject = cbItmProject;
    this.cbNormalOrder = cbNormalOrder;
    this.layoutInventoryType = layoutInventoryType;
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setAssetsQueryCriteriaVM(@Nullable AssetsQueryCriteriaVM assetsQueryCriteriaVM);

  @Nullable
  public AssetsQueryCriteriaVM getAssetsQueryCriteriaVM() {
    return mAssetsQueryCriteriaVM;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAssetsQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAssetsQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsQueryCriteriaBinding>inflateInternal(inflater, R.layout.activity_assets_query_criteria, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsQueryCriteriaBinding>inflateInternal(inflater, R.layout.activity_assets_query_criteria, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one; the cast in the overload below
   * assumes the view came from activity_assets_query_criteria.
   */
  public static ActivityAssetsQueryCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsQueryCriteriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssetsQueryCriteriaBinding)bind(component, view, R.layout.activity_assets_query_criteria);
  }
}
