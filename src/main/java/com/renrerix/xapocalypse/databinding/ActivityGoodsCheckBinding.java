/*
 * Declares typed handles for four views of the activity_goods_check layout, two LinearLayouts and
 * two ShadowViews, plus a @Bindable GoodsCheckVM that only the subclass setter writes. The
 * subclass fills the final view fields from the inflated tree through the constructor. The inflate
 * and bind overloads all reach the versions that take a component, filling in the default data
 * binding component when none is supplied.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.GoodsCheckVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityGoodsCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCollectingHistory;

  @NonNull
  public final ShadowView layoutNewsInventory;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final LinearLayout viewNewsInventory;

  @Bindable
  protected GoodsCheckVM mGoodsCheckVM;

  /**
   * The subclass passes 1 for _localFieldCount because it watches one observable field. The views
   * come already cast from its bindings array.
   */
  public ActivityGoodsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCollectingHistory, ShadowView layoutNewsInventory,
      ShadowView topShadowView, LinearLayout viewNewsInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollectingHistory = layoutCollectingHistory;
    this.layoutNewsInventory = layoutNewsInventory;
    this.topShadowView = topShadowView;
    this.viewNewsInventory = viewNewsInventory;
  }

  /**
   * The subclass implementation also sets a dirty bit, reports the change and schedules a rebind.
   */
  public abstract void setGoodsCheckVM(@Nullable GoodsCheckVM goodsCheckVM);

  @Nullable
  public GoodsCheckVM getGoodsCheckVM() {
    return mGoodsCheckVM;
  }

  @NonNull
  public static ActivityGoodsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies when no custom DataBindingComponent is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCheckBinding>inflateInternal(inflater, R.layout.activity_goods_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the activity_goods_check layout id.
    return ViewDataBinding.<ActivityGoodsCheckBinding>inflateInternal(inflater, R.layout.activity_goods_check, root, attachToRoot, component);
  }

  public static ActivityGoodsCheckBinding bind(@NonNull View view) {
    // view must be the root of an activity_goods_check layout for the lookup to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding created for this layout.
    return (ActivityGoodsCheckBinding)bind(component, view, R.layout.activity_goods_check);
  }
}
