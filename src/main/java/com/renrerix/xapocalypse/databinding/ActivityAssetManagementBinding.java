/*
 * Declares the asset management screen's binding. It holds final references to the layout's views
 * that code can reach, plus the bindable AssetManagementVM, and leaves the VM setter to a subclass
 * such as ActivityAssetManagementBindingImpl. Its static inflate and bind methods all reach
 * R.layout.activity_asset_management through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.AssetManagementVM;

public abstract class ActivityAssetManagementBinding extends ViewDataBinding {
  @NonNull
  public final NOSlideRecyclerView deviceRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvCodeMa;

  @NonNull
  public final TextView tvDeviceImg;

  @NonNull
  public final LinearLayout tvInventoryHistory;

  @NonNull
  public final TextView tvLookHistory;

  @NonNull
  public final TextView tvLookTrack;

  @NonNull
  public final LinearLayout tvOperationTrack;

  @NonNull
  public final TextView tvTheCampus;

  @Bindable
  protected AssetManagementVM mAssetManagementVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already cast from the bindings array.
   */
  public ActivityAssetManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NOSlideRecyclerView deviceRecyclerView, RecyclerView imgRecyclerView, ImageView ivQRCode,
      TextView tvCodeMa, TextView tvDeviceImg, LinearLayout tvInventoryHistory,
      TextView tvLookHistory, TextView tvLookTrack, LinearLayout tvOperationTrack,
      TextView tvTheCampus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecyclerView = deviceRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.ivQRCode = ivQRCode;
    this.tvCodeMa = tvCodeMa;
    this.tvDeviceImg = tvDeviceImg;
    this.tvInventoryHistory = tvInventoryHistory;
    this.tvLookHistory = tvLookHistory;
    this.tvLookTrack = tvLookTrack;
    this.tvOperationTrack = tvOperationTrack;
    this.tvTheCampus = tvTheCampus;
  }

  /**
   * ActivityAssetManagementBindingImpl stores the VM, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setAssetManagementVM(@Nullable AssetManagementVM assetManagementVM);

  @Nullable
  public AssetManagementVM getAssetManagementVM() {
    return mAssetManagementVM;
  }

  @NonNull
  public static ActivityAssetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityAssetManagementBinding>inflateInternal(inflater, R.layout.activity_asset_management, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetManagementBinding>inflateInternal(inflater, R.layout.activity_asset_management, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAssetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_asset_management; the layout id is
    // passed so the binding can be matched to that layout.
    return (ActivityAssetManagementBinding)bind(component, view, R.layout.activity_asset_management);
  }
}
