/*
 * Declares the typed view holder for the dispatch order set screen, which exposes two radio
 * buttons, a tab layout and a placeholder view, together with the bindable DispatchOrderSetVM.
 * Every inflate and bind overload resolves to activity_dispatch_order_set. The overloads that take
 * no component use DataBindingUtil's default component. ActivityDispatchOrderSetBindingImpl
 * supplies the concrete view-model setter and the update logic.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DispatchOrderSetVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDispatchOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbOffline;

  @NonNull
  public final RadioButton cbOnline;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Read by getDispatchOrderSetVM. It is written only through the setter, which also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  protected DispatchOrderSetVM mDispatchOrderSetVM;

  public ActivityDispatchOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbOffline, RadioButton cbOnline, TabLayout mTabLayout, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffline = cbOffline;
    this.cbOnline = cbOnline;
    this.mTabLayout = mTabLayout;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ActivityDispatchOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads differ from the deprecated ones only in passing the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityDispatchOrderSetBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderSetBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_set, root, attachToRoot, component);
  }

  public static ActivityDispatchOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dispatch_order_set; a view
    // from another layout does not yield this type.
    return (ActivityDispatchOrderSetBinding)bind(component, view, R.layout.activity_dispatch_order_set);
  }

  @Nullable
  public DispatchOrderSetVM getDispatchOrderSetVM() {
    return mDispatchOrderSetVM;
  }

  /**
   * The setter is abstract so that the implementing class can set its dirty bit and request a
   * rebind, instead of merely storing the value.
   */
  public abstract void setDispatchOrderSetVM(@Nullable DispatchOrderSetVM dispatchOrderSetVM);
}
