/*
 * Gives typed access to the medical-detail layout: the RecyclerView and the MarqueeTextView as
 * final fields, plus the bound LookMedicalDetailVM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_look_medical_detail. The object
 * returned is the concrete subclass that implements setLookMedicalDetailVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.compose.app.widgets.MarqueeTextView;
import com.renrerix.xapocalypse.vm.LookMedicalDetailVM;

public abstract class ActivityLookMedicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView medicalRecyclerView;

  @NonNull
  public final MarqueeTextView tvType;

  @Bindable
  protected LookMedicalDetailVM mLookMedicalDetailVM;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it may watch.
   */
  public ActivityLookMedicalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView medicalRecyclerView, MarqueeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicalRecyclerView = medicalRecyclerView;
    this.tvType = tvType;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind when it is replaced;
   * null is accepted.
   */
  public abstract void setLookMedicalDetailVM(@Nullable LookMedicalDetailVM lookMedicalDetailVM);

  @Nullable
  public LookMedicalDetailVM getLookMedicalDetailVM() {
    return mLookMedicalDetailVM;
  }

  @NonNull
  public static ActivityLookMedicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default binding component, then falls through to the overload with no parent, so
    // the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ActivityLookMedicalDetailBinding>inflateInternal(inflater, R.layout.activity_look_medical_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLookMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookMedicalDetailBinding>inflateInternal(inflater, R.layout.activity_look_medical_detail, null, false, component);
  }

  public static ActivityLookMedicalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookMedicalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class that wraps view; the cast assumes it is
    // this one.
    return (ActivityLookMedicalDetailBinding)bind(component, view, R.layout.activity_look_medical_detail);
  }
}
