/*
 * Declares the view handles and the ScanningRegistrationVM variable for the
 * activity_scanning_registration_layout layout, and offers static inflate and bind entry points
 * for it. A subclass supplies the eight views from its binding array through the constructor and
 * implements the setter, and the getter returns the stored model. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal or bind with the layout id.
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
import com.renrerix.xapocalypse.vmfragment.ScanningRegistrationVM;

public abstract class ActivityScanningRegistrationLayoutBinding extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull public final android.widget.LinearLayout rightTable;
    @NonNull public final android.widget.TextView tvCurrentTotalText;
    @NonNull public final android.widget.TextView tvEmpty;
    @NonNull public final android.widget.TextView tvHarmlessHandover;
    @NonNull public final android.widget.TextView tvNumStr;
    @NonNull public final com.renrerix.xapocalypse.view.customview.ScavengerEditText tvScanCodeData;
    @NonNull public final android.widget.TextView tvScanIt;
  /**
   * Null until the subclass setter stores a model; read back through getScanningRegistrationVM.
   */
  @Bindable protected ScanningRegistrationVM mScanningRegistrationVM;

  /**
   * Views are taken by position, so a subclass must pass its array slots in exactly this parameter
   * order.
   */
  public ActivityScanningRegistrationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.LinearLayout rightTable, android.widget.TextView tvCurrentTotalText,
      android.widget.TextView tvEmpty, android.widget.TextView tvHarmlessHandover,
      android.widget.TextView tvNumStr,
      com.renrerix.xapocalypse.view.customview.ScavengerEditText tvScanCodeData,
      android.widget.TextView tvScanIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rightTable = rightTable;
    this.tvCurrentTotalText = tvCurrentTotalText;
    this.tvEmpty = tvEmpty;
    this.tvHarmlessHandover = tvHarmlessHandover;
    this.tvNumStr = tvNumStr;
    this.tvScanCodeData = tvScanCodeData;
    this.tvScanIt = tvScanIt;
  }

  /**
   * Implemented by the subclass, which decides whether the views are refreshed.
   */
  public abstract void setScanningRegistrationVM(@Nullable ScanningRegistrationVM scanningRegistrationVM);

  @Nullable
  public ScanningRegistrationVM getScanningRegistrationVM() {
    return mScanningRegistrationVM;
  }

  @NonNull
  public static ActivityScanningRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanningRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanningRegistrationLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanningRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanningRegistrationLayoutBinding>inflateInternal(inflater, R.layout.activity_scanning_registration_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanningRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree whose root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityScanningRegistrationLayoutBinding>inflateInternal(inflater, R.layout.activity_scanning_registration_layout, null, false, component);
  }

  @Deprecated
  public static ActivityScanningRegistrationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that DataBindingUtil produces for the view under this layout id.
    return (ActivityScanningRegistrationLayoutBinding)bind(component, view, R.layout.activity_scanning_registration_layout);
  }
}
