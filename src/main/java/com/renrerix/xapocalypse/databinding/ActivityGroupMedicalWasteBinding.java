/*
 * Declares the typed binding for the activity_group_medical_waste layout. Public final fields
 * expose a FrameLayout, a RadioGroup and two RadioButtons, and a protected @Bindable field holds
 * the GroupMedicalWasteVM. Static inflate and bind methods resolve the layout through
 * ViewDataBinding with R.layout.activity_group_medical_waste. The data binding library supplies
 * the subclass that fills these fields from the inflated tree and implements the abstract setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.GroupMedicalWasteVM;

public abstract class ActivityGroupMedicalWasteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RadioButton rbByPh;

  @NonNull
  public final RadioButton rbJrLj;

  @NonNull
  public final RadioGroup rgOverviewType;

  /**
   * Written only through setGroupMedicalWasteVM in the subclass, and null until then.
   * getGroupMedicalWasteVM returns it as is.
   */
  @Bindable
  protected GroupMedicalWasteVM mGroupMedicalWasteVM;

  /**
   * The subclass passes views taken from its bindings array, and _localFieldCount is the number of
   * observable fields it listens to.
   */
  public ActivityGroupMedicalWasteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout, RadioButton rbByPh, RadioButton rbJrLj,
      RadioGroup rgOverviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.rbByPh = rbByPh;
    this.rbJrLj = rbJrLj;
    this.rgOverviewType = rgOverviewType;
  }

  /**
   * Abstract because the subclass must also mark the view model dirty and request a rebind, which
   * this class cannot do.
   */
  public abstract void setGroupMedicalWasteVM(
      @Nullable GroupMedicalWasteVM groupMedicalWasteVM);

  @Nullable
  public GroupMedicalWasteVM getGroupMedicalWasteVM() {
    return mGroupMedicalWasteVM;
  }

  @NonNull
  public static ActivityGroupMedicalWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMedicalWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMedicalWasteBinding>inflateInternal(inflater, R.layout.activity_group_medical_waste, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMedicalWasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMedicalWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityGroupMedicalWasteBinding>inflateInternal(inflater, R.layout.activity_group_medical_waste, null, false, component);
  }

  public static ActivityGroupMedicalWasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMedicalWasteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_medical_waste layout.
    return (ActivityGroupMedicalWasteBinding)bind(component, view, R.layout.activity_group_medical_waste);
  }
}
