/*
 * Holds the address selection layout's views as public fields, together with the
 * AddressSelectionVM variable, and offers static factories that inflate or bind that layout. Every
 * factory funnels into inflateInternal or bind with R.layout.activity_address_selection, and the
 * forms without a component argument pass the default binding component. setAddressSelectionVM is
 * left to a concrete subclass, which stores into mAddressSelectionVM and refreshes the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AddressSelectionVM;

public abstract class ActivityAddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressFrontRecyclerView;

  @NonNull
  public final RecyclerView addressLaterRecyclerView;

  @NonNull
  public final Button btEndSelection;

  @NonNull
  public final LinearLayout layoutLaterAddressTitle;

  @NonNull
  public final TextView tvLaterAddressTitle;

  @NonNull
  public final TextView tvLaterAddressTitleTwo;

  @Bindable
  protected AddressSelectionVM mAddressSelectionVM;

  /**
   * The view arguments are views the subclass has already located, and _localFieldCount tells the
   * base class how many observables the subclass may watch.
   */
  public ActivityAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressFrontRecyclerView, RecyclerView addressLaterRecyclerView, Button btEndSelection,
      LinearLayout layoutLaterAddressTitle, TextView tvLaterAddressTitle, TextView tvLaterAddressTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFrontRecyclerView = addressFrontRecyclerView;
    this.addressLaterRecyclerView = addressLaterRecyclerView;
    this.btEndSelection = btEndSelection;
    this.layoutLaterAddressTitle = layoutLaterAddressTitle;
    this.tvLaterAddressTitle = tvLaterAddressTitle;
    this.tvLaterAddressTitleTwo = tvLaterAddressTitleTwo;
  }

  public abstract void setAddressSelectionVM(@Nullable AddressSelectionVM addressSelectionVM);

  @Nullable
  public AddressSelectionVM getAddressSelectionVM() {
    return mAddressSelectionVM;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; inflateInternal inflates activity_address_selection and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, null, false, component);
  }

  /**
   * Wraps an already inflated view of activity_address_selection instead of inflating a new tree,
   * using the default component.
   */
  public static ActivityAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSelectionBinding)bind(component, view, R.layout.activity_address_selection);
  }
}
