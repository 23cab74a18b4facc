/*
 * Holds typed references to the views of R.layout.activity_fast_gm, including a SearchEditText,
 * plus the bound FastGMViewMode, and offers static factories that inflate that layout or attach to
 * a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding
 * directly. setFastGMViewMode is abstract; ActivityFastGmBindingImpl implements it by storing into
 * mFastGMViewMode, which getFastGMViewMode returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renrerix.xapocalypse.vm.FastGMViewMode;

public abstract class ActivityFastGmBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutFast;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText seSelectApproval;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setFastGMViewMode runs, so the getter may return null.
   */
  @Bindable
  protected FastGMViewMode mFastGMViewMode;

  /**
   * ActivityFastGmBindingImpl passes 1 as _localFieldCount, matching the single observable field
   * it registers.
   */
  public ActivityFastGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, LinearLayout layoutFast, RecyclerView mRecyclerView,
      SearchEditText seSelectApproval, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.layoutFast = layoutFast;
    this.mRecyclerView = mRecyclerView;
    this.seSelectApproval = seSelectApproval;
    this.tvAdd = tvAdd;
  }

  public abstract void setFastGMViewMode(@Nullable FastGMViewMode fastGMViewMode);

  @Nullable
  public FastGMViewMode getFastGMViewMode() {
    return mFastGMViewMode;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityFastGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastGmBinding>inflateInternal(inflater, R.layout.activity_fast_gm, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFastGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastGmBinding>inflateInternal(inflater, R.layout.activity_fast_gm, null, false, component);
  }

  public static ActivityFastGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastGmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastGmBinding)bind(component, view, R.layout.activity_fast_gm);
  }
}
