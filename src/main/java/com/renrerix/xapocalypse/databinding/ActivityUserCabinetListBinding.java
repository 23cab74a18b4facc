/*
 * Declares the view fields and the UserCabinetListVM variable for the user cabinet list layout,
 * and leaves setUserCabinetListVM to a subclass that stores the model and schedules a rebind.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_cabinet_list. The bind overloads attach to an already inflated view.
 * Variants without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.renrerix.smartkeycabinet.vm.UserCabinetListVM;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserCabinetListBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final SmartRefreshLayout repairSmartRefreshLayout;

  /**
   * Holds the last view model passed to setUserCabinetListVM. The getter returns it as is, which
   * is null until one is set.
   */
  @Bindable
  protected UserCabinetListVM mUserCabinetListVM;

  public ActivityUserCabinetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView,
      SmartRefreshLayout repairSmartRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.repairSmartRefreshLayout = repairSmartRefreshLayout;
  }

  public abstract void setUserCabinetListVM(@Nullable UserCabinetListVM userCabinetListVM);

  @Nullable
  public UserCabinetListVM getUserCabinetListVM() {
    return mUserCabinetListVM;
  }

  @NonNull
  public static ActivityUserCabinetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCabinetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCabinetListBinding>inflateInternal(inflater, R.layout.activity_user_cabinet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCabinetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCabinetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCabinetListBinding>inflateInternal(inflater, R.layout.activity_user_cabinet_list, null, false, component);
  }

  public static ActivityUserCabinetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCabinetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityUserCabinetListBinding)bind(component, view, R.layout.activity_user_cabinet_list);
  }
}
