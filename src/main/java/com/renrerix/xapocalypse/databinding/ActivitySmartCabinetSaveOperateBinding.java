/*
 * Declares the typed view handle for activity_smart_cabinet_save_operate: the shadow and the save
 * container as final fields, and a SmartCabinetSaveOperateVM in a @Bindable field. The inflate and
 * bind factories all target R.layout.activity_smart_cabinet_save_operate and fill in the default
 * binding component when none is given. Storing a model through setSmartCabinetSaveOperateVM is
 * left to the concrete subclass, and the getter returns the last stored model, or null.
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
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetSaveOperateVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivitySmartCabinetSaveOperateBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView shadowViewTop;

  @NonNull
  public final LinearLayout smartCabinetSave;

  @Bindable
  protected SmartCabinetSaveOperateVM mSmartCabinetSaveOperateVM;

  /**
   * Stores the two views the subclass located, together with its count of observable slots for the
   * base class.
   */
  public ActivitySmartCabinetSaveOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView shadowViewTop, LinearLayout smartCabinetSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowViewTop = shadowViewTop;
    this.smartCabinetSave = smartCabinetSave;
  }

  public abstract void setSmartCabinetSaveOperateVM(
      @Nullable SmartCabinetSaveOperateVM smartCabinetSaveOperateVM);

  @Nullable
  public SmartCabinetSaveOperateVM getSmartCabinetSaveOperateVM() {
    return mSmartCabinetSaveOperateVM;
  }

  @NonNull
  public static ActivitySmartCabinetSaveOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so both the three- and four-argument forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCabinetSaveOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartCabinetSaveOperateBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_save_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCabinetSaveOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCabinetSaveOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivitySmartCabinetSaveOperateBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_save_operate, null, false, component);
  }

  public static ActivitySmartCabinetSaveOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCabinetSaveOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view inflated from this layout.
    return (ActivitySmartCabinetSaveOperateBinding)bind(component, view, R.layout.activity_smart_cabinet_save_operate);
  }
}
