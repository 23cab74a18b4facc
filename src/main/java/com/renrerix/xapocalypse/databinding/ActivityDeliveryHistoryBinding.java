/*
 * Binds the activity_delivery_history layout to a DeliveryHistoryVM and exposes its frameDelivery
 * container as a public field. Instances come from the static inflate overloads, which inflate the
 * layout, or from the bind overloads, which wrap a view that is already inflated. The overloads
 * without a component argument forward DataBindingUtil's default component, and every path casts
 * the library result to this type. ActivityDeliveryHistoryBindingImpl implements the setter, and
 * the getter returns the view model it stored.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliveryHistoryVM;

public abstract class ActivityDeliveryHistoryBinding extends ViewDataBinding {
  /**
   * The container view is only exposed for callers to fill, for example with a fragment; nothing
   * in the bindings writes to it.
   */
  @NonNull
  public final FrameLayout frameDelivery;

  /**
   * Set only through the subclass's setter and null until then.
   */
  @Bindable
  protected DeliveryHistoryVM mDeliveryHistoryVM;

  public ActivityDeliveryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameDelivery = frameDelivery;
  }

  public static ActivityDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryHistoryBinding)bind(component, view, R.layout.activity_delivery_history);
  }

  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeliveryHistoryBinding)inflateInternal(inflater, R.layout.activity_delivery_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller attaches the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDeliveryHistoryBinding)inflateInternal(inflater, R.layout.activity_delivery_history, null, false, component);
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed and clears what
   * the title bar is given.
   */
  public abstract void setDeliveryHistoryVM(@Nullable DeliveryHistoryVM deliveryHistoryVM);

  @Nullable
  public DeliveryHistoryVM getDeliveryHistoryVM() {
    return mDeliveryHistoryVM;
  }
}
