/*
 * Declares the binding for the medical confirm screen. It exposes the recycler view, the submit
 * text view and the two CountTextView total fields, plus the current MedicalConfirmVM, while a
 * concrete subclass applies changes. The static inflate and bind methods produce an instance from
 * activity_medical_confirm, either by inflating it or by wrapping an existing view. The shorter
 * overloads supply the default binding component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.CountTextView;
import com.renrerix.xapocalypse.vm.MedicalConfirmVM;

public abstract class ActivityMedicalConfirmBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor and declared non-null, so callers can use the views without
   * null checks.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CountTextView tvTotalAmount;

  @NonNull
  public final CountTextView tvTotalWeight;

  /**
   * The subclass setter writes this field and then requests a rebind; a direct assignment would
   * leave the views stale.
   */
  @Bindable
  protected MedicalConfirmVM mMedicalConfirmVM;

  public ActivityMedicalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView tvSubmit, CountTextView tvTotalAmount,
      CountTextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Accepts null, and implementations store the value and schedule a rebind.
   */
  public abstract void setMedicalConfirmVM(@Nullable MedicalConfirmVM medicalConfirmVM);

  @Nullable
  public MedicalConfirmVM getMedicalConfirmVM() {
    return mMedicalConfirmVM;
  }

  /**
   * Forwards to the four-argument form with the default component, so globally set adapters apply.
   */
  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root receives no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalConfirmBinding>inflateInternal(inflater, R.layout.activity_medical_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalConfirmBinding>inflateInternal(inflater, R.layout.activity_medical_confirm, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view and expects it to come from activity_medical_confirm.
   */
  public static ActivityMedicalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalConfirmBinding)bind(component, view, R.layout.activity_medical_confirm);
  }
}
