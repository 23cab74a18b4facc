/*
 * Gives typed access to the status view, RecyclerView and SmartRefreshLayout of the
 * activity_collection_records layout and holds the CollectionRecordsVM bound to it. Each static
 * inflate and bind factory resolves to this layout id. The concrete subclass passes the resolved
 * views into the constructor and implements the setter that marks the view model dirty.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.CollectionRecordsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Assigning this field directly skips the dirty flag and the rebind that the concrete setter
   * performs.
   */
  @Bindable
  protected CollectionRecordsVM mCollectionRecordsVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is one for this
   * screen.
   */
  public ActivityCollectionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView mStatusView, RecyclerView myRecyclerView,
      SmartRefreshLayout mySmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  @Nullable
  public CollectionRecordsVM getCollectionRecordsVM() {
    return mCollectionRecordsVM;
  }

  public abstract void setCollectionRecordsVM(@Nullable CollectionRecordsVM collectionRecordsVM);

  @NonNull
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordsBinding>inflateInternal(inflater, R.layout.activity_collection_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCollectionRecordsBinding>inflateInternal(inflater, R.layout.activity_collection_records, null, false, component);
  }

  public static ActivityCollectionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id. The cast holds only for a view from
    // activity_collection_records.
    return (ActivityCollectionRecordsBinding)bind(component, view, R.layout.activity_collection_records);
  }
}
