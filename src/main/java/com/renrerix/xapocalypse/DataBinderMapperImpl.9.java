package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivityDispatchSequenceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDoubleSignQrCodeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDrugDistributionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEasyMaintainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEditDeclarationBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEditEscortMsgBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEktDeliveryLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEndCollectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortBillingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortBillingSetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortCheckBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortHosipitalSelectBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortOrderDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortOrderManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortOrdersSetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityEscortPayCheckBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFabricApplyingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFabricDeliveryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFabricDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFabricViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFaceDiscernBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFaceLoginBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFastGmBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFeeAdjustmentBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFieldPunchBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFilterExceptionsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFinishChargeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFirstHealthRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFunctionConfigBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityFuntionCombineLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGetVerificationCodeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGoodsCheckBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGoodsPickCreateOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGoodsPickLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGrabOrderDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGrabOrderPoolBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGrantCouponBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGrantCouponTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupAttendanceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupAttendanceScheduleBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupDeliveryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupEpidemicBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupInspectBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupManageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupMedicalWasteBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupPatrolBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupServiceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupStatusBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityGroupSummaryBindingImpl;

/**
 * Maps layout ids 101 to 150 to their binding classes. The ids follow the alphabetical order of
 * the layout names (dispatch_sequence at 101 up to group_summary at 150). Each case's number, tag
 * string and binding class therefore belong together, and changing one without the other two
 * breaks that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a localized layout id in the 101 to 150 range into the matching view binding
   * implementation, checking the supplied tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Only the ids listed below are handled. Any other layoutId skips every case and ends at the
    // null return, so this switch never throws for an unknown id.
    switch(layoutId) {
      // 101 is the lowest id here. Ids below it, including 0 and negative values, are not matched.
      case 101: {
        // The constant sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. The null then goes to the throw below and shows up in the message
        // as "Received: null".
        if ("layout/activity_dispatch_sequence_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached. Two calls for the
          // same view give two separate instances.
          return new ActivityDispatchSequenceBindingImpl(component, view);
        }
        // A known id with a tag that does not match always throws. A wrong tag is treated as an
        // error, not as an unknown layout, and it is never given the null return.
        throw new IllegalArgumentException("The tag for activity_dispatch_sequence is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_double_sign_qr_code_0".equals(tag)) {
          return new ActivityDoubleSignQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_double_sign_qr_code is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_drug_distribution_0".equals(tag)) {
          return new ActivityDrugDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_distribution is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_easy_maintain_0".equals(tag)) {
          return new ActivityEasyMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_maintain is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_edit_declaration_0".equals(tag)) {
          return new ActivityEditDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_declaration is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_edit_escort_msg_0".equals(tag)) {
          return new ActivityEditEscortMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_escort_msg is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_ekt_delivery_layout_0".equals(tag)) {
          return new ActivityEktDeliveryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekt_delivery_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_end_collection_0".equals(tag)) {
          return new ActivityEndCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_collection is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_escort_billing_0".equals(tag)) {
          return new ActivityEscortBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_billing is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_escort_billing_set_0".equals(tag)) {
          return new ActivityEscortBillingSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_billing_set is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_escort_check_0".equals(tag)) {
          return new ActivityEscortCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_check is invalid. Received: " + tag);
      }
      // Worked example: layoutId 112 with tag "layout/activity_escort_hosipital_select_0" returns
      // an ActivityEscortHosipitalSelectBindingImpl. The same id with
      // "layout/activity_escort_check_0" throws, even though that tag is the valid one for 111.
      // Tags are checked only against their own id.
      case 112: {
        // The tag string must match the layout name exactly as it is spelled, including the
        // "layout/" prefix and the "_0" suffix. Any other form of the same name is rejected.
        if ("layout/activity_escort_hosipital_select_0".equals(tag)) {
          return new ActivityEscortHosipitalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_hosipital_select is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_escort_order_detail_0".equals(tag)) {
          return new ActivityEscortOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_order_detail is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_escort_order_manage_0".equals(tag)) {
          return new ActivityEscortOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_order_manage is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_escort_orders_set_0".equals(tag)) {
          return new ActivityEscortOrdersSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_orders_set is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_escort_pay_check_0".equals(tag)) {
          return new ActivityEscortPayCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_pay_check is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_fabric_applying_0".equals(tag)) {
          return new ActivityFabricApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fabric_applying is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_fabric_delivery_0".equals(tag)) {
          return new ActivityFabricDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fabric_delivery is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_fabric_details_0".equals(tag)) {
          return new ActivityFabricDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fabric_details is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_fabric_view_0".equals(tag)) {
          return new ActivityFabricViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fabric_view is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_face_discern_0".equals(tag)) {
          return new ActivityFaceDiscernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_discern is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_face_login_0".equals(tag)) {
          return new ActivityFaceLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_login is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_fast_gm_0".equals(tag)) {
          return new ActivityFastGmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_gm is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_fee_adjustment_0".equals(tag)) {
          return new ActivityFeeAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_adjustment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_field_punch_0".equals(tag)) {
          return new ActivityFieldPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_punch is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_filter_exceptions_0".equals(tag)) {
          return new ActivityFilterExceptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_exceptions is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_finish_charge_0".equals(tag)) {
          return new ActivityFinishChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_charge is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_first_health_record_0".equals(tag)) {
          return new ActivityFirstHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_health_record is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_function_config_0".equals(tag)) {
          return new ActivityFunctionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function_config is invalid. Received: " + tag);
      }
      // 129 and 130 are separate layouts whose names differ by only a few letters ("function" and
      // "funtion"). Each tag is compared in full, so neither one can stand in for the other.
      case 130: {
        if ("layout/activity_funtion_combine_layout_0".equals(tag)) {
          return new ActivityFuntionCombineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funtion_combine_layout is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_get_verification_code_0".equals(tag)) {
          return new ActivityGetVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_verification_code is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_goods_check_0".equals(tag)) {
          return new ActivityGoodsCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_check is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_goods_pick_create_order_0".equals(tag)) {
          return new ActivityGoodsPickCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pick_create_order is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_goods_pick_layout_0".equals(tag)) {
          return new ActivityGoodsPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pick_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_grab_order_detail_0".equals(tag)) {
          return new ActivityGrabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_grab_order_pool_0".equals(tag)) {
          return new ActivityGrabOrderPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order_pool is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_grant_coupon_0".equals(tag)) {
          return new ActivityGrantCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grant_coupon is invalid. Received: " + tag);
      }
      // String equality is exact, so "layout/activity_grant_coupon_0" (137) does not match here,
      // even though grant_coupon_two shares its start. Prefixes never count as a match.
      case 138: {
        if ("layout/activity_grant_coupon_two_0".equals(tag)) {
          return new ActivityGrantCouponTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grant_coupon_two is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_group_attendance_0".equals(tag)) {
          return new ActivityGroupAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_attendance is invalid. Received: " + tag);
      }
      // 139 and 140 both start with group_attendance. Only the full tag with the _schedule part
      // selects ActivityGroupAttendanceScheduleBindingImpl.
      case 140: {
        if ("layout/activity_group_attendance_schedule_0".equals(tag)) {
          return new ActivityGroupAttendanceScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_attendance_schedule is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_group_delivery_0".equals(tag)) {
          return new ActivityGroupDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_delivery is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_group_epidemic_0".equals(tag)) {
          return new ActivityGroupEpidemicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_epidemic is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_group_inspect_0".equals(tag)) {
          return new ActivityGroupInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_inspect is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new ActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_group_medical_waste_0".equals(tag)) {
          return new ActivityGroupMedicalWasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_medical_waste is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_group_patrol_0".equals(tag)) {
          return new ActivityGroupPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_patrol is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_group_service_0".equals(tag)) {
          return new ActivityGroupServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_service is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_group_status_0".equals(tag)) {
          return new ActivityGroupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_status is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id of 151 or above falls to the null return, just
      // as an id below 101 does.
      case 150: {
        if ("layout/activity_group_summary_0".equals(tag)) {
          return new ActivityGroupSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_summary is invalid. Received: " + tag);
      }
    } 
    // Null means only that the id is outside 101 to 150. Callers can tell "not handled here"
    // (null) apart from "handled but wrong tag" (IllegalArgumentException).
    return null;
  }

}
