/*
 * Declares the typed binding for the activity_transit_details_layout layout. It exposes the
 * layout's RecyclerView as a public field and holds the TransitDetailsVM that a concrete subclass
 * pushes into the views. Callers get an instance from an inflate overload, which builds the view
 * tree from that layout, or from bind, which attaches to a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the ones that take it.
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
import com.renrerix.xapocalypse.vm.TransitDetailsVM;

public abstract class ActivityTransitDetailsLayoutBinding extends ViewDataBinding {

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  public ActivityTransitDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }
  @NonNull
  public final RecyclerView mRecyclerView;
  @Bindable
  protected TransitDetailsVM mTransitDetailsVM;
  public abstract void setTransitDetailsVM(@Nullable TransitDetailsVM TransitDetailsVM);
  @Nullable
  public TransitDetailsVM getTransitDetailsVM() {
    return mTransitDetailsVM;
  }
  @NonNull
  public static ActivityTransitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTransitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTransitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_transit_details_layout, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityTransitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityTransitDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_transit_details_layout, null, false, component);
  }
  public static ActivityTransitDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTransitDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class look up the binding for that layout, so the cast holds
    // only for a view inflated from activity_transit_details_layout.
    return (ActivityTransitDetailsLayoutBinding)bind(component, view, R.layout.activity_transit_details_layout);
  }
}
