/*
 * Typed handle for dialog_wheel_view_layout, holding a WheelView and two TextViews, tvWheelCancel
 * and tvWheelDetermine, all set once in the constructor, plus static factories. Overloads without
 * a component add DataBindingUtil.getDefaultComponent() and forward to the overloads that inflate
 * the layout through inflateInternal. bind wraps a view already inflated from it. Its field names
 * match DialogWheelSelectBinding's, but the two types are unrelated, so one cannot stand in for
 * the other.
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
 * Binding for dialog_wheel_view_layout.
 */
public abstract class DialogWheelViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dialogWheelView;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * The wheel comes first here, matching the implementation's slot 1, whereas the wheel-select
   * binding takes the wheel last.
   */
  public DialogWheelViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dialogWheelView, TextView tvWheelCancel, TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWheelView = dialogWheelView;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  @NonNull
  public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type is decided by the layout resource, so the id here must stay
    // dialog_wheel_view_layout.
    return ViewDataBinding.<DialogWheelViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_wheel_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_wheel_view_layout, null, false, component);
  }

  public static DialogWheelViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelViewLayoutBinding)bind(component, view, R.layout.dialog_wheel_view_layout);
  }
}
