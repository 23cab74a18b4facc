/*
 * Declares typed references to the views of the activity_check_order_details layout and a bindable
 * CheckOrderDetailsVM slot. Static inflate and bind methods create or attach a binding of this
 * type. Storing the view model and writing its values into these views is left to a subclass
 * through the abstract setter.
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
import com.renrerix.xapocalypse.view.customview.DecimalEditText;
import com.renrerix.xapocalypse.vm.CheckOrderDetailsVM;

public abstract class ActivityCheckOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DecimalEditText etAmount;

  @NonNull
  public final TextView hs;

  /**
   * The included top section is exposed only as a plain View, not as a nested binding, so callers
   * reach its children through ordinary view lookups.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final RelativeLayout layoutGoodsDetail;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMaterielNumber;

  @NonNull
  public final TextView tvSpecsName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvUnivalent;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView unitTextArrow;

  /**
   * Holds the last view model passed to the subclass's setter; it is null until one is set.
   */
  @Bindable
  protected CheckOrderDetailsVM mCheckOrderDetailsVM;

  /**
   * Each of the sixteen view arguments is stored unchanged in the matching final field.
   * _localFieldCount goes to the base class as the number of observable fields the subclass may
   * watch.
   */
  public ActivityCheckOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecimalEditText etAmount, TextView hs, View includeTop,
      ImageView ivGoodsImg, RelativeLayout layoutGoodsDetail, LinearLayout numLayout,
      TextView tvGoodsName, TextView tvMaterielNumber, TextView tvSpecsName, TextView tvStock,
      TextView tvSubmit, TextView tvSynopsis, TextView tvUnivalent, LinearLayout unitLayout,
      TextView unitText, TextView unitTextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.hs = hs;
    this.includeTop = includeTop;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutGoodsDetail = layoutGoodsDetail;
    this.numLayout = numLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvMaterielNumber = tvMaterielNumber;
    this.tvSpecsName = tvSpecsName;
    this.tvStock = tvStock;
    this.tvSubmit = tvSubmit;
    this.tvSynopsis = tvSynopsis;
    this.tvUnivalent = tvUnivalent;
    this.unitLayout = unitLayout;
    this.unitText = unitText;
    this.unitTextArrow = unitTextArrow;
  }

  /**
   * Implementations are expected to store the value in mCheckOrderDetailsVM so that
   * getCheckOrderDetailsVM returns it.
   */
  public abstract void setCheckOrderDetailsVM(@Nullable CheckOrderDetailsVM checkOrderDetailsVM);

  @Nullable
  public CheckOrderDetailsVM getCheckOrderDetailsVM() {
    return mCheckOrderDetailsVM;
  }

  @NonNull
  public static ActivityCheckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_check_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityCheckOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_check_order_details, null, false, component);
  }

  public static ActivityCheckOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_check_order_details layout, since the result is
    // cast to this type.
    return (ActivityCheckOrderDetailsBinding)bind(component, view, R.layout.activity_check_order_details);
  }
}
