/*
 * Holds the views of the fragment_group_delivery_one layout: two RecyclerViews, two RadioButtons
 * and their RadioGroup, along with a bound GroupDeliveryOneVM. The constructor stores each view
 * once. setGroupDeliveryOneVM is left to a concrete subclass, and the getter returns whatever that
 * setter last stored. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_group_delivery_one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.renrerix.xapocalypse.vmfragment.GroupDeliveryOneVM;

public abstract class FragmentGroupDeliveryOneBinding extends ViewDataBinding {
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
   * Null until the subclass setter runs. It is protected so that setter can write it.
   */
  @Bindable
  protected GroupDeliveryOneVM mGroupDeliveryOneVM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  public FragmentGroupDeliveryOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RecyclerView mRecyclerViewTwo,
      RadioButton rbByPh, RadioButton rbJrLj, RadioGroup rgOverviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
  }

  public abstract void setGroupDeliveryOneVM(
      @Nullable GroupDeliveryOneVM groupDeliveryOneVM);

  @Nullable
  public GroupDeliveryOneVM getGroupDeliveryOneVM() {
    return mGroupDeliveryOneVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentGroupDeliveryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDeliveryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDeliveryOneBinding>inflateInternal(inflater, R.layout.fragment_group_delivery_one, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view starts detached.
   */
  @NonNull
  public static FragmentGroupDeliveryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDeliveryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDeliveryOneBinding>inflateInternal(inflater, R.layout.fragment_group_delivery_one, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_group_delivery_one layout, since its layout
   * id is what bind checks.
   */
  public static FragmentGroupDeliveryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDeliveryOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupDeliveryOneBinding) ViewDataBinding.<FragmentGroupDeliveryOneBinding>bind(component, view, R.layout.fragment_group_delivery_one);
  }
}
