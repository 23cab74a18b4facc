/*
 * Provides the typed view access for the layout fragment_recycle_scan_staging. It exposes sixteen
 * of the layout's views as final public fields, plus a RecycleScanStagingVM reference that the
 * concrete subclass's setScanStagingVM stores. The static inflate and bind methods create the
 * binding from an inflater or from an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vmfragment.RecycleScanStagingVM;

public abstract class FragmentRecycleScanStagingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; like every view field here, it is final and never null after
   * construction.
   */
  @NonNull
  public final TextView currentTotalTextId;

  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final LinearLayout rightTable;

  /**
   * Callers supply this list's adapter and layout manager; nothing in this type configures it.
   */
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
   * tvEmpty, tvSignBtn, tvSwitchMode and tvUpload are LinearLayouts, not TextViews, so code using
   * them gets container methods rather than setText.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvHarmlessHandover;

  /**
   * Typed as the project's ScavengerEditText, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ScavengerEditText tvScanCodeData;

  @NonNull
  public final TextView tvShowRemenberTips;

  @NonNull
  public final LinearLayout tvSignBtn;

  @NonNull
  public final LinearLayout tvSwitchMode;

  @NonNull
  public final LinearLayout tvUpload;

  @NonNull
  public final TextView uploadHis;

  /**
   * Written only through the subclass's setter; the getter below returns the last value stored,
   * possibly null.
   */
  @Bindable
  protected RecycleScanStagingVM mScanStagingVM;

  /**
   * Views are passed in a fixed order that matches the field assignments below. Many parameters
   * share the TextView or LinearLayout type, so swapping two of them would still compile and would
   * wire the wrong views.
   */
  public FragmentRecycleScanStagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentTotalTextId, LinearLayout layoutBle,
      LinearLayout rightTable, RecyclerView scanCodeDataRecyclerView, TextView tvBindingBandage,
      TextView tvBucketTitle, TextView tvCurrentTotalText, TextView tvDepartmentHandover,
      LinearLayout tvEmpty, TextView tvHarmlessHandover, ScavengerEditText tvScanCodeData,
      TextView tvShowRemenberTips, LinearLayout tvSignBtn, LinearLayout tvSwitchMode,
      LinearLayout tvUpload, TextView uploadHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTotalTextId = currentTotalTextId;
    this.layoutBle = layoutBle;
    this.rightTable = rightTable;
    this.scanCodeDataRecyclerView = scanCodeDataRecyclerView;
    this.tvBindingBandage = tvBindingBandage;
    this.tvBucketTitle = tvBucketTitle;
    this.tvCurrentTotalText = tvCurrentTotalText;
    this.tvDepartmentHandover = tvDepartmentHandover;
    this.tvEmpty = tvEmpty;
    this.tvHarmlessHandover = tvHarmlessHandover;
    this.tvScanCodeData = tvScanCodeData;
    this.tvShowRemenberTips = tvShowRemenberTips;
    this.tvSignBtn = tvSignBtn;
    this.tvSwitchMode = tvSwitchMode;
    this.tvUpload = tvUpload;
    this.uploadHis = uploadHis;
  }

  /**
   * Abstract so the concrete subclass controls whether assigning the model marks the binding
   * dirty.
   */
  public abstract void setScanStagingVM(@Nullable RecycleScanStagingVM scanStagingVM);

  @Nullable
  public RecycleScanStagingVM getScanStagingVM() {
    return mScanStagingVM;
  }

  @NonNull
  public static FragmentRecycleScanStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecycleScanStagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecycleScanStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRecycleScanStagingBinding)inflateInternal(inflater, R.layout.fragment_recycle_scan_staging, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecycleScanStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRecycleScanStagingBinding)inflateInternal(inflater, R.layout.fragment_recycle_scan_staging, root, attachToRoot, component);
  }

  public static FragmentRecycleScanStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleScanStagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_recycle_scan_staging, because the result is cast to this
    // type.
    return (FragmentRecycleScanStagingBinding)bind(component, view, R.layout.fragment_recycle_scan_staging);
  }
}
