/*
 * Gives typed access to the views of the limit-time-select dialog layout, a LimitTimeSelect view
 * and two TextViews, and builds instances from R.layout.dialog_limit_time_select. inflate builds a
 * new tree from that layout, and bind wraps an existing one; both return this type. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). They then call the
 * overloads marked deprecated, which go through ViewDataBinding.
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
import com.renrerix.xapocalypse.view.customview.LimitTimeSelect;

/**
 * Binding for dialog_limit_time_select.
 */
public abstract class DialogLimitTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LimitTimeSelect mLimitTimeSelect;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * The three views arrive already cast by the subclass: the LimitTimeSelect from slot 1 and the
   * TextViews from slots 2 and 3. They are kept unchanged for the binding's lifetime.
   */
  public DialogLimitTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitTimeSelect mLimitTimeSelect, TextView tvWheelCancel, TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLimitTimeSelect = mLimitTimeSelect;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root supplies layout parameters only. With true, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_limit_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<DialogLimitTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_limit_time_select, null, false, component);
  }

  public static DialogLimitTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_limit_time_select fits here, since that layout id chooses
    // the binding class ViewDataBinding creates.
    return (DialogLimitTimeSelectBinding)bind(component, view, R.layout.dialog_limit_time_select);
  }
}
