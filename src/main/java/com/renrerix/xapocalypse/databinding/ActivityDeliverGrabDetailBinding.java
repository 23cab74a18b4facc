/*
 * Declares the view holder for activity_deliver_grab_detail. It exposes four views as final fields
 * plus the DeliverGrabDetailVM slot. Each static inflate and bind entry point resolves to
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. When none is passed,
 * DataBindingUtil's default component is used. Subclasses provide setDeliverGrabDetailVM, which
 * must store the model in mDeliverGrabDetailVM so the getter can return it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliverGrabDetailVM;

public abstract class ActivityDeliverGrabDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final LinearLayout layoutTopStatus;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Null until setDeliverGrabDetailVM stores a model.
   */
  @Bindable
  protected DeliverGrabDetailVM mDeliverGrabDetailVM;

  /**
   * Receives views already located in the inflated tree. _localFieldCount sizes the base class's
   * table of observable registrations.
   */
  public ActivityDeliverGrabDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirmUpload, LinearLayout layoutTopStatus,
      LinearLayout titleBar, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmUpload = btConfirmUpload;
    this.layoutTopStatus = layoutTopStatus;
    this.titleBar = titleBar;
    this.tvOrderTime = tvOrderTime;
  }

  public abstract void setDeliverGrabDetailVM(@Nullable DeliverGrabDetailVM deliverGrabDetailVM);

  @Nullable
  public DeliverGrabDetailVM getDeliverGrabDetailVM() {
    return mDeliverGrabDetailVM;
  }

  @NonNull
  public static ActivityDeliverGrabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliverGrabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliverGrabDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverGrabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverGrabDetailBinding>inflateInternal(inflater, R.layout.activity_deliver_grab_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverGrabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityDeliverGrabDetailBinding>inflateInternal(inflater, R.layout.activity_deliver_grab_detail, null, false, component);
  }

  @Deprecated
  public static ActivityDeliverGrabDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_deliver_grab_detail.
    return (ActivityDeliverGrabDetailBinding)bind(component, view, R.layout.activity_deliver_grab_detail);
  }
}
