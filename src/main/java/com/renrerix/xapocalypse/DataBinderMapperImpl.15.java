package com.renrerix.xapocalypse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.DialogAlertTipsBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogAmendLiveTitleLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogAppointmentLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogAuditStatusBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogAutoProcessingLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogBillingHospitalBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogBindingPromptBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogBleModeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogBluetoothLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCabinetStatusLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCalendarReminderBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCarSampleDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCardNotesDetailLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCheckTemperatureBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCityLinkageBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCodeInputBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogConfirmSubmitLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogConsumerDetailsLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogCustomNotesLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogDialNumberBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogDomainSelectionBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogDoubleFiveTimeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogDoubleTimeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogDrawingSignatureBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEditLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEditLayoutTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEditPromptBoxBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEditPromptBoxTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEnclosureLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEnterAmountBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEnterHandBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogEventTypeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogFiveTimeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogFullDatetimeSelectLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogImageTextBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogInfoNumberBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogInventoryLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogInvitePeopleBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogJoinMeetingBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogLeaveMeetingBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogLimitTimeSelectBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogLiveMemberControlBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogLocationDeliveryBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogLockScreenBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogMaintainMsgSetBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogManualInputBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogMedicalAddressBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogMedicalWasteDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogMedicalWasteTypeBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogMemberControlBindingImpl;

