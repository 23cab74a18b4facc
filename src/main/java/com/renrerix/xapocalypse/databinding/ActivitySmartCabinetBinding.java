/*
 * Abstract binding for the smart-cabinet layout. It exposes a shadow view and four LinearLayout
 * entries as final fields, plus the bindable SmartCabinetVM that a concrete subclass applies to
 * them. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_smart_cabinet, and they fall back to DataBindingUtil's default component when
 * the caller gives none.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivitySmartCabinetBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView shadowViewTop;

  @NonNull
  public final LinearLayout smartCabinetLast;

  @NonNull
  public final LinearLayout smartCabinetSave;

  @NonNull
  public final LinearLayout smartCabinetTake;

  @NonNull
  public final LinearLayout smartCabinetTmp;

  /**
   * Written by the subclass's setSmartCabinetVM; getSmartCabinetVM returns it and may return null.
   */
  @Bindable
  protected SmartCabinetVM mSmartCabinetVM;

  public ActivitySmartCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView shadowViewTop, LinearLayout smartCabinetLast, LinearLayout smartCabinetSave,
      LinearLayout smartCabinetTake, LinearLayout smartCabinetTmp) {
    // The base class sizes its observable tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowViewTop = shadowViewTop;
    this.smartCabinetLast = smartCabinetLast;
    this.smartCabinetSave = smartCabinetSave;
    this.smartCabinetTake = smartCabinetTake;
    this.smartCabinetTmp = smartCabinetTmp;
  }

  /**
   * Implementations record the view-model, which may be null, and schedule a rebind.
   */
  public abstract void setSmartCabinetVM(@Nullable SmartCabinetVM smartCabinetVM);

  @Nullable
  public SmartCabinetVM getSmartCabinetVM() {
    return mSmartCabinetVM;
  }

  @NonNull
  public static ActivitySmartCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component on to the overloads that take
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is inflated with root's layout params but not added to
    // root.
    return (ActivitySmartCabinetBinding)ViewDataBinding.<ActivitySmartCabinetBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmartCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return (ActivitySmartCabinetBinding)ViewDataBinding.<ActivitySmartCabinetBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet, null, false, component);
  }

  public static ActivitySmartCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCabinetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated.
    return (ActivitySmartCabinetBinding)bind(component, view, R.layout.activity_smart_cabinet);
  }
}
