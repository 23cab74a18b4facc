/*
 * Declares the binding for activity_medical_waste_h. It holds the tab layout and view pager found
 * in that layout, plus a bindable MedicalWasteHVM, and leaves setting the view model to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that one layout id; the shorter overloads pass DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.MedicalWasteHVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMedicalWasteHBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  @Bindable
  protected MedicalWasteHVM mMedicalWasteHVM;

  public ActivityMedicalWasteHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myTabLayout, ViewPager myViewPager) {
    // _localFieldCount is passed on as the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
  }

  public abstract void setMedicalWasteHVM(@Nullable MedicalWasteHVM medicalWasteHVM);

  @Nullable
  public MedicalWasteHVM getMedicalWasteHVM() {
    // Null until a subclass setter has stored a view model.
    return mMedicalWasteHVM;
  }

  @NonNull
  public static ActivityMedicalWasteHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalWasteHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMedicalWasteHBinding>inflateInternal(inflater, R.layout.activity_medical_waste_h, null, false, component);
  }

  @NonNull
  public static ActivityMedicalWasteHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalWasteHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalWasteHBinding>inflateInternal(inflater, R.layout.activity_medical_waste_h, root, attachToRoot, component);
  }

  public static ActivityMedicalWasteHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalWasteHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_medical_waste_h, the layout id that bind is
    // given for mapping it.
    return (ActivityMedicalWasteHBinding)bind(component, view, R.layout.activity_medical_waste_h);
  }
}
