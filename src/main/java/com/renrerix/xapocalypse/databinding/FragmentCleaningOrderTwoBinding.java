/*
 * Gives typed access to the fragment_cleaning_order_two layout, with its one RecyclerView as a
 * field and a bindable CleaningOrderTwoVM that a concrete subclass binds. The inflate and bind
 * factories all pass R.layout.fragment_cleaning_order_two to ViewDataBinding and supply the
 * default binding component when none is given. After creation, callers set the view model, which
 * is stored in mCleaningOrderTwoVM for the getter.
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
import com.renrerix.xapocalypse.vmfragment.CleaningOrderTwoVM;

public abstract class FragmentCleaningOrderTwoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView locusRecyclerView;

  /**
   * Written by the subclass's setter and null until then.
   */
  @Bindable
  protected CleaningOrderTwoVM mCleaningOrderTwoVM;

  /**
   * The one local field count is handed to ViewDataBinding so the subclass can register one
   * observable.
   */
  public FragmentCleaningOrderTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locusRecyclerView = locusRecyclerView;
  }

  /**
   * Implementations must store the value and request a rebind, and they accept null.
   */
  public abstract void setCleaningOrderTwoVM(@Nullable CleaningOrderTwoVM cleaningOrderTwoVM);

  @Nullable
  public CleaningOrderTwoVM getCleaningOrderTwoVM() {
    return mCleaningOrderTwoVM;
  }

  @NonNull
  public static FragmentCleaningOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleaningOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_cleaning_order_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningOrderTwoBinding>inflateInternal(inflater, R.layout.fragment_cleaning_order_two, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_cleaning_order_two hierarchy, since the result of bind
   * for that layout is cast to this type.
   */
  public static FragmentCleaningOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleaningOrderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCleaningOrderTwoBinding)bind(component, view, R.layout.fragment_cleaning_order_two);
  }
}
