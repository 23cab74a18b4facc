/*
 * Abstract binding for the activity_scan_code layout. It holds one final reference per view that
 * has an id in that layout, plus a bindable ScanCodeVM slot that subclasses fill through
 * setScanCodeVM. Callers get an instance from the static inflate methods, which inflate
 * R.layout.activity_scan_code, or from bind, which wraps a view already inflated from that layout.
 * The short forms pass DataBindingUtil's default component on to the deprecated forms that take a
 * component. The constructor only stores the views it is handed, so the concrete subclass decides
 * which view lands in which field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ScanCodeVM;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final CheckBox switchScanningMode;

  @NonNull
  public final TextView tvAssetList;

  @NonNull
  public final TextView tvLookList;

  @NonNull
  public final TextView tvScanCode;

  /**
   * Written by the subclass's setScanCodeVM and returned unchanged by getScanCodeVM; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ScanCodeVM mScanCodeVM;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  public ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumIv, LinearLayoutCompat albumLayout, AppCompatImageView backIv,
      LinearLayoutCompat bottomLayout, AppCompatImageView flashLightIv,
      LinearLayoutCompat flashLightLayout, TextView flashLightTv, RelativeLayout headerLayout,
      SurfaceView previewView, FrameLayout rim, ImageView scanArea, CheckBox switchScanningMode,
      TextView tvAssetList, TextView tvLookList, TextView tvScanCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.headerLayout = headerLayout;
    this.previewView = previewView;
    this.rim = rim;
    this.scanArea = scanArea;
    this.switchScanningMode = switchScanningMode;
    this.tvAssetList = tvAssetList;
    this.tvLookList = tvLookList;
    this.tvScanCode = tvScanCode;
  }

  /**
   * Each implementation decides whether setting the view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setScanCodeVM(@Nullable ScanCodeVM scanCodeVM);

  @Nullable
  public ScanCodeVM getScanCodeVM() {
    return mScanCodeVM;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the inflated root is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout's id to select the concrete binding class, and the cast
    // relies on that class extending this one.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
