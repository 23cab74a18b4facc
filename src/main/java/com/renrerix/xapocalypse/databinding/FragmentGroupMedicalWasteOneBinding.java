/*
 * Declares the binding type for the fragment_group_medical_waste_one layout. It exposes that
 * layout's RecyclerView and holds the bound GroupMedicalWasteOneVM. Its static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that layout resource. The
 * concrete subclass supplies the setter and the change tracking.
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
import com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteOneVM;

public abstract class FragmentGroupMedicalWasteOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only the subclass setter assigns this field, so the getter returns null until a view model is
   * bound.
   */
  @Bindable
  protected GroupMedicalWasteOneVM mGroupMedicalWasteOneVM;

  public FragmentGroupMedicalWasteOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setGroupMedicalWasteOneVM(@Nullable GroupMedicalWasteOneVM GroupMedicalWasteOneVM);

  @Nullable
  public GroupMedicalWasteOneVM getGroupMedicalWasteOneVM() {
    return mGroupMedicalWasteOneVM;
  }

  @NonNull
  public static FragmentGroupMedicalWasteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMedicalWasteOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMedicalWasteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // it is false.
    return ViewDataBinding.<FragmentGroupMedicalWasteOneBinding>inflateInternal(inflater, R.layout.fragment_group_medical_waste_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMedicalWasteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentGroupMedicalWasteOneBinding>inflateInternal(inflater, R.layout.fragment_group_medical_waste_one, null, false, component);
  }

  public static FragmentGroupMedicalWasteOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMedicalWasteOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this
    // abstract type.
    return (FragmentGroupMedicalWasteOneBinding)bind(component, view, R.layout.fragment_group_medical_waste_one);
  }
}
