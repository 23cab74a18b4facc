/*
 * Gives typed access to the views of the fragment_prevention_pick_three layout and to the single
 * PreventionPickThreeVM bound to it. The static inflate and bind methods create an instance from
 * that layout through the data-binding runtime. The constructor keeps the views it receives in
 * final fields. A subclass implements the setter that stores the view-model and schedules a
 * rebind.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vmfragment.PreventionPickThreeVM;

public abstract class FragmentPreventionPickThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Both search fields use the custom SearchEditText type. Of the two, only tvFunctionSearch gets
   * a two-way binding.
   */
  @NonNull
  public final SearchEditText mySearchEditText;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final SearchEditText tvFunctionSearch;

  /**
   * Null until setPreventionPickThreeVM runs, which is the only writer.
   */
  @Bindable
  protected PreventionPickThreeVM mPreventionPickThreeVM;

  /**
   * Receives the views already looked up by the subclass. The local field count sizes the base
   * class's observable tracking.
   */
  public FragmentPreventionPickThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SearchEditText mySearchEditText,
      TextView tvAddPersonnel, SearchEditText tvFunctionSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mySearchEditText = mySearchEditText;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvFunctionSearch = tvFunctionSearch;
  }

  public abstract void setPreventionPickThreeVM(
      @Nullable PreventionPickThreeVM preventionPickThreeVM);

  @Nullable
  public PreventionPickThreeVM getPreventionPickThreeVM() {
    return mPreventionPickThreeVM;
  }

  /**
   * Inflates under parent with the default component. When attachToParent is false, the root is
   * returned unattached.
   */
  @NonNull
  public static FragmentPreventionPickThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreventionPickThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreventionPickThreeBinding>inflateInternal(inflater, R.layout.fragment_prevention_pick_three, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches the root anywhere.
   */
  @NonNull
  public static FragmentPreventionPickThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreventionPickThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreventionPickThreeBinding>inflateInternal(inflater, R.layout.fragment_prevention_pick_three, null, false, component);
  }

  /**
   * Expects the root view of fragment_prevention_pick_three and casts the resulting binding to
   * this type.
   */
  public static FragmentPreventionPickThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreventionPickThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreventionPickThreeBinding)bind(component, view, R.layout.fragment_prevention_pick_three);
  }
}
