/*
 * Declares the view holder for activity_date_selection. It exposes eight views from that layout as
 * final fields and keeps the bound DateSelectionVM. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. When no component is
 * given, they pass DataBindingUtil's default component. Subclasses provide setDateSelectionVM,
 * which must store the model in mDateSelectionVM so that getDateSelectionVM can return it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DateSelectionVM;

public abstract class ActivityDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final ImageView ivFirstMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LinearLayout layoutTimeTop;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last model given to setDateSelectionVM and is null until one is set. Passing null to
   * the setter clears it again.
   */
  @Bindable
  protected DateSelectionVM mDateSelectionVM;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount tells the base
   * class how many observable registration slots the subclass will use.
   */
  public ActivityDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, ImageView ivFirstMonth, ImageView ivNextMonth, LinearLayout layoutTimeTop,
      LinearLayout layoutWeek, RecyclerView mRecyclerView, TextView tvCurrentDate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivFirstMonth = ivFirstMonth;
    this.ivNextMonth = ivNextMonth;
    this.layoutTimeTop = layoutTimeTop;
    this.layoutWeek = layoutWeek;
    this.mRecyclerView = mRecyclerView;
    this.tvCurrentDate = tvCurrentDate;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setDateSelectionVM(@Nullable DateSelectionVM dateSelectionVM);

  @Nullable
  public DateSelectionVM getDateSelectionVM() {
    return mDateSelectionVM;
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that is already inflated instead of creating a new one. The view is
   * expected to be the root of activity_date_selection.
   */
  public static ActivityDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateSelectionBinding>inflateInternal(inflater, R.layout.activity_date_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityDateSelectionBinding>inflateInternal(inflater, R.layout.activity_date_selection, null, false, component);
  }

  @Deprecated
  public static ActivityDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDateSelectionBinding)bind(component, view, R.layout.activity_date_selection);
  }
}
