/*
 * Exposes typed references to the views of the activity_line_car_bill layout, a bindable
 * LineCarBillVM slot, and factories that inflate that layout or bind an existing view. The view
 * references are supplied by position through a subclass constructor and kept in final public
 * fields; the model setter is abstract and left to that subclass, while the getter reads the
 * protected field directly. Every inflate and bind overload ends at the base class with
 * R.layout.activity_line_car_bill, the shorter ones adding DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.LineCarBillVM;

public abstract class ActivityLineCarBillBinding extends ViewDataBinding {
  /**
   * cbNo and cbYes are typed as RadioButton despite their cb prefix, so callers use RadioButton
   * methods such as isChecked and setChecked on them.
   */
  @NonNull
  public final RadioButton cbNo;

  @NonNull
  public final RadioButton cbYes;

  /**
   * etCarryEquipment and etOrderNotes are EditText, and three tv-prefixed fields further down,
   * tvDoctorSName, tvFamilyNameStr and tvPatientMsg, are EditText as well despite the prefix.
   */
  @NonNull
  public final EditText etCarryEquipment;

  @NonNull
  public final EditText etOrderNotes;

  /**
   * HeartsTextView is a project view type; six fields use it: hsTvOne, hsTvTwo,
   * tvDoctorInChargeText, tvHsAppointment, tvOnboardMSgText and tvPatientSFamilyText.
   */
  @NonNull
  public final HeartsTextView hsTvOne;

  @NonNull
  public final HeartsTextView hsTvTwo;

  @NonNull
  public final TextView tvCarAttendantText;

  @NonNull
  public final TextView tvCarryEquipmentText;

  @NonNull
  public final TextView tvChooseADepartment;

  @NonNull
  public final TextView tvDepartureCampus;

  @NonNull
  public final TextView tvDepartureDepartment;

  @NonNull
  public final TextView tvDischargeArea;

  @NonNull
  public final TextView tvDischargeDepartment;

  @NonNull
  public final HeartsTextView tvDoctorInChargeText;

  /**
   * Typed as EditText, so its content is read and written as editable input rather than as a fixed
   * label.
   */
  @NonNull
  public final EditText tvDoctorSName;

  @NonNull
  public final TextView tvEndAddressMsg;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFamilyMemberText;

  @NonNull
  public final EditText tvFamilyNameStr;

  @NonNull
  public final HeartsTextView tvHsAppointment;

  @NonNull
  public final HeartsTextView tvOnboardMSgText;

  @NonNull
  public final TextView tvOrderNotesText;

  @NonNull
  public final TextView tvPatientAddress;

  @NonNull
  public final EditText tvPatientMsg;

  @NonNull
  public final HeartsTextView tvPatientSFamilyText;

  @NonNull
  public final TextView tvPickUpCampus;

  @NonNull
  public final TextView tvPickUpDepartment;

  @NonNull
  public final TextView tvReceivingDepartment;

  @NonNull
  public final TextView tvReceivingHospital;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvServiceCampus;

  @NonNull
  public final TextView tvServiceDepartment;

  @NonNull
  public final TextView tvStartingAddressMsg;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * viewPlaceholder and viewPlaceholderTwo are typed only as View, so they expose no text or input
   * methods.
   */
  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewPlaceholderTwo;

  /**
   * Stays null until the subclass setter stores a model; within this class only the getter reads
   * it.
   */
  @Bindable
  protected LineCarBillVM mLineCarBillVM;

  /**
   * Thirty-seven views are assigned in parameter order and many share the TextView type, so a call
   * that swaps two of them still compiles but attaches each field to the wrong view.
   */
  public ActivityLineCarBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbNo, RadioButton cbYes, EditText etCarryEquipment, EditText etOrderNotes,
      HeartsTextView hsTvOne, HeartsTextView hsTvTwo, TextView tvCarAttendantText,
      TextView tvCarryEquipmentText, TextView tvChooseADepartment, TextView tvDepartureCampus,
      TextView tvDepartureDepartment, TextView tvDischargeArea, TextView tvDischargeDepartment,
      HeartsTextView tvDoctorInChargeText, EditText tvDoctorSName, TextView tvEndAddressMsg,
      TextView tvEndTime, TextView tvFamilyMemberText, EditText tvFamilyNameStr,
      HeartsTextView tvHsAppointment, HeartsTextView tvOnboardMSgText, TextView tvOrderNotesText,
      TextView tvPatientAddress, EditText tvPatientMsg, HeartsTextView tvPatientSFamilyText,
      TextView tvPickUpCampus, TextView tvPickUpDepartment, TextView tvReceivingDepartment,
      TextView tvReceivingHospital, TextView tvSelectDate, TextView tvServiceCampus,
      TextView tvServiceDepartment, TextView tvStartingAddressMsg, TextView tvSubmitOrder,
      TextView tvTimeStr, View viewPlaceholder, View viewPlaceholderTwo) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.etCarryEquipment = etCarryEquipment;
    this.etOrderNotes = etOrderNotes;
    this.hsTvOne = hsTvOne;
    this.hsTvTwo = hsTvTwo;
    this.tvCarAttendantText = tvCarAttendantText;
    this.tvCarryEquipmentText = tvCarryEquipmentText;
    this.tvChooseADepartment = tvChooseADepartment;
    this.tvDepartureCampus = tvDepartureCampus;
    this.tvDepartureDepartment = tvDepartureDepartment;
    this.tvDischargeArea = tvDischargeArea;
    this.tvDischargeDepartment = tvDischargeDepartment;
    this.tvDoctorInChargeText = tvDoctorInChargeText;
    this.tvDoctorSName = tvDoctorSName;
    this.tvEndAddressMsg = tvEndAddressMsg;
    this.tvEndTime = tvEndTime;
    this.tvFamilyMemberText = tvFamilyMemberText;
    this.tvFamilyNameStr = tvFamilyNameStr;
    this.tvHsAppointment = tvHsAppointment;
    this.tvOnboardMSgText = tvOnboardMSgText;
    this.tvOrderNotesText = tvOrderNotesText;
    this.tvPatientAddress = tvPatientAddress;
    this.tvPatientMsg = tvPatientMsg;
    this.tvPatientSFamilyText = tvPatientSFamilyText;
    this.tvPickUpCampus = tvPickUpCampus;
    this.tvPickUpDepartment = tvPickUpDepartment;
    this.tvReceivingDepartment = tvReceivingDepartment;
    this.tvReceivingHospital = tvReceivingHospital;
    this.tvSelectDate = tvSelectDate;
    this.tvServiceCampus = tvServiceCampus;
    this.tvServiceDepartment = tvServiceDepartment;
    this.tvStartingAddressMsg = tvStartingAddressMsg;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTimeStr = tvTimeStr;
    this.viewPlaceholder = viewPlaceholder;
    this.viewPlaceholderTwo = viewPlaceholderTwo;
  }

  public abstract void setLineCarBillVM(@Nullable LineCarBillVM lineCarBillVM);

  @Nullable
  public LineCarBillVM getLineCarBillVM() {
    return mLineCarBillVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ActivityLineCarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the root view stays detached until placed, for example by
   * setContentView.
   */
  @NonNull
  public static ActivityLineCarBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads accept a null component and pass it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLineCarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineCarBillBinding>inflateInternal(inflater, R.layout.activity_line_car_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLineCarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineCarBillBinding>inflateInternal(inflater, R.layout.activity_line_car_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_line_car_bill instead of inflating a new one.
   */
  public static ActivityLineCarBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineCarBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding type registered for this layout id.
    return (ActivityLineCarBillBinding)bind(component, view, R.layout.activity_line_car_bill);
  }
}
