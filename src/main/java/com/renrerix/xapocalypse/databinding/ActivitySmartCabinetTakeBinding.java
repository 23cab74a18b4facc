/*
 * Declares the typed view handle for activity_smart_cabinet_take: two LinearLayouts,
 * getCabinetListBtn and inputCodeBtn, held as final fields, and a SmartCabinetTakeVM kept in a
 * @Bindable field. Every inflate and bind factory resolves to R.layout.activity_smart_cabinet_take
 * and uses DataBindingUtil's default component unless one is passed in. The abstract setter leaves
 * storing the model and scheduling a rebind to a concrete subclass; the getter returns the last
 * model stored there, or null before one is set.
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
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetTakeVM;

public abstract class ActivitySmartCabinetTakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getCabinetListBtn;

  @NonNull
  public final LinearLayout inputCodeBtn;

  @Bindable
  protected SmartCabinetTakeVM mSmartCabinetTakeVM;

  /**
   * The subclass passes in the two views it located and its count of observable slots.
   */
  public ActivitySmartCabinetTakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout getCabinetListBtn, LinearLayout inputCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCabinetListBtn = getCabinetListBtn;
    this.inputCodeBtn = inputCodeBtn;
  }

  public abstract void setSmartCabinetTakeVM(@Nullable SmartCabinetTakeVM smartCabinetTakeVM);

  @Nullable
  public SmartCabinetTakeVM getSmartCabinetTakeVM() {
    return mSmartCabinetTakeVM;
  }

  @NonNull
  public static ActivitySmartCabinetTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCabinetTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartCabinetTakeBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_take, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCabinetTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCabinetTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the root unattached.
    return ViewDataBinding.<ActivitySmartCabinetTakeBinding>inflateInternal(inflater, R.layout.activity_smart_cabinet_take, null, false, component);
  }

  public static ActivitySmartCabinetTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCabinetTakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view of this layout.
    return (ActivitySmartCabinetTakeBinding)bind(component, view, R.layout.activity_smart_cabinet_take);
  }
}
