/*
 * Declares the binding type for activity_staging_disinfect. It exposes the layout's RecyclerView,
 * holds a StagingDisinfectVM variable, and offers static factories to inflate the layout or bind
 * an existing view inflated from it. The view-model setter is abstract so the concrete subclass
 * can mark its dirty flags and request a rebind; the getter returns the stored field.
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
import com.renrerix.xapocalypse.vm.StagingDisinfectVM;

/**
 * Binding for activity_staging_disinfect.
 */
public abstract class ActivityStagingDisinfectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected StagingDisinfectVM mStagingDisinfectVM;

  public ActivityStagingDisinfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setStagingDisinfectVM(@Nullable StagingDisinfectVM stagingDisinfectVM);

  @Nullable
  public StagingDisinfectVM getStagingDisinfectVM() {
    return mStagingDisinfectVM;
  }

  @NonNull
  public static ActivityStagingDisinfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStagingDisinfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through to inflation; with attachToRoot false, the caller
    // adds the root view itself.
    return ViewDataBinding.<ActivityStagingDisinfectBinding>inflateInternal(inflater, R.layout.activity_staging_disinfect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStagingDisinfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStagingDisinfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<ActivityStagingDisinfectBinding>inflateInternal(inflater, R.layout.activity_staging_disinfect, null, false, component);
  }

  public static ActivityStagingDisinfectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStagingDisinfectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityStagingDisinfectBinding)bind(component, view, R.layout.activity_staging_disinfect);
  }
}
