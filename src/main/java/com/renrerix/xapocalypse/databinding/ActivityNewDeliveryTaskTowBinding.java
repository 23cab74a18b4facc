/*
 * Gives typed access to a second new delivery task screen. It holds seven of the screen's views
 * and the included title bar binding as final fields, and keeps the bound NewDeliveryTaskTowVM in
 * an observable field. Instances come from inflate or bind, which resolve the
 * activity_new_delivery_task_tow layout and use the default binding component unless one is
 * passed. A concrete subclass implements the model setter.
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
import com.renrerix.xapocalypse.vm.NewDeliveryTaskTowVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityNewDeliveryTaskTowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TitleBarLayoutBinding includeTitle;

  @NonNull
  public final ShadowView layoutTaskName;

  @NonNull
  public final LinearLayout rgArrayOrder;

  @NonNull
  public final TextView tvChooseAType;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvMissionName;

  /**
   * Unlike the first screen's binding, the address view here is a plain TextView, so code that
   * expects an EditText cannot take it.
   */
  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Null until a model is set through the subclass's setter; the getter returns it as stored.
   */
  @Bindable
  protected NewDeliveryTaskTowVM mNewDeliveryTaskTowVM;

  public ActivityNewDeliveryTaskTowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSubmit, TitleBarLayoutBinding includeTitle,
      ShadowView layoutTaskName, LinearLayout rgArrayOrder, TextView tvChooseAType,
      TextView tvChooseGroup, TextView tvMissionName, TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.includeTitle = includeTitle;
    this.layoutTaskName = layoutTaskName;
    this.rgArrayOrder = rgArrayOrder;
    this.tvChooseAType = tvChooseAType;
    this.tvChooseGroup = tvChooseGroup;
    this.tvMissionName = tvMissionName;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * Abstract, so the subclass decides how a new model triggers a refresh; writing the protected
   * field directly bypasses that.
   */
  public abstract void setNewDeliveryTaskTowVM(@Nullable NewDeliveryTaskTowVM newDeliveryTaskTowVM);

  @Nullable
  public NewDeliveryTaskTowVM getNewDeliveryTaskTowVM() {
    return mNewDeliveryTaskTowVM;
  }

  @NonNull
  public static ActivityNewDeliveryTaskTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewDeliveryTaskTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewDeliveryTaskTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout resource; root supplies layout params
    // and, with attachToRoot true, also becomes the parent.
    return ViewDataBinding.<ActivityNewDeliveryTaskTowBinding>inflateInternal(inflater, R.layout.activity_new_delivery_task_tow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewDeliveryTaskTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityNewDeliveryTaskTowBinding>inflateInternal(inflater, R.layout.activity_new_delivery_task_tow, null, false, component);
  }

  public static ActivityNewDeliveryTaskTowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDeliveryTaskTowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout resource, cast to this
    // type.
    return (ActivityNewDeliveryTaskTowBinding)bind(component, view, R.layout.activity_new_delivery_task_tow);
  }
}
