/*
 * Declares the typed binding for the activity_goods_pick_create_order layout: eight final view
 * references set once by the constructor, and a bindable NewsPickOrderVM whose setter a concrete
 * subclass must implement. The static inflate overloads fill in the default DataBindingComponent
 * when none is given and pass the layout id to ViewDataBinding.inflateInternal. The bind overloads
 * map an already inflated view tree through ViewDataBinding.bind. Both cast the result to this
 * type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.vm.NewsPickOrderVM;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;

public abstract class ActivityGoodsPickCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOrderDate;

  @NonNull
  public final TextView btSelectDepartment;

  @NonNull
  public final TextView btSelectDepartmentTwo;

  @NonNull
  public final TextView btWarehousingTime;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View includeTop;

  @NonNull
  public final HeartsTextView starHeartsTextView;

  @NonNull
  public final TextView tvGenerateOrders;

  /**
   * Returned as is by getNewsPickOrderVM, so the getter yields null until an implementation of
   * setNewsPickOrderVM assigns it.
   */
  @Bindable
  protected NewsPickOrderVM mNewsPickOrderVM;

  public ActivityGoodsPickCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOrderDate, TextView btSelectDepartment,
      TextView btSelectDepartmentTwo, TextView btWarehousingTime, EditText etRemark,
      View includeTop, HeartsTextView starHeartsTextView, TextView tvGenerateOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrderDate = btOrderDate;
    this.btSelectDepartment = btSelectDepartment;
    this.btSelectDepartmentTwo = btSelectDepartmentTwo;
    this.btWarehousingTime = btWarehousingTime;
    this.etRemark = etRemark;
    this.includeTop = includeTop;
    this.starHeartsTextView = starHeartsTextView;
    this.tvGenerateOrders = tvGenerateOrders;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the views pick
   * up its values.
   */
  public abstract void setNewsPickOrderVM(@Nullable NewsPickOrderVM newsPickOrderVM);

  @Nullable
  public NewsPickOrderVM getNewsPickOrderVM() {
    return mNewsPickOrderVM;
  }

  @NonNull
  public static ActivityGoodsPickCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPickCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPickCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false, as the overload below does, inflates the tree
    // without adding it to any parent.
    return ViewDataBinding.<ActivityGoodsPickCreateOrderBinding>inflateInternal(inflater, R.layout.activity_goods_pick_create_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPickCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPickCreateOrderBinding>inflateInternal(inflater, R.layout.activity_goods_pick_create_order, null, false, component);
  }

  public static ActivityGoodsPickCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPickCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_goods_pick_create_order, since
    // the result is cast to this binding type.
    return (ActivityGoodsPickCreateOrderBinding)bind(component, view, R.layout.activity_goods_pick_create_order);
  }
}
