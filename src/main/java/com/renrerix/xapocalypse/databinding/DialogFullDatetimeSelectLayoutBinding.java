/*
 * Gives typed access to the six views of the dialog_full_datetime_select_layout layout. These are
 * two TextView labels, two FullDateTimeLinkage views and two TextViews with wheel-cancel and
 * wheel-determine ids. Static inflate overloads inflate that layout resource, and bind wraps an
 * existing tree of it. The deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil's default, so both routes reach the same ViewDataBinding calls. The subclass
 * fixes the pairing of fields to views once, in the constructor, and the fields cannot be
 * reassigned afterwards.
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
import com.renrerix.xapocalypse.view.customview.FullDateTimeLinkage;

public abstract class DialogFullDatetimeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endLabel;

  /**
   * The field names differ only by the Two suffix; the subclass constructor decides which layout
   * view each field receives.
   */
  @NonNull
  public final FullDateTimeLinkage mTimeThreeLevelLinkage;

  @NonNull
  public final FullDateTimeLinkage mTimeThreeLevelLinkageTwo;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so the subclass must map slots
   * carefully: swapping the two FullDateTimeLinkage arguments would compile but attach each field
   * to the other view.
   */
  public DialogFullDatetimeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endLabel,
      FullDateTimeLinkage mTimeThreeLevelLinkage,
      FullDateTimeLinkage mTimeThreeLevelLinkageTwo, TextView startLabel,
      TextView tvWheelCancel, TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLabel = endLabel;
    this.mTimeThreeLevelLinkage = mTimeThreeLevelLinkage;
    this.mTimeThreeLevelLinkageTwo = mTimeThreeLevelLinkageTwo;
    this.startLabel = startLabel;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogFullDatetimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass root with attachToRoot false to get layout_ parameters
    // resolved without adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullDatetimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullDatetimeSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_full_datetime_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullDatetimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullDatetimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and its XML layout_ parameters unapplied.
    return ViewDataBinding.<DialogFullDatetimeSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_full_datetime_select_layout, null, false, component);
  }

  public static DialogFullDatetimeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullDatetimeSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a dialog_full_datetime_select_layout tree.
    return (DialogFullDatetimeSelectLayoutBinding)bind(component, view, R.layout.dialog_full_datetime_select_layout);
  }
}
