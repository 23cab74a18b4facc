/*
 * Declares the typed view handle for the fragment_medical_overview_two layout: twelve views
 * exposed as final fields plus one bindable MedicalOverviewTwoVM. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that same layout id, and the shorter
 * overloads only fill in the default binding component. The concrete subclass supplies
 * setMedicalOverviewTwoVM, which stores a new view model and schedules view refreshes; the getter
 * here only reads the stored field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.CountTextView;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewTwoVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMedicalOverviewTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDepartmentSort;

  @NonNull
  public final CheckBox cbIsToday;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final TabLayout departmentTabLayout;

  @NonNull
  public final LinearLayout layoutDetailedData;

  @NonNull
  public final LinearLayout layoutTitleBle;

  @NonNull
  public final LinearLayout layoutTopNavigate;

  @NonNull
  public final TextView tvDepartmentPrompt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectionPeriod;

  @NonNull
  public final CountTextView tvTotalAmount;

  @NonNull
  public final CountTextView tvTotalWeight;

  /**
   * Holds the current view model; it is protected so the subclass setter can write it, and it
   * stays null until a value is set.
   */
  @Bindable
  protected MedicalOverviewTwoVM mMedicalOverviewTwoVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots it can
   * watch. Every view argument is stored once in its final field, so callers must pass the views
   * in exactly this order.
   */
  public FragmentMedicalOverviewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDepartmentSort, CheckBox cbIsToday,
      RecyclerView departmentRecyclerView, TabLayout departmentTabLayout,
      LinearLayout layoutDetailedData, LinearLayout layoutTitleBle, LinearLayout layoutTopNavigate,
      TextView tvDepartmentPrompt, TextView tvFilter, TextView tvSelectionPeriod,
      CountTextView tvTotalAmount, CountTextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDepartmentSort = cbDepartmentSort;
    this.cbIsToday = cbIsToday;
    this.departmentRecyclerView = departmentRecyclerView;
    this.departmentTabLayout = departmentTabLayout;
    this.layoutDetailedData = layoutDetailedData;
    this.layoutTitleBle = layoutTitleBle;
    this.layoutTopNavigate = layoutTopNavigate;
    this.tvDepartmentPrompt = tvDepartmentPrompt;
    this.tvFilter = tvFilter;
    this.tvSelectionPeriod = tvSelectionPeriod;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind along with storing the
   * value.
   */
  public abstract void setMedicalOverviewTwoVM(@Nullable MedicalOverviewTwoVM medicalOverviewTwoVM);

  @Nullable
  public MedicalOverviewTwoVM getMedicalOverviewTwoVM() {
    return mMedicalOverviewTwoVM;
  }

  @NonNull
  public static FragmentMedicalOverviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and falls through to the two-argument form, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalOverviewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container, and the caller must add it to one.
    return ViewDataBinding.<FragmentMedicalOverviewTwoBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_two, null, false, component);
  }

  @NonNull
  public static FragmentMedicalOverviewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalOverviewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as the other overloads; parent supplies layout params and, when
    // attachToParent is true, also receives the inflated root.
    return ViewDataBinding.<FragmentMedicalOverviewTwoBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_two, parent, attachToParent, component);
  }

  public static FragmentMedicalOverviewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalOverviewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_medical_overview_two layout.
    return (FragmentMedicalOverviewTwoBinding)bind(component, view, R.layout.fragment_medical_overview_two);
  }
}
