/*
 * Declares the views of the order cleaning activity layout as public final fields, including an
 * included AddImgFooterViewBinding. It also holds the bound OrderCleaningVM and provides static
 * factories that inflate activity_order_cleaning or attach to an existing view of it. The
 * constructor only stores the views it is given, in the same order as its parameters. A subclass
 * supplies setOrderCleaningVM. Each overload without a component argument forwards
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OrderCleaningVM;

public abstract class ActivityOrderCleaningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final TextView btOrderSaveLocally;

  /**
   * Holds a nested binding rather than a plain view, so the footer's own views are reached through
   * it.
   */
  @NonNull
  public final AddImgFooterViewBinding imageBtnLayout;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView searchAddressBtn;

  @NonNull
  public final EditText tvRemarkInput;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvWeakNetworkDescription;

  @NonNull
  public final View viewReference;

  @NonNull
  public final RecyclerView wcRecyclerView;

  @Bindable
  protected OrderCleaningVM mOrderCleaningVM;

  /**
   * The argument order must match the subclass's super call. Several parameters share a type, so a
   * swapped pair would still compile.
   */
  public ActivityOrderCleaningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirmUpload, TextView btOrderSaveLocally,
      AddImgFooterViewBinding imageBtnLayout, LinearLayout layoutFinisher,
      RecyclerView pictureRecyclerView, TextView searchAddressBtn, EditText tvRemarkInput,
      TextView tvSelectAddress, TextView tvWeakNetworkDescription, View viewReference,
      RecyclerView wcRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmUpload = btConfirmUpload;
    this.btOrderSaveLocally = btOrderSaveLocally;
    this.imageBtnLayout = imageBtnLayout;
    this.layoutFinisher = layoutFinisher;
    this.pictureRecyclerView = pictureRecyclerView;
    this.searchAddressBtn = searchAddressBtn;
    this.tvRemarkInput = tvRemarkInput;
    this.tvSelectAddress = tvSelectAddress;
    this.tvWeakNetworkDescription = tvWeakNetworkDescription;
    this.viewReference = viewReference;
    this.wcRecyclerView = wcRecyclerView;
  }

  public abstract void setOrderCleaningVM(@Nullable OrderCleaningVM orderCleaningVM);

  @Nullable
  public OrderCleaningVM getOrderCleaningVM() {
    return mOrderCleaningVM;
  }

  @NonNull
  public static ActivityOrderCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCleaningBinding>inflateInternal(inflater, R.layout.activity_order_cleaning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one actually inflate; the others delegate to one of
    // them.
    return ViewDataBinding.<ActivityOrderCleaningBinding>inflateInternal(inflater, R.layout.activity_order_cleaning, root, attachToRoot, component);
  }

  public static ActivityOrderCleaningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCleaningBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_order_cleaning rather than inflating a new
    // one.
    return (ActivityOrderCleaningBinding)bind(component, view, R.layout.activity_order_cleaning);
  }
}
