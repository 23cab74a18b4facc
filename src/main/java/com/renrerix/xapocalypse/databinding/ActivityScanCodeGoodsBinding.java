/*
 * Data binding class for the scan-code goods activity layout, holding direct references to its
 * views and the bound ScanCodeGoodsVM. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with the activity_scan_code_goods layout id, and the
 * shorter overloads supply DataBindingUtil's default component. Being abstract, the concrete
 * subclass supplies setScanCodeGoodsVM and the expression logic.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ScanCodeGoodsVM;

public abstract class ActivityScanCodeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRecord;

  @NonNull
  public final RecyclerView containerList;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final TextView tvAddContainer;

  @NonNull
  public final TextView tvGetWeight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View view;

  @NonNull
  public final View viewRecord;

  @NonNull
  public final RecyclerView weighRecyclerView;

  @Bindable
  protected ScanCodeGoodsVM mScanCodeGoodsVM;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields, and each
   * view argument is stored as given.
   */
  public ActivityScanCodeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRecord, RecyclerView containerList, EditText etRemark, View includeTop,
      RecyclerView msgRecyclerView, TextView tvAddContainer, TextView tvGetWeight, TextView tvSave,
      View view, View viewRecord, RecyclerView weighRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecord = btRecord;
    this.containerList = containerList;
    this.etRemark = etRemark;
    this.includeTop = includeTop;
    this.msgRecyclerView = msgRecyclerView;
    this.tvAddContainer = tvAddContainer;
    this.tvGetWeight = tvGetWeight;
    this.tvSave = tvSave;
    this.view = view;
    this.viewRecord = viewRecord;
    this.weighRecyclerView = weighRecyclerView;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityScanCodeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding's concrete subclass.
    return (ActivityScanCodeGoodsBinding)bind(component, view, R.layout.activity_scan_code_goods);
  }

  @NonNull
  public static ActivityScanCodeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, root only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityScanCodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityScanCodeGoodsBinding)inflateInternal(inflater, R.layout.activity_scan_code_goods, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view stays detached until the caller
    // adds it.
    return (ActivityScanCodeGoodsBinding)inflateInternal(inflater, R.layout.activity_scan_code_goods, null, false, component);
  }

  public abstract void setScanCodeGoodsVM(@Nullable ScanCodeGoodsVM scanCodeGoodsVM);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ScanCodeGoodsVM getScanCodeGoodsVM() {
    return mScanCodeGoodsVM;
  }
}
