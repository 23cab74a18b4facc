/*
 * Exposes the dialog_startdate_enddate_select_layout layout's two DateSelectView views and two
 * TextViews as final fields. Static inflate and bind factories create the binding. Each overload
 * without a component argument fills in DataBindingUtil's default component and calls the overload
 * that takes one. That overload gives ViewDataBinding the layout id, which decides the binding it
 * returns. Callers use these fields directly; nothing here copies or checks the views.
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
import com.renrerix.xapocalypse.dialog.DateSelectView;

/**
 * Binding for dialog_startdate_enddate_select_layout.
 */
public abstract class DialogStartdateEnddateSelectLayoutBinding extends ViewDataBinding {
  /**
   * DateSelectView is this app's class from its dialog package. Like the other three fields, it is
   * non-null and is assigned once in the constructor.
   */
  @NonNull
  public final DateSelectView endTimeSelectionView;

  @NonNull
  public final DateSelectView starTimeSelectionView;

  @NonNull
  public final TextView tvDoubleWheelCancel;

  @NonNull
  public final TextView tvDoubleWheelDetermine;

  /**
   * After the superclass stores the component, root and field count, the views are assigned in
   * parameter order: end selector, start selector, then cancel and determine TextViews. The
   * subclass must pass them in that same order.
   */
  public DialogStartdateEnddateSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView endTimeSelectionView,
      DateSelectView starTimeSelectionView, TextView tvDoubleWheelCancel,
      TextView tvDoubleWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeSelectionView = endTimeSelectionView;
    this.starTimeSelectionView = starTimeSelectionView;
    this.tvDoubleWheelCancel = tvDoubleWheelCancel;
    this.tvDoubleWheelDetermine = tvDoubleWheelDetermine;
  }

  @NonNull
  public static DialogStartdateEnddateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartdateEnddateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogStartdateEnddateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_startdate_enddate_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartdateEnddateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartdateEnddateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogStartdateEnddateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_startdate_enddate_select_layout, null, false, component);
  }

  public static DialogStartdateEnddateSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartdateEnddateSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_startdate_enddate_select_layout layout; any
    // other view does not yield this binding type.
    return (DialogStartdateEnddateSelectLayoutBinding)bind(component, view, R.layout.dialog_startdate_enddate_select_layout);
  }
}
