/*
 * Exposes the three views of dialog_time_hour_level as final fields: a TimeTwoThreeLevelLinkage
 * view and two TextViews, each set once in the constructor. The static inflate overloads inflate
 * R.layout.dialog_time_hour_level, and bind wraps a view already built from it; all of them end in
 * a ViewDataBinding helper given that layout id. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
import com.renrerix.xapocalypse.view.customview.TimeTwoThreeLevelLinkage;

/**
 * Binding for dialog_time_hour_level.
 */
public abstract class DialogTimeHourLevelBinding extends ViewDataBinding {
  @NonNull
  public final TimeTwoThreeLevelLinkage mTimeTwoLevelLinkage;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * The TimeTwoThreeLevelLinkage parameter has its own type, but tvWheelCancel and
   * tvWheelDetermine are both TextViews and are told apart only by their order.
   */
  public DialogTimeHourLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeTwoThreeLevelLinkage mTimeTwoLevelLinkage, TextView tvWheelCancel,
      TextView tvWheelDetermine) {
    // The local field count sizes observable-field tracking in ViewDataBinding; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTimeTwoLevelLinkage = mTimeTwoLevelLinkage;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogTimeHourLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeHourLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeHourLevelBinding>inflateInternal(inflater, R.layout.dialog_time_hour_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeHourLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeHourLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: no parent layout parameters and no attachment.
    return ViewDataBinding.<DialogTimeHourLevelBinding>inflateInternal(inflater, R.layout.dialog_time_hour_level, null, false, component);
  }

  public static DialogTimeHourLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeHourLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_time_hour_level.
    return (DialogTimeHourLevelBinding)bind(component, view, R.layout.dialog_time_hour_level);
  }
}
