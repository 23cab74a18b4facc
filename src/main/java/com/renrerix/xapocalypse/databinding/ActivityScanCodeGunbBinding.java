/*
 * Gives typed access to the views of the activity_scan_code_gunb layout and holds a ScanCodeGunBVM
 * that a concrete subclass binds to them. It exposes the same five views as the ScanCodeGunVM
 * binding, but it is tied to another layout id and another model type, so neither can stand in for
 * the other. The no-component factories fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind.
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
import com.renrerix.xapocalypse.vm.ScanCodeGunBVM;

public abstract class ActivityScanCodeGunbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrinter;

  @NonNull
  public final LinearLayout layoutQrCodeBle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so that a subclass setter can assign it; getScanCodeGunBVM returns it as it is, null
   * before any model is set.
   */
  @Bindable
  protected ScanCodeGunBVM mScanCodeGunBVM;

  /**
   * The subclass passes its count of observable slots and the views it found; being final, they
   * are fixed for the life of the binding.
   */
  public ActivityScanCodeGunbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrinter, LinearLayout layoutQrCodeBle, RecyclerView mRecyclerView,
      TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrinter = layoutPrinter;
    this.layoutQrCodeBle = layoutQrCodeBle;
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which decides which views depend on this model and schedules
   * their refresh.
   */
  public abstract void setScanCodeGunBVM(@Nullable ScanCodeGunBVM scanCodeGunBVM);

  @Nullable
  public ScanCodeGunBVM getScanCodeGunBVM() {
    return mScanCodeGunBVM;
  }

  @NonNull
  public static ActivityScanCodeGunbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a component set globally through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeGunbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeGunbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_code_gunb; the result is cast to this type, so the layout must map to
    // this binding class.
    return ViewDataBinding.<ActivityScanCodeGunbBinding>inflateInternal(inflater, R.layout.activity_scan_code_gunb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeGunbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a view hierarchy before it
    // shows.
    return ViewDataBinding.<ActivityScanCodeGunbBinding>inflateInternal(inflater, R.layout.activity_scan_code_gunb, null, false, component);
  }

  public static ActivityScanCodeGunbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeGunbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's root came from activity_scan_code_gunb and not from
    // the similar activity_scan_code_gun layout.
    return (ActivityScanCodeGunbBinding)bind(component, view, R.layout.activity_scan_code_gunb);
  }
}
