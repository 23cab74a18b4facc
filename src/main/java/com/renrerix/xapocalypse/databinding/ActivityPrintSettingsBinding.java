/*
 * Defines the binding type for activity_print_settings: six Switch views become non-null final
 * fields, set once by the constructor, next to a nullable PrintSettingsVM that a subclass setter
 * assigns. The inflate overloads without a component add DataBindingUtil's default one and end in
 * inflateInternal with the settings layout id. The bind overloads attach to a view already
 * inflated from that layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.PrintSettingsVM;

public abstract class ActivityPrintSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchGenerationTime;

  @NonNull
  public final Switch switchHW;

  @NonNull
  public final Switch switchMW;

  @NonNull
  public final Switch switchRW;

  @NonNull
  public final Switch switchRecycleable;

  @NonNull
  public final Switch switchShowImage;

  /**
   * Returned as is by getPrintSettingsVM; stays null until a view model is set through the
   * abstract setter.
   */
  @Bindable
  protected PrintSettingsVM mPrintSettingsVM;

  /**
   * Switches are assigned by position; since all six share one type, swapping two arguments would
   * still compile but would wire the fields to the wrong views.
   */
  public ActivityPrintSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchGenerationTime, Switch switchHW, Switch switchMW, Switch switchRW,
      Switch switchRecycleable, Switch switchShowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchGenerationTime = switchGenerationTime;
    this.switchHW = switchHW;
    this.switchMW = switchMW;
    this.switchRW = switchRW;
    this.switchRecycleable = switchRecycleable;
    this.switchShowImage = switchShowImage;
  }

  public abstract void setPrintSettingsVM(@Nullable PrintSettingsVM printSettingsVM);

  @Nullable
  public PrintSettingsVM getPrintSettingsVM() {
    return mPrintSettingsVM;
  }

  @NonNull
  public static ActivityPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintSettingsBinding>inflateInternal(inflater, R.layout.activity_print_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintSettingsBinding>inflateInternal(inflater, R.layout.activity_print_settings, root, attachToRoot, component);
  }

  public static ActivityPrintSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_print_settings; the base bind
    // looks up the binding for that layout id.
    return (ActivityPrintSettingsBinding)bind(component, view, R.layout.activity_print_settings);
  }
}
