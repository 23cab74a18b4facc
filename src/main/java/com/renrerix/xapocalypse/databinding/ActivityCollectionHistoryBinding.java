/*
 * Gives typed access to the views of the activity_collection_history layout and holds the
 * CollectionHistoryVM that drives them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Callers therefore receive an
 * instance whose concrete subclass has already resolved each view field through the constructor.
 * Setting the view model is left to that subclass, which marks it dirty and requests a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.CollectionHistoryVM;

public abstract class ActivityCollectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvDataTime;

  /**
   * The concrete setter assigns this field and then marks it dirty and requests a rebind.
   * Assigning it directly skips that step, so the views would keep showing the old model.
   */
  @Bindable
  protected CollectionHistoryVM mCollectionHistoryVM;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is how many
   * observable fields the subclass tracks, which is six for this screen.
   */
  public ActivityCollectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, RelativeLayout layoutInfo, LinearLayout layoutTime,
      LinearLayout layoutTimeSelect, RecyclerView mRecyclerView, MultipleStatusView mStatusView,
      TextView name, TextView num, TextView tvDataTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.layoutInfo = layoutInfo;
    this.layoutTime = layoutTime;
    this.layoutTimeSelect = layoutTimeSelect;
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
    this.name = name;
    this.num = num;
    this.tvDataTime = tvDataTime;
  }

  @Nullable
  public CollectionHistoryVM getCollectionHistoryVM() {
    return mCollectionHistoryVM;
  }

  public abstract void setCollectionHistoryVM(@Nullable CollectionHistoryVM collectionHistoryVM);

  @NonNull
  public static ActivityCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent, and attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionHistoryBinding>inflateInternal(inflater, R.layout.activity_collection_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to the window or a container.
    return ViewDataBinding.<ActivityCollectionHistoryBinding>inflateInternal(inflater, R.layout.activity_collection_history, null, false, component);
  }

  public static ActivityCollectionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for a view that already exists, keyed by this layout's id. The cast holds
    // only when the view was inflated from activity_collection_history.
    return (ActivityCollectionHistoryBinding)bind(component, view, R.layout.activity_collection_history);
  }
}
