/*
 * Wraps dialog_check_temperature, exposing a RecyclerView list, a close icon and a text view as
 * final fields. Static factories inflate the layout or bind an already inflated tree. The short
 * overloads fetch DataBindingUtil.getDefaultComponent() and hand off to the versions that take a
 * component. Those versions are the only ones that call into ViewDataBinding with this layout's
 * id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_check_temperature.
 */
public abstract class DialogCheckTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkTemperatureList;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * The subclass supplies the list, the icon and the text view in this order; each field is
   * assigned once.
   */
  public DialogCheckTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkTemperatureList, ImageView ivDialogClose, TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTemperatureList = checkTemperatureList;
    this.ivDialogClose = ivDialogClose;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogCheckTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_check_temperature and returns the binding as this
    // type.
    return ViewDataBinding.<DialogCheckTemperatureBinding>inflateInternal(inflater, R.layout.dialog_check_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips a parent entirely, so the root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCheckTemperatureBinding>inflateInternal(inflater, R.layout.dialog_check_temperature, null, false, component);
  }

  public static DialogCheckTemperatureBinding bind(@NonNull View view) {
    // view must come from a dialog_check_temperature inflation for the later cast to work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which selects the binding class by this layout id.
    return (DialogCheckTemperatureBinding)bind(component, view, R.layout.dialog_check_temperature);
  }
}
