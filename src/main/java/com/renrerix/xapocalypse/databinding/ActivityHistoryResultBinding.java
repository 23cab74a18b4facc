/*
 * Holds the RecyclerView of the activity_history_result layout and the bindable HistoryResultVM
 * slot. It provides inflate and bind factories that go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setHistoryResultVM, which stores
 * the model and schedules the view updates.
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
import com.renrerix.xapocalypse.vm.HistoryResultVM;

public abstract class ActivityHistoryResultBinding extends ViewDataBinding {

  /**
   * The only view given a typed field. It comes from the bindings array of the subclass.
   */
  @NonNull public final RecyclerView mRecyclerView;

  @Bindable
  protected HistoryResultVM mHistoryResultVM;

  public ActivityHistoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setHistoryResultVM(@Nullable HistoryResultVM historyResultVM);

  @Nullable
  public HistoryResultVM getHistoryResultVM() {
    return mHistoryResultVM;
  }

  @NonNull
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryResultBinding>inflateInternal(inflater, R.layout.activity_history_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityHistoryResultBinding>inflateInternal(inflater, R.layout.activity_history_result, null, false, component);
  }

  public static ActivityHistoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryResultBinding)bind(component, view, R.layout.activity_history_result);
  }
}
