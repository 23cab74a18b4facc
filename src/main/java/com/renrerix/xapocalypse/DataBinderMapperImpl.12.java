package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesLssueBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfflineLnspectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfflineLookInspectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfflineSelectStateBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfflineStarInspectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOnlineNurseBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderCleaningBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderDeliveryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderFoodBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderFoodPdaBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderRepairBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOrderWarehousingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOvertimeRegistrationBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOverviewDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPatrolBleSelectBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPatrolPointViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPayEditorBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPdaScanCodeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPermissionSetLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPhoneLoginBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPickOrderRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPreventionPickBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPrintAssistantBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPrintHistoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPrintSettingsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityProblemModifyBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityProjectOverviewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityProjectProgressBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityProjectRankingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPurchaseConfirmBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityPurchaseOrderListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQrCodeScanBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQrCodeWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQueryConditionsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQueryTimeCountBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQuestionStudyBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQuestionWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQuickDeductionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQuickMeMsgBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityQuickRegistrationBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRegisterDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRegisterInfoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRegisteredBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRepairInspectionLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRepairInspectionTwoLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRepairMultipleLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRepairOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRepairOrderListBindingImpl;

/**
 * Maps a layout id plus the tag on a layout's root view to the binding class for that layout, so a
 * view is only wrapped by the binding written for its exact layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles the internal layout ids 251 to 300; the tag must match the layout's root tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Java rejects duplicate case labels, so each id here resolves to exactly one binding class. A
    // new layout needs an id no other case uses and a tag literal that matches its root tag
    // character for character.
    switch(localizedLayoutId) {
      case 251: {
        // The literal sits on the left, so a null tag yields false instead of a
        // NullPointerException and goes on to the throw, whose message then reads "Received:
        // null". Only the "layout/" prefix with the "_0" suffix passes. The same name with any
        // other prefix or suffix also throws. The check runs before the constructor, so no binding
        // is built around a view whose root tag names a different layout.
        if ("layout/activity_official_vehicles_lssue_0".equals(tag)) {
          return new ActivityOfficialVehiclesLssueBindingImpl(component, view);
        }
        // A wrong tag means the id and the view disagree. Throwing stops a binding from being
        // attached to a view tree it was not written for. Returning null instead would make the
        // mismatch look like an id outside this range.
        throw new IllegalArgumentException("The tag for activity_official_vehicles_lssue is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/activity_official_vehicles_order_0".equals(tag)) {
          return new ActivityOfficialVehiclesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_vehicles_order is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/activity_offline_lnspection_0".equals(tag)) {
          return new ActivityOfflineLnspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_lnspection is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/activity_offline_look_inspection_0".equals(tag)) {
          return new ActivityOfflineLookInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_look_inspection is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/activity_offline_select_state_0".equals(tag)) {
          return new ActivityOfflineSelectStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_select_state is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/activity_offline_star_inspection_0".equals(tag)) {
          return new ActivityOfflineStarInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_star_inspection is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/activity_online_nurse_0".equals(tag)) {
          return new ActivityOnlineNurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_nurse is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/activity_order_cleaning_0".equals(tag)) {
          return new ActivityOrderCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cleaning is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/activity_order_delivery_0".equals(tag)) {
          return new ActivityOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_delivery is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/activity_order_food_0".equals(tag)) {
          return new ActivityOrderFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_food is invalid. Received: " + tag);
      }
      case 262: {
        // Whole strings are compared, so a view tagged for activity_order_food cannot pass here,
        // and this tag cannot pass at 261, even though one name is a prefix of the other.
        if ("layout/activity_order_food_pda_0".equals(tag)) {
          return new ActivityOrderFoodPdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_food_pda is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/activity_order_repair_0".equals(tag)) {
          return new ActivityOrderRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_repair is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/activity_order_warehousing_0".equals(tag)) {
          return new ActivityOrderWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_warehousing is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/activity_overtime_registration_0".equals(tag)) {
          return new ActivityOvertimeRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_registration is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/activity_overview_detail_0".equals(tag)) {
          return new ActivityOverviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overview_detail is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/activity_patrol_ble_select_0".equals(tag)) {
          return new ActivityPatrolBleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_ble_select is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/activity_patrol_point_view_0".equals(tag)) {
          return new ActivityPatrolPointViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_point_view is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/activity_pay_editor_0".equals(tag)) {
          return new ActivityPayEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_editor is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/activity_pda_scan_code_layout_0".equals(tag)) {
          return new ActivityPdaScanCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pda_scan_code_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/activity_permission_set_layout_0".equals(tag)) {
          return new ActivityPermissionSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_set_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/activity_pick_order_record_0".equals(tag)) {
          return new ActivityPickOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_order_record is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/activity_prevention_pick_0".equals(tag)) {
          return new ActivityPreventionPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prevention_pick is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/activity_print_assistant_0".equals(tag)) {
          return new ActivityPrintAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_assistant is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/activity_print_history_0".equals(tag)) {
          return new ActivityPrintHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_history is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/activity_print_settings_0".equals(tag)) {
          return new ActivityPrintSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_settings is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/activity_problem_modify_0".equals(tag)) {
          return new ActivityProblemModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_modify is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/activity_project_overview_0".equals(tag)) {
          return new ActivityProjectOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_overview is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/activity_project_progress_0".equals(tag)) {
          return new ActivityProjectProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_progress is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/activity_project_ranking_0".equals(tag)) {
          return new ActivityProjectRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_ranking is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/activity_purchase_confirm_0".equals(tag)) {
          return new ActivityPurchaseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_confirm is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/activity_purchase_order_list_0".equals(tag)) {
          return new ActivityPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_list is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/activity_qr_code_scan_0".equals(tag)) {
          return new ActivityQrCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/activity_qr_code_web_view_0".equals(tag)) {
          return new ActivityQrCodeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_web_view is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/activity_query_conditions_0".equals(tag)) {
          return new ActivityQueryConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_conditions is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/activity_query_time_count_0".equals(tag)) {
          return new ActivityQueryTimeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_time_count is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/activity_question_study_0".equals(tag)) {
          return new ActivityQuestionStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_study is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/activity_question_web_view_0".equals(tag)) {
          return new ActivityQuestionWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_web_view is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/activity_quick_deduction_0".equals(tag)) {
          return new ActivityQuickDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_deduction is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/activity_quick_me_msg_0".equals(tag)) {
          return new ActivityQuickMeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_me_msg is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/activity_quick_registration_0".equals(tag)) {
          return new ActivityQuickRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_registration is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/activity_register_details_0".equals(tag)) {
          return new ActivityRegisterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_details is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/activity_register_info_0".equals(tag)) {
          return new ActivityRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/activity_repair_inspection_layout_0".equals(tag)) {
          return new ActivityRepairInspectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_inspection_layout is invalid. Received: " + tag);
      }
      case 297: {
        // Cases 296 and 297 accept only their own tags. Swapping the two ids without swapping the
        // tag literals with them would make both layouts throw.
        if ("layout/activity_repair_inspection_two_layout_0".equals(tag)) {
          return new ActivityRepairInspectionTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_inspection_two_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/activity_repair_multiple_layout_0".equals(tag)) {
          return new ActivityRepairMultipleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_multiple_layout is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/activity_repair_order_details_0".equals(tag)) {
          return new ActivityRepairOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_order_details is invalid. Received: " + tag);
      }
      // 300 is the top of this method's range. Any higher id misses every case and gets the null
      // return.
      case 300: {
        if ("layout/activity_repair_order_list_0".equals(tag)) {
          return new ActivityRepairOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_order_list is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so this is reached only for ids outside 251 to
    // 300. Null here means the id is not one this method handles, unlike a tag mismatch, which
    // throws.
    return null;
  }

}
