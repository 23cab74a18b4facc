/*
 * Declares the typed view handles and the static entry points for the
 * activity_collection_summary_list layout: a recycler view, a radio group and two radio buttons,
 * plus the bindable list view model. A concrete subclass finds the views and passes them to the
 * constructor, then implements the view model setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.renrerix.xapocalypse.vm.CollectionSummaryListVM;

public abstract class ActivityCollectionSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rbFilledIn;

  @NonNull
  public final RadioButton rbUnfilled;

  @NonNull
  public final RadioGroup rgFillIn;

  /**
   * Written by the subclass setter and read by the getter. It stays null until a view model is
   * set.
   */
  @Bindable
  protected CollectionSummaryListVM mCollectionSummaryListVM;

  /**
   * The views arrive already located. _localFieldCount is the number of observable slots the
   * subclass tracks, and the base class needs it.
   */
  public ActivityCollectionSummaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RadioButton rbFilledIn,
      RadioButton rbUnfilled, RadioGroup rgFillIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rbFilledIn = rbFilledIn;
    this.rbUnfilled = rbUnfilled;
    this.rgFillIn = rgFillIn;
  }

  /**
   * Implementations are expected to store the value, mark the binding dirty and schedule a rebind,
   * so the views pick up the change on the next pass.
   */
  public abstract void setCollectionSummaryListVM(@Nullable CollectionSummaryListVM vm);

  @Nullable
  public CollectionSummaryListVM getCollectionSummaryListVM() {
    return mCollectionSummaryListVM;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCollectionSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, which is the same as the three-argument overload
    // called with no root.
    return ViewDataBinding.<ActivityCollectionSummaryListBinding>inflateInternal(inflater, R.layout.activity_collection_summary_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSummaryListBinding>inflateInternal(inflater, R.layout.activity_collection_summary_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout. If a binding was already stored on that view, bind
   * returns it instead of making a new one.
   */
  public static ActivityCollectionSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionSummaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the cast holds only for views
    // inflated from this layout.
    return (ActivityCollectionSummaryListBinding)bind(component, view, R.layout.activity_collection_summary_list);
  }
}
