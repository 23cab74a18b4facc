/*
 * Declares the view references and the model slot for bindings of the fragment_car_park_one
 * layout, with static factories that inflate or bind it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which pass
 * the layout id to ViewDataBinding and cast the result. The subclass implements setCarParkOneVM,
 * and getCarParkOneVM returns whatever it stored in mCarParkOneVM.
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
import com.renrerix.xapocalypse.vmfragment.CarParkOneVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCarParkOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @Bindable
  protected CarParkOneVM mCarParkOneVM;

  /**
   * The three views are stored as passed, and _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  public FragmentCarParkOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
  }

  public abstract void setCarParkOneVM(@Nullable CarParkOneVM CarParkOneVM);

  @Nullable
  public CarParkOneVM getCarParkOneVM() {
    return mCarParkOneVM;
  }

  @NonNull
  public static FragmentCarParkOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarParkOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarParkOneBinding>inflateInternal(inflater, R.layout.fragment_car_park_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCarParkOneBinding>inflateInternal(inflater, R.layout.fragment_car_park_one, null, false, component);
  }

  public static FragmentCarParkOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarParkOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (FragmentCarParkOneBinding)bind(component, view, R.layout.fragment_car_park_one);
  }
}
