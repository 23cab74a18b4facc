/*
 * Declares the binding type for the activity_fabric_delivery layout. It holds final references to
 * nine of that layout's views, the FabricDeliveryVM variable, and static factories that inflate or
 * bind the layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_fabric_delivery. That path yields the concrete subclass, which fills
 * these fields and implements setFabricDeliveryVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.FabricDeliveryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFabricDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final RadioButton rbByPh;

  @NonNull
  public final RadioButton rbJrLj;

  @NonNull
  public final RadioGroup rgOverviewType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvconfirmedAmount;

  /**
   * Holds the last model given to setFabricDeliveryVM and is null until one is set; the subclass
   * reads it when binding.
   */
  @Bindable
  protected FabricDeliveryVM mFabricDeliveryVM;

  /**
   * Takes views that the subclass has already resolved from the layout. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  public ActivityFabricDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView, RadioButton rbByPh, RadioButton rbJrLj,
      RadioGroup rgOverviewType, TextView tvSubmit, TextView tvconfirmedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
    this.tvSubmit = tvSubmit;
    this.tvconfirmedAmount = tvconfirmedAmount;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and requests a rebind, so the
   * views update on the next pass.
   */
  public abstract void setFabricDeliveryVM(@Nullable FabricDeliveryVM fabricDeliveryVM);

  @Nullable
  public FabricDeliveryVM getFabricDeliveryVM() {
    return mFabricDeliveryVM;
  }

  @NonNull
  public static ActivityFabricDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFabricDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the inflated root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabricDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // id.
    return ViewDataBinding.<ActivityFabricDeliveryBinding>inflateInternal(inflater, R.layout.activity_fabric_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFabricDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityFabricDeliveryBinding>inflateInternal(inflater, R.layout.activity_fabric_delivery, null, false, component);
  }

  public static ActivityFabricDeliveryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_fabric_delivery layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabricDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, which is what makes this cast valid.
    return (ActivityFabricDeliveryBinding)bind(component, view, R.layout.activity_fabric_delivery);
  }
}
