/*
 * Abstract binding type for the size-category layout. It holds final references to a button, two
 * recycler views, a title container, a search field and a title text view, plus the bindable
 * SizeCategoryVM that a concrete subclass applies. Static inflate and bind methods create or
 * attach an instance for R.layout.activity_size_category, and they fall back to the default
 * binding component when none is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SizeCategoryVM;

public abstract class ActivitySizeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btEndSelection;

  @NonNull
  public final RecyclerView categoryLaterRecyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout layoutLaterAddressTitle;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView tvLaterAddressTitle;

  /**
   * Written only through the subclass's setSizeCategoryVM, which also schedules a rebind;
   * getSizeCategoryVM reads it back and may return null.
   */
  @Bindable
  protected SizeCategoryVM mSizeCategoryVM;

  public ActivitySizeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEndSelection, RecyclerView categoryLaterRecyclerView,
      RecyclerView categoryRecyclerView, LinearLayout layoutLaterAddressTitle,
      SearchEditText searchEditText, TextView tvLaterAddressTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEndSelection = btEndSelection;
    this.categoryLaterRecyclerView = categoryLaterRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.layoutLaterAddressTitle = layoutLaterAddressTitle;
    this.searchEditText = searchEditText;
    this.tvLaterAddressTitle = tvLaterAddressTitle;
  }

  /**
   * Implementations store the view-model, which may be null, and schedule a rebind.
   */
  public abstract void setSizeCategoryVM(@Nullable SizeCategoryVM sizeCategoryVM);

  @Nullable
  public SizeCategoryVM getSizeCategoryVM() {
    return mSizeCategoryVM;
  }

  @NonNull
  public static ActivitySizeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySizeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySizeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout params and the view is not added to it.
    return (ActivitySizeCategoryBinding)ViewDataBinding.<ActivitySizeCategoryBinding>inflateInternal(inflater, R.layout.activity_size_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySizeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached.
    return (ActivitySizeCategoryBinding)ViewDataBinding.<ActivitySizeCategoryBinding>inflateInternal(inflater, R.layout.activity_size_category, null, false, component);
  }

  public static ActivitySizeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySizeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to pick the matching binding.
    return (ActivitySizeCategoryBinding)bind(component, view, R.layout.activity_size_category);
  }
}
