/*
 * Gives typed access to the views of the fragment_access_register_two layout and to its
 * AccessRegisterTwoVM variable, with static inflate and bind helpers. All inflate calls resolve to
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves through the base class's
 * bind, so the caller gets whichever concrete binding the runtime registers for the layout.
 * Storing a new model, marking it dirty and scheduling a rebind are left to the subclass that
 * implements the abstract setter.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vmfragment.AccessRegisterTwoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The six view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class FragmentAccessRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvPunchDataTime;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Protected so the implementing class can write it in its setter; null until a model is
   * supplied.
   */
  @Bindable
  protected AccessRegisterTwoVM mAccessRegisterTwoVM;

  /**
   * The subclass resolves each view before this runs; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  public FragmentAccessRegisterTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTimeSelect, MultipleStatusView mStatusView,
      RecyclerView myRecyclerView, SmartRefreshLayout mySmartRefreshLayout, TextView tvPunchDataTime,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeSelect = layoutTimeSelect;
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvPunchDataTime = tvPunchDataTime;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Null is accepted and results in empty text and no click command on the next pass.
   */
  public abstract void setAccessRegisterTwoVM(@Nullable AccessRegisterTwoVM accessRegisterTwoVM);

  @Nullable
  public AccessRegisterTwoVM getAccessRegisterTwoVM() {
    return mAccessRegisterTwoVM;
  }

  /**
   * Delegates with the default component, producing a root view that is not attached to any
   * parent.
   */
  @NonNull
  public static FragmentAccessRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has effect with a non-null root, as LayoutInflater ignores it otherwise.
   */
  @NonNull
  public static FragmentAccessRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that supplies a parent and component ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentAccessRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_access_register_two, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout parameters from a container are not applied and the caller
   * attaches the root.
   */
  @Deprecated
  @NonNull
  public static FragmentAccessRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_access_register_two, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_access_register_two layout, not an arbitrary
   * view.
   */
  public static FragmentAccessRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessRegisterTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if that layout id maps to this binding type.
    return (FragmentAccessRegisterTwoBinding)bind(component, view, R.layout.fragment_access_register_two);
  }
}
