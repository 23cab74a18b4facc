/*
 * Declares the binding for the resign check-in layout: a public RecyclerView, a bindable
 * ResignCheckInVM with an abstract setter for a subclass, and static factories. The short inflate
 * and bind overloads supply DataBindingUtil's default component. They forward to the overloads
 * that take a component, which inflate or bind R.layout.activity_resign_check_in.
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
import com.renrerix.xapocalypse.vm.ResignCheckInVM;

public abstract class ActivityResignCheckInBinding extends ViewDataBinding {
  /**
   * A subclass passes the mapped RecyclerView here, along with the number of observable fields it
   * listens to.
   */
  public ActivityResignCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Read by the getter and written by the subclass's setter; null until a view model is set.
   */
  @Bindable
  protected ResignCheckInVM mResignCheckInVM;

  public abstract void setResignCheckInVM(@Nullable ResignCheckInVM resignCheckInVM);

  @Nullable
  public ResignCheckInVM getResignCheckInVM() {
    return mResignCheckInVM;
  }

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public static ActivityResignCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResignCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityResignCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResignCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResignCheckInBinding>inflateInternal(inflater, R.layout.activity_resign_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResignCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityResignCheckInBinding>inflateInternal(inflater, R.layout.activity_resign_check_in, null, false, component);
  }

  @Deprecated
  public static ActivityResignCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResignCheckInBinding)bind(component, view, R.layout.activity_resign_check_in);
  }
}
