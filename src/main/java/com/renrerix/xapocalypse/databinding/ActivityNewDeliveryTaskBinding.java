/*
 * Gives typed access to the new delivery task screen. It holds five of the screen's views and the
 * included title bar binding as final fields. It also keeps the bound NewDeliveryTaskVM in an
 * observable field. Callers get an instance through inflate or bind, which all resolve the
 * activity_new_delivery_task layout and use the default binding component unless one is passed. A
 * concrete subclass supplies the view-model setter and the refresh logic.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewDeliveryTaskVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityNewDeliveryTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TitleBarLayoutBinding includeTitle;

  @NonNull
  public final ShadowView layoutTaskName;

  @NonNull
  public final LinearLayout rgArrayOrder;

  @NonNull
  public final TextView tvMissionName;

  /**
   * An editable field; the concrete binding copies its text into the view model's taskNameText
   * field and ties its clickable and focusable state to isEnabled.
   */
  @NonNull
  public final EditText tvSelectAddress;

  /**
   * May stay null; the concrete binding then shows empty text in the bound views and drops edits
   * typed by the user.
   */
  @Bindable
  protected NewDeliveryTaskVM mNewDeliveryTaskVM;

  public ActivityNewDeliveryTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSubmit, TitleBarLayoutBinding includeTitle,
      ShadowView layoutTaskName, LinearLayout rgArrayOrder, TextView tvMissionName,
      EditText tvSelectAddress) {
    // _localFieldCount sizes the table of observable registrations; the concrete binding passes 4,
    // one per watched field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.includeTitle = includeTitle;
    this.layoutTaskName = layoutTaskName;
    this.rgArrayOrder = rgArrayOrder;
    this.tvMissionName = tvMissionName;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; writing the
   * protected field directly would not refresh the views.
   */
  public abstract void setNewDeliveryTaskVM(@Nullable NewDeliveryTaskVM newDeliveryTaskVM);

  @Nullable
  public NewDeliveryTaskVM getNewDeliveryTaskVM() {
    return mNewDeliveryTaskVM;
  }

  @NonNull
  public static ActivityNewDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout resource; root and attachToRoot
    // behave as in LayoutInflater, with root still supplying layout params when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityNewDeliveryTaskBinding>inflateInternal(inflater, R.layout.activity_new_delivery_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityNewDeliveryTaskBinding>inflateInternal(inflater, R.layout.activity_new_delivery_task, null, false, component);
  }

  public static ActivityNewDeliveryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDeliveryTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout resource, cast to this
    // type.
    return (ActivityNewDeliveryTaskBinding)bind(component, view, R.layout.activity_new_delivery_task);
  }
}
