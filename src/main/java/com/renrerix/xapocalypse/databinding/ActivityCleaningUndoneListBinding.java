/*
 * Declares the binding for the activity_cleaning_undone_list layout. It exposes the list, the
 * refresh layout and the status view, holds a CleaningUndoneListVM whose setter a subclass must
 * supply, and offers static factories that either inflate the layout or attach to a view that
 * already exists.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.CleaningUndoneListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCleaningUndoneListBinding extends ViewDataBinding {
  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @Bindable
  protected CleaningUndoneListVM mCleaningUndoneListVM;

  /**
   * _localFieldCount is the number of observable slots the concrete binding can watch at once.
   */
  public ActivityCleaningUndoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mStatusView = mStatusView;
  }

  /**
   * The implementation stores the ViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setCleaningUndoneListVM(@Nullable CleaningUndoneListVM cleaningUndoneListVM);

  @Nullable
  public CleaningUndoneListVM getCleaningUndoneListVM() {
    return mCleaningUndoneListVM;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCleaningUndoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCleaningUndoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningUndoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleaningUndoneListBinding>inflateInternal(inflater, R.layout.activity_cleaning_undone_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningUndoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds the binding for this layout.
    return ViewDataBinding.<ActivityCleaningUndoneListBinding>inflateInternal(inflater, R.layout.activity_cleaning_undone_list, root, attachToRoot, component);
  }

  public static ActivityCleaningUndoneListBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningUndoneListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to create for view, and the result is cast to
    // this type.
    return (ActivityCleaningUndoneListBinding)bind(component, view, R.layout.activity_cleaning_undone_list);
  }
}
