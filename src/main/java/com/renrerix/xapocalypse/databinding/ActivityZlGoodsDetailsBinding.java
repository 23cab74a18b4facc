/*
 * Gives typed access to the views of the activity_zl_goods_details layout and carries the
 * ZLGoodsDetailsVM bound to it. An instance comes from an inflate overload, which builds a new
 * view tree from that layout, or from bind, which wraps a tree that already exists. Both routes
 * end in a ViewDataBinding helper called with the same layout id. The thirteen view references are
 * fixed once the constructor runs, while storing the model is left to whatever class implements
 * the abstract setter.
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
import com.renrerix.xapocalypse.vm.ZLGoodsDetailsVM;

public abstract class ActivityZlGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsMsgRecyclerView;

  @NonNull
  public final TextView inventoryAmount;

  @NonNull
  public final TextView inventoryCistern;

  @NonNull
  public final TextView inventoryMoney;

  @NonNull
  public final TextView inventoryName;

  @NonNull
  public final TextView inventoryTime;

  @NonNull
  public final TextView inventoryWeightAmount;

  @NonNull
  public final TextView inventoryWeightMoney;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView warehousingAmount;

  @NonNull
  public final TextView warehousingMoney;

  @NonNull
  public final TextView warehousingName;

  @NonNull
  public final TextView warehousingTime;

  @Bindable
  protected ZLGoodsDetailsVM mZLGoodsDetailsVM;

  /**
   * Stores each view argument in the field of the same name, so callers must pass the views in
   * exactly this parameter order. Swapping two TextView arguments still compiles but wires the
   * wrong widgets. _localFieldCount tells ViewDataBinding how many observable fields it will
   * track.
   */
  public ActivityZlGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsMsgRecyclerView, TextView inventoryAmount, TextView inventoryCistern,
      TextView inventoryMoney, TextView inventoryName, TextView inventoryTime,
      TextView inventoryWeightAmount, TextView inventoryWeightMoney, TextView tvContainer,
      TextView warehousingAmount, TextView warehousingMoney, TextView warehousingName,
      TextView warehousingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsMsgRecyclerView = goodsMsgRecyclerView;
    this.inventoryAmount = inventoryAmount;
    this.inventoryCistern = inventoryCistern;
    this.inventoryMoney = inventoryMoney;
    this.inventoryName = inventoryName;
    this.inventoryTime = inventoryTime;
    this.inventoryWeightAmount = inventoryWeightAmount;
    this.inventoryWeightMoney = inventoryWeightMoney;
    this.tvContainer = tvContainer;
    this.warehousingAmount = warehousingAmount;
    this.warehousingMoney = warehousingMoney;
    this.warehousingName = warehousingName;
    this.warehousingTime = warehousingTime;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model, or null, feeds into its
   * views.
   */
  public abstract void setZLGoodsDetailsVM(@Nullable ZLGoodsDetailsVM zLGoodsDetailsVM);

  @Nullable
  public ZLGoodsDetailsVM getZLGoodsDetailsVM() {
    return mZLGoodsDetailsVM;
  }

  @NonNull
  public static ActivityZlGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, which is null
    // unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZlGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is left detached and its root layout params are not
    // matched to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZlGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; with attachToRoot true the new tree is also
    // added to root.
    return ViewDataBinding.<ActivityZlGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_zl_goods_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZlGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZlGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_zl_goods_details, null, false, component);
  }

  public static ActivityZlGoodsDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; the cast in the two-argument form expects that tree
    // to come from activity_zl_goods_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZlGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZlGoodsDetailsBinding)bind(component, view, R.layout.activity_zl_goods_details);
  }
}
