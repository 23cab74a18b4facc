/*
 * Base binding type for dialog_punch_box, holding a button, two text views and a LinearLayout as
 * public final fields. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_punch_box, and the bind overloads end in ViewDataBinding.bind. Variants
 * without a component pass DataBindingUtil.getDefaultComponent(). DialogPunchBoxBindingImpl fills
 * the fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogPunchBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btPunchBoxDefine;

  /**
   * In DialogPunchBoxBindingImpl this is slot 0, which is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout layoutPunchBox;

  @NonNull
  public final TextView tvPunchBoxMsg;

  @NonNull
  public final TextView tvPunchBoxTime;

  /**
   * Fields are assigned once from the arguments and never reassigned.
   */
  public DialogPunchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPunchBoxDefine, LinearLayout layoutPunchBox, TextView tvPunchBoxMsg,
      TextView tvPunchBoxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPunchBoxDefine = btPunchBoxDefine;
    this.layoutPunchBox = layoutPunchBox;
    this.tvPunchBoxMsg = tvPunchBoxMsg;
    this.tvPunchBoxTime = tvPunchBoxTime;
  }

  @NonNull
  public static DialogPunchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPunchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPunchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPunchBoxBinding>inflateInternal(inflater, R.layout.dialog_punch_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPunchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller adds the returned root to a window or
    // container.
    return ViewDataBinding.<DialogPunchBoxBinding>inflateInternal(inflater, R.layout.dialog_punch_box, null, false, component);
  }

  /**
   * Binds to an existing view. The cast in the overload below assumes that view was inflated from
   * dialog_punch_box.
   */
  public static DialogPunchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPunchBoxBinding)bind(component, view, R.layout.dialog_punch_box);
  }
}
