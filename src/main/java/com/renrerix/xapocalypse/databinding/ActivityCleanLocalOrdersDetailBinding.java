/*
 * Ties the activity_clean_local_orders_detail layout to a CleanLocalOrdersDetailVM and exposes
 * eight of its views as final fields. These include two lists, a tab strip, two layout sections
 * and two text labels. Every static inflate and bind overload ends in a ViewDataBinding inflate or
 * bind call with this layout id. The overloads without a component argument pass in
 * DataBindingUtil's default component. The constructor only stores views that a subclass has
 * already resolved. Storing the detail view model is left abstract, so the subclass decides how a
 * new model triggers a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.CleanLocalOrdersDetailVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCleanLocalOrdersDetailBinding extends ViewDataBinding {
  @NonNull
  public final NOSlideRecyclerView beforeDeclarationImgList;

  @NonNull
  public final RecyclerView finisherRecyclerView;

  @NonNull
  public final ImageView ivBeforeDeclaration;

  @NonNull
  public final LinearLayout layoutChooseComplete;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView tvOrderDetailsLegend;

  @NonNull
  public final TextView tvOrderDetailsTime;

  /**
   * Only the subclass setter writes this field, and it stays null until that setter runs, so
   * getCleanLocalOrdersDetailVM can return null.
   */
  @Bindable
  protected CleanLocalOrdersDetailVM mCleanLocalOrdersDetailVM;

  /**
   * The eight views come in an order the subclass must match, and _localFieldCount is passed
   * unchanged to the base constructor.
   */
  public ActivityCleanLocalOrdersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NOSlideRecyclerView beforeDeclarationImgList,
      RecyclerView finisherRecyclerView, ImageView ivBeforeDeclaration,
      LinearLayout layoutChooseComplete, LinearLayout layoutFinisher, TabLayout mTabLayout,
      TextView tvOrderDetailsLegend, TextView tvOrderDetailsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeDeclarationImgList = beforeDeclarationImgList;
    this.finisherRecyclerView = finisherRecyclerView;
    this.ivBeforeDeclaration = ivBeforeDeclaration;
    this.layoutChooseComplete = layoutChooseComplete;
    this.layoutFinisher = layoutFinisher;
    this.mTabLayout = mTabLayout;
    this.tvOrderDetailsLegend = tvOrderDetailsLegend;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
  }

  /**
   * Implementations are expected to store the model in mCleanLocalOrdersDetailVM so the getter
   * returns it.
   */
  public abstract void setCleanLocalOrdersDetailVM(
      @Nullable CleanLocalOrdersDetailVM cleanLocalOrdersDetailVM);

  @Nullable
  public CleanLocalOrdersDetailVM getCleanLocalOrdersDetailVM() {
    return mCleanLocalOrdersDetailVM;
  }

  @NonNull
  public static ActivityCleanLocalOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanLocalOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanLocalOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_clean_local_orders_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanLocalOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanLocalOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityCleanLocalOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_clean_local_orders_detail, null, false, component);
  }

  public static ActivityCleanLocalOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanLocalOrdersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityCleanLocalOrdersDetailBinding)bind(component, view, R.layout.activity_clean_local_orders_detail);
  }
}
