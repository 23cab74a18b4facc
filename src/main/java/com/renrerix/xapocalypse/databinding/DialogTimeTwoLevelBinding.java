/*
 * Holds the identified views of the dialog_time_two_level layout (a two-level linkage picker and
 * two text views) and gives the static bind and inflate factories for that layout. Each factory
 * ends in a ViewDataBinding helper called with the dialog_time_two_level resource. The
 * no-component overloads fill in the default binding component.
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

public abstract class DialogTimeTwoLevelBinding extends ViewDataBinding {
  @NonNull
  public final TimeTwoLevelLinkage mTimeTwoLevelLinkage;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelDetermine;

  /**
   * Sets the three view fields once, after the base class has taken the component, root and
   * observed-field count.
   */
  public DialogTimeTwoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeTwoLevelLinkage mTimeTwoLevelLinkage, TextView tvWheelCancel, TextView tvWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTimeTwoLevelLinkage = mTimeTwoLevelLinkage;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelDetermine = tvWheelDetermine;
  }

  /**
   * Use this when the layout was inflated some other way and only the binding is needed.
   */
  public static DialogTimeTwoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeTwoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; it is passed straight to the base helper.
    return (DialogTimeTwoLevelBinding)bind(component, view, R.layout.dialog_time_two_level);
  }

  @NonNull
  public static DialogTimeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so the result matches whatever
    // that component provides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeTwoLevelBinding)inflateInternal(inflater, R.layout.dialog_time_two_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller decides where it
    // goes.
    return (DialogTimeTwoLevelBinding)inflateInternal(inflater, R.layout.dialog_time_two_level, null, false, component);
  }
}
