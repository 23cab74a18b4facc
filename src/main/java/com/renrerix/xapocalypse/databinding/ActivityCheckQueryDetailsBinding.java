/*
 * Base type for the check-query details screen binding. It exposes the layout's goods ImageView
 * and RecyclerView as final fields and keeps a bindable CheckQueryDetailsVM that a subclass sets
 * through setCheckQueryDetailsVM. Every inflate and bind overload leads to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_check_query_details, and the overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CheckQueryDetailsVM;

public abstract class ActivityCheckQueryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected CheckQueryDetailsVM mCheckQueryDetailsVM;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the two views come from the
   * concrete subclass.
   */
  public ActivityCheckQueryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsImg, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setCheckQueryDetailsVM(@Nullable CheckQueryDetailsVM checkQueryDetailsVM);

  @Nullable
  public CheckQueryDetailsVM getCheckQueryDetailsVM() {
    return mCheckQueryDetailsVM;
  }

  @NonNull
  public static ActivityCheckQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckQueryDetailsBinding>inflateInternal(inflater, R.layout.activity_check_query_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<ActivityCheckQueryDetailsBinding>inflateInternal(inflater, R.layout.activity_check_query_details, null, false, component);
  }

  public static ActivityCheckQueryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckQueryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_check_query_details and casts
    // the result to this type.
    return (ActivityCheckQueryDetailsBinding)bind(component, view, R.layout.activity_check_query_details);
  }
}
