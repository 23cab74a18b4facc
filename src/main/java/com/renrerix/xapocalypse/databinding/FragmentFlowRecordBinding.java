/*
 * Declares the binding for layout fragment_flow_record, holding seven public views passed in
 * through the constructor and a bindable FlowRecordVM reference. It also offers static inflate and
 * bind factories. The factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.fragment_flow_record to inflateInternal or bind. A concrete subclass maps the views and
 * implements setFlowRecordVM.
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
import com.renrerix.xapocalypse.vmfragment.FlowRecordVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFlowRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvBackTo;

  @NonNull
  public final TextView tvPunchDataTime;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Protected so the subclass setter can write it; getFlowRecordVM returns null until a view model
   * is set.
   */
  @Bindable
  protected FlowRecordVM mFlowRecordVM;

  /**
   * The views arrive already found in the inflated tree and are stored once in final fields.
   * _localFieldCount goes to the base class as the number of observable registrations the subclass
   * may use.
   */
  public FragmentFlowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTimeSelect, MultipleStatusView mStatusView, RecyclerView myRecyclerView,
      SmartRefreshLayout mySmartRefreshLayout, TextView tvBackTo, TextView tvPunchDataTime,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeSelect = layoutTimeSelect;
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvBackTo = tvBackTo;
    this.tvPunchDataTime = tvPunchDataTime;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setFlowRecordVM(@Nullable FlowRecordVM flowRecordVM);

  @Nullable
  public FlowRecordVM getFlowRecordVM() {
    return mFlowRecordVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from this layout.
   */
  public static FragmentFlowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowRecordBinding>inflateInternal(inflater, R.layout.fragment_flow_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated tree without a parent.
    return ViewDataBinding.<FragmentFlowRecordBinding>inflateInternal(inflater, R.layout.fragment_flow_record, null, false, component);
  }

  /**
   * The result of the base bind is cast to this binding type.
   */
  @Deprecated
  public static FragmentFlowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlowRecordBinding)bind(component, view, R.layout.fragment_flow_record);
  }
}
