package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivityResignCheckInBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityResignCheckInDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityRetrievePasswordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySafetyDataInquiryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySatisfactionDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySatisfactionLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanCodeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanCodeCollectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGoodsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGunBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGunbBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGundBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanNbCodeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScanningRegistrationLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityScreeningDepartmentBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySearchPageBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySecurityEventDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySecurityEventListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectApprovalBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectCarPlateBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectCompleteBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectEscortServiceBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectExecutorBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectInboundOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectInventoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectMedicalBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectPatrolFormBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectProjectBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectProjectGroupBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectProjectModuleBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectState2BindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectStateBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectTableBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySelectTypeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySendShareBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServerMeetingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServiceFeeSettlementBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServiceNoTodayBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServiceNoTodayListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServiceOrderLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServiceOrderSetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityServiceSelfListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityShareDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityShoppingCartBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySignLnViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySingleAddressBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySizeCategoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetSaveBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetSaveOperateBindingImpl;

/**
 * Picks the binding class for a view from its layout id and the tag on its root view. An id
 * outside the handled range gives null, and a handled id with a mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding classes, checking each tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case covers exactly one layout and builds exactly one binding class. An id is never
    // shared, so a mismatch cannot fall through to a neighbouring layout's binding.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact and
        // case-sensitive. A tag with any other prefix or any suffix other than "_0" is rejected,
        // even if the layout name inside it is right.
        if ("layout/activity_resign_check_in_0".equals(tag)) {
          // The view and component are passed straight to the binding constructor. This method
          // keeps no reference to the binding it returns.
          return new ActivityResignCheckInBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the tag as received. A null tag prints as "null", so a view without a tag and a view
        // with a wrong tag can be told apart in the log.
        throw new IllegalArgumentException("The tag for activity_resign_check_in is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/activity_resign_check_in_detail_0".equals(tag)) {
          return new ActivityResignCheckInDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resign_check_in_detail is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/activity_safety_data_inquiry_0".equals(tag)) {
          return new ActivitySafetyDataInquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_data_inquiry is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/activity_satisfaction_detail_0".equals(tag)) {
          return new ActivitySatisfactionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_satisfaction_detail is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/activity_satisfaction_layout_0".equals(tag)) {
          return new ActivitySatisfactionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_satisfaction_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/activity_scan_code_collection_0".equals(tag)) {
          return new ActivityScanCodeCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_collection is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/activity_scan_code_goods_0".equals(tag)) {
          return new ActivityScanCodeGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_goods is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/activity_scan_code_gun_0".equals(tag)) {
          return new ActivityScanCodeGunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_gun is invalid. Received: " + tag);
      }
      // 310, 311 and 312 are three separate layouts whose names differ only in the last letter.
      // Each checks its own tag, so a view inflated from one of them passed with another's id
      // throws and is never bound to the wrong class.
      case  311: {
        if ("layout/activity_scan_code_gunb_0".equals(tag)) {
          return new ActivityScanCodeGunbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_gunb is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/activity_scan_code_gund_0".equals(tag)) {
          return new ActivityScanCodeGundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_gund is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/activity_scan_nb_code_layout_0".equals(tag)) {
          return new ActivityScanNbCodeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_nb_code_layout is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/activity_scanning_registration_layout_0".equals(tag)) {
          return new ActivityScanningRegistrationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_registration_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/activity_screening_department_0".equals(tag)) {
          return new ActivityScreeningDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screening_department is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/activity_search_page_0".equals(tag)) {
          return new ActivitySearchPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_page is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/activity_security_event_details_0".equals(tag)) {
          return new ActivitySecurityEventDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_event_details is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/activity_security_event_list_0".equals(tag)) {
          return new ActivitySecurityEventListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_event_list is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/activity_select_approval_0".equals(tag)) {
          return new ActivitySelectApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_approval is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/activity_select_car_plate_0".equals(tag)) {
          return new ActivitySelectCarPlateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car_plate is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/activity_select_complete_0".equals(tag)) {
          return new ActivitySelectCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_complete is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/activity_select_escort_service_0".equals(tag)) {
          return new ActivitySelectEscortServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_escort_service is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/activity_select_executor_0".equals(tag)) {
          return new ActivitySelectExecutorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_executor is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/activity_select_inbound_order_0".equals(tag)) {
          return new ActivitySelectInboundOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_inbound_order is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/activity_select_inventory_0".equals(tag)) {
          return new ActivitySelectInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_inventory is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/activity_select_medical_0".equals(tag)) {
          return new ActivitySelectMedicalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_medical is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/activity_select_patrol_form_0".equals(tag)) {
          return new ActivitySelectPatrolFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_patrol_form is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/activity_select_project_0".equals(tag)) {
          return new ActivitySelectProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/activity_select_project_group_0".equals(tag)) {
          return new ActivitySelectProjectGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project_group is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/activity_select_project_module_0".equals(tag)) {
          return new ActivitySelectProjectModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project_module is invalid. Received: " + tag);
      }
      // Ids in this range run in alphabetical order of layout name. So activity_select_state (331)
      // comes before activity_select_state2 (332), even though the imports list State2 first. A
      // case must be matched by id and tag, never by its position among the imports.
      case  331: {
        if ("layout/activity_select_state_0".equals(tag)) {
          return new ActivitySelectStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_state is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/activity_select_state2_0".equals(tag)) {
          return new ActivitySelectState2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_state2 is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/activity_select_table_0".equals(tag)) {
          return new ActivitySelectTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_table is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/activity_select_type_0".equals(tag)) {
          return new ActivitySelectTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/activity_send_share_0".equals(tag)) {
          return new ActivitySendShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_share is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/activity_server_meeting_0".equals(tag)) {
          return new ActivityServerMeetingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_meeting is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/activity_service_fee_settlement_0".equals(tag)) {
          return new ActivityServiceFeeSettlementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_fee_settlement is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/activity_service_no_today_0".equals(tag)) {
          return new ActivityServiceNoTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_no_today is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/activity_service_no_today_list_0".equals(tag)) {
          return new ActivityServiceNoTodayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_no_today_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/activity_service_order_layout_0".equals(tag)) {
          return new ActivityServiceOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_layout is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/activity_service_order_set_0".equals(tag)) {
          return new ActivityServiceOrderSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_set is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/activity_service_self_list_0".equals(tag)) {
          return new ActivityServiceSelfListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_self_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/activity_share_details_0".equals(tag)) {
          return new ActivityShareDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_details is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      // activity_select_project, activity_select_project_group and activity_select_project_module
      // share a prefix. They still need three tags, because equals does not match a shorter name
      // as a prefix of a longer one.
      case  345: {
        if ("layout/activity_sign_ln_view_0".equals(tag)) {
          return new ActivitySignLnViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_ln_view is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/activity_single_address_0".equals(tag)) {
          return new ActivitySingleAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_address is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/activity_size_category_0".equals(tag)) {
          return new ActivitySizeCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_size_category is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/activity_smart_cabinet_0".equals(tag)) {
          return new ActivitySmartCabinetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_cabinet is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/activity_smart_cabinet_save_0".equals(tag)) {
          return new ActivitySmartCabinetSaveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_cabinet_save is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/activity_smart_cabinet_save_operate_0".equals(tag)) {
          return new ActivitySmartCabinetSaveOperateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_cabinet_save_operate is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350, since every case either returns or
    // throws. Callers must treat null as "not handled here", not as a failed tag check.
    return null;
  }
}
