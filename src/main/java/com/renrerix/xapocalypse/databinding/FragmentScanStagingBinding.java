/*
 * Abstract binding for the fragment_scan_staging layout, holding direct references to twenty of
 * its views and a ScanStagingVM for a subclass to bind. The subclass looks up and casts each view
 * and hands it to the constructor, which stores it in a final field, so callers can reach views
 * without findViewById. Every static bind and inflate method ends in a ViewDataBinding helper
 * called with the layout id, using the default binding component unless one is passed, and casts
 * the result to this type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vmfragment.ScanStagingVM;

public abstract class FragmentScanStagingBinding extends ViewDataBinding {
  /**
   * A CheckBox whose state callers read or change directly; this class attaches no listener to it.
   */
  @NonNull
  public final CheckBox cbRealTime;

  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final LinearLayout rightTable;

  @NonNull
  public final RecyclerView scanCodeDataRecyclerView;

  @NonNull
  public final TextView tvBindingBandage;

  @NonNull
  public final TextView tvBucketTitle;

  @NonNull
  public final TextView tvCurrentTotalText;

  @NonNull
  public final TextView tvDepartmentHandover;

  /**
   * This field is a LinearLayout despite its tv prefix, as are tvExpose, tvHidden, tvScaleDeviceM,
   * tvScanIt, tvSignBtn, tvSwitchMode and tvUpload, so casting any of them to TextView would fail.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final LinearLayout tvExpose;

  @NonNull
  public final TextView tvHandoverPush;

  @NonNull
  public final TextView tvHarmlessHandover;

  @NonNull
  public final LinearLayout tvHidden;

  @NonNull
  public final LinearLayout tvScaleDeviceM;

  /**
   * Typed as ScavengerEditText, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final ScavengerEditText tvScanCodeData;

  @NonNull
  public final LinearLayout tvScanIt;

  @NonNull
  public final LinearLayout tvSignBtn;

  @NonNull
  public final LinearLayout tvSwitchMode;

  @NonNull
  public final LinearLayout tvUpload;

  @NonNull
  public final TextView uploadHis;

  /**
   * Left null here; only the subclass setter assigns it, and getScanStagingVM returns whatever it
   * holds.
   */
  @Bindable
  protected ScanStagingVM mScanStagingVM;

  /**
   * Arguments are matched to fields by position only, so any change to the parameter order must be
   * made here and in the subclass call together.
   */
  public FragmentScanStagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRealTime, LinearLayout layoutBle, LinearLayout rightTable,
      RecyclerView scanCodeDataRecyclerView, TextView tvBindingBandage, TextView tvBucketTitle,
      TextView tvCurrentTotalText, TextView tvDepartmentHandover, LinearLayout tvEmpty,
      LinearLayout tvExpose, TextView tvHandoverPush, TextView tvHarmlessHandover,
      LinearLayout tvHidden, LinearLayout tvScaleDeviceM, ScavengerEditText tvScanCodeData,
      LinearLayout tvScanIt, LinearLayout tvSignBtn, LinearLayout tvSwitchMode, LinearLayout tvUpload,
      TextView uploadHis) {
    // The base constructor runs first, and _localFieldCount sizes its table of watched observables
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRealTime = cbRealTime;
    this.layoutBle = layoutBle;
    this.rightTable = rightTable;
    this.scanCodeDataRecyclerView = scanCodeDataRecyclerView;
    this.tvBindingBandage = tvBindingBandage;
    this.tvBucketTitle = tvBucketTitle;
    this.tvCurrentTotalText = tvCurrentTotalText;
    this.tvDepartmentHandover = tvDepartmentHandover;
    this.tvEmpty = tvEmpty;
    this.tvExpose = tvExpose;
    this.tvHandoverPush = tvHandoverPush;
    this.tvHarmlessHandover = tvHarmlessHandover;
    this.tvHidden = tvHidden;
    this.tvScaleDeviceM = tvScaleDeviceM;
    this.tvScanCodeData = tvScanCodeData;
    this.tvScanIt = tvScanIt;
    this.tvSignBtn = tvSignBtn;
    this.tvSwitchMode = tvSwitchMode;
    this.tvUpload = tvUpload;
    this.uploadHis = uploadHis;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentScanStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanStagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is the one for fragment_scan_staging.
    return (FragmentScanStagingBinding)bind(component, view, R.layout.fragment_scan_staging);
  }

  @NonNull
  public static FragmentScanStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return (FragmentScanStagingBinding)inflateInternal(inflater, R.layout.fragment_scan_staging, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (FragmentScanStagingBinding)inflateInternal(inflater, R.layout.fragment_scan_staging, null, false, component);
  }

  /**
   * Supplied by the concrete subclass, which decides what setting the model triggers.
   */
  public abstract void setScanStagingVM(@Nullable ScanStagingVM scanStagingVM);

  @Nullable
  public ScanStagingVM getScanStagingVM() {
    // Returns null until a model has been set.
    return mScanStagingVM;
  }
}
