/*
 * Declares the typed binding for the activity_lnvoicing_manage layout, with public references to
 * ten views and a bindable InvoicingManageVM. The views include the search field, the linkage
 * recycler view, the status view and the price and cart text views. The static inflate and bind
 * methods create or attach instances through ViewDataBinding, falling back to the default
 * DataBindingComponent. A concrete subclass passes the views to the constructor in order and
 * provides the view model setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MaterialsLinkageRecyclerView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.InvoicingManageVM;

public abstract class ActivityLnvoicingManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndClick;

  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final RelativeLayout layoutPlaceAnOrder;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final MaterialsLinkageRecyclerView mLinkageRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Read by getInvoicingManageVM and written only by the subclass setter.
   */
  @Bindable
  protected InvoicingManageVM mInvoicingManageVM;

  /**
   * Views must be passed in this exact parameter order; each is stored as given and cannot be
   * reassigned later.
   */
  public ActivityLnvoicingManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndClick, ImageView ivLeftClick,
      RelativeLayout layoutPlaceAnOrder, LinearLayout layoutTop,
      MaterialsLinkageRecyclerView mLinkageRecyclerView, MultipleStatusView mStatusView,
      SearchEditText searchEditText, TextView tvPrice, TextView tvShoppingCart, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndClick = ivEndClick;
    this.ivLeftClick = ivLeftClick;
    this.layoutPlaceAnOrder = layoutPlaceAnOrder;
    this.layoutTop = layoutTop;
    this.mLinkageRecyclerView = mLinkageRecyclerView;
    this.mStatusView = mStatusView;
    this.searchEditText = searchEditText;
    this.tvPrice = tvPrice;
    this.tvShoppingCart = tvShoppingCart;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Left to the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setInvoicingManageVM(@Nullable InvoicingManageVM invoicingManageVM);

  @Nullable
  public InvoicingManageVM getInvoicingManageVM() {
    return mInvoicingManageVM;
  }

  @NonNull
  public static ActivityLnvoicingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLnvoicingManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and attachToRoot false, by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLnvoicingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLnvoicingManageBinding>inflateInternal(inflater, R.layout.activity_lnvoicing_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLnvoicingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false this matches the two-argument form above.
    return ViewDataBinding.<ActivityLnvoicingManageBinding>inflateInternal(inflater, R.layout.activity_lnvoicing_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLnvoicingManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLnvoicingManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (ActivityLnvoicingManageBinding)bind(component, view, R.layout.activity_lnvoicing_manage);
  }
}
