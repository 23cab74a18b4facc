/*
 * Gives typed access to the fifteen views of the common_qrcode_scan_activity layout. These are a
 * CameraX PreviewView for the camera feed, four ImageViews, six TextViews, two LinearLayouts, a
 * plain View and a ScavengerEditText. It binds no model. Instances come from the inflate
 * overloads, which build the tree, or from bind, which wraps an existing tree, and every route
 * reaches a ViewDataBinding helper with that layout id.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;

public abstract class CommonQrcodeScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView continueScanBtn;

  @NonNull
  public final TextView ektPass;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final LinearLayout manuallyInput;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View manuallyInputSpace;

  @NonNull
  public final LinearLayout openGallery;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tipsSecond;

  @NonNull
  public final TextView tipsTop;

  @NonNull
  public final TextView title;

  /**
   * A custom edit text type from the app's view package; only the reference is held here.
   */
  @NonNull
  public final ScavengerEditText tvScanCodeData;

  /**
   * The CameraX preview surface; the binding keeps the reference and starts no camera itself.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Each argument goes to the field of the same name, so the order here must match the order the
   * caller passes. Two ImageViews or TextViews swapped still compile but wire the wrong widgets.
   */
  public CommonQrcodeScanActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView continueScanBtn, TextView ektPass,
      ImageView flushBtn, ImageView imgBtn, LinearLayout manuallyInput, View manuallyInputSpace,
      LinearLayout openGallery, ImageView scanArea, TextView textView2, TextView tipsSecond,
      TextView tipsTop, TextView title, ScavengerEditText tvScanCodeData, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.continueScanBtn = continueScanBtn;
    this.ektPass = ektPass;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.manuallyInput = manuallyInput;
    this.manuallyInputSpace = manuallyInputSpace;
    this.openGallery = openGallery;
    this.scanArea = scanArea;
    this.textView2 = textView2;
    this.tipsSecond = tipsSecond;
    this.tipsTop = tipsTop;
    this.title = title;
    this.tvScanCodeData = tvScanCodeData;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static CommonQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonQrcodeScanActivityBinding>inflateInternal(inflater, R.layout.common_qrcode_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonQrcodeScanActivityBinding>inflateInternal(inflater, R.layout.common_qrcode_scan_activity, null, false, component);
  }

  public static CommonQrcodeScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonQrcodeScanActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from common_qrcode_scan_activity.
    return (CommonQrcodeScanActivityBinding)bind(component, view, R.layout.common_qrcode_scan_activity);
  }
}
