/*
 * Exposes the star check layout's views as typed final fields: the refresh layout, the recycler
 * view, the custom search field and three text views. It also holds the TycoStarCheckVM those
 * views read. ActivityTycoStarCheckBindingImpl fills the fields through the constructor and
 * implements the setter, which stores the model, marks it dirty and requests a rebind. Every
 * inflate overload ends in inflateInternal with R.layout.activity_tyco_star_check, and bind wraps
 * a view already inflated from that layout.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.TycoStarCheckVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTycoStarCheckBinding extends ViewDataBinding {
  /**
   * Held as a plain View; the included title bar's own binding is kept separately by the subclass.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView tvCheckList;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvStockTotal;

  /**
   * Stays null until setTycoStarCheckVM runs, and while it is null, text typed into the search
   * field is not written anywhere.
   */
  @Bindable
  protected TycoStarCheckVM mTycoStarCheckVM;

  /**
   * Parameters are assigned positionally; the subclass passes its mapped view slots in exactly
   * this order, so reordering them here would bind the wrong views.
   */
  public ActivityTycoStarCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTop, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, SearchEditText searchEditText, TextView tvCheckList,
      TextView tvPurchase, TextView tvStockTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchEditText = searchEditText;
    this.tvCheckList = tvCheckList;
    this.tvPurchase = tvPurchase;
    this.tvStockTotal = tvStockTotal;
  }

  public abstract void setTycoStarCheckVM(@Nullable TycoStarCheckVM tycoStarCheckVM);

  @Nullable
  public TycoStarCheckVM getTycoStarCheckVM() {
    return mTycoStarCheckVM;
  }

  /**
   * Uses the default component and inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityTycoStarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static ActivityTycoStarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTycoStarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTycoStarCheckBinding>inflateInternal(inflater, R.layout.activity_tyco_star_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTycoStarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTycoStarCheckBinding>inflateInternal(inflater, R.layout.activity_tyco_star_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tyco_star_check, using the default component.
   */
  public static ActivityTycoStarCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTycoStarCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTycoStarCheckBinding)bind(component, view, R.layout.activity_tyco_star_check);
  }
}
