/*
 * Declares the abstract binding for the activity_hazardous_medical_waste layout. It holds the tab
 * layout and view pager from that layout plus the bindable HazardousMedicalWasteVM, and leaves the
 * setter to ActivityHazardousMedicalWasteBindingImpl. The static inflate and bind helpers all end
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id, using the default
 * component when none is given.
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
import com.renrerix.xapocalypse.vm.HazardousMedicalWasteVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHazardousMedicalWasteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * Returned by getHazardousMedicalWasteVM; the subclass setter writes it and then requests a
   * rebind.
   */
  @Bindable
  protected HazardousMedicalWasteVM mHazardousMedicalWasteVM;

  /**
   * The views arrive already looked up, so each is assigned once here and never changes.
   * _localFieldCount sizes the observable registrations.
   */
  public ActivityHazardousMedicalWasteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout myTabLayout, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
  }

  public abstract void setHazardousMedicalWasteVM(
      @Nullable HazardousMedicalWasteVM hazardousMedicalWasteVM);

  @Nullable
  public HazardousMedicalWasteVM getHazardousMedicalWasteVM() {
    return mHazardousMedicalWasteVM;
  }

  @NonNull
  public static ActivityHazardousMedicalWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHazardousMedicalWasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardousMedicalWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardousMedicalWasteBinding>inflateInternal(inflater, R.layout.activity_hazardous_medical_waste, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHazardousMedicalWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardousMedicalWasteBinding>inflateInternal(inflater, R.layout.activity_hazardous_medical_waste, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityHazardousMedicalWasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazardousMedicalWasteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHazardousMedicalWasteBinding)bind(component, view, R.layout.activity_hazardous_medical_waste);
  }
}
