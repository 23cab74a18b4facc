/*
 * Declares the inventory selection layout's binding: typed handles for its top view, recycler
 * view, a radio group, two radio buttons and two text views, plus a bindable SelectInventoryVM
 * slot. Static inflate and bind overloads resolve R.layout.activity_select_inventory. The short
 * forms forward the default binding component to the deprecated forms, which do the work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SelectInventoryVM;

public abstract class ActivitySelectInventoryBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rbMyOrder;

  @NonNull
  public final RadioButton rbWebPageOrder;

  @NonNull
  public final RadioGroup rgOrderSelection;

  @NonNull
  public final TextView tvCheckAmount;

  @NonNull
  public final TextView tvNesCountSheet;

  /**
   * Exposed through getSelectInventoryVM; a subclass's setter assigns it.
   */
  @Bindable
  protected SelectInventoryVM mSelectInventoryVM;

  /**
   * Every view argument is resolved before the call and stored in a final field; the local field
   * count tells the base class how many observables may be registered.
   */
  public ActivitySelectInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, RecyclerView mRecyclerView, RadioButton rbMyOrder,
      RadioButton rbWebPageOrder, RadioGroup rgOrderSelection, TextView tvCheckAmount,
      TextView tvNesCountSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.rbMyOrder = rbMyOrder;
    this.rbWebPageOrder = rbWebPageOrder;
    this.rgOrderSelection = rgOrderSelection;
    this.tvCheckAmount = tvCheckAmount;
    this.tvNesCountSheet = tvNesCountSheet;
  }

  /**
   * Left to the subclass, which decides which bindings refresh when the view model changes.
   */
  public abstract void setSelectInventoryVM(@Nullable SelectInventoryVM selectInventoryVM);

  @Nullable
  public SelectInventoryVM getSelectInventoryVM() {
    return mSelectInventoryVM;
  }

  @NonNull
  public static ActivitySelectInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectInventoryBinding>inflateInternal(inflater, R.layout.activity_select_inventory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivitySelectInventoryBinding>inflateInternal(inflater, R.layout.activity_select_inventory, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_select_inventory; the cast
    // fails for any other layout.
    return (ActivitySelectInventoryBinding)bind(component, view, R.layout.activity_select_inventory);
  }
}
