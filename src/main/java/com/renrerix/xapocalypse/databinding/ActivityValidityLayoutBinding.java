/*
 * Declares the view fields of the validity layout and the ValidityVM variable, and leaves the
 * setter to a subclass. The fields are check boxes, an hour input, grouping layouts, text views,
 * divider views and the includeTop view. The constructor only stores the views it is given. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_validity_layout, and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ValidityVM;

public abstract class ActivityValidityLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbByHour;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final CheckBox cbLongTerm;

  @NonNull
  public final EditText etHour;

  /**
   * includeTop is typed as a plain View, so no nested binding object for it is exposed here.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutByDay;

  @NonNull
  public final LinearLayout layoutByHour;

  @NonNull
  public final LinearLayout layoutDataTime;

  @NonNull
  public final LinearLayout layoutHour;

  @NonNull
  public final LinearLayout layoutLongTerm;

  @NonNull
  public final TextView tvAllChecked;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvFenZong;

  @NonNull
  public final TextView tvXiaoShi;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * Holds the last view model given to setValidityVM; getValidityVM returns it unchanged, which is
   * null until one is set.
   */
  @Bindable
  protected ValidityVM mValidityVM;

  /**
   * Each argument is stored in the field of the same name without checks; the concrete binding
   * supplies the views from its mapped array.
   */
  public ActivityValidityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbByHour, CheckBox cbChecked, CheckBox cbLongTerm,
      EditText etHour, View includeTop, LinearLayout layoutByDay, LinearLayout layoutByHour,
      LinearLayout layoutDataTime, LinearLayout layoutHour, LinearLayout layoutLongTerm,
      TextView tvAllChecked, TextView tvDataTime, TextView tvDefine, TextView tvFenZong,
      TextView tvXiaoShi, View viewLineOne, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbByHour = cbByHour;
    this.cbChecked = cbChecked;
    this.cbLongTerm = cbLongTerm;
    this.etHour = etHour;
    this.includeTop = includeTop;
    this.layoutByDay = layoutByDay;
    this.layoutByHour = layoutByHour;
    this.layoutDataTime = layoutDataTime;
    this.layoutHour = layoutHour;
    this.layoutLongTerm = layoutLongTerm;
    this.tvAllChecked = tvAllChecked;
    this.tvDataTime = tvDataTime;
    this.tvDefine = tvDefine;
    this.tvFenZong = tvFenZong;
    this.tvXiaoShi = tvXiaoShi;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  public abstract void setValidityVM(@Nullable ValidityVM validityVM);

  @Nullable
  public ValidityVM getValidityVM() {
    return mValidityVM;
  }

  @NonNull
  public static ActivityValidityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidityLayoutBinding>inflateInternal(inflater, R.layout.activity_validity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<ActivityValidityLayoutBinding>inflateInternal(inflater, R.layout.activity_validity_layout, null, false, component);
  }

  public static ActivityValidityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityValidityLayoutBinding)bind(component, view, R.layout.activity_validity_layout);
  }
}
