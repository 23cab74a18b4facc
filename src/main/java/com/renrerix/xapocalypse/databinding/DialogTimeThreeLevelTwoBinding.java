/*
 * Holds the four identified views of the dialog_time_three_level_two layout (a three-level linkage
 * picker, a tab strip and two text views) as final public fields. It also offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point passes the same layout resource to the ViewDataBinding helpers, so the object returned is
 * the concrete subclass those helpers build for the layout.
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
import com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkageTwo;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogTimeThreeLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final TimeThreeLevelLinkageTwo mTimeThreeLevelLinkage;

  @NonNull
  public final TabLayout popupTimeTabLayout;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * Only subclasses call this. It gives the component, root and observed-field count to the base
   * class, then stores each view, so the fields cannot change once construction ends.
   */
  public DialogTimeThreeLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeThreeLevelLinkageTwo mTimeThreeLevelLinkage, TabLayout popupTimeTabLayout,
      TextView tvWheelCancel, TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTimeThreeLevelLinkage = mTimeThreeLevelLinkage;
    this.popupTimeTabLayout = popupTimeTabLayout;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  /**
   * Finds or creates the binding for a view that is already inflated, using the default binding
   * component.
   */
  public static DialogTimeThreeLevelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeThreeLevelTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper is told which layout the view came from and builds that
    // layout's binding class.
    return (DialogTimeThreeLevelTwoBinding)bind(component, view, R.layout.dialog_time_three_level_two);
  }

  @NonNull
  public static DialogTimeThreeLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; a null root means there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeThreeLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeThreeLevelTwoBinding)inflateInternal(inflater, R.layout.dialog_time_three_level_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeThreeLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeThreeLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return (DialogTimeThreeLevelTwoBinding)inflateInternal(inflater, R.layout.dialog_time_three_level_two, null, false, component);
  }
}
