/*
 * Declares the typed binding for the activity_goods_pick_layout screen. It holds six final view
 * references, two ShadowViews, two LinearLayouts and two TextViews, assigned once in the
 * constructor, plus a bindable GoodsPickVM. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, using the default DataBindingComponent when none is given. The
 * bind overloads cast the binding found for an existing view tree to this type.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.vm.GoodsPickVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityGoodsPickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView bleShadowView;

  @NonNull
  public final LinearLayout layoutCollectingHistory;

  @NonNull
  public final LinearLayout layoutPrintLabel;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final TextView tvBleOpen;

  @NonNull
  public final TextView tvConnectionBle;

  /**
   * Returned as is by getGoodsPickVM; it stays null until an implementation of setGoodsPickVM
   * assigns it.
   */
  @Bindable
  protected GoodsPickVM mGoodsPickVM;

  public ActivityGoodsPickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView bleShadowView, LinearLayout layoutCollectingHistory,
      LinearLayout layoutPrintLabel, ShadowView topShadowView, TextView tvBleOpen,
      TextView tvConnectionBle) {
    // The local field count tells the base class how many observable registrations the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bleShadowView = bleShadowView;
    this.layoutCollectingHistory = layoutCollectingHistory;
    this.layoutPrintLabel = layoutPrintLabel;
    this.topShadowView = topShadowView;
    this.tvBleOpen = tvBleOpen;
    this.tvConnectionBle = tvConnectionBle;
  }

  public abstract void setGoodsPickVM(@Nullable GoodsPickVM goodsPickVM);

  @Nullable
  public GoodsPickVM getGoodsPickVM() {
    return mGoodsPickVM;
  }

  @NonNull
  public static ActivityGoodsPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPickLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_pick_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityGoodsPickLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_pick_layout, null, false, component);
  }

  public static ActivityGoodsPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_goods_pick_layout, since the result is cast to this binding
    // type.
    return (ActivityGoodsPickLayoutBinding)bind(component, view, R.layout.activity_goods_pick_layout);
  }
}
