/*
 * Declares the binding for the my-group-details layout. It holds the recycler view, the search
 * field and the add-personnel text view, and keeps the bindable MyGroupDetailsVM. Static inflate
 * and bind factories obtain the concrete instance from the data binding library.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.MyGroupDetailsVM;

public abstract class ActivityMyGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText mySearchEditText;

  @NonNull
  public final TextView tvAddPersonnel;

  /**
   * Written only by the subclass setter; getMyGroupDetailsVM reads it back and returns null until
   * a model is set.
   */
  @Bindable
  protected MyGroupDetailsVM mMyGroupDetailsVM;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view references stay
   * fixed for the binding's lifetime.
   */
  public ActivityMyGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchEditText mySearchEditText, TextView tvAddPersonnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mySearchEditText = mySearchEditText;
    this.tvAddPersonnel = tvAddPersonnel;
  }

  public abstract void setMyGroupDetailsVM(@Nullable MyGroupDetailsVM myGroupDetailsVM);

  @Nullable
  public MyGroupDetailsVM getMyGroupDetailsVM() {
    return mMyGroupDetailsVM;
  }

  @NonNull
  public static ActivityMyGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_my_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, so the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityMyGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_my_group_details, null, false, component);
  }

  public static ActivityMyGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_my_group_details for the
    // returned binding to match this type.
    return (ActivityMyGroupDetailsBinding)bind(component, view, R.layout.activity_my_group_details);
  }
}
