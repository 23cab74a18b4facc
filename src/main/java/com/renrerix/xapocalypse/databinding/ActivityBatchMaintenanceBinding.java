/*
 * Declares the views of the activity_batch_maintenance layout that other code reaches by field,
 * and holds the BatchMaintenanceVM variable. Its setter is left abstract for a subclass.
 * addPictures is the binding of an included layout, not a plain view. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with that layout, and the shorter
 * forms pass the default DataBindingComponent.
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
import com.renrerix.xapocalypse.vm.BatchMaintenanceVM;

public abstract class ActivityBatchMaintenanceBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its own views are reached through this binding's fields.
   */
  @NonNull
  public final AddImgFooterViewBinding addPictures;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setBatchMaintenanceVM is called, and getBatchMaintenanceVM returns it
   * unchanged.
   */
  @Bindable
  protected BatchMaintenanceVM mBatchMaintenanceVM;

  /**
   * _localFieldCount sizes the table of observable fields the subclass listens to. The views and
   * the included binding arrive already found in the inflated tree.
   */
  public ActivityBatchMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddImgFooterViewBinding addPictures,
      RecyclerView imageRecyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictures = addPictures;
    this.imageRecyclerView = imageRecyclerView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setBatchMaintenanceVM(@Nullable BatchMaintenanceVM batchMaintenanceVM);

  @Nullable
  public BatchMaintenanceVM getBatchMaintenanceVM() {
    return mBatchMaintenanceVM;
  }

  @NonNull
  public static ActivityBatchMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot are
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_batch_maintenance and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityBatchMaintenanceBinding>inflateInternal(inflater, R.layout.activity_batch_maintenance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBatchMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchMaintenanceBinding>inflateInternal(inflater, R.layout.activity_batch_maintenance, null, false, component);
  }

  @Deprecated
  public static ActivityBatchMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_batch_maintenance; the result is cast to this
    // class.
    return (ActivityBatchMaintenanceBinding)bind(component, view, R.layout.activity_batch_maintenance);
  }
}
