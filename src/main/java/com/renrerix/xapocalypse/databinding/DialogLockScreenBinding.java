/*
 * Exposes typed references to the five views of the dialog_lock_screen layout: an ImageView, two
 * TextViews, a ScavengerEditText and a FlexibleThumbSlideUnlockView. The static inflate and bind
 * overloads add the default component where needed and route into ViewDataBinding with
 * R.layout.dialog_lock_screen. The library then yields a concrete subclass that supplies the views
 * through the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.FlexibleThumbSlideUnlockView;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;

public abstract class DialogLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBleImage;

  @NonNull
  public final FlexibleThumbSlideUnlockView slideUnlockView;

  @NonNull
  public final TextView tvBleLegend;

  @NonNull
  public final TextView tvBleName;

  @NonNull
  public final ScavengerEditText tvScanCodeData;

  /**
   * Argument order must match the field order here. tvBleLegend and tvBleName share a type, so
   * swapping them would compile but show text in the wrong view.
   */
  public DialogLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBleImage, FlexibleThumbSlideUnlockView slideUnlockView, TextView tvBleLegend,
      TextView tvBleName, ScavengerEditText tvScanCodeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBleImage = ivBleImage;
    this.slideUnlockView = slideUnlockView;
    this.tvBleLegend = tvBleLegend;
    this.tvBleName = tvBleName;
    this.tvScanCodeData = tvScanCodeData;
  }

  @NonNull
  public static DialogLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether LayoutInflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLockScreenBinding>inflateInternal(inflater, R.layout.dialog_lock_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogLockScreenBinding>inflateInternal(inflater, R.layout.dialog_lock_screen, null, false, component);
  }

  public static DialogLockScreenBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from dialog_lock_screen instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id; the cast narrows it to this
    // type.
    return (DialogLockScreenBinding)bind(component, view, R.layout.dialog_lock_screen);
  }
}
