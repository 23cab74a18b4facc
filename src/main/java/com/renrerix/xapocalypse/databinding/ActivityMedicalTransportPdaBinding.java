/*
 * Gives typed access to the medical transport PDA activity layout: four LinearLayout entries and
 * four ShadowView views, held as final fields, plus a nullable view-model slot. The static inflate
 * overloads without a component add DataBindingUtil's default one. All of them end in
 * inflateInternal with R.layout.activity_medical_transport_pda, and the bind overloads end in the
 * library's bind call with the same id. The library builds the concrete subclass for that id,
 * whose constructor supplies the eight views. The view model arrives later through
 * setMedicalTransportPdaVM, which the subclass implements.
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
import com.renrerix.xapocalypse.vm.MedicalTransportPdaVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityMedicalTransportPdaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCollectingHistory;

  @NonNull
  public final LinearLayout layoutOutOfStock;

  @NonNull
  public final LinearLayout layoutPrintLabel;

  @NonNull
  public final LinearLayout layoutStartCollection;

  @NonNull
  public final ShadowView shadowOutbound;

  @NonNull
  public final ShadowView threeShadowView;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final ShadowView twoShadowView;

  @Bindable
  protected MedicalTransportPdaVM mMedicalTransportPdaVM;

  public ActivityMedicalTransportPdaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCollectingHistory, LinearLayout layoutOutOfStock,
      LinearLayout layoutPrintLabel, LinearLayout layoutStartCollection,
      ShadowView shadowOutbound, ShadowView threeShadowView, ShadowView topShadowView,
      ShadowView twoShadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollectingHistory = layoutCollectingHistory;
    this.layoutOutOfStock = layoutOutOfStock;
    this.layoutPrintLabel = layoutPrintLabel;
    this.layoutStartCollection = layoutStartCollection;
    this.shadowOutbound = shadowOutbound;
    this.threeShadowView = threeShadowView;
    this.topShadowView = topShadowView;
    this.twoShadowView = twoShadowView;
  }

  /**
   * The annotation allows null; the implementing class stores the value and schedules a rebind.
   */
  public abstract void setMedicalTransportPdaVM(@Nullable MedicalTransportPdaVM medicalTransportPdaVM);

  @Nullable
  public MedicalTransportPdaVM getMedicalTransportPdaVM() {
    return mMedicalTransportPdaVM;
  }

  /**
   * Forwards with the default component, so this and the two-argument form share the four-argument
   * path.
   */
  @NonNull
  public static ActivityMedicalTransportPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalTransportPdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with this layout id; the cast to this type holds
   * only while the id maps to this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalTransportPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalTransportPdaBinding>inflateInternal(inflater, R.layout.activity_medical_transport_pda, root, attachToRoot, component);
  }

  /**
   * Null parent and false mean the root is returned unattached, and the caller must add it to a
   * window or parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalTransportPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalTransportPdaBinding>inflateInternal(inflater, R.layout.activity_medical_transport_pda, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating; the view must have been inflated from
   * this same layout.
   */
  public static ActivityMedicalTransportPdaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding by layout id, and the cast relies on the registered class for
   * that id.
   */
  @Deprecated
  public static ActivityMedicalTransportPdaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMedicalTransportPdaBinding)bind(component, view, R.layout.activity_medical_transport_pda);
  }
}
