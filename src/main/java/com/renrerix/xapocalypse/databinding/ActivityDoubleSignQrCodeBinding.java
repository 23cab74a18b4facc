/*
 * Exposes typed references to the views of the activity_double_sign_qr_code layout and a bindable
 * DoubleSignQrCodeVM slot, leaving the setter to a concrete subclass that reacts to a new value.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id. The shorter overloads fill in the default binding component, so each path yields
 * this binding type for the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DoubleSignQrCodeVM;

public abstract class ActivityDoubleSignQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rgArrayOrder;

  /**
   * Read back by getDoubleSignQrCodeVM; the subclass setter stores it and also flags the binding
   * for a rebind.
   */
  @Bindable
  protected DoubleSignQrCodeVM mDoubleSignQrCodeVM;

  /**
   * The views are stored exactly as given. The subclass supplies them by casting slots of its
   * mapped bindings array, so the casts there must follow this parameter order.
   */
  public ActivityDoubleSignQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSubmit, RecyclerView mRecyclerView,
      LinearLayout rgArrayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.mRecyclerView = mRecyclerView;
    this.rgArrayOrder = rgArrayOrder;
  }

  public abstract void setDoubleSignQrCodeVM(@Nullable DoubleSignQrCodeVM doubleSignQrCodeVM);

  @Nullable
  public DoubleSignQrCodeVM getDoubleSignQrCodeVM() {
    return mDoubleSignQrCodeVM;
  }

  @NonNull
  public static ActivityDoubleSignQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoubleSignQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleSignQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoubleSignQrCodeBinding>inflateInternal(inflater, R.layout.activity_double_sign_qr_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleSignQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoubleSignQrCodeBinding>inflateInternal(inflater, R.layout.activity_double_sign_qr_code, root, attachToRoot, component);
  }

  public static ActivityDoubleSignQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleSignQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the cast expects
    // that view to come from activity_double_sign_qr_code.
    return (ActivityDoubleSignQrCodeBinding)bind(component, view, R.layout.activity_double_sign_qr_code);
  }
}
