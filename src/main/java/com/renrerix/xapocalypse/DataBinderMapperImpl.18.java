package com.renrerix.xapocalypse;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data-binding DataBinderMapper from androidx.databinding. Its nested lookup class
 * carries the table that turns a layout tag string into a layout resource id. Every entry pairs a
 * tag built from a layout name with the R.layout id of that same name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the shared tag-to-id table as a static member, so it can be reached as
   * DataBinderMapperImpl.InnerLayoutIdLookup.sKeys without an instance. The table starts with an
   * initial capacity of 626. HashMap rounds that up to a power of two, which gives 1024 buckets.
   * With the default load factor of 0.75 it resizes only after 768 entries (1024 × 0.75). The 500
   * entries added below stay under that limit, so filling the table causes no rehash. The field is
   * static final, which fixes the reference but not the contents, so the entries can be added
   * after the map is built.
   */
  public static class InnerLayoutIdLookup {
    // Maps layout tag names to layout resource ids.
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(626);

    /**
     * Fills the shared table with one entry per layout: 500 puts in one straight run, with no
     * branches and no reads. Each key is "layout/" + the layout name + "_0". Each value is the
     * R.layout id of that same name, boxed to Integer. Running the method a second time puts the
     * same keys with the same values, so the size and contents stay the same. If a key ever
     * appeared twice, HashMap.put would replace the earlier value with no error, and the last one
     * would win. Nothing here checks for that.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local is the same map object as the static field, not a new map, so every put below
      // lands in the shared table. Reassigning the local to some other map would leave the field
      // untouched, and every later put would go into a map nothing else can reach.
      final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Example of the key rule: the tag "layout/activity_access_control_set_0" maps to
      // R.layout.activity_access_control_set. The text between "layout/" and "_0" must match the
      // R.layout field name character for character. The compiler checks the field name but not
      // the string. Renaming a layout file therefore breaks the build on the value side, but the
      // key stays stale unless it is edited in the same change. A tag that is not listed gets null
      // from HashMap.get, not an id, and unboxing that null into an int throws
      // NullPointerException. A value read back is an Integer, so comparing two of them with ==
      // compares references rather than ids; use equals or unbox first.
      sKeys.put("layout/activity_access_control_set_0", com.renrerix.xapocalypse.R.layout.activity_access_control_set);
      sKeys.put("layout/activity_access_register_0", com.renrerix.xapocalypse.R.layout.activity_access_register);
      sKeys.put("layout/activity_accompany_order_detail_0", com.renrerix.xapocalypse.R.layout.activity_accompany_order_detail);
      sKeys.put("layout/activity_accompany_order_manage_0", com.renrerix.xapocalypse.R.layout.activity_accompany_order_manage);
      sKeys.put("layout/activity_account_binding_0", com.renrerix.xapocalypse.R.layout.activity_account_binding);
      sKeys.put("layout/activity_account_config_0", com.renrerix.xapocalypse.R.layout.activity_account_config);
      sKeys.put("layout/activity_account_login_0", com.renrerix.xapocalypse.R.layout.activity_account_login);
      sKeys.put("layout/activity_acquisition_plan_0", com.renrerix.xapocalypse.R.layout.activity_acquisition_plan);
      sKeys.put("layout/activity_add_check_materiel_0", com.renrerix.xapocalypse.R.layout.activity_add_check_materiel);
      sKeys.put("layout/activity_add_license_plate_0", com.renrerix.xapocalypse.R.layout.activity_add_license_plate);
      sKeys.put("layout/activity_add_overtime_registration_0", com.renrerix.xapocalypse.R.layout.activity_add_overtime_registration);
      sKeys.put("layout/activity_add_resign_check_in_0", com.renrerix.xapocalypse.R.layout.activity_add_resign_check_in);
      sKeys.put("layout/activity_add_schedule_0", com.renrerix.xapocalypse.R.layout.activity_add_schedule);
      sKeys.put("layout/activity_add_staff_0", com.renrerix.xapocalypse.R.layout.activity_add_staff);
      sKeys.put("layout/activity_add_warehousing_0", com.renrerix.xapocalypse.R.layout.activity_add_warehousing);
      sKeys.put("layout/activity_address_selection_0", com.renrerix.xapocalypse.R.layout.activity_address_selection);
      // The key spells the name exactly as the layout file and the R.layout field do. Changing the
      // spelling in the string alone makes every lookup for this layout miss, because the tag must
      // equal the key in full. Changing the field alone stops the build.
      sKeys.put("layout/activity_address_yype_selection_0", com.renrerix.xapocalypse.R.layout.activity_address_yype_selection);
      sKeys.put("layout/activity_all_medical_waste_count_0", com.renrerix.xapocalypse.R.layout.activity_all_medical_waste_count);
      sKeys.put("layout/activity_already_wb_details_0", com.renrerix.xapocalypse.R.layout.activity_already_wb_details);
      sKeys.put("layout/activity_annual_data_0", com.renrerix.xapocalypse.R.layout.activity_annual_data);
      sKeys.put("layout/activity_app_reimbursement_0", com.renrerix.xapocalypse.R.layout.activity_app_reimbursement);
      sKeys.put("layout/activity_apply_re_edit_0", com.renrerix.xapocalypse.R.layout.activity_apply_re_edit);
      sKeys.put("layout/activity_asset_list_manage_0", com.renrerix.xapocalypse.R.layout.activity_asset_list_manage);
      sKeys.put("layout/activity_asset_management_0", com.renrerix.xapocalypse.R.layout.activity_asset_management);
      sKeys.put("layout/activity_assets_query_criteria_0", com.renrerix.xapocalypse.R.layout.activity_assets_query_criteria);
      sKeys.put("layout/activity_attendance_0", com.renrerix.xapocalypse.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_clock_0", com.renrerix.xapocalypse.R.layout.activity_attendance_clock);
      sKeys.put("layout/activity_attendance_detail_0", com.renrerix.xapocalypse.R.layout.activity_attendance_detail);
      // Digits inside a name belong to it: "layout/activity_ax400_chat_0" maps to
      // R.layout.activity_ax400_chat. Nothing in the key format treats digits specially except the
      // fixed "_0" at the very end.
      sKeys.put("layout/activity_ax400_chat_0", com.renrerix.xapocalypse.R.layout.activity_ax400_chat);
      sKeys.put("layout/activity_batch_maintenance_0", com.renrerix.xapocalypse.R.layout.activity_batch_maintenance);
      sKeys.put("layout/activity_bind_department_0", com.renrerix.xapocalypse.R.layout.activity_bind_department);
      sKeys.put("layout/activity_binding_details_0", com.renrerix.xapocalypse.R.layout.activity_binding_details);
      sKeys.put("layout/activity_ble_patrol_test_0", com.renrerix.xapocalypse.R.layout.activity_ble_patrol_test);
      sKeys.put("layout/activity_ble_sort_out_0", com.renrerix.xapocalypse.R.layout.activity_ble_sort_out);
      sKeys.put("layout/activity_ble_unbinding_0", com.renrerix.xapocalypse.R.layout.activity_ble_unbinding);
      sKeys.put("layout/activity_bluetooth_bind_0", com.renrerix.xapocalypse.R.layout.activity_bluetooth_bind);
      sKeys.put("layout/activity_brush_question_0", com.renrerix.xapocalypse.R.layout.activity_brush_question);
      sKeys.put("layout/activity_bucket_handover_0", com.renrerix.xapocalypse.R.layout.activity_bucket_handover);
      sKeys.put("layout/activity_cabinet_face_discern_0", com.renrerix.xapocalypse.R.layout.activity_cabinet_face_discern);
      sKeys.put("layout/activity_cabinet_operate_0", com.renrerix.xapocalypse.R.layout.activity_cabinet_operate);
      sKeys.put("layout/activity_canteen_device_list_0", com.renrerix.xapocalypse.R.layout.activity_canteen_device_list);
      sKeys.put("layout/activity_canteen_quick_0", com.renrerix.xapocalypse.R.layout.activity_canteen_quick);
      sKeys.put("layout/activity_car_park_manage_0", com.renrerix.xapocalypse.R.layout.activity_car_park_manage);
      sKeys.put("layout/activity_car_park_operate_0", com.renrerix.xapocalypse.R.layout.activity_car_park_operate);
      sKeys.put("layout/activity_check_detailed_0", com.renrerix.xapocalypse.R.layout.activity_check_detailed);
      sKeys.put("layout/activity_check_order_0", com.renrerix.xapocalypse.R.layout.activity_check_order);
      sKeys.put("layout/activity_check_order_details_0", com.renrerix.xapocalypse.R.layout.activity_check_order_details);
      sKeys.put("layout/activity_check_point_details_0", com.renrerix.xapocalypse.R.layout.activity_check_point_details);
      sKeys.put("layout/activity_check_query_0", com.renrerix.xapocalypse.R.layout.activity_check_query);
      sKeys.put("layout/activity_check_query_details_0", com.renrerix.xapocalypse.R.layout.activity_check_query_details);
      sKeys.put("layout/activity_choose_avoucher_0", com.renrerix.xapocalypse.R.layout.activity_choose_avoucher);
      sKeys.put("layout/activity_choosea_hospital_0", com.renrerix.xapocalypse.R.layout.activity_choosea_hospital);
      sKeys.put("layout/activity_clean_local_orders_0", com.renrerix.xapocalypse.R.layout.activity_clean_local_orders);
      // Lookups match the whole tag, never a prefix. "layout/activity_clean_local_orders_0" and
      // "layout/activity_clean_local_orders_detail_0" are separate keys with separate ids. A tag
      // for one never finds the other, so each layout that shares a prefix with another still
      // needs its own entry.
      sKeys.put("layout/activity_clean_local_orders_detail_0", com.renrerix.xapocalypse.R.layout.activity_clean_local_orders_detail);
      sKeys.put("layout/activity_cleaner_status_0", com.renrerix.xapocalypse.R.layout.activity_cleaner_status);
      sKeys.put("layout/activity_cleaning_order_details_0", com.renrerix.xapocalypse.R.layout.activity_cleaning_order_details);
      sKeys.put("layout/activity_cleaning_order_list_0", com.renrerix.xapocalypse.R.layout.activity_cleaning_order_list);
      sKeys.put("layout/activity_cleaning_order_set_0", com.renrerix.xapocalypse.R.layout.activity_cleaning_order_set);
      sKeys.put("layout/activity_cleaning_undone_list_0", com.renrerix.xapocalypse.R.layout.activity_cleaning_undone_list);
      sKeys.put("layout/activity_cleaning_undone_odd_0", com.renrerix.xapocalypse.R.layout.activity_cleaning_undone_odd);
      sKeys.put("layout/activity_clock_set_0", com.renrerix.xapocalypse.R.layout.activity_clock_set);
      sKeys.put("layout/activity_collection_history_0", com.renrerix.xapocalypse.R.layout.activity_collection_history);
      sKeys.put("layout/activity_collection_records_0", com.renrerix.xapocalypse.R.layout.activity_collection_records);
      sKeys.put("layout/activity_collection_summary_list_0", com.renrerix.xapocalypse.R.layout.activity_collection_summary_list);
      sKeys.put("layout/activity_combine_escort_biling_0", com.renrerix.xapocalypse.R.layout.activity_combine_escort_biling);
      sKeys.put("layout/activity_come_quick_0", com.renrerix.xapocalypse.R.layout.activity_come_quick);
      sKeys.put("layout/activity_common_web_view_0", com.renrerix.xapocalypse.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_complex_single_0", com.renrerix.xapocalypse.R.layout.activity_complex_single);
      sKeys.put("layout/activity_create_ameeting_0", com.renrerix.xapocalypse.R.layout.activity_create_ameeting);
      sKeys.put("layout/activity_create_event_0", com.renrerix.xapocalypse.R.layout.activity_create_event);
      sKeys.put("layout/activity_create_meeting_0", com.renrerix.xapocalypse.R.layout.activity_create_meeting);
      sKeys.put("layout/activity_create_print_0", com.renrerix.xapocalypse.R.layout.activity_create_print);
      sKeys.put("layout/activity_create_print_two_0", com.renrerix.xapocalypse.R.layout.activity_create_print_two);
      sKeys.put("layout/activity_custom_label_0", com.renrerix.xapocalypse.R.layout.activity_custom_label);
      sKeys.put("layout/activity_daily_register_0", com.renrerix.xapocalypse.R.layout.activity_daily_register);
      sKeys.put("layout/activity_data_push_deploy_0", com.renrerix.xapocalypse.R.layout.activity_data_push_deploy);
      sKeys.put("layout/activity_data_push_web_view_0", com.renrerix.xapocalypse.R.layout.activity_data_push_web_view);
      sKeys.put("layout/activity_data_push_wechat_0", com.renrerix.xapocalypse.R.layout.activity_data_push_wechat);
      sKeys.put("layout/activity_data_statistics_chart_0", com.renrerix.xapocalypse.R.layout.activity_data_statistics_chart);
      sKeys.put("layout/activity_date_selection_0", com.renrerix.xapocalypse.R.layout.activity_date_selection);
      sKeys.put("layout/activity_deliver_grab_detail_0", com.renrerix.xapocalypse.R.layout.activity_deliver_grab_detail);
      sKeys.put("layout/activity_deliver_grab_pool_0", com.renrerix.xapocalypse.R.layout.activity_deliver_grab_pool);
      sKeys.put("layout/activity_delivery_details_0", com.renrerix.xapocalypse.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_delivery_history_0", com.renrerix.xapocalypse.R.layout.activity_delivery_history);
      sKeys.put("layout/activity_delivery_local_details_0", com.renrerix.xapocalypse.R.layout.activity_delivery_local_details);
      sKeys.put("layout/activity_delivery_local_orders_0", com.renrerix.xapocalypse.R.layout.activity_delivery_local_orders);
      sKeys.put("layout/activity_delivery_order_details_0", com.renrerix.xapocalypse.R.layout.activity_delivery_order_details);
      sKeys.put("layout/activity_delivery_order_list_0", com.renrerix.xapocalypse.R.layout.activity_delivery_order_list);
      sKeys.put("layout/activity_delivery_order_two_list_0", com.renrerix.xapocalypse.R.layout.activity_delivery_order_two_list);
      sKeys.put("layout/activity_delivery_print_0", com.renrerix.xapocalypse.R.layout.activity_delivery_print);
      sKeys.put("layout/activity_delivery_print_history_0", com.renrerix.xapocalypse.R.layout.activity_delivery_print_history);
      sKeys.put("layout/activity_delivery_record_0", com.renrerix.xapocalypse.R.layout.activity_delivery_record);
      sKeys.put("layout/activity_delivery_self_order_0", com.renrerix.xapocalypse.R.layout.activity_delivery_self_order);
      sKeys.put("layout/activity_delivery_task_state_two_0", com.renrerix.xapocalypse.R.layout.activity_delivery_task_state_two);
      sKeys.put("layout/activity_delivery_undone_list_0", com.renrerix.xapocalypse.R.layout.activity_delivery_undone_list);
      sKeys.put("layout/activity_department_handover_0", com.renrerix.xapocalypse.R.layout.activity_department_handover);
      sKeys.put("layout/activity_department_handover_mz_0", com.renrerix.xapocalypse.R.layout.activity_department_handover_mz);
      sKeys.put("layout/activity_dispatch_order_0", com.renrerix.xapocalypse.R.layout.activity_dispatch_order);
      sKeys.put("layout/activity_dispatch_order_details_0", com.renrerix.xapocalypse.R.layout.activity_dispatch_order_details);
      sKeys.put("layout/activity_dispatch_order_set_0", com.renrerix.xapocalypse.R.layout.activity_dispatch_order_set);
      sKeys.put("layout/activity_dispatch_sequence_0", com.renrerix.xapocalypse.R.layout.activity_dispatch_sequence);
      sKeys.put("layout/activity_double_sign_qr_code_0", com.renrerix.xapocalypse.R.layout.activity_double_sign_qr_code);
      sKeys.put("layout/activity_drug_distribution_0", com.renrerix.xapocalypse.R.layout.activity_drug_distribution);
      sKeys.put("layout/activity_easy_maintain_0", com.renrerix.xapocalypse.R.layout.activity_easy_maintain);
      sKeys.put("layout/activity_edit_declaration_0", com.renrerix.xapocalypse.R.layout.activity_edit_declaration);
      sKeys.put("layout/activity_edit_escort_msg_0", com.renrerix.xapocalypse.R.layout.activity_edit_escort_msg);
      sKeys.put("layout/activity_ekt_delivery_layout_0", com.renrerix.xapocalypse.R.layout.activity_ekt_delivery_layout);
      sKeys.put("layout/activity_end_collection_0", com.renrerix.xapocalypse.R.layout.activity_end_collection);
      sKeys.put("layout/activity_escort_billing_0", com.renrerix.xapocalypse.R.layout.activity_escort_billing);
      sKeys.put("layout/activity_escort_billing_set_0", com.renrerix.xapocalypse.R.layout.activity_escort_billing_set);
      sKeys.put("layout/activity_escort_check_0", com.renrerix.xapocalypse.R.layout.activity_escort_check);
      sKeys.put("layout/activity_escort_hosipital_select_0", com.renrerix.xapocalypse.R.layout.activity_escort_hosipital_select);
      sKeys.put("layout/activity_escort_order_detail_0", com.renrerix.xapocalypse.R.layout.activity_escort_order_detail);
      sKeys.put("layout/activity_escort_order_manage_0", com.renrerix.xapocalypse.R.layout.activity_escort_order_manage);
      sKeys.put("layout/activity_escort_orders_set_0", com.renrerix.xapocalypse.R.layout.activity_escort_orders_set);
      sKeys.put("layout/activity_escort_pay_check_0", com.renrerix.xapocalypse.R.layout.activity_escort_pay_check);
      sKeys.put("layout/activity_fabric_applying_0", com.renrerix.xapocalypse.R.layout.activity_fabric_applying);
      sKeys.put("layout/activity_fabric_delivery_0", com.renrerix.xapocalypse.R.layout.activity_fabric_delivery);
      sKeys.put("layout/activity_fabric_details_0", com.renrerix.xapocalypse.R.layout.activity_fabric_details);
      sKeys.put("layout/activity_fabric_view_0", com.renrerix.xapocalypse.R.layout.activity_fabric_view);
      sKeys.put("layout/activity_face_discern_0", com.renrerix.xapocalypse.R.layout.activity_face_discern);
      sKeys.put("layout/activity_face_login_0", com.renrerix.xapocalypse.R.layout.activity_face_login);
      sKeys.put("layout/activity_fast_gm_0", com.renrerix.xapocalypse.R.layout.activity_fast_gm);
      sKeys.put("layout/activity_fee_adjustment_0", com.renrerix.xapocalypse.R.layout.activity_fee_adjustment);
      sKeys.put("layout/activity_field_punch_0", com.renrerix.xapocalypse.R.layout.activity_field_punch);
      sKeys.put("layout/activity_filter_exceptions_0", com.renrerix.xapocalypse.R.layout.activity_filter_exceptions);
      sKeys.put("layout/activity_finish_charge_0", com.renrerix.xapocalypse.R.layout.activity_finish_charge);
      sKeys.put("layout/activity_first_health_record_0", com.renrerix.xapocalypse.R.layout.activity_first_health_record);
      sKeys.put("layout/activity_function_config_0", com.renrerix.xapocalypse.R.layout.activity_function_config);
      sKeys.put("layout/activity_funtion_combine_layout_0", com.renrerix.xapocalypse.R.layout.activity_funtion_combine_layout);
      sKeys.put("layout/activity_get_verification_code_0", com.renrerix.xapocalypse.R.layout.activity_get_verification_code);
      sKeys.put("layout/activity_goods_check_0", com.renrerix.xapocalypse.R.layout.activity_goods_check);
      sKeys.put("layout/activity_goods_pick_create_order_0", com.renrerix.xapocalypse.R.layout.activity_goods_pick_create_order);
      sKeys.put("layout/activity_goods_pick_layout_0", com.renrerix.xapocalypse.R.layout.activity_goods_pick_layout);
      sKeys.put("layout/activity_grab_order_detail_0", com.renrerix.xapocalypse.R.layout.activity_grab_order_detail);
      sKeys.put("layout/activity_grab_order_pool_0", com.renrerix.xapocalypse.R.layout.activity_grab_order_pool);
      sKeys.put("layout/activity_grant_coupon_0", com.renrerix.xapocalypse.R.layout.activity_grant_coupon);
      sKeys.put("layout/activity_grant_coupon_two_0", com.renrerix.xapocalypse.R.layout.activity_grant_coupon_two);
      sKeys.put("layout/activity_group_attendance_0", com.renrerix.xapocalypse.R.layout.activity_group_attendance);
      sKeys.put("layout/activity_group_attendance_schedule_0", com.renrerix.xapocalypse.R.layout.activity_group_attendance_schedule);
      sKeys.put("layout/activity_group_delivery_0", com.renrerix.xapocalypse.R.layout.activity_group_delivery);
      sKeys.put("layout/activity_group_details_0", com.renrerix.xapocalypse.R.layout.activity_group_details);
      sKeys.put("layout/activity_group_epidemic_0", com.renrerix.xapocalypse.R.layout.activity_group_epidemic);
      sKeys.put("layout/activity_group_inspect_0", com.renrerix.xapocalypse.R.layout.activity_group_inspect);
      sKeys.put("layout/activity_group_manage_0", com.renrerix.xapocalypse.R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_medical_waste_0", com.renrerix.xapocalypse.R.layout.activity_group_medical_waste);
      sKeys.put("layout/activity_group_patrol_0", com.renrerix.xapocalypse.R.layout.activity_group_patrol);
      sKeys.put("layout/activity_group_service_0", com.renrerix.xapocalypse.R.layout.activity_group_service);
      sKeys.put("layout/activity_group_status_0", com.renrerix.xapocalypse.R.layout.activity_group_status);
      sKeys.put("layout/activity_group_summary_0", com.renrerix.xapocalypse.R.layout.activity_group_summary);
      sKeys.put("layout/activity_hand_selected_warehousing_0", com.renrerix.xapocalypse.R.layout.activity_hand_selected_warehousing);
      sKeys.put("layout/activity_hazardous_medical_waste_0", com.renrerix.xapocalypse.R.layout.activity_hazardous_medical_waste);
      sKeys.put("layout/activity_hazardous_waste_record_layout_0", com.renrerix.xapocalypse.R.layout.activity_hazardous_waste_record_layout);
      sKeys.put("layout/activity_his_order_deliver_0", com.renrerix.xapocalypse.R.layout.activity_his_order_deliver);
      sKeys.put("layout/activity_history_result_0", com.renrerix.xapocalypse.R.layout.activity_history_result);
      sKeys.put("layout/activity_hms_scan_0", com.renrerix.xapocalypse.R.layout.activity_hms_scan);
      sKeys.put("layout/activity_inquiry_code_save_0", com.renrerix.xapocalypse.R.layout.activity_inquiry_code_save);
      sKeys.put("layout/activity_inspection_patrol_0", com.renrerix.xapocalypse.R.layout.activity_inspection_patrol);
      sKeys.put("layout/activity_inspection_web_view_0", com.renrerix.xapocalypse.R.layout.activity_inspection_web_view);
      sKeys.put("layout/activity_inventory_record_0", com.renrerix.xapocalypse.R.layout.activity_inventory_record);
      sKeys.put("layout/activity_invoicing_shopping_cart_0", com.renrerix.xapocalypse.R.layout.activity_invoicing_shopping_cart);
      sKeys.put("layout/activity_keys_cabinet_0", com.renrerix.xapocalypse.R.layout.activity_keys_cabinet);
      sKeys.put("layout/activity_label_make_layout_0", com.renrerix.xapocalypse.R.layout.activity_label_make_layout);
      sKeys.put("layout/activity_leave_approval_0", com.renrerix.xapocalypse.R.layout.activity_leave_approval);
      sKeys.put("layout/activity_leave_authorize_0", com.renrerix.xapocalypse.R.layout.activity_leave_authorize);
      sKeys.put("layout/activity_leave_detail_0", com.renrerix.xapocalypse.R.layout.activity_leave_detail);
      sKeys.put("layout/activity_line_car_bill_0", com.renrerix.xapocalypse.R.layout.activity_line_car_bill);
      sKeys.put("layout/activity_line_car_type_0", com.renrerix.xapocalypse.R.layout.activity_line_car_type);
      sKeys.put("layout/activity_live_anchor_0", com.renrerix.xapocalypse.R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_audience_0", com.renrerix.xapocalypse.R.layout.activity_live_audience);
      sKeys.put("layout/activity_live_photo_0", com.renrerix.xapocalypse.R.layout.activity_live_photo);
      sKeys.put("layout/activity_lnspection_patrol_web_view_0", com.renrerix.xapocalypse.R.layout.activity_lnspection_patrol_web_view);
      sKeys.put("layout/activity_lnvoicing_manage_0", com.renrerix.xapocalypse.R.layout.activity_lnvoicing_manage);
      sKeys.put("layout/activity_location_0", com.renrerix.xapocalypse.R.layout.activity_location);
      sKeys.put("layout/activity_location_delivery_0", com.renrerix.xapocalypse.R.layout.activity_location_delivery);
      sKeys.put("layout/activity_login_0", com.renrerix.xapocalypse.R.layout.activity_login);
      sKeys.put("layout/activity_login_error_0", com.renrerix.xapocalypse.R.layout.activity_login_error);
      sKeys.put("layout/activity_login_new_version_0", com.renrerix.xapocalypse.R.layout.activity_login_new_version);
      sKeys.put("layout/activity_logistics_maintain_0", com.renrerix.xapocalypse.R.layout.activity_logistics_maintain);
      sKeys.put("layout/activity_look_delivery_history_0", com.renrerix.xapocalypse.R.layout.activity_look_delivery_history);
      sKeys.put("layout/activity_look_device_msg_0", com.renrerix.xapocalypse.R.layout.activity_look_device_msg);
      sKeys.put("layout/activity_look_inventory_record_0", com.renrerix.xapocalypse.R.layout.activity_look_inventory_record);
      sKeys.put("layout/activity_look_lnspection_record_0", com.renrerix.xapocalypse.R.layout.activity_look_lnspection_record);
      sKeys.put("layout/activity_look_maintain_0", com.renrerix.xapocalypse.R.layout.activity_look_maintain);
      sKeys.put("layout/activity_look_maintain_two_0", com.renrerix.xapocalypse.R.layout.activity_look_maintain_two);
      sKeys.put("layout/activity_look_medical_detail_0", com.renrerix.xapocalypse.R.layout.activity_look_medical_detail);
      sKeys.put("layout/activity_love_reminder_layout_0", com.renrerix.xapocalypse.R.layout.activity_love_reminder_layout);
      sKeys.put("layout/activity_lssue_register_layout_0", com.renrerix.xapocalypse.R.layout.activity_lssue_register_layout);
      // Apart from its name, this entry is like every other. The tag "layout/activity_main_0"
      // gives R.layout.activity_main, and any other suffix or a missing "layout/" prefix gives
      // null.
      sKeys.put("layout/activity_main_0", com.renrerix.xapocalypse.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_details_0", com.renrerix.xapocalypse.R.layout.activity_maintenance_details);
      sKeys.put("layout/activity_maintenance_screening_0", com.renrerix.xapocalypse.R.layout.activity_maintenance_screening);
      sKeys.put("layout/activity_map_location_0", com.renrerix.xapocalypse.R.layout.activity_map_location);
      sKeys.put("layout/activity_material_audit_0", com.renrerix.xapocalypse.R.layout.activity_material_audit);
      sKeys.put("layout/activity_material_details_0", com.renrerix.xapocalypse.R.layout.activity_material_details);
      sKeys.put("layout/activity_material_issue_0", com.renrerix.xapocalypse.R.layout.activity_material_issue);
      sKeys.put("layout/activity_material_order_0", com.renrerix.xapocalypse.R.layout.activity_material_order);
      sKeys.put("layout/activity_material_outbound_0", com.renrerix.xapocalypse.R.layout.activity_material_outbound);
      sKeys.put("layout/activity_materials_procurement_0", com.renrerix.xapocalypse.R.layout.activity_materials_procurement);
      sKeys.put("layout/activity_medical_confirm_0", com.renrerix.xapocalypse.R.layout.activity_medical_confirm);
      sKeys.put("layout/activity_medical_handover_msg_0", com.renrerix.xapocalypse.R.layout.activity_medical_handover_msg);
      sKeys.put("layout/activity_medical_out_storage_0", com.renrerix.xapocalypse.R.layout.activity_medical_out_storage);
      sKeys.put("layout/activity_medical_signature_0", com.renrerix.xapocalypse.R.layout.activity_medical_signature);
      sKeys.put("layout/activity_medical_transfer_bucket_0", com.renrerix.xapocalypse.R.layout.activity_medical_transfer_bucket);
      sKeys.put("layout/activity_medical_transport_pda_0", com.renrerix.xapocalypse.R.layout.activity_medical_transport_pda);
      sKeys.put("layout/activity_medical_waste_count_0", com.renrerix.xapocalypse.R.layout.activity_medical_waste_count);
      sKeys.put("layout/activity_medical_waste_h_0", com.renrerix.xapocalypse.R.layout.activity_medical_waste_h);
      sKeys.put("layout/activity_medical_water_0", com.renrerix.xapocalypse.R.layout.activity_medical_water);
      sKeys.put("layout/activity_meeting_list_0", com.renrerix.xapocalypse.R.layout.activity_meeting_list);
      sKeys.put("layout/activity_meeting_members_0", com.renrerix.xapocalypse.R.layout.activity_meeting_members);
      sKeys.put("layout/activity_meeting_sign_in_0", com.renrerix.xapocalypse.R.layout.activity_meeting_sign_in);
      sKeys.put("layout/activity_mock_test_layout_0", com.renrerix.xapocalypse.R.layout.activity_mock_test_layout);
      sKeys.put("layout/activity_modify_delivery_depict_0", com.renrerix.xapocalypse.R.layout.activity_modify_delivery_depict);
      sKeys.put("layout/activity_modify_delivery_tool_0", com.renrerix.xapocalypse.R.layout.activity_modify_delivery_tool);
      sKeys.put("layout/activity_modify_describe_0", com.renrerix.xapocalypse.R.layout.activity_modify_describe);
      // The entries run in order of layout name, so "activity_modify_describe" comes before
      // "activity_modify_describe2", even though '2' sorts before '_' when the full key strings
      // are compared. The order is only for reading. HashMap keeps no insertion order, and lookups
      // give the same result whatever order the puts run in.
      sKeys.put("layout/activity_modify_describe2_0", com.renrerix.xapocalypse.R.layout.activity_modify_describe2);
      sKeys.put("layout/activity_modify_fabric_0", com.renrerix.xapocalypse.R.layout.activity_modify_fabric);
      sKeys.put("layout/activity_modify_lnventory_0", com.renrerix.xapocalypse.R.layout.activity_modify_lnventory);
      // Ordered by name: "activity_modify_lnventory" comes first, then "_three", then "_two",
      // because "three" sorts before "two". Each of the three keys carries its own trailing "_0"
      // after the full name.
      sKeys.put("layout/activity_modify_lnventory_three_0", com.renrerix.xapocalypse.R.layout.activity_modify_lnventory_three);
      sKeys.put("layout/activity_modify_lnventory_two_0", com.renrerix.xapocalypse.R.layout.activity_modify_lnventory_two);
      sKeys.put("layout/activity_modify_sent_back_0", com.renrerix.xapocalypse.R.layout.activity_modify_sent_back);
      sKeys.put("layout/activity_modify_valid_period_0", com.renrerix.xapocalypse.R.layout.activity_modify_valid_period);
      sKeys.put("layout/activity_msg_maintain_0", com.renrerix.xapocalypse.R.layout.activity_msg_maintain);
      sKeys.put("layout/activity_my_follow_department_0", com.renrerix.xapocalypse.R.layout.activity_my_follow_department);
      sKeys.put("layout/activity_my_follow_medical_0", com.renrerix.xapocalypse.R.layout.activity_my_follow_medical);
      sKeys.put("layout/activity_my_group_details_0", com.renrerix.xapocalypse.R.layout.activity_my_group_details);
      sKeys.put("layout/activity_my_group_manage_0", com.renrerix.xapocalypse.R.layout.activity_my_group_manage);
      sKeys.put("layout/activity_my_order_0", com.renrerix.xapocalypse.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_requisition_0", com.renrerix.xapocalypse.R.layout.activity_my_requisition);
      sKeys.put("layout/activity_my_video_details_0", com.renrerix.xapocalypse.R.layout.activity_my_video_details);
      sKeys.put("layout/activity_my_video_layout_0", com.renrerix.xapocalypse.R.layout.activity_my_video_layout);
      sKeys.put("layout/activity_nes_lnbound_order_0", com.renrerix.xapocalypse.R.layout.activity_nes_lnbound_order);
      sKeys.put("layout/activity_new_delivery_task_0", com.renrerix.xapocalypse.R.layout.activity_new_delivery_task);
      sKeys.put("layout/activity_new_delivery_task_tow_0", com.renrerix.xapocalypse.R.layout.activity_new_delivery_task_tow);
      sKeys.put("layout/activity_new_grant_coupon_0", com.renrerix.xapocalypse.R.layout.activity_new_grant_coupon);
      sKeys.put("layout/activity_new_password_0", com.renrerix.xapocalypse.R.layout.activity_new_password);
      sKeys.put("layout/activity_new_project_progress_0", com.renrerix.xapocalypse.R.layout.activity_new_project_progress);
      sKeys.put("layout/activity_news_inbound_order_0", com.renrerix.xapocalypse.R.layout.activity_news_inbound_order);
      sKeys.put("layout/activity_news_inventory_0", com.renrerix.xapocalypse.R.layout.activity_news_inventory);
      sKeys.put("layout/activity_news_issue_0", com.renrerix.xapocalypse.R.layout.activity_news_issue);
      sKeys.put("layout/activity_news_pick_edit_0", com.renrerix.xapocalypse.R.layout.activity_news_pick_edit);
      sKeys.put("layout/activity_news_warehousing_0", com.renrerix.xapocalypse.R.layout.activity_news_warehousing);
      sKeys.put("layout/activity_notice_list_0", com.renrerix.xapocalypse.R.layout.activity_notice_list);
      sKeys.put("layout/activity_nurse_list_0", com.renrerix.xapocalypse.R.layout.activity_nurse_list);
      sKeys.put("layout/activity_official_car_type_0", com.renrerix.xapocalypse.R.layout.activity_official_car_type);
      sKeys.put("layout/activity_official_finish_0", com.renrerix.xapocalypse.R.layout.activity_official_finish);
      sKeys.put("layout/activity_official_maintain_0", com.renrerix.xapocalypse.R.layout.activity_official_maintain);
      sKeys.put("layout/activity_official_maintenance_0", com.renrerix.xapocalypse.R.layout.activity_official_maintenance);
      sKeys.put("layout/activity_official_maintenance_list_0", com.renrerix.xapocalypse.R.layout.activity_official_maintenance_list);
      sKeys.put("layout/activity_official_vehicles_0", com.renrerix.xapocalypse.R.layout.activity_official_vehicles);
      sKeys.put("layout/activity_official_vehicles_details_0", com.renrerix.xapocalypse.R.layout.activity_official_vehicles_details);
      sKeys.put("layout/activity_official_vehicles_lssue_0", com.renrerix.xapocalypse.R.layout.activity_official_vehicles_lssue);
      sKeys.put("layout/activity_official_vehicles_order_0", com.renrerix.xapocalypse.R.layout.activity_official_vehicles_order);
      sKeys.put("layout/activity_offline_lnspection_0", com.renrerix.xapocalypse.R.layout.activity_offline_lnspection);
      sKeys.put("layout/activity_offline_look_inspection_0", com.renrerix.xapocalypse.R.layout.activity_offline_look_inspection);
      sKeys.put("layout/activity_offline_select_state_0", com.renrerix.xapocalypse.R.layout.activity_offline_select_state);
      sKeys.put("layout/activity_offline_star_inspection_0", com.renrerix.xapocalypse.R.layout.activity_offline_star_inspection);
      sKeys.put("layout/activity_online_nurse_0", com.renrerix.xapocalypse.R.layout.activity_online_nurse);
      sKeys.put("layout/activity_order_cleaning_0", com.renrerix.xapocalypse.R.layout.activity_order_cleaning);
      sKeys.put("layout/activity_order_delivery_0", com.renrerix.xapocalypse.R.layout.activity_order_delivery);
      sKeys.put("layout/activity_order_details_0", com.renrerix.xapocalypse.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_food_0", com.renrerix.xapocalypse.R.layout.activity_order_food);
      sKeys.put("layout/activity_order_food_pda_0", com.renrerix.xapocalypse.R.layout.activity_order_food_pda);
      sKeys.put("layout/activity_order_repair_0", com.renrerix.xapocalypse.R.layout.activity_order_repair);
      sKeys.put("layout/activity_order_warehousing_0", com.renrerix.xapocalypse.R.layout.activity_order_warehousing);
      sKeys.put("layout/activity_overtime_registration_0", com.renrerix.xapocalypse.R.layout.activity_overtime_registration);
      sKeys.put("layout/activity_overview_detail_0", com.renrerix.xapocalypse.R.layout.activity_overview_detail);
      sKeys.put("layout/activity_patrol_ble_select_0", com.renrerix.xapocalypse.R.layout.activity_patrol_ble_select);
      sKeys.put("layout/activity_patrol_point_view_0", com.renrerix.xapocalypse.R.layout.activity_patrol_point_view);
      sKeys.put("layout/activity_pay_editor_0", com.renrerix.xapocalypse.R.layout.activity_pay_editor);
      sKeys.put("layout/activity_pda_scan_code_layout_0", com.renrerix.xapocalypse.R.layout.activity_pda_scan_code_layout);
      sKeys.put("layout/activity_permission_set_layout_0", com.renrerix.xapocalypse.R.layout.activity_permission_set_layout);
      sKeys.put("layout/activity_phone_login_0", com.renrerix.xapocalypse.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pick_order_record_0", com.renrerix.xapocalypse.R.layout.activity_pick_order_record);
      sKeys.put("layout/activity_prevention_pick_0", com.renrerix.xapocalypse.R.layout.activity_prevention_pick);
      sKeys.put("layout/activity_print_assistant_0", com.renrerix.xapocalypse.R.layout.activity_print_assistant);
      sKeys.put("layout/activity_print_history_0", com.renrerix.xapocalypse.R.layout.activity_print_history);
      sKeys.put("layout/activity_print_settings_0", com.renrerix.xapocalypse.R.layout.activity_print_settings);
      sKeys.put("layout/activity_problem_modify_0", com.renrerix.xapocalypse.R.layout.activity_problem_modify);
      sKeys.put("layout/activity_project_overview_0", com.renrerix.xapocalypse.R.layout.activity_project_overview);
      sKeys.put("layout/activity_project_progress_0", com.renrerix.xapocalypse.R.layout.activity_project_progress);
      sKeys.put("layout/activity_project_ranking_0", com.renrerix.xapocalypse.R.layout.activity_project_ranking);
      sKeys.put("layout/activity_purchase_confirm_0", com.renrerix.xapocalypse.R.layout.activity_purchase_confirm);
      sKeys.put("layout/activity_purchase_order_list_0", com.renrerix.xapocalypse.R.layout.activity_purchase_order_list);
      sKeys.put("layout/activity_qr_code_scan_0", com.renrerix.xapocalypse.R.layout.activity_qr_code_scan);
      sKeys.put("layout/activity_qr_code_web_view_0", com.renrerix.xapocalypse.R.layout.activity_qr_code_web_view);
      sKeys.put("layout/activity_query_conditions_0", com.renrerix.xapocalypse.R.layout.activity_query_conditions);
      sKeys.put("layout/activity_query_time_count_0", com.renrerix.xapocalypse.R.layout.activity_query_time_count);
      sKeys.put("layout/activity_question_study_0", com.renrerix.xapocalypse.R.layout.activity_question_study);
      sKeys.put("layout/activity_question_web_view_0", com.renrerix.xapocalypse.R.layout.activity_question_web_view);
      sKeys.put("layout/activity_quick_deduction_0", com.renrerix.xapocalypse.R.layout.activity_quick_deduction);
      sKeys.put("layout/activity_quick_me_msg_0", com.renrerix.xapocalypse.R.layout.activity_quick_me_msg);
      sKeys.put("layout/activity_quick_registration_0", com.renrerix.xapocalypse.R.layout.activity_quick_registration);
      sKeys.put("layout/activity_register_details_0", com.renrerix.xapocalypse.R.layout.activity_register_details);
      sKeys.put("layout/activity_register_info_0", com.renrerix.xapocalypse.R.layout.activity_register_info);
      sKeys.put("layout/activity_registered_0", com.renrerix.xapocalypse.R.layout.activity_registered);
      sKeys.put("layout/activity_repair_inspection_layout_0", com.renrerix.xapocalypse.R.layout.activity_repair_inspection_layout);
      sKeys.put("layout/activity_repair_inspection_two_layout_0", com.renrerix.xapocalypse.R.layout.activity_repair_inspection_two_layout);
      sKeys.put("layout/activity_repair_multiple_layout_0", com.renrerix.xapocalypse.R.layout.activity_repair_multiple_layout);
      sKeys.put("layout/activity_repair_order_details_0", com.renrerix.xapocalypse.R.layout.activity_repair_order_details);
      sKeys.put("layout/activity_repair_order_list_0", com.renrerix.xapocalypse.R.layout.activity_repair_order_list);
      sKeys.put("layout/activity_resign_check_in_0", com.renrerix.xapocalypse.R.layout.activity_resign_check_in);
      sKeys.put("layout/activity_resign_check_in_detail_0", com.renrerix.xapocalypse.R.layout.activity_resign_check_in_detail);
      sKeys.put("layout/activity_retrieve_password_0", com.renrerix.xapocalypse.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_safety_data_inquiry_0", com.renrerix.xapocalypse.R.layout.activity_safety_data_inquiry);
      sKeys.put("layout/activity_satisfaction_detail_0", com.renrerix.xapocalypse.R.layout.activity_satisfaction_detail);
      sKeys.put("layout/activity_satisfaction_layout_0", com.renrerix.xapocalypse.R.layout.activity_satisfaction_layout);
      sKeys.put("layout/activity_scan_code_0", com.renrerix.xapocalypse.R.layout.activity_scan_code);
      sKeys.put("layout/activity_scan_code_collection_0", com.renrerix.xapocalypse.R.layout.activity_scan_code_collection);
      sKeys.put("layout/activity_scan_code_goods_0", com.renrerix.xapocalypse.R.layout.activity_scan_code_goods);
      sKeys.put("layout/activity_scan_code_gun_0", com.renrerix.xapocalypse.R.layout.activity_scan_code_gun);
      // "activity_scan_code_gun", "activity_scan_code_gunb" and "activity_scan_code_gund" are
      // three separate keys and ids. A one-letter difference in the tag picks a different layout
      // or none.
      sKeys.put("layout/activity_scan_code_gunb_0", com.renrerix.xapocalypse.R.layout.activity_scan_code_gunb);
      sKeys.put("layout/activity_scan_code_gund_0", com.renrerix.xapocalypse.R.layout.activity_scan_code_gund);
      sKeys.put("layout/activity_scan_nb_code_layout_0", com.renrerix.xapocalypse.R.layout.activity_scan_nb_code_layout);
      sKeys.put("layout/activity_scanning_registration_layout_0", com.renrerix.xapocalypse.R.layout.activity_scanning_registration_layout);
      sKeys.put("layout/activity_screening_department_0", com.renrerix.xapocalypse.R.layout.activity_screening_department);
      sKeys.put("layout/activity_search_page_0", com.renrerix.xapocalypse.R.layout.activity_search_page);
      sKeys.put("layout/activity_security_event_details_0", com.renrerix.xapocalypse.R.layout.activity_security_event_details);
      sKeys.put("layout/activity_security_event_list_0", com.renrerix.xapocalypse.R.layout.activity_security_event_list);
      sKeys.put("layout/activity_select_approval_0", com.renrerix.xapocalypse.R.layout.activity_select_approval);
      sKeys.put("layout/activity_select_car_plate_0", com.renrerix.xapocalypse.R.layout.activity_select_car_plate);
      sKeys.put("layout/activity_select_complete_0", com.renrerix.xapocalypse.R.layout.activity_select_complete);
      sKeys.put("layout/activity_select_escort_service_0", com.renrerix.xapocalypse.R.layout.activity_select_escort_service);
      sKeys.put("layout/activity_select_executor_0", com.renrerix.xapocalypse.R.layout.activity_select_executor);
      sKeys.put("layout/activity_select_inbound_order_0", com.renrerix.xapocalypse.R.layout.activity_select_inbound_order);
      sKeys.put("layout/activity_select_inventory_0", com.renrerix.xapocalypse.R.layout.activity_select_inventory);
      sKeys.put("layout/activity_select_medical_0", com.renrerix.xapocalypse.R.layout.activity_select_medical);
      sKeys.put("layout/activity_select_patrol_form_0", com.renrerix.xapocalypse.R.layout.activity_select_patrol_form);
      sKeys.put("layout/activity_select_project_0", com.renrerix.xapocalypse.R.layout.activity_select_project);
      sKeys.put("layout/activity_select_project_group_0", com.renrerix.xapocalypse.R.layout.activity_select_project_group);
      sKeys.put("layout/activity_select_project_module_0", com.renrerix.xapocalypse.R.layout.activity_select_project_module);
      sKeys.put("layout/activity_select_state_0", com.renrerix.xapocalypse.R.layout.activity_select_state);
      // The same name ordering applies here: "activity_select_state" comes before
      // "activity_select_state2". The two keys differ only by that digit, so each maps to its own
      // id, and neither tag ever resolves to the other layout.
      sKeys.put("layout/activity_select_state2_0", com.renrerix.xapocalypse.R.layout.activity_select_state2);
      sKeys.put("layout/activity_select_table_0", com.renrerix.xapocalypse.R.layout.activity_select_table);
      sKeys.put("layout/activity_select_type_0", com.renrerix.xapocalypse.R.layout.activity_select_type);
      sKeys.put("layout/activity_send_share_0", com.renrerix.xapocalypse.R.layout.activity_send_share);
      sKeys.put("layout/activity_server_meeting_0", com.renrerix.xapocalypse.R.layout.activity_server_meeting);
      sKeys.put("layout/activity_service_fee_settlement_0", com.renrerix.xapocalypse.R.layout.activity_service_fee_settlement);
      sKeys.put("layout/activity_service_no_today_0", com.renrerix.xapocalypse.R.layout.activity_service_no_today);
      sKeys.put("layout/activity_service_no_today_list_0", com.renrerix.xapocalypse.R.layout.activity_service_no_today_list);
      sKeys.put("layout/activity_service_order_layout_0", com.renrerix.xapocalypse.R.layout.activity_service_order_layout);
      sKeys.put("layout/activity_service_order_set_0", com.renrerix.xapocalypse.R.layout.activity_service_order_set);
      sKeys.put("layout/activity_service_self_list_0", com.renrerix.xapocalypse.R.layout.activity_service_self_list);
      sKeys.put("layout/activity_share_details_0", com.renrerix.xapocalypse.R.layout.activity_share_details);
      sKeys.put("layout/activity_shopping_cart_0", com.renrerix.xapocalypse.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sign_ln_view_0", com.renrerix.xapocalypse.R.layout.activity_sign_ln_view);
      sKeys.put("layout/activity_single_address_0", com.renrerix.xapocalypse.R.layout.activity_single_address);
      sKeys.put("layout/activity_size_category_0", com.renrerix.xapocalypse.R.layout.activity_size_category);
      sKeys.put("layout/activity_smart_cabinet_0", com.renrerix.xapocalypse.R.layout.activity_smart_cabinet);
      sKeys.put("layout/activity_smart_cabinet_save_0", com.renrerix.xapocalypse.R.layout.activity_smart_cabinet_save);
      sKeys.put("layout/activity_smart_cabinet_save_operate_0", com.renrerix.xapocalypse.R.layout.activity_smart_cabinet_save_operate);
      sKeys.put("layout/activity_smart_cabinet_take_0", com.renrerix.xapocalypse.R.layout.activity_smart_cabinet_take);
      sKeys.put("layout/activity_smart_cabinet_unclaimed_list_0", com.renrerix.xapocalypse.R.layout.activity_smart_cabinet_unclaimed_list);
      sKeys.put("layout/activity_specimen_transfer_0", com.renrerix.xapocalypse.R.layout.activity_specimen_transfer);
      sKeys.put("layout/activity_specimen_transfer_b_0", com.renrerix.xapocalypse.R.layout.activity_specimen_transfer_b);
      sKeys.put("layout/activity_splash_0", com.renrerix.xapocalypse.R.layout.activity_splash);
      sKeys.put("layout/activity_staging_disinfect_0", com.renrerix.xapocalypse.R.layout.activity_staging_disinfect);
      sKeys.put("layout/activity_star_ble_pair_0", com.renrerix.xapocalypse.R.layout.activity_star_ble_pair);
      sKeys.put("layout/activity_start_lnspection_0", com.renrerix.xapocalypse.R.layout.activity_start_lnspection);
      sKeys.put("layout/activity_start_patrol_0", com.renrerix.xapocalypse.R.layout.activity_start_patrol);
      sKeys.put("layout/activity_statistics_0", com.renrerix.xapocalypse.R.layout.activity_statistics);
      sKeys.put("layout/activity_submit_orders_0", com.renrerix.xapocalypse.R.layout.activity_submit_orders);
      sKeys.put("layout/activity_summary_single_0", com.renrerix.xapocalypse.R.layout.activity_summary_single);
      sKeys.put("layout/activity_take_medicine_0", com.renrerix.xapocalypse.R.layout.activity_take_medicine);
      sKeys.put("layout/activity_task_details_0", com.renrerix.xapocalypse.R.layout.activity_task_details);
      sKeys.put("layout/activity_temporary_scan_0", com.renrerix.xapocalypse.R.layout.activity_temporary_scan);
      sKeys.put("layout/activity_test_layout_0", com.renrerix.xapocalypse.R.layout.activity_test_layout);
      sKeys.put("layout/activity_tie_binding_layout_0", com.renrerix.xapocalypse.R.layout.activity_tie_binding_layout);
      sKeys.put("layout/activity_title_web_view_0", com.renrerix.xapocalypse.R.layout.activity_title_web_view);
      sKeys.put("layout/activity_training_details_0", com.renrerix.xapocalypse.R.layout.activity_training_details);
      sKeys.put("layout/activity_training_record_0", com.renrerix.xapocalypse.R.layout.activity_training_record);
      sKeys.put("layout/activity_transactio_record_0", com.renrerix.xapocalypse.R.layout.activity_transactio_record);
      sKeys.put("layout/activity_transfer_bucket_detail_0", com.renrerix.xapocalypse.R.layout.activity_transfer_bucket_detail);
      sKeys.put("layout/activity_transit_details_layout_0", com.renrerix.xapocalypse.R.layout.activity_transit_details_layout);
      sKeys.put("layout/activity_tyco_access_control_0", com.renrerix.xapocalypse.R.layout.activity_tyco_access_control);
      sKeys.put("layout/activity_tyco_material_count_0", com.renrerix.xapocalypse.R.layout.activity_tyco_material_count);
      sKeys.put("layout/activity_tyco_material_order_details_0", com.renrerix.xapocalypse.R.layout.activity_tyco_material_order_details);
      sKeys.put("layout/activity_tyco_star_check_0", com.renrerix.xapocalypse.R.layout.activity_tyco_star_check);
      sKeys.put("layout/activity_unsubscribe_main_0", com.renrerix.xapocalypse.R.layout.activity_unsubscribe_main);
      sKeys.put("layout/activity_update_layout_0", com.renrerix.xapocalypse.R.layout.activity_update_layout);
      sKeys.put("layout/activity_upload_collection_0", com.renrerix.xapocalypse.R.layout.activity_upload_collection);
      sKeys.put("layout/activity_user_cabinet_list_0", com.renrerix.xapocalypse.R.layout.activity_user_cabinet_list);
      sKeys.put("layout/activity_validity_layout_0", com.renrerix.xapocalypse.R.layout.activity_validity_layout);
      sKeys.put("layout/activity_video_layout_0", com.renrerix.xapocalypse.R.layout.activity_video_layout);
      sKeys.put("layout/activity_video_meeting_0", com.renrerix.xapocalypse.R.layout.activity_video_meeting);
      sKeys.put("layout/activity_video_promotion_0", com.renrerix.xapocalypse.R.layout.activity_video_promotion);
      sKeys.put("layout/activity_wait_transpor_0", com.renrerix.xapocalypse.R.layout.activity_wait_transpor);
      sKeys.put("layout/activity_waiting_review_0", com.renrerix.xapocalypse.R.layout.activity_waiting_review);
      sKeys.put("layout/activity_warehousing_layout_0", com.renrerix.xapocalypse.R.layout.activity_warehousing_layout);
      sKeys.put("layout/activity_warehousing_outbound_record_0", com.renrerix.xapocalypse.R.layout.activity_warehousing_outbound_record);
      sKeys.put("layout/activity_wareing_info_0", com.renrerix.xapocalypse.R.layout.activity_wareing_info);
      sKeys.put("layout/activity_wb_filter_layout_0", com.renrerix.xapocalypse.R.layout.activity_wb_filter_layout);
      sKeys.put("layout/activity_web_view_layout_0", com.renrerix.xapocalypse.R.layout.activity_web_view_layout);
      sKeys.put("layout/activity_weigh_order_details_0", com.renrerix.xapocalypse.R.layout.activity_weigh_order_details);
      sKeys.put("layout/activity_work_remind_0", com.renrerix.xapocalypse.R.layout.activity_work_remind);
      sKeys.put("layout/activity_zl_goods_details_0", com.renrerix.xapocalypse.R.layout.activity_zl_goods_details);
      // Names need not start with "activity_" or "dialog_"; only the "layout/" prefix and the "_0"
      // ending are fixed. This name comes after "activity_zl_goods_details" because "activiy"
      // compares greater than "activit" at the seventh character. That places it ahead of the
      // other non-activity names that follow.
      sKeys.put("layout/activiy_security_event_list_0", com.renrerix.xapocalypse.R.layout.activiy_security_event_list);
      sKeys.put("layout/add_img_footer_view_0", com.renrerix.xapocalypse.R.layout.add_img_footer_view);
      // This layout's name ends in "activity" rather than starting with it, but it follows the
      // same rule. The key is built from the layout name alone:
      // "layout/common_qrcode_scan_activity_0" maps to R.layout.common_qrcode_scan_activity.
      sKeys.put("layout/common_qrcode_scan_activity_0", com.renrerix.xapocalypse.R.layout.common_qrcode_scan_activity);
      // From here on the entries are for layouts whose names start with "dialog_". They go into
      // the same map as the activity layouts, and the key rule is the same, so a dialog tag and an
      // activity tag can never collide unless their layout names are the same.
      sKeys.put("layout/dialog_add_car_0", com.renrerix.xapocalypse.R.layout.dialog_add_car);
      sKeys.put("layout/dialog_agile_config_layout_0", com.renrerix.xapocalypse.R.layout.dialog_agile_config_layout);
      sKeys.put("layout/dialog_alert_tips_0", com.renrerix.xapocalypse.R.layout.dialog_alert_tips);
      sKeys.put("layout/dialog_amend_live_title_layout_0", com.renrerix.xapocalypse.R.layout.dialog_amend_live_title_layout);
      sKeys.put("layout/dialog_appointment_layout_0", com.renrerix.xapocalypse.R.layout.dialog_appointment_layout);
      sKeys.put("layout/dialog_audit_status_0", com.renrerix.xapocalypse.R.layout.dialog_audit_status);
      sKeys.put("layout/dialog_auto_processing_layout_0", com.renrerix.xapocalypse.R.layout.dialog_auto_processing_layout);
      sKeys.put("layout/dialog_billing_hospital_0", com.renrerix.xapocalypse.R.layout.dialog_billing_hospital);
      sKeys.put("layout/dialog_binding_prompt_0", com.renrerix.xapocalypse.R.layout.dialog_binding_prompt);
      sKeys.put("layout/dialog_ble_mode_layout_0", com.renrerix.xapocalypse.R.layout.dialog_ble_mode_layout);
      sKeys.put("layout/dialog_bluetooth_layout_0", com.renrerix.xapocalypse.R.layout.dialog_bluetooth_layout);
      sKeys.put("layout/dialog_cabinet_status_layout_0", com.renrerix.xapocalypse.R.layout.dialog_cabinet_status_layout);
      sKeys.put("layout/dialog_calendar_reminder_0", com.renrerix.xapocalypse.R.layout.dialog_calendar_reminder);
      sKeys.put("layout/dialog_car_sample_detail_0", com.renrerix.xapocalypse.R.layout.dialog_car_sample_detail);
      sKeys.put("layout/dialog_card_notes_detail_layout_0", com.renrerix.xapocalypse.R.layout.dialog_card_notes_detail_layout);
      sKeys.put("layout/dialog_check_temperature_0", com.renrerix.xapocalypse.R.layout.dialog_check_temperature);
      sKeys.put("layout/dialog_city_linkage_0", com.renrerix.xapocalypse.R.layout.dialog_city_linkage);
      sKeys.put("layout/dialog_code_input_0", com.renrerix.xapocalypse.R.layout.dialog_code_input);
      sKeys.put("layout/dialog_confirm_submit_layout_0", com.renrerix.xapocalypse.R.layout.dialog_confirm_submit_layout);
      sKeys.put("layout/dialog_consumer_details_layout_0", com.renrerix.xapocalypse.R.layout.dialog_consumer_details_layout);
      sKeys.put("layout/dialog_custom_notes_layout_0", com.renrerix.xapocalypse.R.layout.dialog_custom_notes_layout);
      sKeys.put("layout/dialog_dial_number_0", com.renrerix.xapocalypse.R.layout.dialog_dial_number);
      sKeys.put("layout/dialog_domain_selection_0", com.renrerix.xapocalypse.R.layout.dialog_domain_selection);
      sKeys.put("layout/dialog_double_five_time_0", com.renrerix.xapocalypse.R.layout.dialog_double_five_time);
      sKeys.put("layout/dialog_double_time_layout_0", com.renrerix.xapocalypse.R.layout.dialog_double_time_layout);
      sKeys.put("layout/dialog_drawing_signature_0", com.renrerix.xapocalypse.R.layout.dialog_drawing_signature);
      sKeys.put("layout/dialog_edit_layout_0", com.renrerix.xapocalypse.R.layout.dialog_edit_layout);
      // A name with a word ending, such as "_two", keeps it before the shared "_0":
      // "layout/dialog_edit_layout_two_0" maps to R.layout.dialog_edit_layout_two. The entry for
      // "dialog_edit_layout" just before it is a separate key.
      sKeys.put("layout/dialog_edit_layout_two_0", com.renrerix.xapocalypse.R.layout.dialog_edit_layout_two);
      sKeys.put("layout/dialog_edit_prompt_box_0", com.renrerix.xapocalypse.R.layout.dialog_edit_prompt_box);
      sKeys.put("layout/dialog_edit_prompt_box_two_0", com.renrerix.xapocalypse.R.layout.dialog_edit_prompt_box_two);
      sKeys.put("layout/dialog_enclosure_layout_0", com.renrerix.xapocalypse.R.layout.dialog_enclosure_layout);
      sKeys.put("layout/dialog_enter_amount_0", com.renrerix.xapocalypse.R.layout.dialog_enter_amount);
      sKeys.put("layout/dialog_enter_hand_0", com.renrerix.xapocalypse.R.layout.dialog_enter_hand);
      sKeys.put("layout/dialog_event_type_layout_0", com.renrerix.xapocalypse.R.layout.dialog_event_type_layout);
      sKeys.put("layout/dialog_five_time_0", com.renrerix.xapocalypse.R.layout.dialog_five_time);
      sKeys.put("layout/dialog_full_datetime_select_layout_0", com.renrerix.xapocalypse.R.layout.dialog_full_datetime_select_layout);
      sKeys.put("layout/dialog_image_text_0", com.renrerix.xapocalypse.R.layout.dialog_image_text);
      sKeys.put("layout/dialog_info_number_0", com.renrerix.xapocalypse.R.layout.dialog_info_number);
      sKeys.put("layout/dialog_inventory_layout_0", com.renrerix.xapocalypse.R.layout.dialog_inventory_layout);
      sKeys.put("layout/dialog_invite_people_0", com.renrerix.xapocalypse.R.layout.dialog_invite_people);
      sKeys.put("layout/dialog_join_meeting_0", com.renrerix.xapocalypse.R.layout.dialog_join_meeting);
      sKeys.put("layout/dialog_leave_meeting_0", com.renrerix.xapocalypse.R.layout.dialog_leave_meeting);
      sKeys.put("layout/dialog_limit_time_select_0", com.renrerix.xapocalypse.R.layout.dialog_limit_time_select);
      sKeys.put("layout/dialog_live_member_control_0", com.renrerix.xapocalypse.R.layout.dialog_live_member_control);
      sKeys.put("layout/dialog_location_delivery_0", com.renrerix.xapocalypse.R.layout.dialog_location_delivery);
      sKeys.put("layout/dialog_lock_screen_0", com.renrerix.xapocalypse.R.layout.dialog_lock_screen);
      sKeys.put("layout/dialog_maintain_msg_set_0", com.renrerix.xapocalypse.R.layout.dialog_maintain_msg_set);
      sKeys.put("layout/dialog_manual_input_0", com.renrerix.xapocalypse.R.layout.dialog_manual_input);
      sKeys.put("layout/dialog_medical_address_0", com.renrerix.xapocalypse.R.layout.dialog_medical_address);
      sKeys.put("layout/dialog_medical_waste_details_0", com.renrerix.xapocalypse.R.layout.dialog_medical_waste_details);
      sKeys.put("layout/dialog_medical_waste_type_0", com.renrerix.xapocalypse.R.layout.dialog_medical_waste_type);
      sKeys.put("layout/dialog_member_control_0", com.renrerix.xapocalypse.R.layout.dialog_member_control);
      sKeys.put("layout/dialog_member_more_0", com.renrerix.xapocalypse.R.layout.dialog_member_more);
      sKeys.put("layout/dialog_modify_fabric_0", com.renrerix.xapocalypse.R.layout.dialog_modify_fabric);
      sKeys.put("layout/dialog_multiple_content_layout_0", com.renrerix.xapocalypse.R.layout.dialog_multiple_content_layout);
      sKeys.put("layout/dialog_notice_msg_0", com.renrerix.xapocalypse.R.layout.dialog_notice_msg);
      sKeys.put("layout/dialog_object_detail_layout_0", com.renrerix.xapocalypse.R.layout.dialog_object_detail_layout);
      sKeys.put("layout/dialog_official_maintenance_check_0", com.renrerix.xapocalypse.R.layout.dialog_official_maintenance_check);
      sKeys.put("layout/dialog_operating_layout_0", com.renrerix.xapocalypse.R.layout.dialog_operating_layout);
      sKeys.put("layout/dialog_pay_affirm_0", com.renrerix.xapocalypse.R.layout.dialog_pay_affirm);
      sKeys.put("layout/dialog_pay_ment_method_0", com.renrerix.xapocalypse.R.layout.dialog_pay_ment_method);
      sKeys.put("layout/dialog_pay_tips_layout_0", com.renrerix.xapocalypse.R.layout.dialog_pay_tips_layout);
      sKeys.put("layout/dialog_print_history_layout_0", com.renrerix.xapocalypse.R.layout.dialog_print_history_layout);
      sKeys.put("layout/dialog_privacy_layout_0", com.renrerix.xapocalypse.R.layout.dialog_privacy_layout);
      sKeys.put("layout/dialog_project_progress_0", com.renrerix.xapocalypse.R.layout.dialog_project_progress);
      sKeys.put("layout/dialog_project_selection_0", com.renrerix.xapocalypse.R.layout.dialog_project_selection);
      sKeys.put("layout/dialog_prompt_layout_0", com.renrerix.xapocalypse.R.layout.dialog_prompt_layout);
      sKeys.put("layout/dialog_prompt_two_layout_0", com.renrerix.xapocalypse.R.layout.dialog_prompt_two_layout);
      sKeys.put("layout/dialog_propose_layout_0", com.renrerix.xapocalypse.R.layout.dialog_propose_layout);
      sKeys.put("layout/dialog_punch_box_0", com.renrerix.xapocalypse.R.layout.dialog_punch_box);
      sKeys.put("layout/dialog_qr_code_0", com.renrerix.xapocalypse.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_qr_code_his_0", com.renrerix.xapocalypse.R.layout.dialog_qr_code_his);
      sKeys.put("layout/dialog_qr_code_infor_mation_0", com.renrerix.xapocalypse.R.layout.dialog_qr_code_infor_mation);
      sKeys.put("layout/dialog_qr_code_test_0", com.renrerix.xapocalypse.R.layout.dialog_qr_code_test);
      sKeys.put("layout/dialog_quick_words_layout_0", com.renrerix.xapocalypse.R.layout.dialog_quick_words_layout);
      sKeys.put("layout/dialog_reject_order_layout_0", com.renrerix.xapocalypse.R.layout.dialog_reject_order_layout);
      sKeys.put("layout/dialog_release_video_0", com.renrerix.xapocalypse.R.layout.dialog_release_video);
      sKeys.put("layout/dialog_remark_img_layout_0", com.renrerix.xapocalypse.R.layout.dialog_remark_img_layout);
      sKeys.put("layout/dialog_reset_password_0", com.renrerix.xapocalypse.R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_safety_even_layout_0", com.renrerix.xapocalypse.R.layout.dialog_safety_even_layout);
      sKeys.put("layout/dialog_security_lncident_0", com.renrerix.xapocalypse.R.layout.dialog_security_lncident);
      sKeys.put("layout/dialog_selec_car_0", com.renrerix.xapocalypse.R.layout.dialog_selec_car);
      sKeys.put("layout/dialog_service_scan_code_0", com.renrerix.xapocalypse.R.layout.dialog_service_scan_code);
      sKeys.put("layout/dialog_sex_layout_0", com.renrerix.xapocalypse.R.layout.dialog_sex_layout);
      sKeys.put("layout/dialog_signature_layout_0", com.renrerix.xapocalypse.R.layout.dialog_signature_layout);
      sKeys.put("layout/dialog_signature_method_0", com.renrerix.xapocalypse.R.layout.dialog_signature_method);
      sKeys.put("layout/dialog_specimen_detail_0", com.renrerix.xapocalypse.R.layout.dialog_specimen_detail);
      // The "_2" here is part of the layout name. Only the final "_0" is the ending that every key
      // shares: "layout/dialog_specimen_history_2_0" maps to R.layout.dialog_specimen_history_2.
      // Cutting a tag at the first underscore followed by a digit would leave
      // "dialog_specimen_history", which is not a layout listed here. Only the last two characters
      // of the key are fixed.
      sKeys.put("layout/dialog_specimen_history_2_0", com.renrerix.xapocalypse.R.layout.dialog_specimen_history_2);
      sKeys.put("layout/dialog_start_end_time_0", com.renrerix.xapocalypse.R.layout.dialog_start_end_time);
      sKeys.put("layout/dialog_startdate_enddate_select_layout_0", com.renrerix.xapocalypse.R.layout.dialog_startdate_enddate_select_layout);
      sKeys.put("layout/dialog_suggestions_layout_0", com.renrerix.xapocalypse.R.layout.dialog_suggestions_layout);
      sKeys.put("layout/dialog_supplies_select_layout_0", com.renrerix.xapocalypse.R.layout.dialog_supplies_select_layout);
      sKeys.put("layout/dialog_tao_password_0", com.renrerix.xapocalypse.R.layout.dialog_tao_password);
      sKeys.put("layout/dialog_time_hour_level_0", com.renrerix.xapocalypse.R.layout.dialog_time_hour_level);
      sKeys.put("layout/dialog_time_three_level_0", com.renrerix.xapocalypse.R.layout.dialog_time_three_level);
      sKeys.put("layout/dialog_time_three_level_two_0", com.renrerix.xapocalypse.R.layout.dialog_time_three_level_two);
      sKeys.put("layout/dialog_time_two_level_0", com.renrerix.xapocalypse.R.layout.dialog_time_two_level);
      sKeys.put("layout/dialog_tyco_access_control_0", com.renrerix.xapocalypse.R.layout.dialog_tyco_access_control);
      sKeys.put("layout/dialog_unsubscribe_0", com.renrerix.xapocalypse.R.layout.dialog_unsubscribe);
      sKeys.put("layout/dialog_update_layout_0", com.renrerix.xapocalypse.R.layout.dialog_update_layout);
      sKeys.put("layout/dialog_upload_temperature_0", com.renrerix.xapocalypse.R.layout.dialog_upload_temperature);
      // This is the last entry of the run. A new layout needs one more put with the key text and
      // the R.layout field in step, and it can go anywhere in the run, since order has no effect
      // on lookups. Placing it in name order keeps any duplicate next to its twin, where it is
      // easy to spot, because put would otherwise replace the earlier value without complaint.
      sKeys.put("layout/dialog_version_selection_0", com.renrerix.xapocalypse.R.layout.dialog_version_selection);
    }
  }
}
