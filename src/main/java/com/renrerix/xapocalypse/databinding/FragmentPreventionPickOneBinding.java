/*
 * Gives typed access to the views of the fragment_prevention_pick_one layout and to the single
 * view-model variable bound to it. The static inflate and bind methods build an instance from that
 * layout through the data-binding runtime. The constructor stores the views it receives in final
 * fields. The abstract setter, implemented by a subclass, stores the view-model and schedules a
 * rebind, and the getter reads the stored reference back.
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
import com.renrerix.xapocalypse.vmfragment.PreventionPickOneVM;

public abstract class FragmentPreventionPickOneBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included header layout, not a plain View, so the header's
   * own views are reached through it.
   */
  @NonNull
  public final ViewHeaderPreventionPickBinding headerPrevention;

  @NonNull
  public final LinearLayout layoutGroupData;

  @NonNull
  public final LinearLayout layoutTopTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTheDayAfter;

  @NonNull
  public final TextView tvTheDayBefore;

  @NonNull
  public final TextView tvTimeSelection;

  /**
   * Holds the bound view-model. It is null until setPreventionPickOneVM runs, and only that
   * setter's implementation writes it.
   */
  @Bindable
  protected PreventionPickOneVM mPreventionPickOneVM;

  /**
   * Receives views that the subclass has already looked up. The local field count tells the base
   * class how many observables this layout may track.
   */
  public FragmentPreventionPickOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderPreventionPickBinding headerPrevention,
      LinearLayout layoutGroupData, LinearLayout layoutTopTime, RecyclerView mRecyclerView,
      TextView tvTheDayAfter, TextView tvTheDayBefore, TextView tvTimeSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPrevention = headerPrevention;
    this.layoutGroupData = layoutGroupData;
    this.layoutTopTime = layoutTopTime;
    this.mRecyclerView = mRecyclerView;
    this.tvTheDayAfter = tvTheDayAfter;
    this.tvTheDayBefore = tvTheDayBefore;
    this.tvTimeSelection = tvTimeSelection;
  }

  public abstract void setPreventionPickOneVM(@Nullable PreventionPickOneVM preventionPickOneVM);

  @Nullable
  public PreventionPickOneVM getPreventionPickOneVM() {
    return mPreventionPickOneVM;
  }

  /**
   * Inflates the layout under parent with the default binding component. With attachToParent
   * false, the root is returned unattached, but it still gets layout params from parent.
   */
  @NonNull
  public static FragmentPreventionPickOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreventionPickOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreventionPickOneBinding>inflateInternal(inflater, R.layout.fragment_prevention_pick_one, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPreventionPickOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreventionPickOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreventionPickOneBinding>inflateInternal(inflater, R.layout.fragment_prevention_pick_one, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * fragment_prevention_pick_one, and the result is cast to this type.
   */
  public static FragmentPreventionPickOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreventionPickOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreventionPickOneBinding)bind(component, view, R.layout.fragment_prevention_pick_one);
  }
}
