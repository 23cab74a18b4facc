/*
 * Holds typed references to the back ImageView, the funtionListView RecyclerView and the title
 * TextView of the activity_funtion_combine_layout layout, plus one bindable FuntionCombineVM. A
 * subclass passes the views to the constructor and implements the abstract setter for the model,
 * which the getter reads back. Static inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated.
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
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineVM;

public abstract class ActivityFuntionCombineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView funtionListView;

  @NonNull
  public final TextView title;

  @Bindable
  protected FuntionCombineVM mFuntionCombineVM;

  /**
   * A subclass passes the three views in this order; _localFieldCount sizes ViewDataBinding's
   * field-observer array.
   */
  public ActivityFuntionCombineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView funtionListView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.funtionListView = funtionListView;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views refresh; null
   * is allowed.
   */
  public abstract void setFuntionCombineVM(@Nullable FuntionCombineVM funtionCombineVM);

  @Nullable
  public FuntionCombineVM getFuntionCombineVM() {
    // Returns null if no model has been set yet.
    return mFuntionCombineVM;
  }

  @NonNull
  public static ActivityFuntionCombineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFuntionCombineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuntionCombineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityFuntionCombineLayoutBinding>inflateInternal(inflater, R.layout.activity_funtion_combine_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFuntionCombineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFuntionCombineLayoutBinding>inflateInternal(inflater, R.layout.activity_funtion_combine_layout, null, false, component);
  }

  public static ActivityFuntionCombineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuntionCombineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view under this layout id is this type.
    return (ActivityFuntionCombineLayoutBinding)bind(component, view, R.layout.activity_funtion_combine_layout);
  }
}
