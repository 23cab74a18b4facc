/*
 * Gives typed access to the ten views of the fragment_medical_overview_five layout and holds the
 * MedicalOverviewFiveVM variable bound to them. A concrete subclass finds the views, passes them
 * to the constructor, and implements the setter. The static inflate and bind methods produce that
 * binding by inflating the fixed layout resource or by wrapping a view that already exists.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewFiveVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMedicalOverviewFiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsToday;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final ImageView ivSequence;

  @NonNull
  public final LinearLayout layoutTitleBle;

  @NonNull
  public final TabLayout layoutTopNavigate;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final TextView tvDepartmentPrompt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectionPeriod;

  @NonNull
  public final TextView tvSequence;

  /**
   * Null until setMedicalOverviewFiveVM is called; getMedicalOverviewFiveVM reads it back.
   */
  @Bindable
  protected MedicalOverviewFiveVM mMedicalOverviewFiveVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views are stored in the same order the subclass passes them.
   */
  public FragmentMedicalOverviewFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsToday, RecyclerView departmentRecyclerView,
      ImageView ivSequence, LinearLayout layoutTitleBle, TabLayout layoutTopNavigate,
      LinearLayout layoutTopTitle, TextView tvDepartmentPrompt, TextView tvFilter,
      TextView tvSelectionPeriod, TextView tvSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsToday = cbIsToday;
    this.departmentRecyclerView = departmentRecyclerView;
    this.ivSequence = ivSequence;
    this.layoutTitleBle = layoutTitleBle;
    this.layoutTopNavigate = layoutTopNavigate;
    this.layoutTopTitle = layoutTopTitle;
    this.tvDepartmentPrompt = tvDepartmentPrompt;
    this.tvFilter = tvFilter;
    this.tvSelectionPeriod = tvSelectionPeriod;
    this.tvSequence = tvSequence;
  }

  /**
   * The implementation is expected to store the model here and schedule a rebind.
   */
  public abstract void setMedicalOverviewFiveVM(@Nullable MedicalOverviewFiveVM medicalOverviewFiveVM);

  @Nullable
  public MedicalOverviewFiveVM getMedicalOverviewFiveVM() {
    return mMedicalOverviewFiveVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMedicalOverviewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is inflated without a parent, so the caller must attach its root view.
   */
  @NonNull
  public static FragmentMedicalOverviewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalOverviewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses R.layout.fragment_medical_overview_five, whatever the caller's
    // context.
    return ViewDataBinding.<FragmentMedicalOverviewFiveBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_five, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalOverviewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalOverviewFiveBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_five, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentMedicalOverviewFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalOverviewFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_medical_overview_five layout.
    return (FragmentMedicalOverviewFiveBinding)bind(component, view, R.layout.fragment_medical_overview_five);
  }
}
