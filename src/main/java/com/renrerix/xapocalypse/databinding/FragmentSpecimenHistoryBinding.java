/*
 * Exposes the views of the fragment_specimen_history layout as typed fields and keeps a
 * SpecimenHistoryVM variable whose effect on those views is left to a concrete subclass. The
 * inflate overloads build the layout and its binding in one step. The bind overloads wrap a view
 * that was already inflated from that layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vmfragment.SpecimenHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpecimenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final EditText searchEditSample;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SpecimenHistoryVM mSpecimenHistoryVM;

  /**
   * Takes views the subclass found in the inflated tree and keeps each in a final field; the local
   * field count is handed to the base class unchanged.
   */
  public FragmentSpecimenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView mStatusView, SuspensionRecyclerView myRecyclerView,
      SmartRefreshLayout mySmartRefreshLayout, EditText searchEditSample, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.searchEditSample = searchEditSample;
    this.tvSearch = tvSearch;
  }

  /**
   * The concrete binding stores the model and schedules the view update; a null model is allowed.
   */
  public abstract void setSpecimenHistoryVM(@Nullable SpecimenHistoryVM specimenHistoryVM);

  @Nullable
  public SpecimenHistoryVM getSpecimenHistoryVM() {
    return mSpecimenHistoryVM;
  }

  @NonNull
  public static FragmentSpecimenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecimenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecimenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecimenHistoryBinding>inflateInternal(inflater, R.layout.fragment_specimen_history, parent, attachToParent, component);
  }

  /**
   * No parent is used and nothing is attached, so the root has no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecimenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecimenHistoryBinding>inflateInternal(inflater, R.layout.fragment_specimen_history, null, false, component);
  }

  public static FragmentSpecimenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that came from fragment_specimen_history.
   */
  @Deprecated
  public static FragmentSpecimenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecimenHistoryBinding)bind(component, view, R.layout.fragment_specimen_history);
  }
}