/**
 * Each case keeps three things in step: a localized layout ID, the tag string expected on the root
 * view, and the binding class built for it. When a layout is renamed, added or removed, the ID,
 * the tag literal, the error text and the constructor must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 401 to 450 to their dialog binding implementations after
   * checking the view's tag; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The IDs in this range follow the alphabetical order of the layout names, from
    // dialog_alert_tips at 401 to dialog_member_control at 450. A new case placed out of that
    // order breaks the one-to-one pairing that a reader relies on here.
    switch(localizedLayoutId) {
      // All cases share one pattern: first check the tag, then construct. The constructor is never
      // reached for a mismatched tag, so no binding is ever built over a view tree from a
      // different layout.
      case 401:
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below instead of a NullPointerException. The trailing _0 belongs to the exact
        // string; a tag that differs only in that suffix is still rejected.
        if(!"layout/dialog_alert_tips_0".equals(tag)) {
          // The message names the expected layout and echoes the tag that arrived. A null tag
          // prints as "Received: null", which tells an untagged view apart from a view tagged for
          // another layout.
          throw new IllegalArgumentException("The tag for dialog_alert_tips is invalid. Received: " + tag);
        }
        // The component is passed through unchanged and may be null here; this method performs no
        // null check on it or on the view.
        return new DialogAlertTipsBindingImpl(component, view);
      case 402:
        if(!"layout/dialog_amend_live_title_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_amend_live_title_layout is invalid. Received: " + tag);
        }
        return new DialogAmendLiveTitleLayoutBindingImpl(component, view);
      case 403:
        if(!"layout/dialog_appointment_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_appointment_layout is invalid. Received: " + tag);
        }
        return new DialogAppointmentLayoutBindingImpl(component, view);
      case 404:
        if(!"layout/dialog_audit_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_audit_status is invalid. Received: " + tag);
        }
        return new DialogAuditStatusBindingImpl(component, view);
      case 405:
        if(!"layout/dialog_auto_processing_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_auto_processing_layout is invalid. Received: " + tag);
        }
        return new DialogAutoProcessingLayoutBindingImpl(component, view);
      case 406:
        if(!"layout/dialog_billing_hospital_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_billing_hospital is invalid. Received: " + tag);
        }
        return new DialogBillingHospitalBindingImpl(component, view);
      case 407:
        if(!"layout/dialog_binding_prompt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_binding_prompt is invalid. Received: " + tag);
        }
        return new DialogBindingPromptBindingImpl(component, view);
      // dialog_ble_mode_layout (408) and dialog_bluetooth_layout (409) are separate layouts with
      // separate bindings. A view tagged for one throws when it is routed to the other's ID.
      case 408:
        if(!"layout/dialog_ble_mode_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_ble_mode_layout is invalid. Received: " + tag);
        }
        return new DialogBleModeLayoutBindingImpl(component, view);
      case 409:
        if(!"layout/dialog_bluetooth_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_bluetooth_layout is invalid. Received: " + tag);
        }
        return new DialogBluetoothLayoutBindingImpl(component, view);
      case 410:
        if(!"layout/dialog_cabinet_status_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cabinet_status_layout is invalid. Received: " + tag);
        }
        return new DialogCabinetStatusLayoutBindingImpl(component, view);
      case 411:
        if(!"layout/dialog_calendar_reminder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_calendar_reminder is invalid. Received: " + tag);
        }
        return new DialogCalendarReminderBindingImpl(component, view);
      case 412:
        if(!"layout/dialog_car_sample_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_car_sample_detail is invalid. Received: " + tag);
        }
        return new DialogCarSampleDetailBindingImpl(component, view);
      case 413:
        if(!"layout/dialog_card_notes_detail_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_card_notes_detail_layout is invalid. Received: " + tag);
        }
        return new DialogCardNotesDetailLayoutBindingImpl(component, view);
      case 414:
        if(!"layout/dialog_check_temperature_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_check_temperature is invalid. Received: " + tag);
        }
        return new DialogCheckTemperatureBindingImpl(component, view);
      case 415:
        if(!"layout/dialog_city_linkage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_city_linkage is invalid. Received: " + tag);
        }
        return new DialogCityLinkageBindingImpl(component, view);
      case 416:
        if(!"layout/dialog_code_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_code_input is invalid. Received: " + tag);
        }
        return new DialogCodeInputBindingImpl(component, view);
      case 417:
        if(!"layout/dialog_confirm_submit_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_confirm_submit_layout is invalid. Received: " + tag);
        }
        return new DialogConfirmSubmitLayoutBindingImpl(component, view);
      case 418:
        if(!"layout/dialog_consumer_details_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_consumer_details_layout is invalid. Received: " + tag);
        }
        return new DialogConsumerDetailsLayoutBindingImpl(component, view);
      case 419:
        if(!"layout/dialog_custom_notes_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_custom_notes_layout is invalid. Received: " + tag);
        }
        return new DialogCustomNotesLayoutBindingImpl(component, view);
      case 420:
        if(!"layout/dialog_dial_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_dial_number is invalid. Received: " + tag);
        }
        return new DialogDialNumberBindingImpl(component, view);
      case 421:
        if(!"layout/dialog_domain_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_domain_selection is invalid. Received: " + tag);
        }
        return new DialogDomainSelectionBindingImpl(component, view);
      // dialog_double_five_time (422) and dialog_five_time (433) differ only by a prefix. Because
      // matching is exact and not by substring, neither tag is accepted under the other's ID.
      case 422:
        if(!"layout/dialog_double_five_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_double_five_time is invalid. Received: " + tag);
        }
        return new DialogDoubleFiveTimeBindingImpl(component, view);
      case 423:
        if(!"layout/dialog_double_time_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_double_time_layout is invalid. Received: " + tag);
        }
        return new DialogDoubleTimeLayoutBindingImpl(component, view);
      case 424:
        if(!"layout/dialog_drawing_signature_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_drawing_signature is invalid. Received: " + tag);
        }
        return new DialogDrawingSignatureBindingImpl(component, view);
      case 425:
        if(!"layout/dialog_edit_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_edit_layout is invalid. Received: " + tag);
        }
        return new DialogEditLayoutBindingImpl(component, view);
      // dialog_edit_layout (425) and dialog_edit_layout_two (426) share a prefix. The exact equals
      // check keeps "layout/dialog_edit_layout_two_0" from passing under 425, and the reverse
      // holds as well.
      case 426:
        if(!"layout/dialog_edit_layout_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_edit_layout_two is invalid. Received: " + tag);
        }
        return new DialogEditLayoutTwoBindingImpl(component, view);
      case 427:
        if(!"layout/dialog_edit_prompt_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_edit_prompt_box is invalid. Received: " + tag);
        }
        return new DialogEditPromptBoxBindingImpl(component, view);
      // The same exact-match rule separates dialog_edit_prompt_box (427) from
      // dialog_edit_prompt_box_two (428). Each ID accepts only its own full tag string.
      case 428:
        if(!"layout/dialog_edit_prompt_box_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_edit_prompt_box_two is invalid. Received: " + tag);
        }
        return new DialogEditPromptBoxTwoBindingImpl(component, view);
      case 429:
        if(!"layout/dialog_enclosure_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_enclosure_layout is invalid. Received: " + tag);
        }
        return new DialogEnclosureLayoutBindingImpl(component, view);
      case 430:
        if(!"layout/dialog_enter_amount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_enter_amount is invalid. Received: " + tag);
        }
        return new DialogEnterAmountBindingImpl(component, view);
      case 431:
        if(!"layout/dialog_enter_hand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_enter_hand is invalid. Received: " + tag);
        }
        return new DialogEnterHandBindingImpl(component, view);
      case 432:
        if(!"layout/dialog_event_type_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_event_type_layout is invalid. Received: " + tag);
        }
        return new DialogEventTypeLayoutBindingImpl(component, view);
      case 433:
        if(!"layout/dialog_five_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_five_time is invalid. Received: " + tag);
        }
        return new DialogFiveTimeBindingImpl(component, view);
      case 434:
        if(!"layout/dialog_full_datetime_select_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_full_datetime_select_layout is invalid. Received: " + tag);
        }
        return new DialogFullDatetimeSelectLayoutBindingImpl(component, view);
      case 435:
        if(!"layout/dialog_image_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_image_text is invalid. Received: " + tag);
        }
        return new DialogImageTextBindingImpl(component, view);
      case 436:
        if(!"layout/dialog_info_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_info_number is invalid. Received: " + tag);
        }
        return new DialogInfoNumberBindingImpl(component, view);
      case 437:
        if(!"layout/dialog_inventory_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_inventory_layout is invalid. Received: " + tag);
        }
        return new DialogInventoryLayoutBindingImpl(component, view);
      case 438:
        if(!"layout/dialog_invite_people_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_invite_people is invalid. Received: " + tag);
        }
        return new DialogInvitePeopleBindingImpl(component, view);
      case 439:
        if(!"layout/dialog_join_meeting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_join_meeting is invalid. Received: " + tag);
        }
        return new DialogJoinMeetingBindingImpl(component, view);
      case 440:
        if(!"layout/dialog_leave_meeting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_leave_meeting is invalid. Received: " + tag);
        }
        return new DialogLeaveMeetingBindingImpl(component, view);
      case 441:
        if(!"layout/dialog_limit_time_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_limit_time_select is invalid. Received: " + tag);
        }
        return new DialogLimitTimeSelectBindingImpl(component, view);
      // dialog_live_member_control (442) and dialog_member_control (450) also overlap by name. An
      // exact match means a view tagged for one fails loudly under the other's ID rather than
      // getting the wrong binding class.
      case 442:
        if(!"layout/dialog_live_member_control_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_live_member_control is invalid. Received: " + tag);
        }
        return new DialogLiveMemberControlBindingImpl(component, view);
      case 443:
        if(!"layout/dialog_location_delivery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_location_delivery is invalid. Received: " + tag);
        }
        return new DialogLocationDeliveryBindingImpl(component, view);
      case 444:
        if(!"layout/dialog_lock_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_lock_screen is invalid. Received: " + tag);
        }
        return new DialogLockScreenBindingImpl(component, view);
      case 445:
        if(!"layout/dialog_maintain_msg_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_maintain_msg_set is invalid. Received: " + tag);
        }
        return new DialogMaintainMsgSetBindingImpl(component, view);
      case 446:
        if(!"layout/dialog_manual_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_manual_input is invalid. Received: " + tag);
        }
        return new DialogManualInputBindingImpl(component, view);
      case 447:
        if(!"layout/dialog_medical_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_medical_address is invalid. Received: " + tag);
        }
        return new DialogMedicalAddressBindingImpl(component, view);
      case 448:
        if(!"layout/dialog_medical_waste_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_medical_waste_details is invalid. Received: " + tag);
        }
        return new DialogMedicalWasteDetailsBindingImpl(component, view);
      case 449:
        if(!"layout/dialog_medical_waste_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_medical_waste_type is invalid. Received: " + tag);
        }
        return new DialogMedicalWasteTypeBindingImpl(component, view);
      // 450 is the highest ID handled here. Any ID above it, or below 401, falls to the default
      // branch.
      case 450:
        if(!"layout/dialog_member_control_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_member_control is invalid. Received: " + tag);
        }
        return new DialogMemberControlBindingImpl(component, view);
      // An ID outside 401–450 returns null instead of throwing. This keeps "not handled by this
      // method" apart from "handled, but the view's tag is wrong", which always throws.
      default:
        return null;
    }
  }
}
