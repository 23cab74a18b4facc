/*
 * Declares the abstract binding for R.layout.activity_modify_fabric, which exposes a RecyclerView
 * and a ModifyFabricVM variable. The static inflate and bind methods create or attach a binding
 * for that layout, and a subclass supplies setModifyFabricVM.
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
import com.renrerix.xapocalypse.vm.ModifyFabricVM;

public abstract class ActivityModifyFabricBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Returned by getModifyFabricVM; it stays null until a subclass's setModifyFabricVM stores a
   * value.
   */
  @Bindable
  protected ModifyFabricVM mModifyFabricVM;

  /**
   * The RecyclerView is handed in already found in the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  public ActivityModifyFabricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setModifyFabricVM(@Nullable ModifyFabricVM modifyFabricVM);

  @Nullable
  public ModifyFabricVM getModifyFabricVM() {
    return mModifyFabricVM;
  }

  @NonNull
  public static ActivityModifyFabricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyFabricBinding>inflateInternal(inflater, R.layout.activity_modify_fabric, null, false, component);
  }

  @NonNull
  public static ActivityModifyFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyFabricBinding>inflateInternal(inflater, R.layout.activity_modify_fabric, root, attachToRoot, component);
  }

  public static ActivityModifyFabricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyFabricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_modify_fabric.
    return (ActivityModifyFabricBinding)bind(component, view, R.layout.activity_modify_fabric);
  }
}
