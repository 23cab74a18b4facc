/*
 * Gives typed access to the views of the fragment_group_inspect_one layout and to the
 * GroupInspectOneVM that layout displays. Callers get an instance in one of two ways: they inflate
 * the layout through an inflate overload, or they attach to an already inflated view with bind.
 * Both routes go through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. The view fields are fixed once the constructor runs. The view model can be swapped later
 * through setGroupInspectOneVM, which a subclass implements.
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
import com.renrerix.xapocalypse.vmfragment.GroupInspectOneVM;

@SuppressWarnings("unchecked")
public abstract class FragmentGroupInspectOneBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getGroupInspectOneVM returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected GroupInspectOneVM mGroupInspectOneVM;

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
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listening to
   * view-model fields, and every view argument must already be resolved from the inflated layout
   * because the fields are final.
   */
  public FragmentGroupInspectOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewTwo, RadioButton rbByPh,
      RadioButton rbJrLj, RadioGroup rgOverviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
  }

  public abstract void setGroupInspectOneVM(@Nullable GroupInspectOneVM groupInspectOneVM);

  @Nullable
  public GroupInspectOneVM getGroupInspectOneVM() {
    return mGroupInspectOneVM;
  }

  @NonNull
  public static FragmentGroupInspectOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInspectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back unattached, so the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentGroupInspectOneBinding>inflateInternal(inflater, R.layout.fragment_group_inspect_one, null, false, component);
  }

  @NonNull
  public static FragmentGroupInspectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInspectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInspectOneBinding>inflateInternal(inflater, R.layout.fragment_group_inspect_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInspectOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInspectOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a fragment_group_inspect_one layout; the cast narrows the generic
    // result to this type.
    return (FragmentGroupInspectOneBinding) ViewDataBinding.<FragmentGroupInspectOneBinding>bind(component, view, R.layout.fragment_group_inspect_one);
  }
}
