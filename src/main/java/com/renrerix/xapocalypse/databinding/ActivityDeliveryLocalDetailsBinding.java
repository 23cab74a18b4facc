/*
 * Binds the activity_delivery_local_details layout to a DeliveryLocalDetailsVM and exposes
 * layoutTopStatus as its only public view field. Instances come from the static inflate overloads,
 * which inflate the layout, or from the bind overloads, which wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to their twins, and each
 * result is cast to this type. ActivityDeliveryLocalDetailsBindingImpl implements the setter,
 * which stores the view model in the protected field that the getter returns.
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
import com.renrerix.xapocalypse.vm.DeliveryLocalDetailsVM;

public abstract class ActivityDeliveryLocalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTopStatus;

  /**
   * Null until the subclass setter runs; reading it before then returns null.
   */
  @Bindable
  protected DeliveryLocalDetailsVM mDeliveryLocalDetailsVM;

  public ActivityDeliveryLocalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopStatus = layoutTopStatus;
  }

  public static ActivityDeliveryLocalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryLocalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryLocalDetailsBinding)bind(component, view, R.layout.activity_delivery_local_details);
  }

  @NonNull
  public static ActivityDeliveryLocalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLocalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeliveryLocalDetailsBinding)inflateInternal(inflater, R.layout.activity_delivery_local_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryLocalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLocalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityDeliveryLocalDetailsBinding)inflateInternal(inflater, R.layout.activity_delivery_local_details, null, false, component);
  }

  /**
   * Implementations store the view model, mark every dependent view dirty and request a rebind;
   * null is accepted and leaves the bound texts null.
   */
  public abstract void setDeliveryLocalDetailsVM(
      @Nullable DeliveryLocalDetailsVM deliveryLocalDetailsVM);

  @Nullable
  public DeliveryLocalDetailsVM getDeliveryLocalDetailsVM() {
    return mDeliveryLocalDetailsVM;
  }
}
