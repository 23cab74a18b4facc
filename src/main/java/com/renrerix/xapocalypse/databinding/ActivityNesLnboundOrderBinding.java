/*
 * Declares the handle for the activity_nes_lnbound_order layout. It exposes no view fields and
 * carries only a bindable NesInboundOrderVM slot. Every static inflate and bind factory resolves
 * to R.layout.activity_nes_lnbound_order and returns the concrete subclass that implements
 * setNesInboundOrderVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NesInboundOrderVM;

public abstract class ActivityNesLnboundOrderBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter and returned unchanged by getNesInboundOrderVM, so it reads
   * null until a view model is set.
   */
  @Bindable
  protected NesInboundOrderVM mNesInboundOrderVM;

  /**
   * Takes no view parameters, since no views in this layout get fields.
   */
  public ActivityNesLnboundOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNesInboundOrderVM(@Nullable NesInboundOrderVM nesInboundOrderVM);

  @Nullable
  public NesInboundOrderVM getNesInboundOrderVM() {
    return mNesInboundOrderVM;
  }

  @NonNull
  public static ActivityNesLnboundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNesLnboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the one-argument overload delegates here with the
    // default component.
    return ViewDataBinding.<ActivityNesLnboundOrderBinding>inflateInternal(inflater, R.layout.activity_nes_lnbound_order, null, false, component);
  }

  @NonNull
  public static ActivityNesLnboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNesLnboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNesLnboundOrderBinding>inflateInternal(inflater, R.layout.activity_nes_lnbound_order, root, attachToRoot, component);
  }

  public static ActivityNesLnboundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNesLnboundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // activity_nes_lnbound_order.
    return (ActivityNesLnboundOrderBinding)bind(component, view, R.layout.activity_nes_lnbound_order);
  }
}
