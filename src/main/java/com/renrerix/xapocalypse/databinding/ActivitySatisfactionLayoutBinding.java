/*
 * Declares the views and the bindable SatisfactionVM for the activity_satisfaction_layout binding,
 * plus the static factories that inflate or bind that layout. A subclass implements
 * setSatisfactionVM and fills the final view fields through the constructor. getSatisfactionVM
 * returns whatever was last stored in mSatisfactionVM. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_satisfaction_layout, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SatisfactionVM;

public abstract class ActivitySatisfactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceTextClock;

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final CheckBox cbLowScore;

  @NonNull
  public final CheckBox cbPendingSelect;

  @NonNull
  public final CheckBox cbRecommend;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written only by the subclass setter, so it stays null until a VM is set.
   */
  @Bindable
  protected SatisfactionVM mSatisfactionVM;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * arrive already resolved from the mapped view slots.
   */
  public ActivitySatisfactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendanceTextClock, CheckBox cbComplete,
      CheckBox cbLowScore, CheckBox cbPendingSelect, CheckBox cbRecommend,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbComplete = cbComplete;
    this.cbLowScore = cbLowScore;
    this.cbPendingSelect = cbPendingSelect;
    this.cbRecommend = cbRecommend;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setSatisfactionVM(@Nullable SatisfactionVM satisfactionVM);

  @Nullable
  public SatisfactionVM getSatisfactionVM() {
    return mSatisfactionVM;
  }

  /**
   * Inflates with root as parent. With attachToRoot false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ActivitySatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySatisfactionLayoutBinding>inflateInternal(inflater, R.layout.activity_satisfaction_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached: a null root and attachToRoot false.
   */
  @NonNull
  public static ActivitySatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySatisfactionLayoutBinding>inflateInternal(inflater, R.layout.activity_satisfaction_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_satisfaction_layout, using the default component.
   */
  public static ActivitySatisfactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySatisfactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySatisfactionLayoutBinding)bind(component, view, R.layout.activity_satisfaction_layout);
  }
}
