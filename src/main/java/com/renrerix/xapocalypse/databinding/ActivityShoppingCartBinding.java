/*
 * Declares the typed binding for the shopping-cart layout: public references to six of its views
 * and the bindable ShoppingCartVM slot. A subclass fills in the views through the constructor and
 * implements the view-model setter. The static inflate overloads inflate the layout through the
 * library, using the default component unless one is given. The bind overloads attach to an
 * already inflated view.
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
import com.renrerix.xapocalypse.vm.ShoppingCartVM;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {

  /**
   * Holds the current view-model for getShoppingCartVM. Only subclasses write it, through
   * setShoppingCartVM.
   */
  @Bindable
  protected ShoppingCartVM mShoppingCartVM;

  @NonNull
  public final LinearLayout layoutSettlement;

  @NonNull
  public final RecyclerView lunchRecyclerView;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  public ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSettlement, RecyclerView lunchRecyclerView, TextView tvHospitalName,
      TextView tvSelectAll, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettlement = layoutSettlement;
    this.lunchRecyclerView = lunchRecyclerView;
    this.tvHospitalName = tvHospitalName;
    this.tvSelectAll = tvSelectAll;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the view-model and schedules a rebind of the views.
   */
  public abstract void setShoppingCartVM(@Nullable ShoppingCartVM shoppingCartVM);

  @Nullable
  public ShoppingCartVM getShoppingCartVM() {
    return mShoppingCartVM;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false, as the one-argument form does, returns a
    // binding whose views are not yet in a parent.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was inflated from a layout other than activity_shopping_cart.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
