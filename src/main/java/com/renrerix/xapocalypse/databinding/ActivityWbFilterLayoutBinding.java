/*
 * Declares the RecyclerView and SearchEditText handles and the WBFilterVM variable for the
 * activity_wb_filter_layout layout, and offers static ways to build the binding. Overloads that
 * take no component use DataBindingUtil's default component and then call the variants that go
 * through inflateInternal with this layout id. bind wraps a view that was already inflated from
 * the layout. A subclass implements setWBFilterVM, and the getter returns the stored field.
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
import com.renrerix.xapocalypse.vm.WBFilterVM;

public abstract class ActivityWbFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText seSelectApproval;

  @Bindable
  protected WBFilterVM mWBFilterVM;

  /**
   * Subclasses supply the two views from their bindings array, and _localFieldCount gives the
   * number of observable slots they track.
   */
  public ActivityWbFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchEditText seSelectApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.seSelectApproval = seSelectApproval;
  }

  public abstract void setWBFilterVM(@Nullable WBFilterVM wBFilterVM);

  @Nullable
  public WBFilterVM getWBFilterVM() {
    return mWBFilterVM;
  }

  @NonNull
  public static ActivityWbFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWbFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWbFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated view is added to root; root may be null, as the
    // single-argument path passes.
    return ViewDataBinding.<ActivityWbFilterLayoutBinding>inflateInternal(inflater, R.layout.activity_wb_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWbFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWbFilterLayoutBinding>inflateInternal(inflater, R.layout.activity_wb_filter_layout, null, false, component);
  }

  public static ActivityWbFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWbFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_wb_filter_layout, and the cast assumes
    // that layout.
    return (ActivityWbFilterLayoutBinding)bind(component, view, R.layout.activity_wb_filter_layout);
  }
}
