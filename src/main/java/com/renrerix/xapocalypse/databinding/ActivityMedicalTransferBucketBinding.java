/*
 * Gives typed access to the medical transfer bucket activity layout: three LinearLayout entries
 * and two ShadowView views, held as final fields, plus a nullable view-model slot. Callers get an
 * instance through the static inflate or bind methods. The short forms add the data binding
 * library's default component and end in inflateInternal or the library's bind call, keyed by
 * R.layout.activity_medical_transfer_bucket. The library returns the concrete subclass registered
 * for that layout, and its constructor fills the view fields. Callers then supply the view model
 * through setMedicalTransferBucketVM, which the subclass implements.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MedicalTransferBucketVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityMedicalTransferBucketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCollectingHistory;

  @NonNull
  public final LinearLayout layoutPrintLabel;

  @NonNull
  public final LinearLayout layoutStartCollection;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final ShadowView twoShadowView;

  @Bindable
  protected MedicalTransferBucketVM mMedicalTransferBucketVM;

  public ActivityMedicalTransferBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCollectingHistory, LinearLayout layoutPrintLabel,
      LinearLayout layoutStartCollection, ShadowView topShadowView, ShadowView twoShadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollectingHistory = layoutCollectingHistory;
    this.layoutPrintLabel = layoutPrintLabel;
    this.layoutStartCollection = layoutStartCollection;
    this.topShadowView = topShadowView;
    this.twoShadowView = twoShadowView;
  }

  /**
   * The annotation allows null; the implementation stores the value and schedules a rebind of the
   * layout.
   */
  public abstract void setMedicalTransferBucketVM(
      @Nullable MedicalTransferBucketVM medicalTransferBucketVM);

  @Nullable
  public MedicalTransferBucketVM getMedicalTransferBucketVM() {
    return mMedicalTransferBucketVM;
  }

  /**
   * Adds the default binding component and forwards to the four-argument form, so every inflation
   * path uses the same layout id.
   */
  @NonNull
  public static ActivityMedicalTransferBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalTransferBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTransferBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, so the cast to this type holds only
    // while this id maps to this binding.
    return ViewDataBinding.<ActivityMedicalTransferBucketBinding>inflateInternal(inflater, R.layout.activity_medical_transfer_bucket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTransferBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root, for example
    // through setContentView.
    return ViewDataBinding.<ActivityMedicalTransferBucketBinding>inflateInternal(inflater, R.layout.activity_medical_transfer_bucket, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the view must come
   * from this same layout.
   */
  public static ActivityMedicalTransferBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTransferBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on the library returning the
    // binding registered for that id.
    return (ActivityMedicalTransferBucketBinding)bind(component, view, R.layout.activity_medical_transfer_bucket);
  }
}
