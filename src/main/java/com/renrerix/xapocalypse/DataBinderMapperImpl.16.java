package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.DialogMemberMoreBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogModifyFabricBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogMultipleContentLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogNoticeMsgBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogObjectDetailLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogOfficialMaintenanceCheckBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogOperatingLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPayAffirmBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPayMentMethodBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPayTipsLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPrintHistoryLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPrivacyLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogProjectProgressBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogProjectSelectionBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPromptLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPromptTwoLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogProposeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogPunchBoxBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogQrCodeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogQrCodeHisBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogQrCodeInforMationBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogQrCodeTestBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogQuickWordsLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogRejectOrderLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogReleaseVideoBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogRemarkImgLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogResetPasswordBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSafetyEvenLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSecurityLncidentBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSelecCarBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogServiceScanCodeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSexLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSignatureLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSignatureMethodBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSpecimenDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSpecimenHistory2BindingImpl;
import com.renrerix.xapocalypse.databinding.DialogStartEndTimeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogStartdateEnddateSelectLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSuggestionsLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogSuppliesSelectLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogTaoPasswordBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogTimeHourLevelBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogTimeThreeLevelBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogTimeThreeLevelTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogTimeTwoLevelBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogTycoAccessControlBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogUnsubscribeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogUpdateLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogUploadTemperatureBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogVersionSelectionBindingImpl;

