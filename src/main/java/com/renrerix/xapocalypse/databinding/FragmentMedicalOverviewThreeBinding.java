/*
 * Holds typed references to the views of the fragment_medical_overview_three layout and the
 * MedicalOverviewThreeVM variable bound to them. It also provides static factories that inflate
 * this layout or bind a tree that already exists. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, which hands back the concrete
 * subclass for that layout. Assigning the model is left abstract: the subclass keeps the model and
 * requests a rebind, and this class only returns what was stored.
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
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewThreeVM;

/**
 * All view fields are final and set once by the constructor, so they are usable right after
 * inflation and stay the same when the model is replaced.
 */
public abstract class FragmentMedicalOverviewThreeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox cbIsToday;

  @NonNull
  public final RecyclerView departmentRecyclerView;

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
   * The subclass reads this model on every binding pass; it is null until the setter runs, and the
   * getter returns it as stored.
   */
  @Bindable
  protected MedicalOverviewThreeVM mMedicalOverviewThreeVM;

  /**
   * The subclass passes the count of observable slots it watches plus the views already cast from
   * its binding array, in this parameter order.
   */
  public FragmentMedicalOverviewThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsToday, RecyclerView departmentRecyclerView,
      LinearLayout layoutTitleBle, LinearLayout layoutTopNavigate, TextView tvDepartmentPrompt,
      TextView tvFilter, TextView tvSelectionPeriod, CountTextView tvTotalAmount,
      CountTextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The subclass stores the model, flags it dirty and schedules a rebind so the views take on its
   * values.
   */
  public abstract void setMedicalOverviewThreeVM(
      @Nullable MedicalOverviewThreeVM medicalOverviewThreeVM);

  @Nullable
  public MedicalOverviewThreeVM getMedicalOverviewThreeVM() {
    return mMedicalOverviewThreeVM;
  }

  @NonNull
  public static FragmentMedicalOverviewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalOverviewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalOverviewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new tree is attached to root; the layout
    // id picks the binding type returned.
    return ViewDataBinding.<FragmentMedicalOverviewThreeBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalOverviewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalOverviewThreeBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_three, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; view should be the root of this layout.
   */
  public static FragmentMedicalOverviewThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalOverviewThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to its implementation class.
    return (FragmentMedicalOverviewThreeBinding)bind(component, view, R.layout.fragment_medical_overview_three);
  }
}
