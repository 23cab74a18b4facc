/*
 * Typed handle for the wheel-select dialog layout. It holds two TextViews, tvWheelCancel and
 * tvWheelDetermine, and a WheelView, all set once in the constructor. Inflate overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that inflate
 * dialog_wheel_select via inflateInternal. bind attaches this type to a view already inflated from
 * that layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.contrarywind.view.WheelView;

/**
 * Binding for dialog_wheel_select.
 */
public abstract class DialogWheelSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * Non-null after construction; the implementation fills it from slot 3.
   */
  @NonNull
  public final WheelView wheelView;

  public DialogWheelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWheelCancel, TextView tvWheelDetermine, WheelView wheelView) {
    // The subclass passes a local field count of 0, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelSelectBinding>inflateInternal(inflater, R.layout.dialog_wheel_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<DialogWheelSelectBinding>inflateInternal(inflater, R.layout.dialog_wheel_select, null, false, component);
  }

  public static DialogWheelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_wheel_select.
    return (DialogWheelSelectBinding)bind(component, view, R.layout.dialog_wheel_select);
  }
}
