/*
 * Gives the weigh order details screen typed access to its two RecyclerViews and a top include
 * view, and holds the WeighOrderDetailsVM that the layout binds against. The model lives in a
 * protected @Bindable field. getWeighOrderDetailsVM reads that field, and writes go through the
 * abstract setter that a concrete subclass implements. Static inflate and bind methods create the
 * binding for the activity_weigh_order_details layout, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.WeighOrderDetailsVM;

public abstract class ActivityWeighOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  /**
   * This is typed as a plain View, so callers cast it or look up its children themselves.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView msgRecyclerView;

  /**
   * Stays null until a model is set, and the getter returns whatever is stored, including null.
   */
  @Bindable
  protected WeighOrderDetailsVM mWeighOrderDetailsVM;

  public ActivityWeighOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRecyclerView, View includeTop,
      RecyclerView msgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.includeTop = includeTop;
    this.msgRecyclerView = msgRecyclerView;
  }

  /**
   * The concrete subclass decides what setting the model triggers; this class only declares the
   * setter and returns the stored value.
   */
  public abstract void setWeighOrderDetailsVM(@Nullable WeighOrderDetailsVM weighOrderDetailsVM);

  @Nullable
  public WeighOrderDetailsVM getWeighOrderDetailsVM() {
    return mWeighOrderDetailsVM;
  }

  @NonNull
  public static ActivityWeighOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeighOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.<ActivityWeighOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_weigh_order_details, null, false, component);
  }

  @NonNull
  public static ActivityWeighOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeighOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeighOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_weigh_order_details, root, attachToRoot, component);
  }

  public static ActivityWeighOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeighOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so that ViewDataBinding builds the matching binding type for
    // the view.
    return (ActivityWeighOrderDetailsBinding)bind(component, view, R.layout.activity_weigh_order_details);
  }
}
