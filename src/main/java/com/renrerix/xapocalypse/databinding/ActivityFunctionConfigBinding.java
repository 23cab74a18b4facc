/*
 * Holds typed references to the views of the activity_function_config layout, including one nested
 * binding for an included header layout. It has no bindable variable, so there is no model setter
 * or getter, only view fields. ActivityFunctionConfigBindingImpl resolves the views and passes
 * them in through the constructor. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

public abstract class ActivityFunctionConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btDownloadX5;

  @NonNull
  public final LinearLayout fontScaleSetting;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutFastDelivery;

  /**
   * This field is a binding, not a view: the header's own views and root are reached through it,
   * and the implementation registers it as a contained binding so it refreshes along with this
   * one.
   */
  @NonNull
  public final IncludeDialogTopWhiteLayoutBinding layoutFunctionTop;

  @NonNull
  public final LinearLayout layoutLocationMapMethod;

  @NonNull
  public final LinearLayout layoutPDAScanSetting;

  /**
   * A plain RecyclerView reference; whatever adapter or layout manager it uses is set on it from
   * outside this binding.
   */
  @NonNull
  public final RecyclerView listPushSwitch;

  /**
   * Despite its name, this is a Switch like the switchXxx fields, so its checked state is read the
   * same way.
   */
  @NonNull
  public final Switch locationMapUseStatic;

  @NonNull
  public final Switch switchCamera;

  @NonNull
  public final Switch switchDelivery;

  /**
   * Declared as Button rather than Switch, so unlike its neighbours it has no checked state to
   * read or set.
   */
  @NonNull
  public final Button switchFace;

  @NonNull
  public final Switch switchInstall;

  @NonNull
  public final Switch switchKy;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchLocationServe;

  @NonNull
  public final Switch switchMedical;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final Switch switchPdaBroadcast;

  @NonNull
  public final Switch switchStore;

  @NonNull
  public final TextView tvCacheData;

  @NonNull
  public final TextView tvFunctionSwitch;

  @NonNull
  public final TextView tvPushSwitch;

  /**
   * Only the reference is held here; its progress and visibility are left to the code that uses
   * the binding.
   */
  @NonNull
  public final ProgressBar x5ProgressBar;

  /**
   * ActivityFunctionConfigBindingImpl passes 1 for _localFieldCount and fills each parameter by
   * casting a slot from its mapped bindings array, so this parameter order must match that call.
   */
  public ActivityFunctionConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDownloadX5, LinearLayout fontScaleSetting,
      LinearLayout functionLayout, LinearLayout layoutClearCache, LinearLayout layoutDelivery,
      LinearLayout layoutFastDelivery, IncludeDialogTopWhiteLayoutBinding layoutFunctionTop,
      LinearLayout layoutLocationMapMethod, LinearLayout layoutPDAScanSetting,
      RecyclerView listPushSwitch, Switch locationMapUseStatic, Switch switchCamera,
      Switch switchDelivery, Button switchFace, Switch switchInstall, Switch switchKy,
      Switch switchLocation, Switch switchLocationServe, Switch switchMedical, Switch switchNotice,
      Switch switchPdaBroadcast, Switch switchStore, TextView tvCacheData,
      TextView tvFunctionSwitch, TextView tvPushSwitch, ProgressBar x5ProgressBar) {
    // Must run first, since ViewDataBinding sizes its field-observer array from _localFieldCount
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownloadX5 = btDownloadX5;
    this.fontScaleSetting = fontScaleSetting;
    this.functionLayout = functionLayout;
    this.layoutClearCache = layoutClearCache;
    this.layoutDelivery = layoutDelivery;
    this.layoutFastDelivery = layoutFastDelivery;
    this.layoutFunctionTop = layoutFunctionTop;
    this.layoutLocationMapMethod = layoutLocationMapMethod;
    this.layoutPDAScanSetting = layoutPDAScanSetting;
    this.listPushSwitch = listPushSwitch;
    this.locationMapUseStatic = locationMapUseStatic;
    this.switchCamera = switchCamera;
    this.switchDelivery = switchDelivery;
    this.switchFace = switchFace;
    this.switchInstall = switchInstall;
    this.switchKy = switchKy;
    this.switchLocation = switchLocation;
    this.switchLocationServe = switchLocationServe;
    this.switchMedical = switchMedical;
    this.switchNotice = switchNotice;
    this.switchPdaBroadcast = switchPdaBroadcast;
    this.switchStore = switchStore;
    this.tvCacheData = tvCacheData;
    this.tvFunctionSwitch = tvFunctionSwitch;
    this.tvPushSwitch = tvPushSwitch;
    this.x5ProgressBar = x5ProgressBar;
  }

  @NonNull
  public static ActivityFunctionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFunctionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityFunctionConfigBinding>inflateInternal(inflater, R.layout.activity_function_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFunctionConfigBinding>inflateInternal(inflater, R.layout.activity_function_config, null, false, component);
  }

  public static ActivityFunctionConfigBinding bind(@NonNull View view) {
    // For a view already inflated from activity_function_config.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view under this layout id is this type.
    return (ActivityFunctionConfigBinding)bind(component, view, R.layout.activity_function_config);
  }
}
