/*
 * Declares the typed handles and static entry points for the activity_come_quick layout. It
 * exposes the included title bar as its own TitleBarLayoutBinding rather than a plain view, along
 * with the includeTop and viewBG views, a recycler view, a SmartRefreshLayout and a
 * SearchEditText. It also holds a bindable ComeQuickVM. A concrete subclass finds these views and
 * implements the view model setter. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind with that id. Overloads
 * without a component use DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.ComeQuickVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComeQuickBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so callers can set its variables directly instead of finding views
   * inside it.
   */
  @NonNull
  public final TitleBarLayoutBinding includeTitle;

  /**
   * Typed as a plain View, so only View methods are available through this handle.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final SearchEditText tvFunctionSearch;

  @NonNull
  public final View viewBG;

  /**
   * Written by the subclass setter and null until it runs.
   */
  @Bindable
  protected ComeQuickVM mComeQuickVM;

  /**
   * The views arrive already located. _localFieldCount sizes the observable slots the subclass
   * tracks.
   */
  public ActivityComeQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding includeTitle, View includeTop, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, SearchEditText tvFunctionSearch, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvFunctionSearch = tvFunctionSearch;
    this.viewBG = viewBG;
  }

  /**
   * Implementations are expected to store the value, mark the binding dirty and schedule a rebind.
   */
  public abstract void setComeQuickVM(@Nullable ComeQuickVM vm);

  @Nullable
  public ComeQuickVM getComeQuickVM() {
    return mComeQuickVM;
  }

  @NonNull
  public static ActivityComeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComeQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComeQuickBinding>inflateInternal(inflater, R.layout.activity_come_quick, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComeQuickBinding>inflateInternal(inflater, R.layout.activity_come_quick, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout. If a binding is already stored on it, that binding
   * is returned.
   */
  public static ActivityComeQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for views from this
    // layout.
    return (ActivityComeQuickBinding)bind(component, view, R.layout.activity_come_quick);
  }
}
