/*
 * Declares the binding type for the fragment_group_service_one layout. It exposes two
 * RecyclerViews, two RadioButtons and a RadioGroup as public final fields and holds the bound
 * GroupServiceOneVM. The constructor only stores the views a subclass passes in. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding and cast the result to this
 * type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.GroupServiceOneVM;

public abstract class FragmentGroupServiceOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewTwo;

  @NonNull
  public final RadioButton rbByPh;

  @NonNull
  public final RadioButton rbJrLj;

  @NonNull
  public final RadioGroup rgOverviewType;

  /**
   * The subclass setter assigns this field; getGroupServiceOneVM returns it as is, null until one
   * is set.
   */
  @Bindable
  protected GroupServiceOneVM mGroupServiceOneVM;

  public FragmentGroupServiceOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RecyclerView mRecyclerViewTwo,
      RadioButton rbByPh, RadioButton rbJrLj, RadioGroup rgOverviewType) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observable
    // fields it listens on.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
  }

  public abstract void setGroupServiceOneVM(@Nullable GroupServiceOneVM GroupServiceOneVM);

  @Nullable
  public GroupServiceOneVM getGroupServiceOneVM() {
    return mGroupServiceOneVM;
  }

  @NonNull
  public static FragmentGroupServiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms supply DataBindingUtil's default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupServiceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupServiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, with this layout's resource id.
    return ViewDataBinding.<FragmentGroupServiceOneBinding>inflateInternal(inflater, R.layout.fragment_group_service_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupServiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentGroupServiceOneBinding>inflateInternal(inflater, R.layout.fragment_group_service_one, null, false, component);
  }

  public static FragmentGroupServiceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupServiceOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast assumes it came from that
    // layout.
    return (FragmentGroupServiceOneBinding)bind(component, view, R.layout.fragment_group_service_one);
  }
}
