/*
 * Binds the activity_delivery_details layout to a DeliveryDetailsVM and exposes the layout's QR
 * image view and number text view as public fields. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to their component-taking twins, which cast the library's result to this type. A
 * subclass implements the abstract setter, and the getter returns the view model that setter
 * stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliveryDetailsVM;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected DeliveryDetailsVM mDeliveryDetailsVM;

  public ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvNumber = tvNumber;
  }

  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component in place of the default one and binds against this layout's
   * id.
   */
  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeliveryDetailsBinding)inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and the caller must add it.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDeliveryDetailsBinding)inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  /**
   * Each implementation decides how a new view model turns into view updates; null is accepted.
   */
  public abstract void setDeliveryDetailsVM(@Nullable DeliveryDetailsVM deliveryDetailsVM);

  @Nullable
  public DeliveryDetailsVM getDeliveryDetailsVM() {
    return mDeliveryDetailsVM;
  }
}
