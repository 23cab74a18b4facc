/*
 * Declares the typed handle for the fragment_group_summary_two layout: a RecyclerView reference
 * and a bindable GroupSummaryTwoVM slot whose setter subclasses implement. All the static inflate
 * overloads end in ViewDataBinding's inflateInternal and all the bind overloads end in its bind,
 * each with that layout. The overloads without a component pass DataBindingUtil's default one.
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
import com.renrerix.xapocalypse.vmfragment.GroupSummaryTwoVM;

public abstract class FragmentGroupSummaryTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  @Bindable
  protected GroupSummaryTwoVM mGroupSummaryTwoVM;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate for the
   * subclass.
   */
  public FragmentGroupSummaryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  public abstract void setGroupSummaryTwoVM(@Nullable GroupSummaryTwoVM groupSummaryTwoVM);

  @Nullable
  public GroupSummaryTwoVM getGroupSummaryTwoVM() {
    // Returns the stored model, which stays null until a subclass setter has stored one.
    return mGroupSummaryTwoVM;
  }

  @NonNull
  public static FragmentGroupSummaryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSummaryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentGroupSummaryTwoBinding>inflateInternal(inflater, R.layout.fragment_group_summary_two, null, false, component);
  }

  @NonNull
  public static FragmentGroupSummaryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSummaryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSummaryTwoBinding>inflateInternal(inflater, R.layout.fragment_group_summary_two, root, attachToRoot, component);
  }

  public static FragmentGroupSummaryTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSummaryTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated as this layout's binding instead of inflating a
    // new one.
    return (FragmentGroupSummaryTwoBinding)bind(component, view, R.layout.fragment_group_summary_two);
  }
}
