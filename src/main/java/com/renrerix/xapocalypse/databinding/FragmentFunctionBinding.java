/*
 * Holds the views of the fragment_function layout and the FunctionViewModel variable bound to
 * them. The constructor assigns each view field once, and the concrete subclass supplies
 * setFunctionViewModel and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_function.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.MyRecyclerView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vmfragment.FunctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The public view fields are final and passed in already cast by the subclass, so they keep the
 * views found when the layout was mapped.
 */
public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout functionRefreshView;

  @NonNull
  public final ImageView ivAccountSwitch;

  @NonNull
  public final ImageView ivFunctionAdd;

  @NonNull
  public final ImageView ivFunctionImg;

  @NonNull
  public final LinearLayout layoutFunctionSearch;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final MyRecyclerView recyclerViewMain;

  @NonNull
  public final SearchEditText tvFunctionSearch;

  @NonNull
  public final TextView tvMainBar;

  /**
   * Written by the subclass's setFunctionViewModel and read by getFunctionViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected FunctionViewModel mFunctionViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration.
   */
  public FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout functionRefreshView, ImageView ivAccountSwitch, ImageView ivFunctionAdd,
      ImageView ivFunctionImg, LinearLayout layoutFunctionSearch, MultipleStatusView mStatusView,
      MyRecyclerView recyclerViewMain, SearchEditText tvFunctionSearch, TextView tvMainBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRefreshView = functionRefreshView;
    this.ivAccountSwitch = ivAccountSwitch;
    this.ivFunctionAdd = ivFunctionAdd;
    this.ivFunctionImg = ivFunctionImg;
    this.layoutFunctionSearch = layoutFunctionSearch;
    this.mStatusView = mStatusView;
    this.recyclerViewMain = recyclerViewMain;
    this.tvFunctionSearch = tvFunctionSearch;
    this.tvMainBar = tvMainBar;
  }

  public abstract void setFunctionViewModel(@Nullable FunctionViewModel functionViewModel);

  @Nullable
  public FunctionViewModel getFunctionViewModel() {
    return mFunctionViewModel;
  }

  /**
   * root supplies the layout parameters for the inflated view, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a fragment_function layout, since the layout
   * id is checked against it.
   */
  public static FragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFunctionBinding) ViewDataBinding.<FragmentFunctionBinding>bind(component, view, R.layout.fragment_function);
  }
}
