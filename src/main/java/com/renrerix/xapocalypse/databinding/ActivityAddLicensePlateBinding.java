/*
 * Abstract binding for the add-license-plate layout that exposes its car radio buttons and two
 * text views as final fields and holds the AddLicensePlateVM variable, whose setter a subclass
 * supplies. Every inflate and bind factory leads into ViewDataBinding with
 * R.layout.activity_add_license_plate, either inflating that layout or wrapping a view already
 * inflated from it. Factories without a component argument use DataBindingUtil's default
 * component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AddLicensePlateVM;

public abstract class ActivityAddLicensePlateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCarA;

  @NonNull
  public final RadioButton rbCarB;

  @NonNull
  public final RadioButton rbCarC;

  @NonNull
  public final RadioButton rbCarD;

  @NonNull
  public final RadioButton rbCarE;

  @NonNull
  public final RadioButton rbCarF;

  @NonNull
  public final RadioButton rbCarG;

  @NonNull
  public final RadioButton rbCarH;

  @NonNull
  public final TextView tvConfirmUpload;

  @NonNull
  public final TextView tvSwitchText;

  @Bindable
  protected AddLicensePlateVM mAddLicensePlateVM;

  public ActivityAddLicensePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCarA, RadioButton rbCarB, RadioButton rbCarC, RadioButton rbCarD,
      RadioButton rbCarE, RadioButton rbCarF, RadioButton rbCarG, RadioButton rbCarH,
      TextView tvConfirmUpload, TextView tvSwitchText) {
    // _localFieldCount is the number of observables the subclass tracks; the view fields are set
    // once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCarA = rbCarA;
    this.rbCarB = rbCarB;
    this.rbCarC = rbCarC;
    this.rbCarD = rbCarD;
    this.rbCarE = rbCarE;
    this.rbCarF = rbCarF;
    this.rbCarG = rbCarG;
    this.rbCarH = rbCarH;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvSwitchText = tvSwitchText;
  }

  public abstract void setAddLicensePlateVM(@Nullable AddLicensePlateVM addLicensePlateVM);

  @Nullable
  public AddLicensePlateVM getAddLicensePlateVM() {
    return mAddLicensePlateVM;
  }

  @NonNull
  public static ActivityAddLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLicensePlateBinding>inflateInternal(inflater, R.layout.activity_add_license_plate, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityAddLicensePlateBinding>inflateInternal(inflater, R.layout.activity_add_license_plate, null, false, component);
  }

  public static ActivityAddLicensePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLicensePlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (ActivityAddLicensePlateBinding)bind(component, view, R.layout.activity_add_license_plate);
  }
}
