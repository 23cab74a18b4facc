/*
 * Declares the abstract binding for the activity_hazardous_waste_record_layout layout. It exposes
 * twenty-one views of that layout as final fields, plus a bindable HazardousWasteRecordVM whose
 * setter is left abstract. The constructor receives every view already resolved and stores each
 * one. The static inflate and bind helpers create or attach the binding through ViewDataBinding
 * using this layout's resource id, so callers get typed access to the image views, text views,
 * RelativeLayouts, ShadowViews and the SmartRefreshLayout without looking them up by id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.HazardousWasteRecordVM;
import com.loopeer.shadow.ShadowView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHazardousWasteRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ShadowView fourShadowView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RelativeLayout layoutAKSCX;

  @NonNull
  public final RelativeLayout layoutDCKCX;

  @NonNull
  public final RelativeLayout layoutDJJCX;

  @NonNull
  public final RelativeLayout layoutDZYCX;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShadowView threeShadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final ShadowView twoShadowView;

  /**
   * Returned by getHazardousWasteRecordVM; nothing in this class writes it, so it stays null until
   * an implementation's setter assigns it.
   */
  @Bindable
  protected HazardousWasteRecordVM mHazardousWasteRecordVM;

  /**
   * Views are passed by position in alphabetical order of field name. A caller that swaps two
   * views of the same type, such as two ImageViews, still compiles but wires the wrong views.
   */
  public ActivityHazardousWasteRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4,
      ShadowView fourShadowView, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      RelativeLayout layoutAKSCX, RelativeLayout layoutDCKCX, RelativeLayout layoutDJJCX,
      RelativeLayout layoutDZYCX, SmartRefreshLayout mSmartRefreshLayout,
      ShadowView threeShadowView, TextView title, TextView title2, TextView title3, TextView title4,
      ShadowView topShadowView, ShadowView twoShadowView) {
    // The base class records the binding component, the root and the local field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.fourShadowView = fourShadowView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.layoutAKSCX = layoutAKSCX;
    this.layoutDCKCX = layoutDCKCX;
    this.layoutDJJCX = layoutDJJCX;
    this.layoutDZYCX = layoutDZYCX;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.threeShadowView = threeShadowView;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.topShadowView = topShadowView;
    this.twoShadowView = twoShadowView;
  }

  /**
   * Implementations decide which views the view model drives; this class only declares the hook.
   */
  public abstract void setHazardousWasteRecordVM(
      @Nullable HazardousWasteRecordVM hazardousWasteRecordVM);

  @Nullable
  public HazardousWasteRecordVM getHazardousWasteRecordVM() {
    return mHazardousWasteRecordVM;
  }

  @NonNull
  public static ActivityHazardousWasteRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; when
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHazardousWasteRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardousWasteRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hazardous_waste_record_layout and returns its
    // binding as the type given in the type argument.
    return ViewDataBinding.<ActivityHazardousWasteRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_hazardous_waste_record_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHazardousWasteRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardousWasteRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_hazardous_waste_record_layout, root, attachToRoot, component);
  }

  public static ActivityHazardousWasteRecordLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazardousWasteRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and the result is cast to this type, so the
    // view has to come from this layout.
    return (ActivityHazardousWasteRecordLayoutBinding)bind(component, view, R.layout.activity_hazardous_waste_record_layout);
  }
}
