/*
 * Declares the typed view references and the view-model slot for the fragment_group_summary_one
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_group_summary_one. The concrete subclass supplies the views through the
 * constructor and implements setGroupSummaryOneVM.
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
import com.renrerix.xapocalypse.vmfragment.GroupSummaryOneVM;

public abstract class FragmentGroupSummaryOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionRecyclerView;

  @NonNull
  public final View includeGreen;

  @NonNull
  public final View includeWhite;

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
   * The binding of the included header layout, not a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ViewHeaderPreventionPickBinding viewHeaderPrevention;

  /**
   * Set by the subclass's setGroupSummaryOneVM; null until a view model has been set.
   */
  @Bindable
  protected GroupSummaryOneVM mGroupSummaryOneVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * kept in a final field exactly as passed.
   */
  public FragmentGroupSummaryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionRecyclerView, View includeGreen, View includeWhite,
      LinearLayout layoutGroupData, LinearLayout layoutTopTime, RecyclerView mRecyclerView,
      TextView tvTheDayAfter, TextView tvTheDayBefore, TextView tvTimeSelection,
      ViewHeaderPreventionPickBinding viewHeaderPrevention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRecyclerView = collectionRecyclerView;
    this.includeGreen = includeGreen;
    this.includeWhite = includeWhite;
    this.layoutGroupData = layoutGroupData;
    this.layoutTopTime = layoutTopTime;
    this.mRecyclerView = mRecyclerView;
    this.tvTheDayAfter = tvTheDayAfter;
    this.tvTheDayBefore = tvTheDayBefore;
    this.tvTimeSelection = tvTimeSelection;
    this.viewHeaderPrevention = viewHeaderPrevention;
  }

  public abstract void setGroupSummaryOneVM(@Nullable GroupSummaryOneVM groupSummaryOneVM);

  @Nullable
  public GroupSummaryOneVM getGroupSummaryOneVM() {
    return mGroupSummaryOneVM;
  }

  @NonNull
  public static FragmentGroupSummaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSummaryOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; that overload then inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSummaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSummaryOneBinding>inflateInternal(inflater, R.layout.fragment_group_summary_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSummaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSummaryOneBinding>inflateInternal(inflater, R.layout.fragment_group_summary_one, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentGroupSummaryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSummaryOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so a binding of any other type fails here with
    // ClassCastException.
    return (FragmentGroupSummaryOneBinding)bind(component, view, R.layout.fragment_group_summary_one);
  }
}
