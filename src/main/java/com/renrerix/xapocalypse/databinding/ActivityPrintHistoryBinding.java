/*
 * Defines the binding type for activity_print_history: it exposes the layout's
 * groupingRecyclerView and keeps a nullable PrintHistoryVM that the subclass setter fills. The
 * short inflate and bind overloads add DataBindingUtil's default component and delegate, so each
 * path reaches inflateInternal or the base bind with the history layout id.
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
import com.renrerix.xapocalypse.vm.PrintHistoryVM;

public abstract class ActivityPrintHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupingRecyclerView;

  /**
   * Null until setPrintHistoryVM runs; getPrintHistoryVM only reads it and never triggers binding.
   */
  @Bindable
  protected PrintHistoryVM mPrintHistoryVM;

  public ActivityPrintHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupingRecyclerView = groupingRecyclerView;
  }

  /**
   * The concrete version stores the model, sets dirty bit 0 and requests a rebind, which later
   * pushes the model's title bar view model to the included title bar.
   */
  public abstract void setPrintHistoryVM(@Nullable PrintHistoryVM printHistoryVM);

  @Nullable
  public PrintHistoryVM getPrintHistoryVM() {
    return mPrintHistoryVM;
  }

  @NonNull
  public static ActivityPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintHistoryBinding>inflateInternal(inflater, R.layout.activity_print_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root immediately; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPrintHistoryBinding>inflateInternal(inflater, R.layout.activity_print_history, root, attachToRoot, component);
  }

  public static ActivityPrintHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintHistoryBinding)bind(component, view, R.layout.activity_print_history);
  }
}
