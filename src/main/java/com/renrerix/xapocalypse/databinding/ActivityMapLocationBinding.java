/*
 * Declares the typed view fields and the factory methods for the map-location layout, leaving the
 * handling of a LocationViewModel to a concrete subclass. Every inflate and bind overload ends in
 * the library's inflateInternal or bind call with R.layout.activity_map_location, using the
 * default binding component when none is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LocationViewModel;
import com.huawei.hms.maps.MapView;

/**
 * Subclasses hand the already located views to the constructor; the fields are final, so each one
 * stays fixed for the binding's lifetime.
 */
public abstract class ActivityMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btReLocate;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final MapView hmMapView;

  @NonNull
  public final FrameLayout hmMapViewlayout;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView mMapView;

  @NonNull
  public final TextView toLocationService;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImageTextContent;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final CheckBox useHWLocationCheck;

  @Bindable
  protected LocationViewModel mLocationViewModel;

  /**
   * _localFieldCount goes to the base class and fixes how many observable fields a subclass may
   * register.
   */
  public ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btReLocate, LinearLayout button, MapView hmMapView, FrameLayout hmMapViewlayout,
      ImageView ivDialogClose, ImageView mMapView, TextView toLocationService, TextView tvCancel,
      TextView tvConfirm, TextView tvImageTextContent, TextView tvLocationText,
      TextView tvManualInput, CheckBox useHWLocationCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReLocate = btReLocate;
    this.button = button;
    this.hmMapView = hmMapView;
    this.hmMapViewlayout = hmMapViewlayout;
    this.ivDialogClose = ivDialogClose;
    this.mMapView = mMapView;
    this.toLocationService = toLocationService;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvImageTextContent = tvImageTextContent;
    this.tvLocationText = tvLocationText;
    this.tvManualInput = tvManualInput;
    this.useHWLocationCheck = useHWLocationCheck;
  }

  /**
   * getLocationViewModel returns mLocationViewModel, so it reflects this setter only if the
   * implementation writes that field.
   */
  public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

  @Nullable
  public LocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root the layout is
    // inflated without a parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate anything: it builds the binding over an existing view, which must come from
   * activity_map_location.
   */
  public static ActivityMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, null, false, component);
  }

  @Deprecated
  public static ActivityMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the library picks
    // the binding class by that layout id.
    return (ActivityMapLocationBinding)bind(component, view, R.layout.activity_map_location);
  }
}
