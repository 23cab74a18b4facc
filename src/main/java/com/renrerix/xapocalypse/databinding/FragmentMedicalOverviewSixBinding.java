/*
 * Holds typed references to the views of the fragment_medical_overview_six layout and the
 * MedicalOverviewSixVM variable that drives them. It also offers static factories that either
 * inflate that layout or attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the object returned is the
 * concrete subclass the binding runtime builds for that id. The model setter is abstract: the
 * subclass stores the model and schedules a rebind, while this class only exposes the stored
 * reference through the getter.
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
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewSixVM;
import com.google.android.material.tabs.TabLayout;

/**
 * The view fields are final and are assigned once in the constructor, so they can be read as soon
 * as inflation returns; swapping the model never replaces them.
 */
public abstract class FragmentMedicalOverviewSixBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox cbDepartmentSort;

  @NonNull
  public final CheckBox cbIsToday;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final LinearLayout layoutTitleBle;

  @NonNull
  public final TabLayout layoutTopNavigate;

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
   * The subclass reads this model on each binding pass; it stays null until a setter call, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected MedicalOverviewSixVM mMedicalOverviewSixVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument
   * arrives already cast from the subclass's binding array, in this parameter order.
   */
  public FragmentMedicalOverviewSixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDepartmentSort, CheckBox cbIsToday,
      RecyclerView departmentRecyclerView, LinearLayout layoutTitleBle, TabLayout layoutTopNavigate,
      TextView tvDepartmentPrompt, TextView tvFilter, TextView tvSelectionPeriod,
      CountTextView tvTotalAmount, CountTextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDepartmentSort = cbDepartmentSort;
    this.cbIsToday = cbIsToday;
    this.departmentRecyclerView = departmentRecyclerView;
    this.layoutTitleBle = layoutTitleBle;
    this.layoutTopNavigate = layoutTopNavigate;
    this.tvDepartmentPrompt = tvDepartmentPrompt;
    this.tvFilter = tvFilter;
    this.tvSelectionPeriod = tvSelectionPeriod;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind so
   * the views pick up the new values.
   */
  public abstract void setMedicalOverviewSixVM(@Nullable MedicalOverviewSixVM medicalOverviewSixVM);

  @Nullable
  public MedicalOverviewSixVM getMedicalOverviewSixVM() {
    return mMedicalOverviewSixVM;
  }

  @NonNull
  public static FragmentMedicalOverviewSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalOverviewSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalOverviewSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; the
    // layout id decides which binding type comes back.
    return ViewDataBinding.<FragmentMedicalOverviewSixBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_six, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalOverviewSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalOverviewSixBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_six, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere; view is expected to be the root of this layout's
   * tree.
   */
  public static FragmentMedicalOverviewSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalOverviewSixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime choosing the implementation that is registered for this
    // layout id.
    return (FragmentMedicalOverviewSixBinding)bind(component, view, R.layout.fragment_medical_overview_six);
  }
}
