/*
 * Declares the views of the fragment_repair_lnspection_one2 layout as public fields, and supplies
 * static inflate and bind factories that create a binding for that layout. The
 * RepairInspectionOneVM2 model is held in mRepairInspectionOneVM2, read through the getter and set
 * through an abstract setter that subclasses implement.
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
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM2;

public abstract class FragmentRepairLnspectionOne2Binding extends ViewDataBinding {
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
   * Protected so the implementing subclass can write it in its setter; the getter only returns it.
   */
  @Bindable
  protected RepairInspectionOneVM2 mRepairInspectionOneVM2;

  public FragmentRepairLnspectionOne2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCleaningPending, CheckBox cbFilter, CheckBox cbSequence,
      LinearLayout layoutTop, RecyclerView mRecyclerView, SearchEditText movingSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCleaningPending = cbCleaningPending;
    this.cbFilter = cbFilter;
    this.cbSequence = cbSequence;
    this.layoutTop = layoutTop;
    this.mRecyclerView = mRecyclerView;
    this.movingSearchEditText = movingSearchEditText;
  }

  @NonNull
  public static FragmentRepairLnspectionOne2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component, which is null unless the app installed
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairLnspectionOne2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairLnspectionOne2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds its views; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRepairLnspectionOne2Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_one2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepairLnspectionOne2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairLnspectionOne2Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_one2, null, false, component);
  }

  public static FragmentRepairLnspectionOne2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairLnspectionOne2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // fragment_repair_lnspection_one2.
    return (FragmentRepairLnspectionOne2Binding)bind(component, view, R.layout.fragment_repair_lnspection_one2);
  }

  @Nullable
  public RepairInspectionOneVM2 getRepairInspectionOneVM2() {
    return mRepairInspectionOneVM2;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setRepairInspectionOneVM2(@Nullable RepairInspectionOneVM2 repairInspectionOneVM2);
}
