/*
 * Binds the activity_service_order_layout screen to typed view references and to one bindable
 * DeliveryOrderSetVM variable. The constructor receives each view already resolved and stores it
 * in a final field, so callers reach the tabs, switches, check boxes, lists and Compose host
 * without looking up ids. Every static inflate and bind factory ends in a ViewDataBinding call
 * with the same layout resource; the variants without a component use DataBindingUtil's default
 * one. A concrete subclass supplies the view-model setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliveryOrderSetVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the view-model setter is implemented elsewhere; callers get instances only
 * through the inflate and bind factories.
 */
public abstract class ActivityServiceOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddFastLanguage;

  @NonNull
  public final TextView btDivideTheArea;

  @NonNull
  public final CheckBox cbOffline;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final ComposeView deliveryQuiryTimeRangeLayout;

  @NonNull
  public final RecyclerView fastTellRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final Switch switchFast;

  @NonNull
  public final Switch switchPauseAutoDispatch;

  @NonNull
  public final Switch switchQuickOrder;

  @NonNull
  public final Switch switchWarn;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Read by the getter; holds Java's default null until a setter implementation assigns it.
   */
  @Bindable
  protected DeliveryOrderSetVM mDeliveryOrderSetVM;

  public ActivityServiceOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAddFastLanguage, TextView btDivideTheArea, CheckBox cbOffline,
      CheckBox cbOnline, ComposeView deliveryQuiryTimeRangeLayout, RecyclerView fastTellRecyclerView,
      RecyclerView mRecyclerView, TabLayout mTabLayout, Switch switchFast,
      Switch switchPauseAutoDispatch, Switch switchQuickOrder, Switch switchWarn,
      View viewPlaceholder) {
    // The superclass receives the root view, the binding component and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddFastLanguage = btAddFastLanguage;
    this.btDivideTheArea = btDivideTheArea;
    this.cbOffline = cbOffline;
    this.cbOnline = cbOnline;
    this.deliveryQuiryTimeRangeLayout = deliveryQuiryTimeRangeLayout;
    this.fastTellRecyclerView = fastTellRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
    this.switchFast = switchFast;
    this.switchPauseAutoDispatch = switchPauseAutoDispatch;
    this.switchQuickOrder = switchQuickOrder;
    this.switchWarn = switchWarn;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Concrete subclasses decide how the passed view-model reaches mDeliveryOrderSetVM; null is
   * accepted.
   */
  public abstract void setDeliveryOrderSetVM(@Nullable DeliveryOrderSetVM deliveryOrderSetVM);

  @Nullable
  public DeliveryOrderSetVM getDeliveryOrderSetVM() {
    return mDeliveryOrderSetVM;
  }

  @NonNull
  public static ActivityServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so the caller
    // must attach it, for example as an activity's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_layout, null, false, component);
  }

  @NonNull
  public static ActivityServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets LayoutInflater build layout params from the parent even when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_layout, root, attachToRoot, component);
  }

  public static ActivityServiceOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, and the result is cast to this binding
    // type.
    return (ActivityServiceOrderLayoutBinding)bind(component, view, R.layout.activity_service_order_layout);
  }
}
