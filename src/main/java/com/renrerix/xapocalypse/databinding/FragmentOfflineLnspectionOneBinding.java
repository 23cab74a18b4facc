/*
 * Abstract binding for the offline inspection one layout. It holds a RecyclerView, a
 * SearchEditText and a slot for an OfflineInspectionOneVM. Callers get an instance from an inflate
 * overload, which inflates R.layout.fragment_offline_lnspection_one and creates the binding with
 * it, or from bind on a tree that was already inflated from that layout. Either way the result is
 * a concrete subclass, which maps the views and implements the setter. After that, the view model
 * goes in through setOfflineInspectionOneVM and comes back out through the getter.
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
import com.renrerix.xapocalypse.vmfragment.OfflineInspectionOneVM;

public abstract class FragmentOfflineLnspectionOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText movingSearchEditText;

  /**
   * Only the subclass setter writes this field; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected OfflineInspectionOneVM mOfflineInspectionOneVM;

  /**
   * The subclass passes both view references in after mapping the inflated tree. _localFieldCount
   * sets how many observable field registrations the base class keeps for this binding.
   */
  public FragmentOfflineLnspectionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchEditText movingSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.movingSearchEditText = movingSearchEditText;
  }

  public abstract void setOfflineInspectionOneVM(@Nullable OfflineInspectionOneVM offlineInspectionOneVM);

  @Nullable
  public OfflineInspectionOneVM getOfflineInspectionOneVM() {
    return mOfflineInspectionOneVM;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so any binding adapters registered
   * there apply to this layout.
   */
  @NonNull
  public static FragmentOfflineLnspectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentOfflineLnspectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineLnspectionOneBinding>inflateInternal(inflater, R.layout.fragment_offline_lnspection_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineLnspectionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineLnspectionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineLnspectionOneBinding>inflateInternal(inflater, R.layout.fragment_offline_lnspection_one, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast assumes the view really came
   * from that layout.
   */
  public static FragmentOfflineLnspectionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineLnspectionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfflineLnspectionOneBinding)bind(component, view, R.layout.fragment_offline_lnspection_one);
  }
}
