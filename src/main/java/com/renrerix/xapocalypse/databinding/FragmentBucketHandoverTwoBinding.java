/*
 * Declares the view references and the model slot for bindings of the fragment_bucket_handover_two
 * layout, with static factories that inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions. Those call ViewDataBinding with the layout id and cast the result to this type. The
 * subclass implements setBucketHandoverTwoVM, and getBucketHandoverTwoVM returns whatever was
 * stored in mBucketHandoverTwoVM.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.CountTextView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vmfragment.BucketHandoverTwoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBucketHandoverTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvBackTo;

  @NonNull
  public final TextView tvPunchDataTime;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final CountTextView tvTotalAmount;

  @NonNull
  public final CountTextView tvTotalWeight;

  /**
   * Written by the subclass setter and read by getBucketHandoverTwoVM; it is null until a model is
   * given.
   */
  @Bindable
  protected BucketHandoverTwoVM mBucketHandoverTwoVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The views are stored as passed.
   */
  public FragmentBucketHandoverTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTimeSelect, MultipleStatusView mStatusView,
      SuspensionRecyclerView myRecyclerView, SmartRefreshLayout mySmartRefreshLayout,
      TextView tvBackTo, TextView tvPunchDataTime, TextView tvRefresh, CountTextView tvTotalAmount,
      CountTextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeSelect = layoutTimeSelect;
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvBackTo = tvBackTo;
    this.tvPunchDataTime = tvPunchDataTime;
    this.tvRefresh = tvRefresh;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalWeight = tvTotalWeight;
  }

  public abstract void setBucketHandoverTwoVM(@Nullable BucketHandoverTwoVM BucketHandoverTwoVM);

  @Nullable
  public BucketHandoverTwoVM getBucketHandoverTwoVM() {
    return mBucketHandoverTwoVM;
  }

  @NonNull
  public static FragmentBucketHandoverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBucketHandoverTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBucketHandoverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and the annotation allows
    // a null component.
    return ViewDataBinding.<FragmentBucketHandoverTwoBinding>inflateInternal(inflater, R.layout.fragment_bucket_handover_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBucketHandoverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // container.
    return ViewDataBinding.<FragmentBucketHandoverTwoBinding>inflateInternal(inflater, R.layout.fragment_bucket_handover_two, null, false, component);
  }

  public static FragmentBucketHandoverTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketHandoverTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (FragmentBucketHandoverTwoBinding)bind(component, view, R.layout.fragment_bucket_handover_two);
  }
}
