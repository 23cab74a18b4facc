/*
 * Holds typed, final references to the ten views of the dialog_location_delivery layout, so
 * callers reach them without findViewById. These views are two WaterRippleView instances, a
 * FrameLayout, an ImageButton, a LinearLayout and five TextViews. Every public inflate and bind
 * overload adds the default binding component where the caller gave none. Each then funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * library then supplies a concrete subclass, which hands the resolved views in through the
 * constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.WaterRippleView;

public abstract class DialogLocationDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final WaterRippleView bWaterRippleView;

  @NonNull
  public final TextView belSize;

  @NonNull
  public final ImageButton ivNoSearch;

  @NonNull
  public final LinearLayout layoutNoSearch;

  @NonNull
  public final FrameLayout mRippleView;

  @NonNull
  public final WaterRippleView mWaterRippleView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSearchMsg;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two of the same type,
   * such as tvClose and tvPause, would still compile but would point the fields at the wrong
   * widgets. _localFieldCount tells the base class how many observable fields it must track.
   */
  public DialogLocationDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterRippleView bWaterRippleView, TextView belSize, ImageButton ivNoSearch,
      LinearLayout layoutNoSearch, FrameLayout mRippleView, WaterRippleView mWaterRippleView,
      TextView tvClose, TextView tvPause, TextView tvRetry, TextView tvSearchMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bWaterRippleView = bWaterRippleView;
    this.belSize = belSize;
    this.ivNoSearch = ivNoSearch;
    this.layoutNoSearch = layoutNoSearch;
    this.mRippleView = mRippleView;
    this.mWaterRippleView = mWaterRippleView;
    this.tvClose = tvClose;
    this.tvPause = tvPause;
    this.tvRetry = tvRetry;
    this.tvSearchMsg = tvSearchMsg;
  }

  @NonNull
  public static DialogLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: it goes through the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // LayoutInflater also adds the inflated view to root.
    return ViewDataBinding.<DialogLocationDeliveryBinding>inflateInternal(inflater, R.layout.dialog_location_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view; whoever shows it must
    // attach it.
    return ViewDataBinding.<DialogLocationDeliveryBinding>inflateInternal(inflater, R.layout.dialog_location_delivery, null, false, component);
  }

  public static DialogLocationDeliveryBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as a dialog's content view; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and narrows it to this
    // type with a plain cast.
    return (DialogLocationDeliveryBinding)bind(component, view, R.layout.dialog_location_delivery);
  }
}
