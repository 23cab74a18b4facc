/*
 * Declares the view fields, view-model holder and factory methods of the grant-coupon screen
 * binding. Views with ids are exposed as final fields, set once in the constructor from the values
 * a subclass passes up. The view model sits in a bindable field whose setter is left to
 * subclasses. The inflate and bind overloads without a component delegate to the ones taking
 * DataBindingUtil's default component. Those inflate R.layout.activity_new_grant_coupon or bind an
 * existing view of that layout.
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
import com.renrerix.xapocalypse.vm.NewGrantCouponVM;

public abstract class ActivityNewGrantCouponBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutValidity;

  @NonNull
  public final LinearLayout layoutYx;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvSelectCoupon;

  /**
   * Returned by getNewGrantCouponVM; it stays null until a subclass setter assigns a model.
   */
  @Bindable
  protected NewGrantCouponVM mNewGrantCouponVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ActivityNewGrantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, LinearLayout layoutValidity, LinearLayout layoutYx,
      RecyclerView mRecyclerView, TextView tvAddPersonnel, TextView tvDetermine,
      TextView tvSelectCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.layoutValidity = layoutValidity;
    this.layoutYx = layoutYx;
    this.mRecyclerView = mRecyclerView;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvDetermine = tvDetermine;
    this.tvSelectCoupon = tvSelectCoupon;
  }

  public abstract void setNewGrantCouponVM(@Nullable NewGrantCouponVM newGrantCouponVM);

  @Nullable
  public NewGrantCouponVM getNewGrantCouponVM() {
    return mNewGrantCouponVM;
  }

  @NonNull
  public static ActivityNewGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewGrantCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewGrantCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGrantCouponBinding>inflateInternal(inflater, R.layout.activity_new_grant_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGrantCouponBinding>inflateInternal(inflater, R.layout.activity_new_grant_coupon, null, false, component);
  }

  @Deprecated
  public static ActivityNewGrantCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ActivityNewGrantCouponBinding)bind(component, view, R.layout.activity_new_grant_coupon);
  }
}
