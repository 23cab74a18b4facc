/*
 * Declares the handle for the PDA scan layout's ScavengerEditText and the PdaScanCodeVM variable
 * slot, leaving setPdaScanCodeVM to a concrete subclass. The static inflate and bind overloads all
 * pass activity_pda_scan_code_layout to ViewDataBinding, using the default component where none is
 * given.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vm.PdaScanCodeVM;

public abstract class ActivityPdaScanCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScavengerEditText tvScanCodeData;

  /**
   * Stays null until the subclass setter stores a VM; getPdaScanCodeVM returns it unchanged.
   */
  @Bindable
  protected PdaScanCodeVM mPdaScanCodeVM;

  /**
   * The scan text view arrives already found in the inflated tree and is only stored.
   */
  public ActivityPdaScanCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScavengerEditText tvScanCodeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScanCodeData = tvScanCodeData;
  }

  public abstract void setPdaScanCodeVM(@Nullable PdaScanCodeVM pdaScanCodeVM);

  @Nullable
  public PdaScanCodeVM getPdaScanCodeVM() {
    return mPdaScanCodeVM;
  }

  @NonNull
  public static ActivityPdaScanCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdaScanCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdaScanCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdaScanCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_pda_scan_code_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdaScanCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityPdaScanCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_pda_scan_code_layout, null, false, component);
  }

  public static ActivityPdaScanCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdaScanCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the scan layout instead of inflating a new one, then
    // casts the result to this type.
    return (ActivityPdaScanCodeLayoutBinding)bind(component, view, R.layout.activity_pda_scan_code_layout);
  }
}
