/*
 * Declares the binding for the grab order pool layout. It holds the layout's recycler view,
 * refresh layout and status view, keeps a bindable GrabOrderPoolVM, and offers static inflate and
 * bind entry points for R.layout.activity_grab_order_pool. The view model setter is left abstract,
 * and the short inflate and bind forms forward to the deprecated forms with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.GrabOrderPoolVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 抢单列表
 */
public abstract class ActivityGrabOrderPoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grabOrderPoolRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @Bindable
  protected GrabOrderPoolVM mGrabOrderPoolVM;

  /**
   * The subclass passes the views it found in the inflated layout; each is stored once in a final
   * field.
   */
  public ActivityGrabOrderPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grabOrderPoolRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grabOrderPoolRecyclerView = grabOrderPoolRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
  }

  /**
   * Abstract setter; the getter below only returns mGrabOrderPoolVM, which stays null until it is
   * assigned.
   */
  public abstract void setGrabOrderPoolVM(@Nullable GrabOrderPoolVM grabOrderPoolVM);

  @Nullable
  public GrabOrderPoolVM getGrabOrderPoolVM() {
    return mGrabOrderPoolVM;
  }

  @NonNull
  public static ActivityGrabOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrabOrderPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGrabOrderPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false the view
    // is not added to root.
    return ViewDataBinding.<ActivityGrabOrderPoolBinding>inflateInternal(inflater, R.layout.activity_grab_order_pool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderPoolBinding>inflateInternal(inflater, R.layout.activity_grab_order_pool, null, false, component);
  }

  @Deprecated
  public static ActivityGrabOrderPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityGrabOrderPoolBinding)bind(component, view, R.layout.activity_grab_order_pool);
  }
}
