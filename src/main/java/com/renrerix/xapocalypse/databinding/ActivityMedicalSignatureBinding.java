/*
 * Declares the binding type for the medical signature layout: it holds the seven views the layout
 * exposes, plus the bound MedicalSignatureVM. The static inflate and bind helpers give callers an
 * instance of it. The helpers that take no component pass DataBindingUtil's default component to
 * the component-taking overloads, and those inflate or bind the activity_medical_signature layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.LinePathView;
import com.renrerix.xapocalypse.vm.MedicalSignatureVM;

public abstract class ActivityMedicalSignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final LinearLayout layoutCanvas;

  @NonNull
  public final LinePathView mLinePathView;

  @NonNull
  public final TextView tvBackingOut;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Marked bindable so it counts as a layout variable; subclasses assign it in
   * setMedicalSignatureVM.
   */
  @Bindable
  protected MedicalSignatureVM mMedicalSignatureVM;

  /**
   * Stores the view references exactly as passed in; callers must give them in this parameter
   * order.
   */
  public ActivityMedicalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, LinearLayout layoutCanvas, LinePathView mLinePathView,
      TextView tvBackingOut, TextView tvCenterTitle, TextView tvEmpty, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.layoutCanvas = layoutCanvas;
    this.mLinePathView = mLinePathView;
    this.tvBackingOut = tvBackingOut;
    this.tvCenterTitle = tvCenterTitle;
    this.tvEmpty = tvEmpty;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setMedicalSignatureVM(@Nullable MedicalSignatureVM medicalSignatureVM);

  @Nullable
  public MedicalSignatureVM getMedicalSignatureVM() {
    return mMedicalSignatureVM;
  }

  @NonNull
  public static ActivityMedicalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedicalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used for layout parameters but the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityMedicalSignatureBinding>inflateInternal(inflater, R.layout.activity_medical_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalSignatureBinding>inflateInternal(inflater, R.layout.activity_medical_signature, null, false, component);
  }

  @Deprecated
  public static ActivityMedicalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout resolves to this
    // binding type.
    return (ActivityMedicalSignatureBinding)bind(component, view, R.layout.activity_medical_signature);
  }
}
