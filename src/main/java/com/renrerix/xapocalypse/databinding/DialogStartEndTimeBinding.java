/*
 * Exposes the dialog_start_end_time layout's two TimeTwoLevelLinkage views and two TextViews as
 * final fields. Static factories inflate the layout or wrap an existing root view. Overloads
 * without a component use DataBindingUtil's default component and forward to the ones that take
 * it, and those pass the layout id to ViewDataBinding.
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
import com.renrerix.xapocalypse.view.customview.TimeTwoLevelLinkage;

/**
 * Binding for dialog_start_end_time.
 */
public abstract class DialogStartEndTimeBinding extends ViewDataBinding {
  /**
   * TimeTwoLevelLinkage comes from this app's view.customview package, not the platform. This and
   * the three fields below are non-null and set once by the constructor.
   */
  @NonNull
  public final TimeTwoLevelLinkage endTimeSelect;

  @NonNull
  public final TimeTwoLevelLinkage starTimeSelect;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * The superclass stores the component, root and field count first. The four views are then
   * assigned in parameter order: end selector, start selector, then the two TextViews.
   */
  public DialogStartEndTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeTwoLevelLinkage endTimeSelect, TimeTwoLevelLinkage starTimeSelect, TextView tvWheelCancel,
      TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeSelect = endTimeSelect;
    this.starTimeSelect = starTimeSelect;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogStartEndTimeBinding>inflateInternal(inflater, R.layout.dialog_start_end_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogStartEndTimeBinding>inflateInternal(inflater, R.layout.dialog_start_end_time, null, false, component);
  }

  public static DialogStartEndTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartEndTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of a dialog_start_end_time layout.
    return (DialogStartEndTimeBinding)bind(component, view, R.layout.dialog_start_end_time);
  }
}
