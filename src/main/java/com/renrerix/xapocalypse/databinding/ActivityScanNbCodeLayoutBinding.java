/*
 * Declares the view handles and the ScanNBCodeVM variable slot for the
 * activity_scan_nb_code_layout layout, and creates instances by inflating or binding it. A
 * concrete subclass fills the ten view fields from its mapped binding array and implements the
 * setter. The static methods without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads.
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
import com.renrerix.xapocalypse.vm.ScanNBCodeVM;

public abstract class ActivityScanNbCodeLayoutBinding extends ViewDataBinding {

    @NonNull public final androidx.appcompat.widget.AppCompatImageView albumIv;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat albumLayout;
    @NonNull public final androidx.appcompat.widget.AppCompatImageView backIv;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull public final androidx.appcompat.widget.AppCompatImageView flashLightIv;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat flashLightLayout;
    @NonNull public final android.widget.TextView flashLightTv;
    @NonNull public final android.widget.RelativeLayout headerLayout;
    @NonNull public final com.renrerix.xapocalypse.view.customview.CusScanView mCusScanView;
    @NonNull public final com.renrerix.xapocalypse.zximg.view.ViewfinderView viewfinderView;
  /**
   * Holds the model stored by the subclass setter. getScanNBCodeVM returns it as is, and it is
   * null until set.
   */
  @Bindable protected ScanNBCodeVM mScanNBCodeVM;

  public ActivityScanNbCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView albumIv, androidx.appcompat.widget.LinearLayoutCompat albumLayout,
      androidx.appcompat.widget.AppCompatImageView backIv, androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
      androidx.appcompat.widget.AppCompatImageView flashLightIv,
      androidx.appcompat.widget.LinearLayoutCompat flashLightLayout, android.widget.TextView flashLightTv,
      android.widget.RelativeLayout headerLayout, com.renrerix.xapocalypse.view.customview.CusScanView mCusScanView,
      com.renrerix.xapocalypse.zximg.view.ViewfinderView viewfinderView) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.headerLayout = headerLayout;
    this.mCusScanView = mCusScanView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Subclasses decide whether setting the model also refreshes the views.
   */
  public abstract void setScanNBCodeVM(@Nullable ScanNBCodeVM scanNBCodeVM);

  @Nullable
  public ScanNBCodeVM getScanNBCodeVM() {
    return mScanNBCodeVM;
  }

  @NonNull
  public static ActivityScanNbCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanNbCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanNbCodeLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanNbCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding tied to
    // the new tree.
    return ViewDataBinding.<ActivityScanNbCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_scan_nb_code_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanNbCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree is left detached, and its root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityScanNbCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_scan_nb_code_layout, null, false, component);
  }

  @Deprecated
  public static ActivityScanNbCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that DataBindingUtil produces for the view under this layout id.
    return (ActivityScanNbCodeLayoutBinding)bind(component, view, R.layout.activity_scan_nb_code_layout);
  }
}
