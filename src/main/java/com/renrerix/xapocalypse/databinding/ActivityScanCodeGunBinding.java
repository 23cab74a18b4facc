/*
 * Gives typed access to the views of the activity_scan_code_gun layout and holds the ScanCodeGunVM
 * that a concrete subclass binds to them. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is passed, it
 * uses DataBindingUtil's default component. Callers get this abstract type, while the view lookup
 * and the variable setter live in the subclass.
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
import com.renrerix.xapocalypse.vm.ScanCodeGunVM;

public abstract class ActivityScanCodeGunBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can assign it; the getter below only reads it and touches no
   * view, so it stays null until a model is set.
   */
  @Bindable
  protected ScanCodeGunVM mScanCodeGunVM;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the five views must
   * already be found by the subclass, since these fields are final.
   */
  public ActivityScanCodeGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implementation stores the model, marks its flag dirty and requests a rebind, so
   * views update on the next binding pass rather than at once.
   */
  public abstract void setScanCodeGunVM(@Nullable ScanCodeGunVM scanCodeGunVM);

  @Nullable
  public ScanCodeGunVM getScanCodeGunVM() {
    return mScanCodeGunVM;
  }

  @NonNull
  public static ActivityScanCodeGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so any DataBindingComponent set globally through
    // DataBindingUtil also applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeGunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id passed here must belong to this
    // class.
    return ViewDataBinding.<ActivityScanCodeGunBinding>inflateInternal(inflater, R.layout.activity_scan_code_gun, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityScanCodeGunBinding>inflateInternal(inflater, R.layout.activity_scan_code_gun, null, false, component);
  }

  public static ActivityScanCodeGunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeGunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scan_code_gun; a root from another
    // layout would not match this type.
    return (ActivityScanCodeGunBinding)bind(component, view, R.layout.activity_scan_code_gun);
  }
}
