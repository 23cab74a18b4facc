/*
 * Declares the binding for the my-group-manage layout. It exposes the recycler view, the refresh
 * layout and the status view, and keeps the bindable MyGroupManageVM. Static inflate and bind
 * factories delegate to the data binding library for the concrete instance.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.MyGroupManageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * Set only by a subclass through setMyGroupManageVM; it stays null until then, which is what
   * getMyGroupManageVM returns.
   */
  @Bindable
  protected MyGroupManageVM mMyGroupManageVM;

  /**
   * Views are assigned once here and never replaced; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  public ActivityMyGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
  }

  public abstract void setMyGroupManageVM(@Nullable MyGroupManageVM myGroupManageVM);

  @Nullable
  public MyGroupManageVM getMyGroupManageVM() {
    return mMyGroupManageVM;
  }

  @NonNull
  public static ActivityMyGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupManageBinding>inflateInternal(inflater, R.layout.activity_my_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityMyGroupManageBinding>inflateInternal(inflater, R.layout.activity_my_group_manage, null, false, component);
  }

  public static ActivityMyGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which has to have been inflated from activity_my_group_manage.
    return (ActivityMyGroupManageBinding)bind(component, view, R.layout.activity_my_group_manage);
  }
}
