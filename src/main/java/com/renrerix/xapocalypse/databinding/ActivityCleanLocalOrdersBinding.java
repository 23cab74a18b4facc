/*
 * Ties the activity_clean_local_orders layout to a CleanLocalOrdersVM and exposes five of its
 * views as final fields. Every static inflate and bind overload ends in a ViewDataBinding inflate
 * or bind call with this layout id. The overloads without a component argument pass in
 * DataBindingUtil's default component. The constructor only stores views that a subclass has
 * already resolved. Storing the view model is left abstract, so the subclass decides how a new
 * model triggers a rebind.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.CleanLocalOrdersVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCleanLocalOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBilling;

  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView mSuspensionRecyclerView;

  /**
   * Only the subclass setter writes this field, and it stays null until that setter runs, so the
   * getter can return null.
   */
  @Bindable
  protected CleanLocalOrdersVM mCleanLocalOrdersVM;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy, and _localFieldCount
   * is passed unchanged to the base constructor.
   */
  public ActivityCleanLocalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBilling, TextView btConfirmUpload, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView, RecyclerView mSuspensionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBilling = btBilling;
    this.btConfirmUpload = btConfirmUpload;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
  }

  public abstract void setCleanLocalOrdersVM(@Nullable CleanLocalOrdersVM cleanLocalOrdersVM);

  @Nullable
  public CleanLocalOrdersVM getCleanLocalOrdersVM() {
    return mCleanLocalOrdersVM;
  }

  @NonNull
  public static ActivityCleanLocalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanLocalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanLocalOrdersBinding>inflateInternal(inflater, R.layout.activity_clean_local_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanLocalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanLocalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityCleanLocalOrdersBinding>inflateInternal(inflater, R.layout.activity_clean_local_orders, null, false, component);
  }

  public static ActivityCleanLocalOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanLocalOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityCleanLocalOrdersBinding)bind(component, view, R.layout.activity_clean_local_orders);
  }
}
