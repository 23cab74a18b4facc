/*
 * Declares the typed view handle for the fragment_my_apply layout: a MultipleStatusView, a
 * SmartRefreshLayout and a RecyclerView as final fields, plus a bindable MyApplyViewModel. The
 * static inflate and bind overloads all use that same layout id and differ only in parent, attach
 * flag and binding component; the shorter forms fill in the default component. The setter is
 * abstract and supplied by the subclass.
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
import com.renrerix.xapocalypse.vmfragment.MyApplyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyApplyBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView applyMultipleStatusView;

  @NonNull
  public final SmartRefreshLayout applySmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewMyApply;

  /**
   * May stay null; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected MyApplyViewModel mMyApplyViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and each view is stored once in the
   * order given.
   */
  public FragmentMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView applyMultipleStatusView, SmartRefreshLayout applySmartRefreshLayout,
      RecyclerView recyclerViewMyApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMultipleStatusView = applyMultipleStatusView;
    this.applySmartRefreshLayout = applySmartRefreshLayout;
    this.recyclerViewMyApply = recyclerViewMyApply;
  }

  public abstract void setMyApplyViewModel(@Nullable MyApplyViewModel myApplyViewModel);

  @Nullable
  public MyApplyViewModel getMyApplyViewModel() {
    return mMyApplyViewModel;
  }

  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentMyApplyBinding>inflateInternal(inflater, R.layout.fragment_my_apply, null, false, component);
  }

  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, also receives the root.
    return ViewDataBinding.<FragmentMyApplyBinding>inflateInternal(inflater, R.layout.fragment_my_apply, parent, attachToParent, component);
  }

  public static FragmentMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_my_apply layout.
    return (FragmentMyApplyBinding)bind(component, view, R.layout.fragment_my_apply);
  }
}
