/*
 * Declares the typed handle for the repair-inspection screen layout: a TabLayout, a ViewPager and
 * two plain views fixed at construction, plus one bindable RepairInspectionVM slot. Instances come
 * only from the inflate or bind factories, each of which resolves
 * R.layout.activity_repair_inspection_layout through the data-binding library. A concrete subclass
 * implements setRepairInspectionVM and the writes into the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.RepairInspectionVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRepairInspectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewWhite;

  /**
   * Stays null until setRepairInspectionVM is called, so getRepairInspectionVM can return null.
   */
  @Bindable
  protected RepairInspectionVM mRepairInspectionVM;

  /**
   * Receives the four views already located by the subclass, so these final fields are set once
   * and never looked up again.
   */
  public ActivityRepairInspectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager, View viewGreen,
      View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.viewGreen = viewGreen;
    this.viewWhite = viewWhite;
  }

  public abstract void setRepairInspectionVM(@Nullable RepairInspectionVM repairInspectionVM);

  @Nullable
  public RepairInspectionVM getRepairInspectionVM() {
    return mRepairInspectionVM;
  }

  @NonNull
  public static ActivityRepairInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both non-deprecated inflate overloads end in one of these two inflateInternal calls with
    // this layout id.
    return ViewDataBinding.<ActivityRepairInspectionLayoutBinding>inflateInternal(inflater, R.layout.activity_repair_inspection_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRepairInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairInspectionLayoutBinding>inflateInternal(inflater, R.layout.activity_repair_inspection_layout, root, attachToRoot, component);
  }

  public static ActivityRepairInspectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairInspectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from this layout.
    return (ActivityRepairInspectionLayoutBinding)bind(component, view, R.layout.activity_repair_inspection_layout);
  }
}
