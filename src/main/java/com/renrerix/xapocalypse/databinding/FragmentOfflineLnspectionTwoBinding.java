/*
 * Abstract binding for the offline inspection two layout. It holds a RecyclerView, a tvRefresh
 * TextView and a slot for an OfflineInspectionTwoVM. The inflate overloads inflate
 * R.layout.fragment_offline_lnspection_two and create the binding in one step, while bind attaches
 * to a tree that was already inflated from that layout. Both return a concrete subclass, which
 * supplies the mapped views and implements the setter; the getter reads back what that setter
 * stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.OfflineInspectionTwoVM;

public abstract class FragmentOfflineLnspectionTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Written only by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected OfflineInspectionTwoVM mOfflineInspectionTwoVM;

  /**
   * The subclass passes both views in after mapping them from the inflated tree.
   */
  public FragmentOfflineLnspectionTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setOfflineInspectionTwoVM(@Nullable
      OfflineInspectionTwoVM offlineInspectionTwoVM);

  @Nullable
  public OfflineInspectionTwoVM getOfflineInspectionTwoVM() {
    return mOfflineInspectionTwoVM;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentOfflineLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new tree is not added
   * to it.
   */
  @Deprecated
  @NonNull
  public static FragmentOfflineLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineLnspectionTwoBinding>inflateInternal(inflater, R.layout.fragment_offline_lnspection_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is inflated without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentOfflineLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineLnspectionTwoBinding>inflateInternal(inflater, R.layout.fragment_offline_lnspection_two, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static FragmentOfflineLnspectionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineLnspectionTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfflineLnspectionTwoBinding)bind(component, view, R.layout.fragment_offline_lnspection_two);
  }
}
