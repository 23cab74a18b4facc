/*
 * Declares the binding type for the activity_fabric_details layout. It holds final references to
 * seven of its views, the FabricDetailsVM variable, and static factories. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_fabric_details,
 * which yields a subclass that fills these fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FabricDetailsVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityFabricDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView confirmDeliveryView;

  @NonNull
  public final LinearLayout layoutFabricMsg;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSenState;

  @NonNull
  public final TextView tvService;

  /**
   * Holds the last model passed to setFabricDetailsVM and is null until one is set.
   */
  @Bindable
  protected FabricDetailsVM mFabricDetailsVM;

  /**
   * Takes views a subclass has already resolved; _localFieldCount is how many observable slots
   * that subclass tracks.
   */
  public ActivityFabricDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView confirmDeliveryView, LinearLayout layoutFabricMsg, LinearLayout layoutType,
      RecyclerView mRecyclerView, View topView, TextView tvSenState, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDeliveryView = confirmDeliveryView;
    this.layoutFabricMsg = layoutFabricMsg;
    this.layoutType = layoutType;
    this.mRecyclerView = mRecyclerView;
    this.topView = topView;
    this.tvSenState = tvSenState;
    this.tvService = tvService;
  }

  /**
   * A subclass decides how setting the model schedules the view update.
   */
  public abstract void setFabricDetailsVM(@Nullable FabricDetailsVM fabricDetailsVM);

  @Nullable
  public FabricDetailsVM getFabricDetailsVM() {
    return mFabricDetailsVM;
  }

  @NonNull
  public static ActivityFabricDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFabricDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabricDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // id.
    return ViewDataBinding.<ActivityFabricDetailsBinding>inflateInternal(inflater, R.layout.activity_fabric_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFabricDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityFabricDetailsBinding>inflateInternal(inflater, R.layout.activity_fabric_details, null, false, component);
  }

  public static ActivityFabricDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_fabric_details layout for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabricDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is created, which is what makes this cast
    // valid.
    return (ActivityFabricDetailsBinding)bind(component, view, R.layout.activity_fabric_details);
  }
}
