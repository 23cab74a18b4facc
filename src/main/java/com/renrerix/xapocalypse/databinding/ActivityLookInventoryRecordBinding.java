/*
 * Declares the abstract binding for the inventory-record layout. It holds the date layout and
 * RecyclerView views and the bindable LookInventoryRecordVM, and its static inflate and bind
 * factories all resolve to R.layout.activity_look_inventory_record.
 * ActivityLookInventoryRecordBindingImpl supplies the view arguments and implements the setter
 * that marks bindings dirty.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LookInventoryRecordVM;

public abstract class ActivityLookInventoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loogInventoryDateLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected LookInventoryRecordVM mLookInventoryRecordVM;

  /**
   * _localFieldCount is the number of observable-field listener slots the subclass needs. The
   * views come from the subclass's mapped bindings array.
   */
  public ActivityLookInventoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loogInventoryDateLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loogInventoryDateLayout = loogInventoryDateLayout;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * ActivityLookInventoryRecordBindingImpl stores the model in mLookInventoryRecordVM, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setLookInventoryRecordVM(@Nullable LookInventoryRecordVM lookInventoryRecordVM);

  @Nullable
  public LookInventoryRecordVM getLookInventoryRecordVM() {
    // Returns the last model passed to the setter, or null before one is set.
    return mLookInventoryRecordVM;
  }

  @NonNull
  public static ActivityLookInventoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default DataBindingComponent and delegate to the
    // component-taking versions.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityLookInventoryRecordBinding>inflateInternal(inflater, R.layout.activity_look_inventory_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLookInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookInventoryRecordBinding>inflateInternal(inflater, R.layout.activity_look_inventory_record, null, false, component);
  }

  public static ActivityLookInventoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookInventoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast relies on the view having come
    // from activity_look_inventory_record.
    return (ActivityLookInventoryRecordBinding)bind(component, view, R.layout.activity_look_inventory_record);
  }
}
