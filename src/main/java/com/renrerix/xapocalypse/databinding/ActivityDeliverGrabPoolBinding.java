/*
 * Declares the view holder for activity_deliver_grab_pool. It exposes a refresh TextView, the
 * order RecyclerView, a SmartRefreshLayout, a MultipleStatusView and a ComposeView, together with
 * the DeliverGrabPoolVM slot. The static inflate and bind entry points all reach
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. When the caller gives
 * no component, DataBindingUtil's default component is filled in. Subclasses implement
 * setDeliverGrabPoolVM and must store the model in mDeliverGrabPoolVM for getDeliverGrabPoolVM to
 * return it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.DeliverGrabPoolVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeliverGrabPoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGrabRefresh;

  @NonNull
  public final RecyclerView grabOrderPoolRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final ComposeView sortCheckBoxView;

  /**
   * Null until setDeliverGrabPoolVM stores a model.
   */
  @Bindable
  protected DeliverGrabPoolVM mDeliverGrabPoolVM;

  /**
   * Receives views that were already found in the inflated tree, in the order the subclass passes
   * them. _localFieldCount tells the base class how many observable slots will be registered.
   */
  public ActivityDeliverGrabPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGrabRefresh, RecyclerView grabOrderPoolRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, MultipleStatusView mStatusView,
      ComposeView sortCheckBoxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabRefresh = btnGrabRefresh;
    this.grabOrderPoolRecyclerView = grabOrderPoolRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.sortCheckBoxView = sortCheckBoxView;
  }

  public abstract void setDeliverGrabPoolVM(@Nullable DeliverGrabPoolVM deliverGrabPoolVM);

  @Nullable
  public DeliverGrabPoolVM getDeliverGrabPoolVM() {
    return mDeliverGrabPoolVM;
  }

  @NonNull
  public static ActivityDeliverGrabPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliverGrabPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating. The view should be the root of
   * activity_deliver_grab_pool.
   */
  public static ActivityDeliverGrabPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverGrabPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverGrabPoolBinding>inflateInternal(inflater, R.layout.activity_deliver_grab_pool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverGrabPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDeliverGrabPoolBinding>inflateInternal(inflater, R.layout.activity_deliver_grab_pool, null, false, component);
  }

  @Deprecated
  public static ActivityDeliverGrabPoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so it must come from this layout.
    return (ActivityDeliverGrabPoolBinding)bind(component, view, R.layout.activity_deliver_grab_pool);
  }
}
