/*
 * Declares the typed view handle for the activity_smart_cabinet_save layout: three views held as
 * final fields and one SmartCabinetSaveVM held in a @Bindable field. Callers get an instance from
 * the inflate or bind factories, which all resolve to R.layout.activity_smart_cabinet_save and use
 * the default binding component unless one is passed. They then hand it a model through
 * setSmartCabinetSaveVM. That setter is abstract, so storing the model and scheduling a refresh
 * are left to the concrete subclass, and the getter returns whatever was last stored, or null
 * before any set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetSaveVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivitySmartCabinetSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView remainCabinetShowTV;

  @NonNull
  public final ShadowView shadowViewTop;

  @NonNull
  public final LinearLayout smartCabinetToSave;

  @Bindable
  protected SmartCabinetSaveVM mSmartCabinetSaveVM;

  /**
   * Receives the views the subclass has already located, in the order count text, shadow,
   * container; _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  public ActivitySmartCabinetSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remainCabinetShowTV, ShadowView shadowViewTop,
      LinearLayout smartCabinetToSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remainCabinetShowTV = remainCabinetShowTV;
    this.shadowViewTop = shadowViewTop;
    this.smartCabinetToSave = smartCabinetToSave;
  }

  public abstract void setSmartCabinetSaveVM(@Nullable SmartCabinetSaveVM smartCabinetSaveVM);

  @Nullable
  public SmartCabinetSaveVM getSmartCabinetSaveVM() {
    return mSmartCabinetSaveVM;
  }

  @NonNull
  public static ActivitySmartCabinetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the short form and the four-argument
    // form inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCabinetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartCabinetSaveBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCabinetSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCabinetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<ActivitySmartCabinetSaveBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_save, null, false, component);
  }

  public static ActivitySmartCabinetSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCabinetSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout id resolves to
    // this binding type.
    return (ActivitySmartCabinetSaveBinding)bind(component, view, R.layout.activity_smart_cabinet_save);
  }
}