/**
 * Maps the internal layout ids 451 to 500 to their binding implementation
 * classes, checking the root view's tag for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one layout id in the range 451 to 500, or null when the id is outside
   * that range. For an id in range it either builds a binding or throws; it never returns null for
   * such an id. The tag must be the exact string for that layout. Each call constructs a new
   * binding over the given view; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one. A
    // new case must keep that shape, or a wrong tag would drop into the next layout's check.
    switch(internalId) {
        // Lowest id handled in this method; 451 maps to dialog_member_more. Any id below it
        // returns null at the end.
        case  451: {
          // The literal is the receiver of equals, so a null tag simply fails the match instead of
          // raising a NullPointerException. It then reaches the IllegalArgumentException below
          // with "Received: null". A tag of any type other than String also never matches.
          if ("layout/dialog_member_more_0".equals(tag)) {
            // The component and view are passed through unchanged, so the binding attaches to the
            // same root view whose tag was just checked.
            return new DialogMemberMoreBindingImpl(component, view);
          }
          // A tag that does not match is rejected rather than bound, so a view is never wrapped by
          // a binding class for a different layout. The message shows the expected layout name
          // without the "layout/" prefix and "_0" suffix, followed by the tag as received. A null
          // tag prints as "null"; any other object prints through its toString.
          throw new IllegalArgumentException("The tag for dialog_member_more is invalid. Received: " + tag);
        }
        case  452: {
          // Same pattern as every case: an exact tag match builds this layout's binding, and
          // anything else throws below.
          if ("layout/dialog_modify_fabric_0".equals(tag)) {
            return new DialogModifyFabricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_fabric is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/dialog_multiple_content_layout_0".equals(tag)) {
            return new DialogMultipleContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple_content_layout is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/dialog_notice_msg_0".equals(tag)) {
            return new DialogNoticeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_msg is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/dialog_object_detail_layout_0".equals(tag)) {
            return new DialogObjectDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_object_detail_layout is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/dialog_official_maintenance_check_0".equals(tag)) {
            return new DialogOfficialMaintenanceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_official_maintenance_check is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/dialog_operating_layout_0".equals(tag)) {
            return new DialogOperatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operating_layout is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/dialog_pay_affirm_0".equals(tag)) {
            return new DialogPayAffirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_affirm is invalid. Received: " + tag);
        }
        case  459: {
          // The layout name, tag and binding class must stay spelled alike for the check to match,
          // including the split "pay_ment". Renaming only one of them would make every inflation
          // of this layout throw.
          if ("layout/dialog_pay_ment_method_0".equals(tag)) {
            return new DialogPayMentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_ment_method is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/dialog_pay_tips_layout_0".equals(tag)) {
            return new DialogPayTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_tips_layout is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/dialog_print_history_layout_0".equals(tag)) {
            return new DialogPrintHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_print_history_layout is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/dialog_privacy_layout_0".equals(tag)) {
            return new DialogPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/dialog_project_progress_0".equals(tag)) {
            return new DialogProjectProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_progress is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/dialog_project_selection_0".equals(tag)) {
            return new DialogProjectSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_selection is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/dialog_prompt_layout_0".equals(tag)) {
            return new DialogPromptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt_layout is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/dialog_prompt_two_layout_0".equals(tag)) {
            return new DialogPromptTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt_two_layout is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/dialog_propose_layout_0".equals(tag)) {
            return new DialogProposeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_propose_layout is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/dialog_punch_box_0".equals(tag)) {
            return new DialogPunchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_punch_box is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/dialog_qr_code_his_0".equals(tag)) {
            return new DialogQrCodeHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code_his is invalid. Received: " + tag);
        }
        case  471: {
          // "infor_mation" appears identically in the tag and the class name. The equality check
          // is exact and case-sensitive, so the tag string must keep this split.
          if ("layout/dialog_qr_code_infor_mation_0".equals(tag)) {
            return new DialogQrCodeInforMationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code_infor_mation is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/dialog_qr_code_test_0".equals(tag)) {
            return new DialogQrCodeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code_test is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/dialog_quick_words_layout_0".equals(tag)) {
            return new DialogQuickWordsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_words_layout is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/dialog_reject_order_layout_0".equals(tag)) {
            return new DialogRejectOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reject_order_layout is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/dialog_release_video_0".equals(tag)) {
            return new DialogReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_video is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/dialog_remark_img_layout_0".equals(tag)) {
            return new DialogRemarkImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark_img_layout is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/dialog_reset_password_0".equals(tag)) {
            return new DialogResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/dialog_safety_even_layout_0".equals(tag)) {
            return new DialogSafetyEvenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_safety_even_layout is invalid. Received: " + tag);
        }
        case  479: {
          // "lncident" is spelled this way in the tag string and the binding class alike.
          // Correcting the spelling in only one place would break the match.
          if ("layout/dialog_security_lncident_0".equals(tag)) {
            return new DialogSecurityLncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_lncident is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/dialog_selec_car_0".equals(tag)) {
            return new DialogSelecCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selec_car is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/dialog_service_scan_code_0".equals(tag)) {
            return new DialogServiceScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_scan_code is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/dialog_sex_layout_0".equals(tag)) {
            return new DialogSexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex_layout is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/dialog_signature_layout_0".equals(tag)) {
            return new DialogSignatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signature_layout is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/dialog_signature_method_0".equals(tag)) {
            return new DialogSignatureMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signature_method is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/dialog_specimen_detail_0".equals(tag)) {
            return new DialogSpecimenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specimen_detail is invalid. Received: " + tag);
        }
        case  486: {
          // The "_0" suffix is added after the full layout name, including any digit already in
          // it. For dialog_specimen_history_2 the accepted tag is
          // "layout/dialog_specimen_history_2_0", so the "2" belongs to the name and is not a
          // variant index.
          if ("layout/dialog_specimen_history_2_0".equals(tag)) {
            return new DialogSpecimenHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specimen_history_2 is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/dialog_start_end_time_0".equals(tag)) {
            return new DialogStartEndTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_end_time is invalid. Received: " + tag);
        }
        case  488: {
          // This layout's full name is part of its tag, so a long name like this one must appear
          // in full before the "_0" suffix for the match to succeed.
          if ("layout/dialog_startdate_enddate_select_layout_0".equals(tag)) {
            return new DialogStartdateEnddateSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_startdate_enddate_select_layout is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/dialog_suggestions_layout_0".equals(tag)) {
            return new DialogSuggestionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_suggestions_layout is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/dialog_supplies_select_layout_0".equals(tag)) {
            return new DialogSuppliesSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplies_select_layout is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/dialog_tao_password_0".equals(tag)) {
            return new DialogTaoPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tao_password is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/dialog_time_hour_level_0".equals(tag)) {
            return new DialogTimeHourLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_hour_level is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/dialog_time_three_level_0".equals(tag)) {
            return new DialogTimeThreeLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_three_level is invalid. Received: " + tag);
        }
        case  494: {
          // The tags for dialog_time_three_level and dialog_time_three_level_two differ only in
          // the "_two" part. Because matching is exact, a view tagged for one is rejected by the
          // other's case and not taken as a prefix match.
          if ("layout/dialog_time_three_level_two_0".equals(tag)) {
            return new DialogTimeThreeLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_three_level_two is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/dialog_time_two_level_0".equals(tag)) {
            return new DialogTimeTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_two_level is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/dialog_tyco_access_control_0".equals(tag)) {
            return new DialogTycoAccessControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tyco_access_control is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/dialog_unsubscribe_0".equals(tag)) {
            return new DialogUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/dialog_update_layout_0".equals(tag)) {
            return new DialogUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_layout is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/dialog_upload_temperature_0".equals(tag)) {
            return new DialogUploadTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_temperature is invalid. Received: " + tag);
        }
        // Highest id handled in this method; any id above 500 returns null at the end. Adding a
        // layout past this id needs a new case here as well, or it will silently get null.
        case  500: {
          if ("layout/dialog_version_selection_0".equals(tag)) {
            return new DialogVersionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_selection is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 451 to 500, since every case above exits on its own. Null here
    // means "not handled by this range", unlike a bad tag, which throws.
    return null;
  }

}
