/*
 * Declares the typed binding for the activity_label_make_layout layout: seventeen view references
 * and a bindable LabelMakeVM slot. The views are three shadow panels, one linear layout, a radio
 * group with two radio buttons, and ten text views, all filled in by a subclass constructor. The
 * inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with that layout,
 * using DataBindingUtil's default component when no component is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LabelMakeVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityLabelMakeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView layout1;

  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final ShadowView layoutBleTop;

  @NonNull
  public final ShadowView layoutCodeType;

  @NonNull
  public final RadioButton rbPressBag;

  @NonNull
  public final RadioButton rbPressPoke;

  @NonNull
  public final RadioGroup rgLabelStyle;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvWRK;

  @NonNull
  public final TextView tvWeighTime;

  @NonNull
  public final TextView tvYCK;

  @NonNull
  public final TextView tvYRK;

  /**
   * Written only through the subclass's setLabelMakeVM; null until that setter is called.
   */
  @Bindable
  protected LabelMakeVM mLabelMakeVM;

  /**
   * Arguments are stored in the order given, so a caller must pass the views in exactly this
   * parameter order.
   */
  public ActivityLabelMakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView layout1, LinearLayout layoutBle, ShadowView layoutBleTop, ShadowView layoutCodeType,
      RadioButton rbPressBag, RadioButton rbPressPoke, RadioGroup rgLabelStyle,
      TextView tvDepartment, TextView tvEndTime, TextView tvInquiry, TextView tvQuery,
      TextView tvSelectType, TextView tvStarTime, TextView tvWRK, TextView tvWeighTime,
      TextView tvYCK, TextView tvYRK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layoutBle = layoutBle;
    this.layoutBleTop = layoutBleTop;
    this.layoutCodeType = layoutCodeType;
    this.rbPressBag = rbPressBag;
    this.rbPressPoke = rbPressPoke;
    this.rgLabelStyle = rgLabelStyle;
    this.tvDepartment = tvDepartment;
    this.tvEndTime = tvEndTime;
    this.tvInquiry = tvInquiry;
    this.tvQuery = tvQuery;
    this.tvSelectType = tvSelectType;
    this.tvStarTime = tvStarTime;
    this.tvWRK = tvWRK;
    this.tvWeighTime = tvWeighTime;
    this.tvYCK = tvYCK;
    this.tvYRK = tvYRK;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setLabelMakeVM(@Nullable LabelMakeVM labelMakeVM);

  @Nullable
  public LabelMakeVM getLabelMakeVM() {
    return mLabelMakeVM;
  }

  /**
   * Inflates the layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLabelMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityLabelMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelMakeLayoutBinding>inflateInternal(inflater, R.layout.activity_label_make_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ActivityLabelMakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityLabelMakeLayoutBinding>inflateInternal(inflater, R.layout.activity_label_make_layout, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityLabelMakeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelMakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns to this layout's binding type.
    return (ActivityLabelMakeLayoutBinding)bind(component, view, R.layout.activity_label_make_layout);
  }
}
