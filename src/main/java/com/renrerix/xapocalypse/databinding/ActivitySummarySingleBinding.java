/*
 * Declares the typed binding for activity_summary_single, exposing its RecyclerView and a bindable
 * SummarySingleVM whose setter a subclass implements. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, using DataBindingUtil's default
 * component when none is given.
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
import com.renrerix.xapocalypse.vm.SummarySingleVM;

public abstract class ActivitySummarySingleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView myRecyclerView;

  @Bindable
  protected SummarySingleVM mSummarySingleVM;

  /**
   * A subclass passes the already located RecyclerView and the number of observables it tracks.
   */
  public ActivitySummarySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  public abstract void setSummarySingleVM(@Nullable SummarySingleVM summarySingleVM);

  @Nullable
  public SummarySingleVM getSummarySingleVM() {
    return mSummarySingleVM;
  }

  @NonNull
  public static ActivitySummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads route to the component-taking ones with the default component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySummarySingleBinding>inflateInternal(inflater, R.layout.activity_summary_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySummarySingleBinding>inflateInternal(inflater, R.layout.activity_summary_single, null, false, component);
  }

  public static ActivitySummarySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummarySingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_summary_single.
    return (ActivitySummarySingleBinding)bind(component, view, R.layout.activity_summary_single);
  }
}
