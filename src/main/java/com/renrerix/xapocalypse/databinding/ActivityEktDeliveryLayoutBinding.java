/*
 * Ties the activity_ekt_delivery_layout layout to Java code. It exposes the layout's RecyclerView
 * as a public field and holds one bindable EktDeliveryVM, and a subclass supplies that variable's
 * setter. The static inflate methods create the layout from its resource, and the bind methods
 * attach to a view that already exists. Every path runs through ViewDataBinding with a binding
 * component, and the overloads that take no component pass DataBindingUtil's default one.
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
import com.renrerix.xapocalypse.vm.EktDeliveryVM;

public abstract class ActivityEktDeliveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The field is protected so the subclass setter can store the model here; the getter returns
   * null until a model has been set.
   */
  @Bindable
  protected EktDeliveryVM mEktDeliveryVM;

  /**
   * The subclass looks up the RecyclerView and passes it in. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding may register listeners on.
   */
  public ActivityEktDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setEktDeliveryVM(@Nullable EktDeliveryVM ektDeliveryVM);

  @Nullable
  public EktDeliveryVM getEktDeliveryVM() {
    return mEktDeliveryVM;
  }

  @NonNull
  public static ActivityEktDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEktDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEktDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only sets the return type; the layout resource id chooses which
    // layout is inflated.
    return ViewDataBinding.<ActivityEktDeliveryLayoutBinding>inflateInternal(inflater, R.layout.activity_ekt_delivery_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEktDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEktDeliveryLayoutBinding>inflateInternal(inflater, R.layout.activity_ekt_delivery_layout, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * activity_ekt_delivery_layout; a view from another layout gives a binding of another class.
   */
  public static ActivityEktDeliveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEktDeliveryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEktDeliveryLayoutBinding)bind(component, view, R.layout.activity_ekt_delivery_layout);
  }
}
