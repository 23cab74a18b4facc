/*
 * Declares the view handles and the SearchPageVM slot for the search page layout, and offers
 * static factories that inflate or bind it. The concrete subclass supplies the views through the
 * constructor and implements setSearchPageVM. Each factory ends in inflateInternal or bind with
 * R.layout.activity_search_page, using the default binding component when none is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SearchPageVM;

public abstract class ActivitySearchPageBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etFunctionSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final TextView ivSearchPageCancel;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @Bindable
  protected SearchPageVM mSearchPageVM;

  /**
   * The views are passed in from the subclass's mapped bindings array, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  public ActivitySearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etFunctionSearch, ImageView ivClearSearch, TextView ivSearchPageCancel,
      RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFunctionSearch = etFunctionSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivSearchPageCancel = ivSearchPageCancel;
    this.searchRecyclerView = searchRecyclerView;
  }

  public abstract void setSearchPageVM(@Nullable SearchPageVM searchPageVM);

  @Nullable
  public SearchPageVM getSearchPageVM() {
    return mSearchPageVM;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPageBinding>inflateInternal(inflater, R.layout.activity_search_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPageBinding>inflateInternal(inflater, R.layout.activity_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view's layout is activity_search_page.
   */
  @Deprecated
  public static ActivitySearchPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchPageBinding)bind(component, view, R.layout.activity_search_page);
  }
}
