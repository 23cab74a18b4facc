package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.DialogWheelSelectBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogWheelViewLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogYesNoBindingImpl;
import com.renrerix.xapocalypse.databinding.FargmentDeliveryTaskStateThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAccessRegisterOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAccessRegisterThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAccessRegisterTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAccompanyOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAccompanyOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAddApplyBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAgileBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentAx400ChatBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentBucketHandoverOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentBucketHandoverTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentCarParkOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentCarParkThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentCarParkTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentCleaningOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentCleaningOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentCleaningOrderTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentClockInBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDeliveryHistoryOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDeliveryOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDeliveryOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDeliveryOrderTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDeliveryTaskStateTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDepartmentRecordsBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDispatchOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDispatchOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentDispatchOrderTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderFourBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEventOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEventOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentEventOrderTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentFlowRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentFunctionBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupDeliveryOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupDeliveryTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupInspectOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupInspectTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupMedicalWasteOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupMedicalWasteTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupServiceOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupServiceTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupStatusOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupStatusTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupSummaryOneBindingImpl;

/**
 * Dispatch is split by layout ID range. The helper below covers only 501 to 550 and signals "not
 * mine" by returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 501 to 550 to their binding implementations, checking each tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties one layout ID to one tag string and one binding class. All three must stay
    // paired: moving a class under another ID would pass that ID's tag check and then build the
    // wrong binding for the view.
    switch(layoutId) {
      case 501: {
        // The literal is the receiver of equals, so a null tag simply fails the match and lands in
        // the throw below instead of causing a NullPointerException. The message then reads
        // "Received: null".
        if (!"layout/dialog_wheel_select_0".equals(tag)) {
          // The tag is checked before the constructor runs, so a view from another layout never
          // reaches a binding constructor. This order must be kept in every case.
          throw new IllegalArgumentException("The tag for dialog_wheel_select is invalid. Received: " + tag);
        }
        return new DialogWheelSelectBindingImpl(component, view);
      }
      case 502: {
        // The match is exact and case sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag with a different suffix is rejected like any other mismatch.
        if (!"layout/dialog_wheel_view_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_wheel_view_layout is invalid. Received: " + tag);
        }
        return new DialogWheelViewLayoutBindingImpl(component, view);
      }
      case 503: {
        if (!"layout/dialog_yes_no_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
        }
        return new DialogYesNoBindingImpl(component, view);
      }
      case 504: {
        // The name is spelled "fargment" the same way in the tag, the message and the binding
        // class. The tag must match the layout name exactly, so the spelling can only change in
        // all three places at once.
        if (!"layout/fargment_delivery_task_state_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fargment_delivery_task_state_three is invalid. Received: " + tag);
        }
        // This class name follows the "fargment" spelling of its layout. A class named with
        // "fragment" would not match the generated binding this case builds.
        return new FargmentDeliveryTaskStateThreeBindingImpl(component, view);
      }
      case 505: {
        // Cases 505 to 550 run in alphabetical order of layout name, not in a grouping by screen.
        // A new layout placed between existing names shifts the IDs that follow it, so the IDs and
        // the tags must be regenerated together.
        if (!"layout/fragment_access_register_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_access_register_one is invalid. Received: " + tag);
        }
        return new FragmentAccessRegisterOneBindingImpl(component, view);
      }
      case 506: {
        // "three" sorts before "two", so the three-step layout takes the lower ID (506) and the
        // two-step layout follows at 507. The same ordering applies to the car park, cleaning,
        // delivery, dispatch, escort and event groups below.
        if (!"layout/fragment_access_register_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_access_register_three is invalid. Received: " + tag);
        }
        return new FragmentAccessRegisterThreeBindingImpl(component, view);
      }
      case 507: {
        if (!"layout/fragment_access_register_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_access_register_two is invalid. Received: " + tag);
        }
        return new FragmentAccessRegisterTwoBindingImpl(component, view);
      }
      case 508: {
        if (!"layout/fragment_accompany_order_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_accompany_order_one is invalid. Received: " + tag);
        }
        return new FragmentAccompanyOrderOneBindingImpl(component, view);
      }
      case 509: {
        if (!"layout/fragment_accompany_order_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_accompany_order_three is invalid. Received: " + tag);
        }
        return new FragmentAccompanyOrderThreeBindingImpl(component, view);
      }
      case 510: {
        if (!"layout/fragment_add_apply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_add_apply is invalid. Received: " + tag);
        }
        return new FragmentAddApplyBindingImpl(component, view);
      }
      case 511: {
        if (!"layout/fragment_agile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_agile is invalid. Received: " + tag);
        }
        return new FragmentAgileBindingImpl(component, view);
      }
      // Each case body is a block of its own, so a new case can reuse local names without
      // clashing. Every block ends in return or throw, so no case falls through into the next.
      case 512: {
        // The digits in this name are part of the tag and must be kept exactly as written.
        if (!"layout/fragment_ax400_chat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ax400_chat is invalid. Received: " + tag);
        }
        return new FragmentAx400ChatBindingImpl(component, view);
      }
      case 513: {
        if (!"layout/fragment_bucket_handover_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bucket_handover_one is invalid. Received: " + tag);
        }
        return new FragmentBucketHandoverOneBindingImpl(component, view);
      }
      case 514: {
        if (!"layout/fragment_bucket_handover_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bucket_handover_two is invalid. Received: " + tag);
        }
        return new FragmentBucketHandoverTwoBindingImpl(component, view);
      }
      case 515: {
        // The tag check throws IllegalArgumentException, and nothing in this method catches it. A
        // mismatch surfaces to whoever asked for the binding.
        if (!"layout/fragment_car_park_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_car_park_one is invalid. Received: " + tag);
        }
        return new FragmentCarParkOneBindingImpl(component, view);
      }
      case 516: {
        if (!"layout/fragment_car_park_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_car_park_three is invalid. Received: " + tag);
        }
        return new FragmentCarParkThreeBindingImpl(component, view);
      }
      case 517: {
        if (!"layout/fragment_car_park_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_car_park_two is invalid. Received: " + tag);
        }
        return new FragmentCarParkTwoBindingImpl(component, view);
      }
      case 518: {
        if (!"layout/fragment_cleaning_order_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_cleaning_order_one is invalid. Received: " + tag);
        }
        return new FragmentCleaningOrderOneBindingImpl(component, view);
      }
      case 519: {
        if (!"layout/fragment_cleaning_order_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_cleaning_order_three is invalid. Received: " + tag);
        }
        return new FragmentCleaningOrderThreeBindingImpl(component, view);
      }
      case 520: {
        if (!"layout/fragment_cleaning_order_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_cleaning_order_two is invalid. Received: " + tag);
        }
        return new FragmentCleaningOrderTwoBindingImpl(component, view);
      }
      case 521: {
        if (!"layout/fragment_clock_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
        }
        return new FragmentClockInBindingImpl(component, view);
      }
      case 522: {
        if (!"layout/fragment_delivery_history_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_delivery_history_one is invalid. Received: " + tag);
        }
        return new FragmentDeliveryHistoryOneBindingImpl(component, view);
      }
      case 523: {
        if (!"layout/fragment_delivery_order_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_delivery_order_one is invalid. Received: " + tag);
        }
        return new FragmentDeliveryOrderOneBindingImpl(component, view);
      }
      case 524: {
        if (!"layout/fragment_delivery_order_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_delivery_order_three is invalid. Received: " + tag);
        }
        return new FragmentDeliveryOrderThreeBindingImpl(component, view);
      }
      case 525: {
        if (!"layout/fragment_delivery_order_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_delivery_order_two is invalid. Received: " + tag);
        }
        return new FragmentDeliveryOrderTwoBindingImpl(component, view);
      }
      case 526: {
        if (!"layout/fragment_delivery_task_state_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_delivery_task_state_two is invalid. Received: " + tag);
        }
        return new FragmentDeliveryTaskStateTwoBindingImpl(component, view);
      }
      case 527: {
        if (!"layout/fragment_department_records_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_department_records is invalid. Received: " + tag);
        }
        return new FragmentDepartmentRecordsBindingImpl(component, view);
      }
      case 528: {
        if (!"layout/fragment_dispatch_order_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dispatch_order_one is invalid. Received: " + tag);
        }
        return new FragmentDispatchOrderOneBindingImpl(component, view);
      }
      case 529: {
        if (!"layout/fragment_dispatch_order_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dispatch_order_three is invalid. Received: " + tag);
        }
        return new FragmentDispatchOrderThreeBindingImpl(component, view);
      }
      case 530: {
        if (!"layout/fragment_dispatch_order_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dispatch_order_two is invalid. Received: " + tag);
        }
        return new FragmentDispatchOrderTwoBindingImpl(component, view);
      }
      case 531: {
        // "four" sorts first, so escort step four gets 531 ahead of steps one, three and two at
        // 532 to 534.
        if (!"layout/fragment_escort_order_four_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_escort_order_four is invalid. Received: " + tag);
        }
        return new FragmentEscortOrderFourBindingImpl(component, view);
      }
      case 532: {
        if (!"layout/fragment_escort_order_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_escort_order_one is invalid. Received: " + tag);
        }
        return new FragmentEscortOrderOneBindingImpl(component, view);
      }
      case 533: {
        if (!"layout/fragment_escort_order_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_escort_order_three is invalid. Received: " + tag);
        }
        return new FragmentEscortOrderThreeBindingImpl(component, view);
      }
      case 534: {
        if (!"layout/fragment_escort_order_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_escort_order_two is invalid. Received: " + tag);
        }
        return new FragmentEscortOrderTwoBindingImpl(component, view);
      }
      case 535: {
        if (!"layout/fragment_event_order_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_event_order_one is invalid. Received: " + tag);
        }
        return new FragmentEventOrderOneBindingImpl(component, view);
      }
      case 536: {
        if (!"layout/fragment_event_order_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_event_order_three is invalid. Received: " + tag);
        }
        return new FragmentEventOrderThreeBindingImpl(component, view);
      }
      case 537: {
        if (!"layout/fragment_event_order_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_event_order_two is invalid. Received: " + tag);
        }
        return new FragmentEventOrderTwoBindingImpl(component, view);
      }
      case 538: {
        if (!"layout/fragment_flow_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_flow_record is invalid. Received: " + tag);
        }
        return new FragmentFlowRecordBindingImpl(component, view);
      }
      case 539: {
        if (!"layout/fragment_function_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        return new FragmentFunctionBindingImpl(component, view);
      }
      case 540: {
        if (!"layout/fragment_group_delivery_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_delivery_one is invalid. Received: " + tag);
        }
        return new FragmentGroupDeliveryOneBindingImpl(component, view);
      }
      case 541: {
        if (!"layout/fragment_group_delivery_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_delivery_two is invalid. Received: " + tag);
        }
        return new FragmentGroupDeliveryTwoBindingImpl(component, view);
      }
      case 542: {
        if (!"layout/fragment_group_inspect_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_inspect_one is invalid. Received: " + tag);
        }
        return new FragmentGroupInspectOneBindingImpl(component, view);
      }
      case 543: {
        if (!"layout/fragment_group_inspect_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_inspect_two is invalid. Received: " + tag);
        }
        return new FragmentGroupInspectTwoBindingImpl(component, view);
      }
      case 544: {
        if (!"layout/fragment_group_medical_waste_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_medical_waste_one is invalid. Received: " + tag);
        }
        return new FragmentGroupMedicalWasteOneBindingImpl(component, view);
      }
      case 545: {
        if (!"layout/fragment_group_medical_waste_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_medical_waste_two is invalid. Received: " + tag);
        }
        return new FragmentGroupMedicalWasteTwoBindingImpl(component, view);
      }
      case 546: {
        if (!"layout/fragment_group_service_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_service_one is invalid. Received: " + tag);
        }
        return new FragmentGroupServiceOneBindingImpl(component, view);
      }
      case 547: {
        if (!"layout/fragment_group_service_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_service_two is invalid. Received: " + tag);
        }
        return new FragmentGroupServiceTwoBindingImpl(component, view);
      }
      case 548: {
        if (!"layout/fragment_group_status_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_status_one is invalid. Received: " + tag);
        }
        return new FragmentGroupStatusOneBindingImpl(component, view);
      }
      case 549: {
        if (!"layout/fragment_group_status_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_status_two is invalid. Received: " + tag);
        }
        return new FragmentGroupStatusTwoBindingImpl(component, view);
      }
      case 550: {
        // This is the last ID in this range. The next layout in alphabetical order would take 551
        // and belong to another range.
        if (!"layout/fragment_group_summary_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group_summary_one is invalid. Received: " + tag);
        }
        return new FragmentGroupSummaryOneBindingImpl(component, view);
      }
      // Any ID outside 501 to 550 falls through to null instead of throwing. The caller must treat
      // null as "not handled here" and must not dereference it.
      default:
        return null;
    }
  }
}
