/*
 * Exposes the views of dialog_agile_config_layout, including the binding of an included top-bar
 * layout, through final fields that are set once at construction. The static bind and inflate
 * overloads route to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_agile_config_layout, and the shorter overloads substitute DataBindingUtil's
 * default component. Callers receive the concrete subclass the library pairs with that layout,
 * which also keeps the nested binding in step with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

public abstract class DialogAgileConfigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btClearAll;

  @NonNull
  public final TextView btClearRead;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final LinearLayout layoutFunction;

  @NonNull
  public final LinearLayout layoutFunction2;

  /**
   * A binding object rather than a View, so the included layout's own views are reached through
   * this field, for example layoutFunctionTop.getRoot().
   */
  @NonNull
  public final IncludeDialogTopWhiteLayoutBinding layoutFunctionTop;

  @NonNull
  public final LinearLayout layoutNotificationList;

  @NonNull
  public final LinearLayout layoutNotificationMark;

  @NonNull
  public final Switch noShowSwitch;

  @NonNull
  public final Switch starSwitch;

  @NonNull
  public final TextView startLocalPush;

  @NonNull
  public final TextView stopLocalPush;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNoticeFunction;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvToAutoLaunchSetting;

  @NonNull
  public final TextView tvToSelftSetting;

  /**
   * The subclass passes the nested binding together with the plain views. _localFieldCount counts
   * the observable objects watched, and here that includes the nested binding.
   */
  public DialogAgileConfigLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btClearAll, TextView btClearRead, RecyclerView functionList,
      LinearLayout layoutFunction, LinearLayout layoutFunction2,
      IncludeDialogTopWhiteLayoutBinding layoutFunctionTop, LinearLayout layoutNotificationList,
      LinearLayout layoutNotificationMark, Switch noShowSwitch, Switch starSwitch,
      TextView startLocalPush, TextView stopLocalPush, TextView tvFunction,
      TextView tvNoticeFunction, TextView tvNotification, TextView tvToAutoLaunchSetting,
      TextView tvToSelftSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearAll = btClearAll;
    this.btClearRead = btClearRead;
    this.functionList = functionList;
    this.layoutFunction = layoutFunction;
    this.layoutFunction2 = layoutFunction2;
    this.layoutFunctionTop = layoutFunctionTop;
    this.layoutNotificationList = layoutNotificationList;
    this.layoutNotificationMark = layoutNotificationMark;
    this.noShowSwitch = noShowSwitch;
    this.starSwitch = starSwitch;
    this.startLocalPush = startLocalPush;
    this.stopLocalPush = stopLocalPush;
    this.tvFunction = tvFunction;
    this.tvNoticeFunction = tvNoticeFunction;
    this.tvNotification = tvNotification;
    this.tvToAutoLaunchSetting = tvToAutoLaunchSetting;
    this.tvToSelftSetting = tvToSelftSetting;
  }

  /**
   * The view must be the root of a dialog_agile_config_layout hierarchy for the cast further down
   * to succeed.
   */
  public static DialogAgileConfigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root, when non-null, provides layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static DialogAgileConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgileConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to this binding's subclass.
    return (DialogAgileConfigLayoutBinding)bind(component, view, R.layout.dialog_agile_config_layout);
  }

  @Deprecated
  @NonNull
  public static DialogAgileConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAgileConfigLayoutBinding)inflateInternal(inflater, R.layout.dialog_agile_config_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static DialogAgileConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgileConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave attaching the returned root to the caller.
    return (DialogAgileConfigLayoutBinding)inflateInternal(inflater, R.layout.dialog_agile_config_layout, null, false, component);
  }
}
