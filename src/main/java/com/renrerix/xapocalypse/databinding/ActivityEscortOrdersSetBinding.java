/*
 * Holds typed references to two check boxes and a placeholder view from the
 * activity_escort_orders_set layout, together with a bindable EscortOrdersSetVM slot, and offers
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. Subclasses implement
 * setEscortOrdersSetVM, and getEscortOrdersSetVM only reads the protected field that setter fills.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortOrdersSetVM;

public abstract class ActivityEscortOrdersSetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOffline;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Stays null until setEscortOrdersSetVM stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected EscortOrdersSetVM mEscortOrdersSetVM;

  /**
   * Views are stored as passed, and _localFieldCount is forwarded for the base class's
   * observable-field tracking.
   */
  public ActivityEscortOrdersSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOffline, CheckBox cbOnline, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffline = cbOffline;
    this.cbOnline = cbOnline;
    this.viewPlaceholder = viewPlaceholder;
  }

  public abstract void setEscortOrdersSetVM(@Nullable EscortOrdersSetVM escortOrdersSetVM);

  @Nullable
  public EscortOrdersSetVM getEscortOrdersSetVM() {
    return mEscortOrdersSetVM;
  }

  @NonNull
  public static ActivityEscortOrdersSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortOrdersSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortOrdersSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityEscortOrdersSetBinding>inflateInternal(inflater, R.layout.activity_escort_orders_set, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortOrdersSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant above, always with
    // R.layout.activity_escort_orders_set.
    return ViewDataBinding.<ActivityEscortOrdersSetBinding>inflateInternal(inflater, R.layout.activity_escort_orders_set, root, attachToRoot, component);
  }

  public static ActivityEscortOrdersSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortOrdersSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_escort_orders_set.
    return (ActivityEscortOrdersSetBinding)bind(component, view, R.layout.activity_escort_orders_set);
  }
}
