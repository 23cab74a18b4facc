/*
 * Declares typed access to the views of layout activity_modify_delivery_tool and a
 * ModifyDeliveryToolVM slot, plus the factory methods that create the binding. The inflate
 * variants without a component pass DataBindingUtil's default component to the variants that call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * that layout. A concrete subclass hands in the four TextViews through the constructor and
 * implements setModifyDeliveryToolVM, which decides how a new view model reaches the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM;

public abstract class ActivityModifyDeliveryToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvToAndFro;

  @NonNull
  public final TextView tvTool;

  /**
   * Assigned by the subclass setter and returned as is by the getter, so the getter yields null
   * until a view model has been set.
   */
  @Bindable
  protected ModifyDeliveryToolVM mModifyDeliveryToolVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityModifyDeliveryToolBindingImpl passes 7.
   */
  public ActivityModifyDeliveryToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirmUpload, TextView tvAppointment, TextView tvToAndFro, TextView tvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmUpload = btConfirmUpload;
    this.tvAppointment = tvAppointment;
    this.tvToAndFro = tvToAndFro;
    this.tvTool = tvTool;
  }

  public abstract void setModifyDeliveryToolVM(@Nullable ModifyDeliveryToolVM modifyDeliveryToolVM);

  @Nullable
  public ModifyDeliveryToolVM getModifyDeliveryToolVM() {
    return mModifyDeliveryToolVM;
  }

  @NonNull
  public static ActivityModifyDeliveryToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDeliveryToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyDeliveryToolBinding>inflateInternal(inflater, R.layout.activity_modify_delivery_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDeliveryToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDeliveryToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout parameters on the layout's root are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityModifyDeliveryToolBinding>inflateInternal(inflater, R.layout.activity_modify_delivery_tool, null, false, component);
  }

  public static ActivityModifyDeliveryToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDeliveryToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type; pass only views
    // inflated from activity_modify_delivery_tool.
    return (ActivityModifyDeliveryToolBinding)bind(component, view, R.layout.activity_modify_delivery_tool);
  }
}
