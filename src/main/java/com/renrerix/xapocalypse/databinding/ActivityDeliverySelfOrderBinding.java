/*
 * Typed binding for the activity_delivery_self_order layout. It holds four views from that layout
 * and a DeliverySelfOrderVM slot. Every inflate and bind helper routes to ViewDataBinding with
 * R.layout.activity_delivery_self_order, so each returns this binding type for that layout. The
 * subclass implements setDeliverySelfOrderVM, so the model is set after inflating and read back
 * with getDeliverySelfOrderVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliverySelfOrderVM;

public abstract class ActivityDeliverySelfOrderBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter returns the stored value, null allowed.
   */
  @Bindable
  protected DeliverySelfOrderVM mDeliverySelfOrderVM;

  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopText;

  /**
   * Each view argument is stored as given, in declaration order; the subclass passes the views it
   * found while mapping the layout.
   */
  public ActivityDeliverySelfOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTop, RecyclerView mRecyclerView, TextView tvSubmit,
      TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTopText = tvTopText;
  }

  public abstract void setDeliverySelfOrderVM(@Nullable DeliverySelfOrderVM deliverySelfOrderVM);

  @Nullable
  public DeliverySelfOrderVM getDeliverySelfOrderVM() {
    return mDeliverySelfOrderVM;
  }

  @NonNull
  public static ActivityDeliverySelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverySelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverySelfOrderBinding>inflateInternal(inflater, R.layout.activity_delivery_self_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverySelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverySelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root where needed.
    return ViewDataBinding.<ActivityDeliverySelfOrderBinding>inflateInternal(inflater, R.layout.activity_delivery_self_order, null, false, component);
  }

  public static ActivityDeliverySelfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverySelfOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_delivery_self_order instead of creating new
    // views.
    return (ActivityDeliverySelfOrderBinding)bind(component, view, R.layout.activity_delivery_self_order);
  }
}
