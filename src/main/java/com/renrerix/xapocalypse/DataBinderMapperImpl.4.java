package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.databinding.ActivityAccessControlSetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAccessRegisterBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAccompanyOrderDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAccompanyOrderManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAccountBindingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAccountConfigBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAccountLoginBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAcquisitionPlanBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddCheckMaterielBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddLicensePlateBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddOvertimeRegistrationBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddResignCheckInBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddScheduleBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddStaffBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddWarehousingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddressSelectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAddressYypeSelectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAllMedicalWasteCountBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAlreadyWbDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAnnualDataBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAppReimbursementBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityApplyReEditBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAssetListManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAssetManagementBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAssetsQueryCriteriaBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAttendanceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAttendanceClockBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAttendanceDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityAx400ChatBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBatchMaintenanceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBindDepartmentBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBindingDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBlePatrolTestBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBleSortOutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBleUnbindingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBluetoothBindBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBrushQuestionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityBucketHandoverBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCabinetFaceDiscernBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCabinetOperateBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCanteenDeviceListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCanteenQuickBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCarParkManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCarParkOperateBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCheckDetailedBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCheckOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCheckOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCheckPointDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCheckQueryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCheckQueryDetailsBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout, checking the root view's tag
 * before building anything. Only the branches in internalGetViewDataBinding0 are defined here,
 * covering ids 1 through 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 1 to 50, or returns null for any other id. The component and view
   * go unchanged into the chosen constructor. The tag must be the exact string for that id's
   * layout. A known id with the wrong tag throws, so null always means the id is out of range and
   * never means the tag failed.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the branch, and the tag is only checked against it. Each id must keep
    // pairing with the same layout string and class. A mismatch here shows up as an
    // IllegalArgumentException, not as a wrong binding. Ids run in alphabetical order of layout
    // name, from activity_access_control_set at 1 to activity_check_query_details at 50.
    switch (internalId) {
        // Every case follows the same three steps: compare the tag, construct on a match,
        // otherwise throw. Nothing falls through to the next case, because each branch ends in a
        // return or a throw.
        case  1: {
          // The literal is the receiver of equals, so a null tag never causes a
          // NullPointerException. equals(null) is false, and the call throws with "Received: null"
          // in the message. Only the "_0" form of the tag is accepted. The same layout name with
          // any other suffix is rejected.
          if ("layout/activity_access_control_set_0".equals(tag)) {
            return new ActivityAccessControlSetBindingImpl(component, view);
          }
          // The message names the layout by its bare name, without the "layout/" prefix or the
          // "_0" suffix. It also echoes the received tag, so a wrong tag can be told apart from a
          // missing one.
          throw new IllegalArgumentException("The tag for activity_access_control_set is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_access_register_0".equals(tag)) {
            return new ActivityAccessRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_register is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_accompany_order_detail_0".equals(tag)) {
            return new ActivityAccompanyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accompany_order_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_accompany_order_manage_0".equals(tag)) {
            return new ActivityAccompanyOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accompany_order_manage is invalid. Received: " + tag);
        }
        // The class name is the layout name in camel case, with "Binding" and then "Impl"
        // appended. That is why activity_account_binding becomes
        // ActivityAccountBindingBindingImpl, with "Binding" twice. A new entry has to follow the
        // same rule, or the import and the constructor call will not match.
        case  5: {
          if ("layout/activity_account_binding_0".equals(tag)) {
            return new ActivityAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_account_config_0".equals(tag)) {
            return new ActivityAccountConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_config is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_acquisition_plan_0".equals(tag)) {
            return new ActivityAcquisitionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acquisition_plan is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_add_check_materiel_0".equals(tag)) {
            return new ActivityAddCheckMaterielBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_check_materiel is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_add_license_plate_0".equals(tag)) {
            return new ActivityAddLicensePlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_license_plate is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_add_overtime_registration_0".equals(tag)) {
            return new ActivityAddOvertimeRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_overtime_registration is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_add_resign_check_in_0".equals(tag)) {
            return new ActivityAddResignCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_resign_check_in is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_add_schedule_0".equals(tag)) {
            return new ActivityAddScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_add_staff_0".equals(tag)) {
            return new ActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_add_warehousing_0".equals(tag)) {
            return new ActivityAddWarehousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_warehousing is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_address_selection_0".equals(tag)) {
            return new ActivityAddressSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_selection is invalid. Received: " + tag);
        }
        // The layout string, the message text and the class name all use the spelling "yype".
        // Changing it in one place alone would make the tag check fail for this id.
        case  17: {
          if ("layout/activity_address_yype_selection_0".equals(tag)) {
            return new ActivityAddressYypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_yype_selection is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_all_medical_waste_count_0".equals(tag)) {
            return new ActivityAllMedicalWasteCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_medical_waste_count is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_already_wb_details_0".equals(tag)) {
            return new ActivityAlreadyWbDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_wb_details is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_annual_data_0".equals(tag)) {
            return new ActivityAnnualDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annual_data is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_app_reimbursement_0".equals(tag)) {
            return new ActivityAppReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_reimbursement is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_apply_re_edit_0".equals(tag)) {
            return new ActivityApplyReEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_re_edit is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_asset_list_manage_0".equals(tag)) {
            return new ActivityAssetListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_list_manage is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_asset_management_0".equals(tag)) {
            return new ActivityAssetManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_management is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_assets_query_criteria_0".equals(tag)) {
            return new ActivityAssetsQueryCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_query_criteria is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_attendance_clock_0".equals(tag)) {
            return new ActivityAttendanceClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_clock is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_attendance_detail_0".equals(tag)) {
            return new ActivityAttendanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_detail is invalid. Received: " + tag);
        }
        // Digits stay as written when the name is converted. activity_ax400_chat becomes
        // ActivityAx400ChatBindingImpl, and the tag keeps "ax400" unchanged.
        case  29: {
          if ("layout/activity_ax400_chat_0".equals(tag)) {
            return new ActivityAx400ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ax400_chat is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_batch_maintenance_0".equals(tag)) {
            return new ActivityBatchMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_maintenance is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_bind_department_0".equals(tag)) {
            return new ActivityBindDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_department is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_binding_details_0".equals(tag)) {
            return new ActivityBindingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_details is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_ble_patrol_test_0".equals(tag)) {
            return new ActivityBlePatrolTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_patrol_test is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_ble_sort_out_0".equals(tag)) {
            return new ActivityBleSortOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_sort_out is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_ble_unbinding_0".equals(tag)) {
            return new ActivityBleUnbindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_unbinding is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_bluetooth_bind_0".equals(tag)) {
            return new ActivityBluetoothBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_bind is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_brush_question_0".equals(tag)) {
            return new ActivityBrushQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brush_question is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_bucket_handover_0".equals(tag)) {
            return new ActivityBucketHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bucket_handover is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_cabinet_face_discern_0".equals(tag)) {
            return new ActivityCabinetFaceDiscernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cabinet_face_discern is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_cabinet_operate_0".equals(tag)) {
            return new ActivityCabinetOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cabinet_operate is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_canteen_device_list_0".equals(tag)) {
            return new ActivityCanteenDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen_device_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_canteen_quick_0".equals(tag)) {
            return new ActivityCanteenQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen_quick is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_car_park_manage_0".equals(tag)) {
            return new ActivityCarParkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_park_manage is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_car_park_operate_0".equals(tag)) {
            return new ActivityCarParkOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_park_operate is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_check_detailed_0".equals(tag)) {
            return new ActivityCheckDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_detailed is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_check_order_0".equals(tag)) {
            return new ActivityCheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_check_order_details_0".equals(tag)) {
            return new ActivityCheckOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_order_details is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_check_point_details_0".equals(tag)) {
            return new ActivityCheckPointDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_point_details is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_check_query_0".equals(tag)) {
            return new ActivityCheckQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_query is invalid. Received: " + tag);
        }
        // This is the last id this method handles. An id of 51 or above, like 0 or any negative
        // id, falls out of the switch and gets null.
        case  50: {
          if ("layout/activity_check_query_details_0".equals(tag)) {
            return new ActivityCheckQueryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_query_details is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matches no case. A caller that passes an out-of-range id gets null
    // here, not an exception. It must check for null before using the result.
    return null;
  }

}
