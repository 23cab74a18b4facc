/*
 * Declares typed view handles and a view-model slot for the executor-selection layout, plus static
 * entry points that inflate or bind that layout into a concrete binding. The overloads without a
 * component pass the library's default component to the deprecated overloads. Those overloads do
 * the actual inflation or binding against R.layout.activity_select_executor.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SelectExecutorVM;

public abstract class ActivitySelectExecutorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewApproval;

  @NonNull
  public final SearchEditText seSelectApproval;

  /**
   * Held here so getSelectExecutorVM can return it; only the concrete subclass's setter assigns it
   * and schedules a rebind.
   */
  @Bindable
  protected SelectExecutorVM mSelectExecutorVM;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observables it may register.
   */
  public ActivitySelectExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewApproval, SearchEditText seSelectApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewApproval = recyclerViewApproval;
    this.seSelectApproval = seSelectApproval;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind.
   */
  public abstract void setSelectExecutorVM(@Nullable SelectExecutorVM selectExecutorVM);

  @Nullable
  public SelectExecutorVM getSelectExecutorVM() {
    return mSelectExecutorVM;
  }

  @NonNull
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot follows the usual
    // LayoutInflater rule of whether the view is added to root.
    return ViewDataBinding.<ActivitySelectExecutorBinding>inflateInternal(inflater, R.layout.activity_select_executor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectExecutorBinding>inflateInternal(inflater, R.layout.activity_select_executor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExecutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_executor.
    return (ActivitySelectExecutorBinding)bind(component, view, R.layout.activity_select_executor);
  }
}
