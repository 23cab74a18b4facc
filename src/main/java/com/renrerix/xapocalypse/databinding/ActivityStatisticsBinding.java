/*
 * Holds the views of the statistics layout as public final fields, together with the
 * StatisticalNurseItemVM they display. Callers get an instance from the static inflate and bind
 * factories, which resolve the layout through ViewDataBinding using R.layout.activity_statistics.
 * The concrete subclass finds the views, passes them to this constructor, and implements the
 * abstract setter that stores the view model and schedules a rebind. The getter returns whatever
 * that setter last stored.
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
import com.renrerix.xapocalypse.vm.StatisticalNurseItemVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accruingAmountsMouth;

  @NonNull
  public final RelativeLayout accruingAmountsYear;

  @NonNull
  public final LinearLayout bottomLabel;

  @NonNull
  public final LinearLayout bottomLabel1;

  @NonNull
  public final View includeWhite;

  @NonNull
  public final ImageView ivItmImage;

  @NonNull
  public final ImageView ivItmImage1;

  @NonNull
  public final ImageView ivItmImage2;

  @NonNull
  public final TextView nowUnclosed;

  @NonNull
  public final RelativeLayout onlineNurse;

  @NonNull
  public final TextView onlineProject;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final TextView totalDebt;

  @NonNull
  public final TextView tvItmName;

  @NonNull
  public final TextView tvItmName1;

  @NonNull
  public final TextView tvItmName2;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleText1;

  @NonNull
  public final TextView tvTitleText2;

  @NonNull
  public final ShadowView twoShadowView;

  @NonNull
  public final TextView unclosed;

  /**
   * Written by the subclass setter and read back by the getter; it is null until a view model is
   * set or after null is set.
   */
  @Bindable
  protected StatisticalNurseItemVM mStatisticalNurseItemVM;

  /**
   * The views arrive already found by the subclass; each one is stored as given. _localFieldCount
   * is the number of observable slots the base class tracks for change listeners.
   */
  public ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accruingAmountsMouth, RelativeLayout accruingAmountsYear,
      LinearLayout bottomLabel, LinearLayout bottomLabel1, View includeWhite, ImageView ivItmImage,
      ImageView ivItmImage1, ImageView ivItmImage2, TextView nowUnclosed,
      RelativeLayout onlineNurse, TextView onlineProject, ShadowView topShadowView,
      TextView totalDebt, TextView tvItmName, TextView tvItmName1, TextView tvItmName2,
      TextView tvTitleText, TextView tvTitleText1, TextView tvTitleText2, ShadowView twoShadowView,
      TextView unclosed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accruingAmountsMouth = accruingAmountsMouth;
    this.accruingAmountsYear = accruingAmountsYear;
    this.bottomLabel = bottomLabel;
    this.bottomLabel1 = bottomLabel1;
    this.includeWhite = includeWhite;
    this.ivItmImage = ivItmImage;
    this.ivItmImage1 = ivItmImage1;
    this.ivItmImage2 = ivItmImage2;
    this.nowUnclosed = nowUnclosed;
    this.onlineNurse = onlineNurse;
    this.onlineProject = onlineProject;
    this.topShadowView = topShadowView;
    this.totalDebt = totalDebt;
    this.tvItmName = tvItmName;
    this.tvItmName1 = tvItmName1;
    this.tvItmName2 = tvItmName2;
    this.tvTitleText = tvTitleText;
    this.tvTitleText1 = tvTitleText1;
    this.tvTitleText2 = tvTitleText2;
    this.twoShadowView = twoShadowView;
    this.unclosed = unclosed;
  }

  /**
   * The implementation must store the value in mStatisticalNurseItemVM and schedule a rebind so
   * the views reflect it; null is allowed.
   */
  public abstract void setStatisticalNurseItemVM(
      @Nullable StatisticalNurseItemVM statisticalNurseItemVM);

  @Nullable
  public StatisticalNurseItemVM getStatisticalNurseItemVM() {
    return mStatisticalNurseItemVM;
  }

  /**
   * Uses the default binding component, so any custom component set on DataBindingUtil applies
   * here.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from activity_statistics, rather than inflating a new
   * one.
   */
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStatisticsBinding)bind(bindingComponent, view, R.layout.activity_statistics);
  }
}
