package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivityMedicalOutStorageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalSignatureBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalTransferBucketBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalTransportPdaBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalWasteCountBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalWasteHBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMedicalWaterBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMeetingListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMeetingMembersBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMeetingSignInBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMockTestLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyDeliveryDepictBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyDeliveryToolBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyDescribe2BindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyDescribeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyFabricBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyLnventoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyLnventoryThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyLnventoryTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifySentBackBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityModifyValidPeriodBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMsgMaintainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyFollowDepartmentBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyFollowMedicalBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyGroupDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyGroupManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyRequisitionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyVideoDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityMyVideoLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNesLnboundOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewDeliveryTaskBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewDeliveryTaskTowBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewGrantCouponBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewPasswordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewProjectProgressBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewsInboundOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewsInventoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewsIssueBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewsPickEditBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNewsWarehousingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNoticeListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityNurseListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialCarTypeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialFinishBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialMaintainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialMaintenanceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialMaintenanceListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesDetailsBindingImpl;

/**
 * Chooses the binding class for a layout from its internal id and checks the view's tag before
 * building it. Every id handled here maps to exactly one binding class and one expected tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 201 to 250. Any other id returns null, so null here means "not one
   * of these layouts", not an error. Each successful call builds a new binding object for the
   * given view and component.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
       View view, int internalId, Object tag) {
    // Ids rise by one per layout and follow the layout names in character order. For example,
    // modify_describe is 214 and modify_describe2 is 215, and new_project_progress (236) comes
    // before news_inbound_order (237) because '_' sorts before 's'. Keep each id paired with its
    // own tag and class when editing, since nothing else here cross-checks them.
    switch(internalId) {
      case  201:  {
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. A null tag makes equals return false, so it lands on the throw below with
        // "Received: null".
        if ("layout/activity_medical_out_storage_0".equals(tag)) {
          return new ActivityMedicalOutStorageBindingImpl(component, view);
        }
        // A known id whose tag does not match is treated as an error rather than a miss. It throws
        // instead of falling through to the null return, so a view inflated from a different
        // layout than the id claims fails here, not later inside the binding.
        throw new IllegalArgumentException("The tag for activity_medical_out_storage is invalid. Received: " + tag);
      }
      case  202:  {
        if ("layout/activity_medical_signature_0".equals(tag)) {
          return new ActivityMedicalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_signature is invalid. Received: " + tag);
      }
      case  203:  {
        if ("layout/activity_medical_transfer_bucket_0".equals(tag)) {
          return new ActivityMedicalTransferBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_transfer_bucket is invalid. Received: " + tag);
      }
      case  204:  {
        if ("layout/activity_medical_transport_pda_0".equals(tag)) {
          return new ActivityMedicalTransportPdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_transport_pda is invalid. Received: " + tag);
      }
      case  205:  {
        if ("layout/activity_medical_waste_count_0".equals(tag)) {
          return new ActivityMedicalWasteCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_count is invalid. Received: " + tag);
      }
      case  206:  {
        if ("layout/activity_medical_waste_h_0".equals(tag)) {
          return new ActivityMedicalWasteHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_h is invalid. Received: " + tag);
      }
      case  207:  {
        if ("layout/activity_medical_water_0".equals(tag)) {
          return new ActivityMedicalWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_water is invalid. Received: " + tag);
      }
      case  208:  {
        if ("layout/activity_meeting_list_0".equals(tag)) {
          return new ActivityMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
      }
      case  209:  {
        if ("layout/activity_meeting_members_0".equals(tag)) {
          return new ActivityMeetingMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_members is invalid. Received: " + tag);
      }
      case  210:  {
        if ("layout/activity_meeting_sign_in_0".equals(tag)) {
          return new ActivityMeetingSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_sign_in is invalid. Received: " + tag);
      }
      case  211:  {
        if ("layout/activity_mock_test_layout_0".equals(tag)) {
          return new ActivityMockTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_test_layout is invalid. Received: " + tag);
      }
      case  212:  {
        if ("layout/activity_modify_delivery_depict_0".equals(tag)) {
          return new ActivityModifyDeliveryDepictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_delivery_depict is invalid. Received: " + tag);
      }
      case  213:  {
        if ("layout/activity_modify_delivery_tool_0".equals(tag)) {
          return new ActivityModifyDeliveryToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_delivery_tool is invalid. Received: " + tag);
      }
      case  214:  {
        if ("layout/activity_modify_describe_0".equals(tag)) {
          return new ActivityModifyDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_describe is invalid. Received: " + tag);
      }
      case  215:  {
        if ("layout/activity_modify_describe2_0".equals(tag)) {
          return new ActivityModifyDescribe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_describe2 is invalid. Received: " + tag);
      }
      case  216:  {
        if ("layout/activity_modify_fabric_0".equals(tag)) {
          return new ActivityModifyFabricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_fabric is invalid. Received: " + tag);
      }
      case  217:  {
        if ("layout/activity_modify_lnventory_0".equals(tag)) {
          return new ActivityModifyLnventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_lnventory is invalid. Received: " + tag);
      }
      case  218:  {
        if ("layout/activity_modify_lnventory_three_0".equals(tag)) {
          return new ActivityModifyLnventoryThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_lnventory_three is invalid. Received: " + tag);
      }
      case  219:  {
        if ("layout/activity_modify_lnventory_two_0".equals(tag)) {
          return new ActivityModifyLnventoryTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_lnventory_two is invalid. Received: " + tag);
      }
      case  220:  {
        if ("layout/activity_modify_sent_back_0".equals(tag)) {
          return new ActivityModifySentBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_sent_back is invalid. Received: " + tag);
      }
      case  221:  {
        if ("layout/activity_modify_valid_period_0".equals(tag)) {
          return new ActivityModifyValidPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_valid_period is invalid. Received: " + tag);
      }
      case  222:  {
        if ("layout/activity_msg_maintain_0".equals(tag)) {
          return new ActivityMsgMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_maintain is invalid. Received: " + tag);
      }
      case  223:  {
        if ("layout/activity_my_follow_department_0".equals(tag)) {
          return new ActivityMyFollowDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_department is invalid. Received: " + tag);
      }
      case  224:  {
        if ("layout/activity_my_follow_medical_0".equals(tag)) {
          return new ActivityMyFollowMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_medical is invalid. Received: " + tag);
      }
      case  225:  {
        if ("layout/activity_my_group_details_0".equals(tag)) {
          return new ActivityMyGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_details is invalid. Received: " + tag);
      }
      // The describe and describe2 layouts are separate cases with separate binding classes;
      // matching on the prefix alone would bind the wrong one.
      case  226:  {
        if ("layout/activity_my_group_manage_0".equals(tag)) {
          return new ActivityMyGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_manage is invalid. Received: " + tag);
      }
      case  227:  {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  228:  {
        if ("layout/activity_my_requisition_0".equals(tag)) {
          return new ActivityMyRequisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_requisition is invalid. Received: " + tag);
      }
      case  229:  {
        if ("layout/activity_my_video_details_0".equals(tag)) {
          return new ActivityMyVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_details is invalid. Received: " + tag);
      }
      case  230:  {
        if ("layout/activity_my_video_layout_0".equals(tag)) {
          return new ActivityMyVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_layout is invalid. Received: " + tag);
      }
      case  231:  {
        if ("layout/activity_nes_lnbound_order_0".equals(tag)) {
          return new ActivityNesLnboundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nes_lnbound_order is invalid. Received: " + tag);
      }
      case  232:  {
        if ("layout/activity_new_delivery_task_0".equals(tag)) {
          return new ActivityNewDeliveryTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_delivery_task is invalid. Received: " + tag);
      }
      case  233:  {
        if ("layout/activity_new_delivery_task_tow_0".equals(tag)) {
          return new ActivityNewDeliveryTaskTowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_delivery_task_tow is invalid. Received: " + tag);
      }
      case  234:  {
        if ("layout/activity_new_grant_coupon_0".equals(tag)) {
          return new ActivityNewGrantCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_grant_coupon is invalid. Received: " + tag);
      }
      case  235:  {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  236:  {
        if ("layout/activity_new_project_progress_0".equals(tag)) {
          return new ActivityNewProjectProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_project_progress is invalid. Received: " + tag);
      }
      case  237:  {
        if ("layout/activity_news_inbound_order_0".equals(tag)) {
          return new ActivityNewsInboundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_inbound_order is invalid. Received: " + tag);
      }
      case  238:  {
        if ("layout/activity_news_inventory_0".equals(tag)) {
          return new ActivityNewsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_inventory is invalid. Received: " + tag);
      }
      case  239:  {
        if ("layout/activity_news_issue_0".equals(tag)) {
          return new ActivityNewsIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_issue is invalid. Received: " + tag);
      }
      case  240:  {
        if ("layout/activity_news_pick_edit_0".equals(tag)) {
          return new ActivityNewsPickEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_pick_edit is invalid. Received: " + tag);
      }
      case  241:  {
        if ("layout/activity_news_warehousing_0".equals(tag)) {
          return new ActivityNewsWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_warehousing is invalid. Received: " + tag);
      }
      case  242:  {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  243:  {
        if ("layout/activity_nurse_list_0".equals(tag)) {
          return new ActivityNurseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_list is invalid. Received: " + tag);
      }
      case  244:  {
        if ("layout/activity_official_car_type_0".equals(tag)) {
          return new ActivityOfficialCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_car_type is invalid. Received: " + tag);
      }
      case  245:  {
        if ("layout/activity_official_finish_0".equals(tag)) {
          return new ActivityOfficialFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_finish is invalid. Received: " + tag);
      }
      case  246:  {
        if ("layout/activity_official_maintain_0".equals(tag)) {
          return new ActivityOfficialMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_maintain is invalid. Received: " + tag);
      }
      case  247:  {
        if ("layout/activity_official_maintenance_0".equals(tag)) {
          return new ActivityOfficialMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_maintenance is invalid. Received: " + tag);
      }
      case  248:  {
        if ("layout/activity_official_maintenance_list_0".equals(tag)) {
          return new ActivityOfficialMaintenanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_maintenance_list is invalid. Received: " + tag);
      }
      case  249:  {
        if ("layout/activity_official_vehicles_0".equals(tag)) {
          return new ActivityOfficialVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_vehicles is invalid. Received: " + tag);
      }
      case  250:  {
        if ("layout/activity_official_vehicles_details_0".equals(tag)) {
          return new ActivityOfficialVehiclesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_vehicles_details is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line. Every matched case either returns a binding or
    // throws, so a non-null tag mismatch never ends here.
    return null;
  }
}
