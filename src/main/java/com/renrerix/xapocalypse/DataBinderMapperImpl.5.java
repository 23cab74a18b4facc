package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivityChooseAvoucherBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityChooseaHospitalBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleanLocalOrdersBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleanLocalOrdersDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleanerStatusBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleaningOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleaningOrderListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleaningOrderSetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleaningUndoneListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCleaningUndoneOddBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityClockSetBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCollectionHistoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCollectionRecordsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCollectionSummaryListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCombineEscortBilingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityComeQuickBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCommonWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityComplexSingleBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCreateAmeetingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCreateEventBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCreateMeetingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCreatePrintBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCreatePrintTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityCustomLabelBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDailyRegisterBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDataPushDeployBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDataPushWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDataPushWechatBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDataStatisticsChartBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDateSelectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliverGrabDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliverGrabPoolBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryHistoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryLocalDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryLocalOrdersBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryOrderListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryOrderTwoListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryPrintBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryPrintHistoryBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliverySelfOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryTaskStateTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryUndoneListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDepartmentHandoverBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDepartmentHandoverMzBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDispatchOrderBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDispatchOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityDispatchOrderSetBindingImpl;

/**
 * Builds the binding for a layout id, checking the tag of each layout before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal ids 51 to 100 from the root view of an inflated layout and the
   * tag found on that view. The id picks which layout is expected and the tag has to confirm it. A
   * matching pair returns a new binding and a mismatched pair throws. An id with no case returns
   * null, so null here only ever means "not one of these ids".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case ties one number to exactly one layout name and one binding class. If a number is
    // changed without also changing whatever produces that id, the pairing breaks. In that case
    // the tag check throws; it never quietly builds another layout's binding.
    switch (internalId) {
        case  51: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException here. It just fails to match and reaches the throw below, where
          // the message reads "Received: null". The comparison is exact and case-sensitive, and
          // covers the whole string, including the "layout/" prefix and the "_0" suffix. A tag
          // with any other suffix is rejected.
          if ("layout/activity_choose_avoucher_0".equals(tag)) {
            // The component and view are passed to the constructor exactly as received. This
            // method neither checks nor replaces either of them.
            return new ActivityChooseAvoucherBindingImpl(component, view);
          }
          // A tag that does not match ends the call with an exception rather than falling through
          // to another case or to null. A view whose tag names some other layout is therefore
          // never handed this binding class. The message names the expected layout and repeats the
          // tag that arrived, which shows which layout was actually inflated.
          throw new IllegalArgumentException("The tag for activity_choose_avoucher is invalid. Received: " + tag);
        }
        case  52: {
          // Spellings such as "choosea", "ameeting", "biling" and "mz" must be kept as they stand.
          // The tag literal, the error message and the binding class each spell the layout the
          // same way, so changing one without the others makes the case throw for every view.
          if ("layout/activity_choosea_hospital_0".equals(tag)) {
            return new ActivityChooseaHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choosea_hospital is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_clean_local_orders_0".equals(tag)) {
            return new ActivityCleanLocalOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_local_orders is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_clean_local_orders_detail_0".equals(tag)) {
            return new ActivityCleanLocalOrdersDetailBindingImpl(component, view);
          }
          // This case and activity_delivery_order_list in case 88 are distinct layouts with
          // distinct binding classes. Sending a list view to the wrong id fails at the tag check
          // and does not bind the other screen.
          throw new IllegalArgumentException("The tag for activity_clean_local_orders_detail is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_cleaner_status_0".equals(tag)) {
            return new ActivityCleanerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaner_status is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_cleaning_order_details_0".equals(tag)) {
            return new ActivityCleaningOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_order_details is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_cleaning_order_list_0".equals(tag)) {
            return new ActivityCleaningOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_order_list is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_cleaning_order_set_0".equals(tag)) {
            return new ActivityCleaningOrderSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_order_set is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_cleaning_undone_list_0".equals(tag)) {
            return new ActivityCleaningUndoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_undone_list is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_cleaning_undone_odd_0".equals(tag)) {
            return new ActivityCleaningUndoneOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_undone_odd is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_clock_set_0".equals(tag)) {
            return new ActivityClockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_set is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_collection_history_0".equals(tag)) {
            return new ActivityCollectionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_history is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_collection_records_0".equals(tag)) {
            return new ActivityCollectionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_records is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_collection_summary_list_0".equals(tag)) {
            return new ActivityCollectionSummaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_summary_list is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_combine_escort_biling_0".equals(tag)) {
            return new ActivityCombineEscortBilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combine_escort_biling is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_come_quick_0".equals(tag)) {
            return new ActivityComeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_quick is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_complex_single_0".equals(tag)) {
            return new ActivityComplexSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complex_single is invalid. Received: " + tag);
        }
        case  69: {
          // This is a separate layout from activity_create_meeting in case 71, although the names
          // differ by one letter. Each has its own id and binding class, and the tag of one is
          // rejected by the other's case.
          if ("layout/activity_create_ameeting_0".equals(tag)) {
            return new ActivityCreateAmeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ameeting is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_create_event_0".equals(tag)) {
            return new ActivityCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_create_meeting_0".equals(tag)) {
            return new ActivityCreateMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
        }
        case  72: {
          // Because the check compares whole strings, this tag and the one for
          // activity_create_print_two in case 73 never match each other, even though one name
          // begins with the other. The same holds for delivery_print against
          // delivery_print_history, department_handover against department_handover_mz, and
          // dispatch_order against its details and set variants. A shared prefix never lets one
          // layout's view through another layout's case.
          if ("layout/activity_create_print_0".equals(tag)) {
            return new ActivityCreatePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_print is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_create_print_two_0".equals(tag)) {
            return new ActivityCreatePrintTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_print_two is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_custom_label_0".equals(tag)) {
            return new ActivityCustomLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_label is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_daily_register_0".equals(tag)) {
            return new ActivityDailyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_register is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_data_push_deploy_0".equals(tag)) {
            return new ActivityDataPushDeployBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_push_deploy is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_data_push_web_view_0".equals(tag)) {
            return new ActivityDataPushWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_push_web_view is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_data_push_wechat_0".equals(tag)) {
            return new ActivityDataPushWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_push_wechat is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_data_statistics_chart_0".equals(tag)) {
            return new ActivityDataStatisticsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_statistics_chart is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_date_selection_0".equals(tag)) {
            return new ActivityDateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_selection is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_deliver_grab_detail_0".equals(tag)) {
            return new ActivityDeliverGrabDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_grab_detail is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_deliver_grab_pool_0".equals(tag)) {
            return new ActivityDeliverGrabPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_grab_pool is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_delivery_history_0".equals(tag)) {
            return new ActivityDeliveryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_history is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_delivery_local_details_0".equals(tag)) {
            return new ActivityDeliveryLocalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_local_details is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_delivery_local_orders_0".equals(tag)) {
            return new ActivityDeliveryLocalOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_local_orders is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_delivery_order_details_0".equals(tag)) {
            return new ActivityDeliveryOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_order_details is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_delivery_order_list_0".equals(tag)) {
            return new ActivityDeliveryOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_order_list is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_delivery_order_two_list_0".equals(tag)) {
            return new ActivityDeliveryOrderTwoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_order_two_list is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_delivery_print_0".equals(tag)) {
            return new ActivityDeliveryPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_print is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_delivery_print_history_0".equals(tag)) {
            return new ActivityDeliveryPrintHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_print_history is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_delivery_record_0".equals(tag)) {
            return new ActivityDeliveryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_record is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_delivery_self_order_0".equals(tag)) {
            return new ActivityDeliverySelfOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_self_order is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_delivery_task_state_two_0".equals(tag)) {
            return new ActivityDeliveryTaskStateTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_task_state_two is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_delivery_undone_list_0".equals(tag)) {
            return new ActivityDeliveryUndoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_undone_list is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_department_handover_0".equals(tag)) {
            return new ActivityDepartmentHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_handover is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_department_handover_mz_0".equals(tag)) {
            return new ActivityDepartmentHandoverMzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_handover_mz is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_dispatch_order_0".equals(tag)) {
            return new ActivityDispatchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_order is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_dispatch_order_details_0".equals(tag)) {
            return new ActivityDispatchOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_order_details is invalid. Received: " + tag);
        }
        // Case 100 is the highest id this method handles. An id of 101 or more falls to the null
        // return below, as does one of 50 or less.
        case  100: {
          if ("layout/activity_dispatch_order_set_0".equals(tag)) {
            return new ActivityDispatchOrderSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_order_set is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId matches no case. Every matched case either returns
    // a new binding or throws, so a null result here always means an id outside 51 to 100 or a gap
    // in the cases. It never signals a bad tag.
    return null;
      }
    }
