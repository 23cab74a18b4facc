/*
 * Gives typed access to the views of the activity_service_order_set layout and holds the
 * ServiceOrderSetVM that the layout binds to. Callers get an instance through the static inflate
 * or bind methods. Each of these resolves to the same layout resource and uses the default binding
 * component when none is passed. The concrete subclass hands the views to the constructor and
 * implements setServiceOrderSetVM, which stores the model that getServiceOrderSetVM returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ServiceOrderSetVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityServiceOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDivideTheArea;

  @NonNull
  public final CheckBox cbOffline;

  @NonNull
  public final CheckBox cbOnline;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final Switch switchFast;

  @NonNull
  public final Switch switchQuickOrder;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Holds the last model passed to setServiceOrderSetVM; it is null until a model is set.
   */
  @Bindable
  protected ServiceOrderSetVM mServiceOrderSetVM;

  /**
   * The subclass passes in views it has already found in the layout, and the local field count
   * tells the base class how many observable fields it may track.
   */
  public ActivityServiceOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDivideTheArea, CheckBox cbOffline, CheckBox cbOnline, RecyclerView mRecyclerView,
      TabLayout mTabLayout, Switch switchFast, Switch switchQuickOrder, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDivideTheArea = btDivideTheArea;
    this.cbOffline = cbOffline;
    this.cbOnline = cbOnline;
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
    this.switchFast = switchFast;
    this.switchQuickOrder = switchQuickOrder;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Implementations store the model in mServiceOrderSetVM and schedule a rebind; the getter below
   * returns the stored reference unchanged.
   */
  public abstract void setServiceOrderSetVM(@Nullable ServiceOrderSetVM serviceOrderSetVM);

  @Nullable
  public ServiceOrderSetVM getServiceOrderSetVM() {
    return mServiceOrderSetVM;
  }

  @NonNull
  public static ActivityServiceOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in this call, which takes the layout id, optional parent, attach flag
    // and component.
    return ViewDataBinding.<ActivityServiceOrderSetBinding>inflateInternal(inflater, R.layout.activity_service_order_set, null, false, component);
  }

  @NonNull
  public static ActivityServiceOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderSetBinding>inflateInternal(inflater, R.layout.activity_service_order_set, root, attachToRoot, component);
  }

  public static ActivityServiceOrderSetBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere; the layout id passed on lets the library create the
    // binding that matches that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceOrderSetBinding)bind(component, view, R.layout.activity_service_order_set);
  }
}
