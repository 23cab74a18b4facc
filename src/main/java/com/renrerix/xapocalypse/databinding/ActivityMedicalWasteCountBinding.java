/*
 * Gives typed access to the medical waste count activity layout: one FrameLayout field and a
 * nullable view-model slot. The static inflate overloads without a component add DataBindingUtil's
 * default one. They end in inflateInternal with R.layout.activity_medical_waste_count, and the
 * bind overloads use the same id. The library returns the concrete subclass for that id, which
 * passes the FrameLayout to this constructor. The subclass also implements the view-model setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MedicalWasteCountVM;

public abstract class ActivityMedicalWasteCountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @Bindable
  protected MedicalWasteCountVM mMedicalWasteCountVM;

  public ActivityMedicalWasteCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  /**
   * The annotation allows null; the implementing class decides how the layout reacts.
   */
  public abstract void setMedicalWasteCountVM(@Nullable MedicalWasteCountVM medicalWasteCountVM);

  @Nullable
  public MedicalWasteCountVM getMedicalWasteCountVM() {
    return mMedicalWasteCountVM;
  }

  /**
   * Forwards with the default component, so every inflate path shares the four-argument form.
   */
  @NonNull
  public static ActivityMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the cast to this type holds only while the id
    // maps to this binding.
    return ViewDataBinding.<ActivityMedicalWasteCountBinding>inflateInternal(inflater, R.layout.activity_medical_waste_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return an unattached root, which the caller must attach itself.
    return ViewDataBinding.<ActivityMedicalWasteCountBinding>inflateInternal(inflater, R.layout.activity_medical_waste_count, null, false, component);
  }

  /**
   * Binds an already inflated view from this same layout instead of inflating a new one.
   */
  public static ActivityMedicalWasteCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalWasteCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id, and the cast relies on the binding registered for it.
    return (ActivityMedicalWasteCountBinding)bind(component, view, R.layout.activity_medical_waste_count);
  }
}
