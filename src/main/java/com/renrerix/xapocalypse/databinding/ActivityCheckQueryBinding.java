/*
 * Base type for the check-query screen binding: it exposes that layout's id-bearing views as final
 * fields and holds the bindable CheckQueryVM. A subclass must supply setCheckQueryVM. The inflate
 * and bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_check_query, and the overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.CheckQueryLinkageRecyclerView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.CheckQueryVM;

public abstract class ActivityCheckQueryBinding extends ViewDataBinding {
  @NonNull
  public final CheckQueryLinkageRecyclerView addRecyclerView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SearchEditText searchEditText;

  @Bindable
  protected CheckQueryVM mCheckQueryVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityCheckQueryBindingImpl passes 2. The four views are handed in by the subclass from its
   * mapped array.
   */
  public ActivityCheckQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckQueryLinkageRecyclerView addRecyclerView, ImageView ivEnd,
      MultipleStatusView mStatusView, SearchEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecyclerView = addRecyclerView;
    this.ivEnd = ivEnd;
    this.mStatusView = mStatusView;
    this.searchEditText = searchEditText;
  }

  public abstract void setCheckQueryVM(@Nullable CheckQueryVM checkQueryVM);

  /**
   * Returns whatever the subclass setter last stored, or null before any VM is set.
   */
  @Nullable
  public CheckQueryVM getCheckQueryVM() {
    return mCheckQueryVM;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCheckQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout is not attached to anything.
   */
  @NonNull
  public static ActivityCheckQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckQueryBinding>inflateInternal(inflater, R.layout.activity_check_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityCheckQueryBinding>inflateInternal(inflater, R.layout.activity_check_query, null, false, component);
  }

  public static ActivityCheckQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_check_query; the result is cast to
    // this type.
    return (ActivityCheckQueryBinding)bind(component, view, R.layout.activity_check_query);
  }
}
