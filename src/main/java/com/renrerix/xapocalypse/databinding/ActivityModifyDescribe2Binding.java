/*
 * Declares typed access to the views of layout activity_modify_describe2 and a ModifyDescribe2VM
 * slot, plus the factory methods that create the binding. The inflate variants without a component
 * pass DataBindingUtil's default component to the variants that call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from
 * that layout. A concrete subclass supplies the two LinearLayouts and the TextView through the
 * constructor and implements setModifyDescribe2VM, which decides how a new view model reaches the
 * views.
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
import com.renrerix.xapocalypse.vm.ModifyDescribe2VM;

public abstract class ActivityModifyDescribe2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddressSelection;

  @NonNull
  public final LinearLayout layoutSizeCategory;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigned by the subclass setter and returned as is by the getter, so the getter yields null
   * until a view model has been set.
   */
  @Bindable
  protected ModifyDescribe2VM mModifyDescribe2VM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the three
   * views are stored in the public final fields as given.
   */
  public ActivityModifyDescribe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddressSelection, LinearLayout layoutSizeCategory, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressSelection = layoutAddressSelection;
    this.layoutSizeCategory = layoutSizeCategory;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setModifyDescribe2VM(@Nullable ModifyDescribe2VM modifyDescribe2VM);

  @Nullable
  public ModifyDescribe2VM getModifyDescribe2VM() {
    return mModifyDescribe2VM;
  }

  @NonNull
  public static ActivityModifyDescribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDescribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyDescribe2Binding>inflateInternal(inflater, R.layout.activity_modify_describe2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDescribe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDescribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout parameters on the layout's root are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityModifyDescribe2Binding>inflateInternal(inflater, R.layout.activity_modify_describe2, null, false, component);
  }

  public static ActivityModifyDescribe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDescribe2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type; pass only views
    // inflated from activity_modify_describe2.
    return (ActivityModifyDescribe2Binding)bind(component, view, R.layout.activity_modify_describe2);
  }
}
