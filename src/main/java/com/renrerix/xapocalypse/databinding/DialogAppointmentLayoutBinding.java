/*
 * Exposes the five views of dialog_appointment_layout: a TimeThreeLevelLinkage, two WheelView
 * pickers and two TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. Callers therefore always
 * get the concrete subclass, with these final fields set exactly once by its constructor.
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

import com.contrarywind.view.WheelView;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkage;

public abstract class DialogAppointmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TimeThreeLevelLinkage mTimeThreeLevelLinkage;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  @NonNull
  public final WheelView wheelViewH;

  @NonNull
  public final WheelView wheelViewM;

  /**
   * The parameters are in field-name order, not in the order the ids are registered in the
   * subclass. That subclass picks each argument by array slot, so adding a view means updating
   * both places consistently.
   */
  public DialogAppointmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimeThreeLevelLinkage mTimeThreeLevelLinkage, TextView tvWheelCancel,
      TextView tvWheelDetermine, WheelView wheelViewH, WheelView wheelViewM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTimeThreeLevelLinkage = mTimeThreeLevelLinkage;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
    this.wheelViewH = wheelViewH;
    this.wheelViewM = wheelViewM;
  }

  @NonNull
  public static DialogAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_appointment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with no parent and no attaching, but takes an explicit
    // component.
    return ViewDataBinding.<DialogAppointmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_appointment_layout, null, false, component);
  }

  public static DialogAppointmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the library returns the
    // binding registered for that layout id.
    return (DialogAppointmentLayoutBinding)bind(component, view, R.layout.dialog_appointment_layout);
  }
}
