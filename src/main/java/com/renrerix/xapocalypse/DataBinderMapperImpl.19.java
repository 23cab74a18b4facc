package com.renrerix.xapocalypse;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding DataBinderMapper. Its lookup tables sit in static nested holder
 * classes, so each table is built only when code first touches that holder, not when this outer
 * class loads.
 */
public
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the int-keyed table. Java runs its static initializer on first access to
     * InnerBrLookup, separately from InnerLayoutIdLookup.
     */
    public static class InnerBrLookup {

        /**
         * SparseArray maps int keys to values without boxing them. The 488 only sizes the backing
         * arrays up front; the array grows past it, so it is not a limit on entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(488);
    }

    /**
     * Holder for the map from layout tag strings to R.layout ids. The field is final, but the map
     * stays mutable, so anything in this package can add to it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 626 is the requested initial capacity. HashMap rounds it up to 1024 buckets, and with
         * the default 0.75 load factor it resizes only after 768 entries. The 126 entries put
         * below never trigger a resize. HashMap is not synchronized, so all puts must finish
         * before other threads read the map.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(626);

        /**
         * Adds 126 entries to the shared map. A second run puts the same keys with the same
         * values, which leaves the map unchanged. A key put twice keeps only the last value.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // This local shadows the static field but names the same object, so every put below
            // writes into the shared InnerLayoutIdLookup.sKeys.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Each key is "layout/" plus the layout resource name plus "_0", for example
            // "layout/dialog_yes_no_0" for R.layout.dialog_yes_no. Lookups are exact and
            // case-sensitive string matches. If a layout is renamed, the string and the R.layout
            // reference must both change. A stale string still compiles, but lookups by the new
            // tag return null.
            sKeys.put("layout/dialog_wheel_select_0", com.renrerix.xapocalypse.R.layout.dialog_wheel_select);
            sKeys.put("layout/dialog_wheel_view_layout_0", com.renrerix.xapocalypse.R.layout.dialog_wheel_view_layout);
            sKeys.put("layout/dialog_yes_no_0", com.renrerix.xapocalypse.R.layout.dialog_yes_no);
            // The spelling "fargment" is part of the resource name and must match it exactly. It
            // sorts before every "fragment_" entry because the list is in plain string order. That
            // order has no effect on HashMap lookups.
            sKeys.put("layout/fargment_delivery_task_state_three_0", com.renrerix.xapocalypse.R.layout.fargment_delivery_task_state_three);
            sKeys.put("layout/fragment_access_register_one_0", com.renrerix.xapocalypse.R.layout.fragment_access_register_one);
            sKeys.put("layout/fragment_access_register_three_0", com.renrerix.xapocalypse.R.layout.fragment_access_register_three);
            sKeys.put("layout/fragment_access_register_two_0", com.renrerix.xapocalypse.R.layout.fragment_access_register_two);
            sKeys.put("layout/fragment_accompany_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_accompany_order_one);
            sKeys.put("layout/fragment_accompany_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_accompany_order_three);
            sKeys.put("layout/fragment_add_apply_0", com.renrerix.xapocalypse.R.layout.fragment_add_apply);
            sKeys.put("layout/fragment_agile_0", com.renrerix.xapocalypse.R.layout.fragment_agile);
            sKeys.put("layout/fragment_ax400_chat_0", com.renrerix.xapocalypse.R.layout.fragment_ax400_chat);
            sKeys.put("layout/fragment_bucket_handover_one_0", com.renrerix.xapocalypse.R.layout.fragment_bucket_handover_one);
            sKeys.put("layout/fragment_bucket_handover_two_0", com.renrerix.xapocalypse.R.layout.fragment_bucket_handover_two);
            sKeys.put("layout/fragment_car_park_one_0", com.renrerix.xapocalypse.R.layout.fragment_car_park_one);
            sKeys.put("layout/fragment_car_park_three_0", com.renrerix.xapocalypse.R.layout.fragment_car_park_three);
            sKeys.put("layout/fragment_car_park_two_0", com.renrerix.xapocalypse.R.layout.fragment_car_park_two);
            sKeys.put("layout/fragment_cleaning_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_cleaning_order_one);
            sKeys.put("layout/fragment_cleaning_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_cleaning_order_three);
            sKeys.put("layout/fragment_cleaning_order_two_0", com.renrerix.xapocalypse.R.layout.fragment_cleaning_order_two);
            sKeys.put("layout/fragment_clock_in_0", com.renrerix.xapocalypse.R.layout.fragment_clock_in);
            sKeys.put("layout/fragment_delivery_history_one_0", com.renrerix.xapocalypse.R.layout.fragment_delivery_history_one);
            sKeys.put("layout/fragment_delivery_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_delivery_order_one);
            sKeys.put("layout/fragment_delivery_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_delivery_order_three);
            sKeys.put("layout/fragment_delivery_order_two_0", com.renrerix.xapocalypse.R.layout.fragment_delivery_order_two);
            sKeys.put("layout/fragment_delivery_task_state_two_0", com.renrerix.xapocalypse.R.layout.fragment_delivery_task_state_two);
            sKeys.put("layout/fragment_department_records_0", com.renrerix.xapocalypse.R.layout.fragment_department_records);
            sKeys.put("layout/fragment_dispatch_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_dispatch_order_one);
            sKeys.put("layout/fragment_dispatch_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_dispatch_order_three);
            sKeys.put("layout/fragment_dispatch_order_two_0", com.renrerix.xapocalypse.R.layout.fragment_dispatch_order_two);
            sKeys.put("layout/fragment_escort_order_four_0", com.renrerix.xapocalypse.R.layout.fragment_escort_order_four);
            sKeys.put("layout/fragment_escort_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_escort_order_one);
            sKeys.put("layout/fragment_escort_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_escort_order_three);
            sKeys.put("layout/fragment_escort_order_two_0", com.renrerix.xapocalypse.R.layout.fragment_escort_order_two);
            sKeys.put("layout/fragment_event_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_event_order_one);
            sKeys.put("layout/fragment_event_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_event_order_three);
            sKeys.put("layout/fragment_event_order_two_0", com.renrerix.xapocalypse.R.layout.fragment_event_order_two);
            sKeys.put("layout/fragment_flow_record_0", com.renrerix.xapocalypse.R.layout.fragment_flow_record);
            sKeys.put("layout/fragment_function_0", com.renrerix.xapocalypse.R.layout.fragment_function);
            sKeys.put("layout/fragment_group_delivery_one_0", com.renrerix.xapocalypse.R.layout.fragment_group_delivery_one);
            sKeys.put("layout/fragment_group_delivery_two_0", com.renrerix.xapocalypse.R.layout.fragment_group_delivery_two);
            sKeys.put("layout/fragment_group_inspect_one_0", com.renrerix.xapocalypse.R.layout.fragment_group_inspect_one);
            sKeys.put("layout/fragment_group_inspect_two_0", com.renrerix.xapocalypse.R.layout.fragment_group_inspect_two);
            sKeys.put("layout/fragment_group_medical_waste_one_0", com.renrerix.xapocalypse.R.layout.fragment_group_medical_waste_one);
            sKeys.put("layout/fragment_group_medical_waste_two_0", com.renrerix.xapocalypse.R.layout.fragment_group_medical_waste_two);
            sKeys.put("layout/fragment_group_service_one_0", com.renrerix.xapocalypse.R.layout.fragment_group_service_one);
            sKeys.put("layout/fragment_group_service_two_0", com.renrerix.xapocalypse.R.layout.fragment_group_service_two);
            sKeys.put("layout/fragment_group_status_one_0", com.renrerix.xapocalypse.R.layout.fragment_group_status_one);
            sKeys.put("layout/fragment_group_status_two_0", com.renrerix.xapocalypse.R.layout.fragment_group_status_two);
            sKeys.put("layout/fragment_group_summary_one_0", com.renrerix.xapocalypse.R.layout.fragment_group_summary_one);
            sKeys.put("layout/fragment_group_summary_three_0", com.renrerix.xapocalypse.R.layout.fragment_group_summary_three);
            sKeys.put("layout/fragment_group_summary_two_0", com.renrerix.xapocalypse.R.layout.fragment_group_summary_two);
            sKeys.put("layout/fragment_hazardous_medical_record_0", com.renrerix.xapocalypse.R.layout.fragment_hazardous_medical_record);
            sKeys.put("layout/fragment_inspection_patrol_one_0", com.renrerix.xapocalypse.R.layout.fragment_inspection_patrol_one);
            sKeys.put("layout/fragment_inspection_patrol_two_0", com.renrerix.xapocalypse.R.layout.fragment_inspection_patrol_two);
            sKeys.put("layout/fragment_live_anchor_0", com.renrerix.xapocalypse.R.layout.fragment_live_anchor);
            sKeys.put("layout/fragment_live_audience_0", com.renrerix.xapocalypse.R.layout.fragment_live_audience);
            sKeys.put("layout/fragment_me_0", com.renrerix.xapocalypse.R.layout.fragment_me);
            sKeys.put("layout/fragment_medical_overview_five_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_five);
            sKeys.put("layout/fragment_medical_overview_four_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_four);
            sKeys.put("layout/fragment_medical_overview_one_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_one);
            sKeys.put("layout/fragment_medical_overview_seven_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_seven);
            sKeys.put("layout/fragment_medical_overview_six_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_six);
            sKeys.put("layout/fragment_medical_overview_three_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_three);
            sKeys.put("layout/fragment_medical_overview_two_0", com.renrerix.xapocalypse.R.layout.fragment_medical_overview_two);
            sKeys.put("layout/fragment_my_apply_0", com.renrerix.xapocalypse.R.layout.fragment_my_apply);
            sKeys.put("layout/fragment_official_maintenance_one_0", com.renrerix.xapocalypse.R.layout.fragment_official_maintenance_one);
            sKeys.put("layout/fragment_official_maintenance_two_0", com.renrerix.xapocalypse.R.layout.fragment_official_maintenance_two);
            sKeys.put("layout/fragment_official_vehicles_details_one_0", com.renrerix.xapocalypse.R.layout.fragment_official_vehicles_details_one);
            sKeys.put("layout/fragment_official_vehicles_details_three_0", com.renrerix.xapocalypse.R.layout.fragment_official_vehicles_details_three);
            sKeys.put("layout/fragment_official_vehicles_details_two_0", com.renrerix.xapocalypse.R.layout.fragment_official_vehicles_details_two);
            // "lnspection" here and in the repair entries is the resource's own spelling. Changing
            // only the key string would break the match with R.layout.
            sKeys.put("layout/fragment_offline_lnspection_one_0", com.renrerix.xapocalypse.R.layout.fragment_offline_lnspection_one);
            sKeys.put("layout/fragment_offline_lnspection_two_0", com.renrerix.xapocalypse.R.layout.fragment_offline_lnspection_two);
            sKeys.put("layout/fragment_other_0", com.renrerix.xapocalypse.R.layout.fragment_other);
            sKeys.put("layout/fragment_prevention_pick_one_0", com.renrerix.xapocalypse.R.layout.fragment_prevention_pick_one);
            sKeys.put("layout/fragment_prevention_pick_three_0", com.renrerix.xapocalypse.R.layout.fragment_prevention_pick_three);
            sKeys.put("layout/fragment_prevention_pick_two_0", com.renrerix.xapocalypse.R.layout.fragment_prevention_pick_two);
            sKeys.put("layout/fragment_punch_data_0", com.renrerix.xapocalypse.R.layout.fragment_punch_data);
            sKeys.put("layout/fragment_recycle_scan_staging_0", com.renrerix.xapocalypse.R.layout.fragment_recycle_scan_staging);
            sKeys.put("layout/fragment_repair_lnspection_one_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_one);
            // Names that differ only by a trailing digit ("one", "one2", "one3") are separate
            // resources with separate keys. The "_0" goes after the digit, giving
            // "fragment_repair_lnspection_one2_0".
            sKeys.put("layout/fragment_repair_lnspection_one2_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_one2);
            sKeys.put("layout/fragment_repair_lnspection_one3_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_one3);
            sKeys.put("layout/fragment_repair_lnspection_three_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_three);
            sKeys.put("layout/fragment_repair_lnspection_three2_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_three2);
            sKeys.put("layout/fragment_repair_lnspection_two_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_two);
            sKeys.put("layout/fragment_repair_lnspection_two2_0", com.renrerix.xapocalypse.R.layout.fragment_repair_lnspection_two2);
            sKeys.put("layout/fragment_repair_order_one_0", com.renrerix.xapocalypse.R.layout.fragment_repair_order_one);
            sKeys.put("layout/fragment_repair_order_three_0", com.renrerix.xapocalypse.R.layout.fragment_repair_order_three);
            sKeys.put("layout/fragment_repair_order_two_0", com.renrerix.xapocalypse.R.layout.fragment_repair_order_two);
            sKeys.put("layout/fragment_satisfaction_one_0", com.renrerix.xapocalypse.R.layout.fragment_satisfaction_one);
            sKeys.put("layout/fragment_satisfaction_three_0", com.renrerix.xapocalypse.R.layout.fragment_satisfaction_three);
            sKeys.put("layout/fragment_satisfaction_two_0", com.renrerix.xapocalypse.R.layout.fragment_satisfaction_two);
            sKeys.put("layout/fragment_scan_staging_0", com.renrerix.xapocalypse.R.layout.fragment_scan_staging);
            sKeys.put("layout/fragment_share_0", com.renrerix.xapocalypse.R.layout.fragment_share);
            sKeys.put("layout/fragment_specimen_history_0", com.renrerix.xapocalypse.R.layout.fragment_specimen_history);
            // "fragment_specimen_history2_0" and "fragment_specimen_scanning_2_0" below follow the
            // same rule. The suffix is appended to the whole name, so one name ends "2_0" and the
            // other "_2_0".
            sKeys.put("layout/fragment_specimen_history2_0", com.renrerix.xapocalypse.R.layout.fragment_specimen_history2);
            sKeys.put("layout/fragment_specimen_scanning_0", com.renrerix.xapocalypse.R.layout.fragment_specimen_scanning);
            // The name itself ends in "_2", so the key ends in "_2_0". Dropping either underscore
            // produces a different key that matches nothing.
            sKeys.put("layout/fragment_specimen_scanning_2_0", com.renrerix.xapocalypse.R.layout.fragment_specimen_scanning_2);
            // A letter suffix works the same way: "fragment_specimen_scanning_b" becomes
            // "fragment_specimen_scanning_b_0", distinct from the plain and "_2" variants.
            sKeys.put("layout/fragment_specimen_scanning_b_0", com.renrerix.xapocalypse.R.layout.fragment_specimen_scanning_b);
            sKeys.put("layout/fragment_specimen_set_0", com.renrerix.xapocalypse.R.layout.fragment_specimen_set);
            sKeys.put("layout/fragment_start_patrol_one_0", com.renrerix.xapocalypse.R.layout.fragment_start_patrol_one);
            sKeys.put("layout/fragment_start_patrol_two_0", com.renrerix.xapocalypse.R.layout.fragment_start_patrol_two);
            // Keys carry no naming convention beyond the "layout/" prefix and "_0" suffix. Names
            // beginning with group_, itm_, view_ or title_ are stored the same way as fragment_
            // names.
            sKeys.put("layout/group_attendance_details_fragment_layout_0", com.renrerix.xapocalypse.R.layout.group_attendance_details_fragment_layout);
            sKeys.put("layout/include_dialog_top_white_layout_0", com.renrerix.xapocalypse.R.layout.include_dialog_top_white_layout);
            sKeys.put("layout/itm_my_apply_0", com.renrerix.xapocalypse.R.layout.itm_my_apply);
            // "detai" is spelled as in the resource name. The four itm_overview_detai_* keys
            // differ only in their middle segment.
            sKeys.put("layout/itm_overview_detai_deliver_layout_0", com.renrerix.xapocalypse.R.layout.itm_overview_detai_deliver_layout);
            sKeys.put("layout/itm_overview_detai_layout_0", com.renrerix.xapocalypse.R.layout.itm_overview_detai_layout);
            sKeys.put("layout/itm_overview_detai_repair_layout_0", com.renrerix.xapocalypse.R.layout.itm_overview_detai_repair_layout);
            sKeys.put("layout/itm_overview_detai_security_layout_0", com.renrerix.xapocalypse.R.layout.itm_overview_detai_security_layout);
            sKeys.put("layout/layout_look_patrol_record_0", com.renrerix.xapocalypse.R.layout.layout_look_patrol_record);
            sKeys.put("layout/layout_meeting_detail_0", com.renrerix.xapocalypse.R.layout.layout_meeting_detail);
            sKeys.put("layout/layout_meeting_entering_0", com.renrerix.xapocalypse.R.layout.layout_meeting_entering);
            sKeys.put("layout/popup_hand_lose_keyboard_0", com.renrerix.xapocalypse.R.layout.popup_hand_lose_keyboard);
            sKeys.put("layout/popup_license_plate_keyboard_0", com.renrerix.xapocalypse.R.layout.popup_license_plate_keyboard);
            // The title_bar_*, title_bottom_bar_* and title_white_bar_* keys are independent
            // entries. Sharing a prefix creates no grouping in the map.
            sKeys.put("layout/title_bar_layout_0", com.renrerix.xapocalypse.R.layout.title_bar_layout);
            sKeys.put("layout/title_bar_text_layout_0", com.renrerix.xapocalypse.R.layout.title_bar_text_layout);
            sKeys.put("layout/title_bottom_bar_layout_0", com.renrerix.xapocalypse.R.layout.title_bottom_bar_layout);
            sKeys.put("layout/title_white_bar_layout_0", com.renrerix.xapocalypse.R.layout.title_white_bar_layout);
            sKeys.put("layout/view_count_text_layout_0", com.renrerix.xapocalypse.R.layout.view_count_text_layout);
            sKeys.put("layout/view_full_datetime_layout_0", com.renrerix.xapocalypse.R.layout.view_full_datetime_layout);
            sKeys.put("layout/view_header_prevention_pick_0", com.renrerix.xapocalypse.R.layout.view_header_prevention_pick);
            sKeys.put("layout/view_hearts_text_layout_0", com.renrerix.xapocalypse.R.layout.view_hearts_text_layout);
            sKeys.put("layout/view_limit_time_select_0", com.renrerix.xapocalypse.R.layout.view_limit_time_select);
            sKeys.put("layout/view_three_level_linkage_0", com.renrerix.xapocalypse.R.layout.view_three_level_linkage);
            sKeys.put("layout/view_two_level_linkage_0", com.renrerix.xapocalypse.R.layout.view_two_level_linkage);
            sKeys.put("layout/view_two_three_level_linkage_0", com.renrerix.xapocalypse.R.layout.view_two_three_level_linkage);
        }
    }
}
