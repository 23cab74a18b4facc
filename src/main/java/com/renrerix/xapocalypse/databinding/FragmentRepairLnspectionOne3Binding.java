/*
 * Declares the typed binding for the fragment_repair_lnspection_one3 layout. It holds final
 * references to six views of that layout and one RepairInspectionOneVM3 variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this same layout
 * id, and casts the result to this type, so callers get the view fields already filled. Setting
 * the view model is abstract, so the concrete subclass decides how a new model leads to a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM3;

public abstract class FragmentRepairLnspectionOne3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCleaningPending;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final CheckBox cbSequence;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText movingSearchEditText;

  /**
   * Holds the current view model. getRepairInspectionOneVM3 returns it as is, and it stays null
   * until the subclass setter assigns it.
   */
  @Bindable
  protected RepairInspectionOneVM3 mRepairInspectionOneVM3;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. The six views are stored in the order given.
   */
  public FragmentRepairLnspectionOne3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCleaningPending, CheckBox cbFilter, CheckBox cbSequence, LinearLayout layoutTop,
      RecyclerView mRecyclerView, SearchEditText movingSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCleaningPending = cbCleaningPending;
    this.cbFilter = cbFilter;
    this.cbSequence = cbSequence;
    this.layoutTop = layoutTop;
    this.mRecyclerView = mRecyclerView;
    this.movingSearchEditText = movingSearchEditText;
  }

  public abstract void setRepairInspectionOneVM3(@Nullable RepairInspectionOneVM3 repairInspectionOneVM3);

  @Nullable
  public RepairInspectionOneVM3 getRepairInspectionOneVM3() {
    return mRepairInspectionOneVM3;
  }

  @NonNull
  public static FragmentRepairLnspectionOne3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionOne3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairLnspectionOne3Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_one3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairLnspectionOne3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairLnspectionOne3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent applies layout params from the XML root.
    return ViewDataBinding.<FragmentRepairLnspectionOne3Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_one3, null, false, component);
  }

  public static FragmentRepairLnspectionOne3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairLnspectionOne3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout, because bind looks the
    // binding up by this layout id.
    return (FragmentRepairLnspectionOne3Binding)bind(component, view, R.layout.fragment_repair_lnspection_one3);
  }
}
