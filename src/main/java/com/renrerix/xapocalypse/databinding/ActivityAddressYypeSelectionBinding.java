/*
 * Holds the single RecyclerView of the address type selection layout and the
 * AddressTypeSelectionVM variable, with static factories that inflate
 * activity_address_yype_selection or wrap an already inflated view of it. The forms without a
 * component argument pass the default binding component on to the deprecated overloads, which call
 * inflateInternal or bind. The setter for the view model is left to a concrete subclass, which
 * stores into mAddressTypeSelectionVM.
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
import com.renrerix.xapocalypse.vm.AddressTypeSelectionVM;

public abstract class ActivityAddressYypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected AddressTypeSelectionVM mAddressTypeSelectionVM;

  /**
   * mRecyclerView is the view the subclass has already located, and _localFieldCount tells the
   * base class how many observables can be watched.
   */
  public ActivityAddressYypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setAddressTypeSelectionVM(@Nullable AddressTypeSelectionVM addressTypeSelectionVM);

  @Nullable
  public AddressTypeSelectionVM getAddressTypeSelectionVM() {
    return mAddressTypeSelectionVM;
  }

  /**
   * Delegates with the default binding component, keeping the caller's parent and attach choice.
   */
  @NonNull
  public static ActivityAddressYypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityAddressYypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressYypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressYypeSelectionBinding>inflateInternal(inflater, R.layout.activity_address_yype_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressYypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressYypeSelectionBinding>inflateInternal(inflater, R.layout.activity_address_yype_selection, null, false, component);
  }

  /**
   * Uses the default component to wrap an existing view instead of inflating a new one.
   */
  public static ActivityAddressYypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressYypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressYypeSelectionBinding)bind(component, view, R.layout.activity_address_yype_selection);
  }
}
