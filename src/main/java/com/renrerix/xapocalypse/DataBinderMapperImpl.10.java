package com.renrerix.xapocalypse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivityHandSelectedWarehousingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityHazardousMedicalWasteBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityHazardousWasteRecordLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityHisOrderDeliverBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityHistoryResultBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityHmsScanBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityInquiryCodeSaveBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityInspectionPatrolBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityInspectionWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityInventoryRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityInvoicingShoppingCartBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityKeysCabinetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLabelMakeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLeaveApprovalBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLeaveAuthorizeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLeaveDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLineCarBillBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLineCarTypeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLiveAnchorBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLiveAudienceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLivePhotoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLnspectionPatrolWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLnvoicingManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLocationBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLocationDeliveryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLoginBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLoginErrorBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLoginNewVersionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLogisticsMaintainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookDeliveryHistoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookDeviceMsgBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookInventoryRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookLnspectionRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookMaintainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookMaintainTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLookMedicalDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLoveReminderLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityLssueRegisterLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaintenanceDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaintenanceScreeningBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMapLocationBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaterialAuditBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaterialDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaterialIssueBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaterialOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaterialOutboundBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMaterialsProcurementBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalConfirmBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalHandoverMsgBindingImpl;

/**
 * Maps a numeric layout id and the tag read from a view to the binding class for that layout. Each
 * id that has a case here leads to exactly one binding class, and only the matching tag string is
 * accepted for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
  /**
   * Covers only ids 151 through 200, in a contiguous run. Any other id falls out of the switch and
   * gets null, so a null result means "not handled here", not "bad tag". A handled id with a wrong
   * or null tag throws instead of returning null. Every successful call builds a new binding
   * object; nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding3(final DataBindingComponent component,
        final View view, final int internalId, final Object tag) {
      // The case numbers and the layout names they guard must stay paired. Renumbering a case or
      // moving a branch under another number makes callers get a different binding class for the
      // same id, with no compile error. The mismatch only shows at run time as a thrown tag error
      // or a wrong cast.
      switch (internalId) {
        // Pattern shared by every case below: compare the tag against one fixed string, construct
        // the binding on a match, otherwise throw. Ids run in step with the layout names in
        // alphabetical order, so 151 is the first name and 200 the last.
        case 151: {
          // The literal is on the left of equals(), so a null tag evaluates to false here instead
          // of raising NullPointerException. The check is exact and case-sensitive: it needs the
          // "layout/" prefix, the layout name and the "_0" suffix. For example,
          // "layout/activity_hand_selected_warehousing" without the suffix is rejected.
          if ("layout/activity_hand_selected_warehousing_0".equals(tag)) {
            // The component and view are passed through unchanged. Any further checks on the view
            // belong to the binding constructor.
            return new ActivityHandSelectedWarehousingBindingImpl(component, view);
          }
          // Thrown when the id is known but the tag does not match. A null tag ends up here too,
          // and the message then reads "Received: null". The message repeats the layout name from
          // the tag string, so changing one without the other makes the error misleading.
          throw new IllegalArgumentException("The tag for activity_hand_selected_warehousing is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_hazardous_medical_waste_0".equals(tag)) {
            return new ActivityHazardousMedicalWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hazardous_medical_waste is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_hazardous_waste_record_layout_0".equals(tag)) {
            return new ActivityHazardousWasteRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hazardous_waste_record_layout is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_his_order_deliver_0".equals(tag)) {
            return new ActivityHisOrderDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_order_deliver is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_history_result_0".equals(tag)) {
            return new ActivityHistoryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_result is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_hms_scan_0".equals(tag)) {
            return new ActivityHmsScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hms_scan is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_inquiry_code_save_0".equals(tag)) {
            return new ActivityInquiryCodeSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_code_save is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_inspection_patrol_0".equals(tag)) {
            return new ActivityInspectionPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_patrol is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_inspection_web_view_0".equals(tag)) {
            return new ActivityInspectionWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_web_view is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_inventory_record_0".equals(tag)) {
            return new ActivityInventoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_record is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_invoicing_shopping_cart_0".equals(tag)) {
            return new ActivityInvoicingShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicing_shopping_cart is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_keys_cabinet_0".equals(tag)) {
            return new ActivityKeysCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keys_cabinet is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/activity_label_make_layout_0".equals(tag)) {
            return new ActivityLabelMakeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_make_layout is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_leave_approval_0".equals(tag)) {
            return new ActivityLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_approval is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_leave_authorize_0".equals(tag)) {
            return new ActivityLeaveAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_authorize is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/activity_leave_detail_0".equals(tag)) {
            return new ActivityLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/activity_line_car_bill_0".equals(tag)) {
            return new ActivityLineCarBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_car_bill is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/activity_line_car_type_0".equals(tag)) {
            return new ActivityLineCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_car_type is invalid. Received: " + tag);
        }
        // The same exact-spelling rule applies here: the tag string, the error message and the
        // binding class name all use this spelling. They have to be changed together.
        case 169: {
          if ("layout/activity_live_anchor_0".equals(tag)) {
            return new ActivityLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_anchor is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/activity_live_audience_0".equals(tag)) {
            return new ActivityLiveAudienceBindingImpl(component, view);
          }
          // Same spelling rule as the cases above. The tag text must stay identical to the name
          // the view is tagged with, not to a corrected form of it.
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        // This id and 184 differ only by the "_two" part of the tag. A tag for one is never
        // accepted under the other's id, so swapping the numbers swaps which screen's binding is
        // built.
        case 171: {
          if ("layout/activity_live_photo_0".equals(tag)) {
            return new ActivityLivePhotoBindingImpl(component, view);
          }
          // Even this id takes no shortcut; it passes through the same exact tag check and throws
          // on any mismatch, including null.
          throw new IllegalArgumentException("The tag for activity_live_photo is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/activity_lnspection_patrol_web_view_0".equals(tag)) {
            return new ActivityLnspectionPatrolWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lnspection_patrol_web_view is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/activity_lnvoicing_manage_0".equals(tag)) {
            return new ActivityLnvoicingManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lnvoicing_manage is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/activity_location_delivery_0".equals(tag)) {
            return new ActivityLocationDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_delivery is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/activity_login_error_0".equals(tag)) {
            return new ActivityLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_error is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/activity_login_new_version_0".equals(tag)) {
            return new ActivityLoginNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new_version is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/activity_logistics_maintain_0".equals(tag)) {
            return new ActivityLogisticsMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_maintain is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/activity_look_delivery_history_0".equals(tag)) {
            return new ActivityLookDeliveryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_delivery_history is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/activity_look_device_msg_0".equals(tag)) {
            return new ActivityLookDeviceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_device_msg is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/activity_look_inventory_record_0".equals(tag)) {
            return new ActivityLookInventoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_inventory_record is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/activity_look_lnspection_record_0".equals(tag)) {
            return new ActivityLookLnspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_lnspection_record is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/activity_look_maintain_0".equals(tag)) {
            return new ActivityLookMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_maintain is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/activity_look_maintain_two_0".equals(tag)) {
            return new ActivityLookMaintainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_maintain_two is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/activity_look_medical_detail_0".equals(tag)) {
            return new ActivityLookMedicalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_medical_detail is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/activity_love_reminder_layout_0".equals(tag)) {
            return new ActivityLoveReminderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_reminder_layout is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/activity_lssue_register_layout_0".equals(tag)) {
            return new ActivityLssueRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lssue_register_layout is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/activity_maintenance_details_0".equals(tag)) {
            return new ActivityMaintenanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_details is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/activity_maintenance_screening_0".equals(tag)) {
            return new ActivityMaintenanceScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_screening is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/activity_map_location_0".equals(tag)) {
            return new ActivityMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/activity_material_audit_0".equals(tag)) {
            return new ActivityMaterialAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_audit is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/activity_material_details_0".equals(tag)) {
            return new ActivityMaterialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_details is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/activity_material_issue_0".equals(tag)) {
            return new ActivityMaterialIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_issue is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/activity_material_order_0".equals(tag)) {
            return new ActivityMaterialOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_order is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/activity_material_outbound_0".equals(tag)) {
            return new ActivityMaterialOutboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_outbound is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/activity_materials_procurement_0".equals(tag)) {
            return new ActivityMaterialsProcurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_materials_procurement is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/activity_medical_confirm_0".equals(tag)) {
            return new ActivityMedicalConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_confirm is invalid. Received: " + tag);
        }
        // Last id handled here. An id above 200, or below 151, goes past the switch and gets the
        // null result. It does not reach a thrown error.
        case 200: {
          if ("layout/activity_medical_handover_msg_0".equals(tag)) {
            return new ActivityMedicalHandoverMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_handover_msg is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched the id. A recognised id whose tag fails the check never
    // gets here, because its case always returns or throws. A caller has to treat null as "try
    // elsewhere or give up". Dereferencing the result without checking it fails with
    // NullPointerException for any id outside 151–200.
    return null;
  }

  
}
