/*
 * Gives typed access to the four views of dialog_time_three_level: a TimeThreeLevelLinkage view, a
 * TabLayout and two TextViews, stored once by the constructor in final fields. The inflate
 * overloads inflate R.layout.dialog_time_three_level, and bind wraps a view already inflated from
 * it; the overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated twins. All routes end in ViewDataBinding helpers given the same layout id.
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
import com.google.android.material.tabs.TabLayout;
import com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkage;

/**
 * Binding for dialog_time_three_level.
 */
public abstract class DialogTimeThreeLevelBinding extends ViewDataBinding {
  @NonNull
  public final TimeThreeLevelLinkage mTimeThreeLevelLinkage;

  @NonNull
  public final TabLayout popupTimeTabLayout;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * Only tvWheelCancel and tvWheelDetermine share a type, so their order is the one a subclass
   * could swap without a compile error.
   */
  public DialogTimeThreeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeThreeLevelLinkage mTimeThreeLevelLinkage, TabLayout popupTimeTabLayout,
      TextView tvWheelCancel, TextView tvWheelDetermine) {
    // The local field count goes to ViewDataBinding for observable-field tracking; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTimeThreeLevelLinkage = mTimeThreeLevelLinkage;
    this.popupTimeTabLayout = popupTimeTabLayout;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogTimeThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot false leaves root as a source of
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views are inflated and which binding class wraps them.
    return ViewDataBinding.<DialogTimeThreeLevelBinding>inflateInternal(inflater, R.layout.dialog_time_three_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeThreeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogTimeThreeLevelBinding>inflateInternal(inflater, R.layout.dialog_time_three_level, null, false, component);
  }

  public static DialogTimeThreeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeThreeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_time_three_level.
    return (DialogTimeThreeLevelBinding)bind(component, view, R.layout.dialog_time_three_level);
  }
}
