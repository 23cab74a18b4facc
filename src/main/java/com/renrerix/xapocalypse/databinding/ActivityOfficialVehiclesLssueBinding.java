/*
 * Declares the binding for the activity_official_vehicles_lssue layout: public final fields for
 * its id'd views, filled once by the constructor, plus a bindable OfficialVehiclesIssueVM that
 * subclasses store through the abstract setter. Every static inflate and bind overload ends in
 * ViewDataBinding with that single layout resource. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.OfficialVehiclesIssueVM;

public abstract class ActivityOfficialVehiclesLssueBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFinishInfo;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final EditText lead1;

  @NonNull
  public final EditText lead2;

  @NonNull
  public final EditText lead3;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbWorkDay;

  @NonNull
  public final RadioGroup rgLabelStyle;

  @NonNull
  public final TextView tvAddAssignDriver;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvChooseADepartment;

  /**
   * This field is typed as the app's own HeartsTextView, not a plain TextView, so callers get that
   * class's members directly.
   */
  @NonNull
  public final HeartsTextView tvHsAppointment;

  @NonNull
  public final CheckBox tvNormal;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final CheckBox tvSelf;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTimeStr;

  @NonNull
  public final RecyclerView wcRecyclerView;

  /**
   * This field is null until a subclass's setter stores a value, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected OfficialVehiclesIssueVM mOfficialVehiclesIssueVM;

  /**
   * The views are stored exactly as passed, so their argument order must match the order in which
   * a subclass supplies them; _localFieldCount goes unchanged to the superclass.
   */
  public ActivityOfficialVehiclesLssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFinishInfo, LinearLayout layoutFinisher,
      EditText lead1, EditText lead2, EditText lead3, LinearLayout parentView, RadioButton rbHoliday,
      RadioButton rbWorkDay, RadioGroup rgLabelStyle, TextView tvAddAssignDriver, TextView tvAddInfo,
      TextView tvChooseADepartment, HeartsTextView tvHsAppointment, CheckBox tvNormal,
      TextView tvSelectDate, TextView tvSelectModel, TextView tvSelectVehicle, CheckBox tvSelf,
      TextView tvSubmitOrder, TextView tvTimeStr, RecyclerView wcRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFinishInfo = layoutFinishInfo;
    this.layoutFinisher = layoutFinisher;
    this.lead1 = lead1;
    this.lead2 = lead2;
    this.lead3 = lead3;
    this.parentView = parentView;
    this.rbHoliday = rbHoliday;
    this.rbWorkDay = rbWorkDay;
    this.rgLabelStyle = rgLabelStyle;
    this.tvAddAssignDriver = tvAddAssignDriver;
    this.tvAddInfo = tvAddInfo;
    this.tvChooseADepartment = tvChooseADepartment;
    this.tvHsAppointment = tvHsAppointment;
    this.tvNormal = tvNormal;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectModel = tvSelectModel;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvSelf = tvSelf;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTimeStr = tvTimeStr;
    this.wcRecyclerView = wcRecyclerView;
  }

  /**
   * Implementations store the view model and arrange a rebind; a null argument is allowed.
   */
  public abstract void setOfficialVehiclesIssueVM(@Nullable OfficialVehiclesIssueVM officialVehiclesIssueVM);

  @Nullable
  public OfficialVehiclesIssueVM getOfficialVehiclesIssueVM() {
    return mOfficialVehiclesIssueVM;
  }

  @NonNull
  public static ActivityOfficialVehiclesLssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialVehiclesLssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesLssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_official_vehicles_lssue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVehiclesLssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type, since this path passes a null parent and
    // false for attaching.
    return androidx.databinding.ViewDataBinding.<ActivityOfficialVehiclesLssueBinding>inflateInternal(inflater, R.layout.activity_official_vehicles_lssue, null, false, bindingComponent);
  }

  public static ActivityOfficialVehiclesLssueBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialVehiclesLssueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the superclass bind is cast to this type, so the view must belong to this
    // layout.
    return (ActivityOfficialVehiclesLssueBinding)bind(bindingComponent, view, R.layout.activity_official_vehicles_lssue);
  }
}
