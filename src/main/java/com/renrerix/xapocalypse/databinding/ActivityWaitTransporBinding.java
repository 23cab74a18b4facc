/*
 * Declares the view fields of the activity_wait_transpor layout and a WaitingForTransportVM
 * variable, along with static factories that inflate the layout or bind a view that is already
 * inflated. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component, either to their deprecated counterparts or straight into ViewDataBinding.
 * Setting the VM is left to a concrete subclass through the abstract setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.WaitingForTransportVM;
import com.loopeer.shadow.ShadowView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWaitTransporBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop1;

  @NonNull
  public final View includeTop2;

  @NonNull
  public final View includeTop3;

  @NonNull
  public final View includeTop4;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final LinearLayout layoutWarehousing;

  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ShadowView sdView;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final RelativeLayout tvHospitalName;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Because the field is protected, only subclasses assign it, through setWaitingForTransportVM;
   * the getter may return null.
   */
  @Bindable
  protected WaitingForTransportVM mWaitingForTransportVM;

  /**
   * The views arrive already found in the inflated layout; the four includeTop fields are held as
   * plain View.
   */
  public ActivityWaitTransporBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop1, View includeTop2, View includeTop3, View includeTop4,
      LinearLayout layoutStock, LinearLayout layoutWarehousing, SuspensionRecyclerView mRecyclerView,
      SmartRefreshLayout mySmartRefreshLayout, ShadowView sdView, TextView selectTime,
      RelativeLayout tvHospitalName, View viewPlaceholder) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop1 = includeTop1;
    this.includeTop2 = includeTop2;
    this.includeTop3 = includeTop3;
    this.includeTop4 = includeTop4;
    this.layoutStock = layoutStock;
    this.layoutWarehousing = layoutWarehousing;
    this.mRecyclerView = mRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.sdView = sdView;
    this.selectTime = selectTime;
    this.tvHospitalName = tvHospitalName;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Nullable
  public WaitingForTransportVM getWaitingForTransportVM() {
    return mWaitingForTransportVM;
  }

  @NonNull
  public static ActivityWaitTransporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitTransporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding cast to this type; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityWaitTransporBinding>inflateInternal(inflater, R.layout.activity_wait_transpor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitTransporBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitTransporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is never attached here and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityWaitTransporBinding>inflateInternal(inflater, R.layout.activity_wait_transpor, null, false, component);
  }

  public static ActivityWaitTransporBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitTransporBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_wait_transpor and casts the result to this
    // type.
    return (ActivityWaitTransporBinding)bind(component, view, R.layout.activity_wait_transpor);
  }

  /**
   * Declared abstract so that each concrete binding decides how a new VM reaches the views.
   */
  public abstract void setWaitingForTransportVM(@Nullable WaitingForTransportVM waitingForTransportVM);
}
