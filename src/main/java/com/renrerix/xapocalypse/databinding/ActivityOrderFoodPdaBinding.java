/*
 * Declares the view references and the PDAOrderFoodVM variable for the PDA order-food layout,
 * along with static factories that inflate or bind that layout. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with the activity_order_food_pda layout id, using
 * the default binding component when none is given. Storing the view model and rebinding are left
 * to a subclass through the abstract setter.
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

import com.renrerix.app.pdadining.vm.PDAOrderFoodVM;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.compose.app.widgets.MyLinkageRecyclerView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;

public abstract class ActivityOrderFoodPdaBinding extends ViewDataBinding {
  @Bindable
  protected PDAOrderFoodVM mOrderFoodVM;

  @NonNull
  public final View includeWhite;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RelativeLayout layoutOrderRoot;

  @NonNull
  public final LinearLayout layoutTopTime;

  @NonNull
  public final MyLinkageRecyclerView mLinkageRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final TextView tvPlaceAnOrder;

  @NonNull
  public final TextView tvTheDayAfter;

  @NonNull
  public final TextView tvTheDayBefore;

  @NonNull
  public final LinearLayout tvTimeSelection;

  /**
   * Receives view references that the caller has already resolved, so each final field here is
   * assigned exactly once.
   */
  public ActivityOrderFoodPdaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeWhite, ImageView ivShoppingCart, RelativeLayout layoutOrderRoot,
      LinearLayout layoutTopTime, MyLinkageRecyclerView mLinkageRecyclerView,
      MultipleStatusView mStatusView, TextView tvPlaceAnOrder, TextView tvTheDayAfter,
      TextView tvTheDayBefore, LinearLayout tvTimeSelection) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWhite = includeWhite;
    this.ivShoppingCart = ivShoppingCart;
    this.layoutOrderRoot = layoutOrderRoot;
    this.layoutTopTime = layoutTopTime;
    this.mLinkageRecyclerView = mLinkageRecyclerView;
    this.mStatusView = mStatusView;
    this.tvPlaceAnOrder = tvPlaceAnOrder;
    this.tvTheDayAfter = tvTheDayAfter;
    this.tvTheDayBefore = tvTheDayBefore;
    this.tvTimeSelection = tvTimeSelection;
  }

  public abstract void setOrderFoodVM(@Nullable PDAOrderFoodVM orderFoodVM);

  @Nullable
  public PDAOrderFoodVM getOrderFoodVM() {
    return mOrderFoodVM;
  }

  @NonNull
  public static ActivityOrderFoodPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderFoodPdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFoodPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_food_pda into root, attaches it only if attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<ActivityOrderFoodPdaBinding>inflateInternal(inflater, R.layout.activity_order_food_pda, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFoodPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderFoodPdaBinding>inflateInternal(inflater, R.layout.activity_order_food_pda, null, false, component);
  }

  public static ActivityOrderFoodPdaBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFoodPdaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_order_food_pda, since the base bind
    // resolves the binding for that layout id.
    return (ActivityOrderFoodPdaBinding)bind(component, view, R.layout.activity_order_food_pda);
  }
}
