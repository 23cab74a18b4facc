/*
 * Abstract binding for the activity_single_address layout that exposes its RecyclerView as
 * mRecyclerView and holds a SingleAddressVM variable. Setting the variable is left abstract for a
 * subclass. The static inflate and bind factories resolve that layout resource and delegate to
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.SingleAddressVM;

public abstract class ActivitySingleAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Set through the subclass's setter; getSingleAddressVM returns it as it is, or null before one
   * is set.
   */
  @Bindable
  protected SingleAddressVM mSingleAddressVM;

  /**
   * The RecyclerView is located by the subclass and passed in here, then stored in the final
   * field.
   */
  public ActivitySingleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind.
   */
  public abstract void setSingleAddressVM(@Nullable SingleAddressVM singleAddressVM);

  @Nullable
  public SingleAddressVM getSingleAddressVM() {
    return mSingleAddressVM;
  }

  @NonNull
  public static ActivitySingleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySingleAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout id of activity_single_address.
    return ViewDataBinding.<ActivitySingleAddressBinding>inflateInternal(inflater, R.layout.activity_single_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySingleAddressBinding>inflateInternal(inflater, R.layout.activity_single_address, null, false, component);
  }

  @Deprecated
  public static ActivitySingleAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type for the activity_single_address
    // layout.
    return (ActivitySingleAddressBinding)bind(component, view, R.layout.activity_single_address);
  }
}
