package com.renrerix.xapocalypse;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps framework layout resource ids to local ids numbered from 1, and routes each local id to the
 * helper method that covers its block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A capacity of 626 matches the highest local id used in this file.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(626);

  /**
   * Local ids here run from 501 to 626. Each one must be unique and at least 1. getDataBinder
   * treats 0 as "not mapped" and picks a helper by (id - 1) / 50, so an id above 650 would fall
   * through to the default case.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_select, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view_layout, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_delivery_task_state_three, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_register_one, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_register_three, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_register_two, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accompany_order_one, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accompany_order_three, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_apply, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agile, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ax400_chat, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bucket_handover_one, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bucket_handover_two, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_park_one, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_park_three, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_park_two, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cleaning_order_one, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cleaning_order_three, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cleaning_order_two, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_history_one, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_one, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_three, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_two, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_task_state_two, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_records, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_one, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_three, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_order_two, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escort_order_four, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escort_order_one, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escort_order_three, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escort_order_two, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_order_one, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_order_three, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_order_two, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_record, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_delivery_one, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_delivery_two, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_inspect_one, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_inspect_two, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_medical_waste_one, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_medical_waste_two, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_service_one, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_service_two, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_status_one, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_status_two, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_summary_one, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_summary_three, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_summary_two, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hazardous_medical_record, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_patrol_one, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_patrol_two, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_audience, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_five, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_four, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_one, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_seven, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_six, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_three, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_overview_two, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_apply, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_maintenance_one, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_maintenance_two, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_vehicles_details_one, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_vehicles_details_three, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_vehicles_details_two, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_lnspection_one, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_lnspection_two, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prevention_pick_one, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prevention_pick_three, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prevention_pick_two, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_data, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_scan_staging, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_one, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_one2, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_one3, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_three, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_three2, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_two, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_lnspection_two2, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_order_one, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_order_three, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_order_two, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satisfaction_one, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satisfaction_three, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satisfaction_two, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_staging, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specimen_history, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specimen_history2, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specimen_scanning, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specimen_scanning_2, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specimen_scanning_b, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specimen_set, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_patrol_one, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_patrol_two, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_attendance_details_fragment_layout, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_top_white_layout, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_my_apply, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_overview_detai_deliver_layout, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_overview_detai_layout, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_overview_detai_repair_layout, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itm_overview_detai_security_layout, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_look_patrol_record, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_detail, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meeting_entering, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hand_lose_keyboard, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_license_plate_keyboard, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_text_layout, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bottom_bar_layout, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_white_bar_layout, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count_text_layout, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_datetime_layout, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_prevention_pick, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hearts_text_layout, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limit_time_select, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_three_level_linkage, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_level_linkage, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_three_level_linkage, 626);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.angcyo.dsladapter.DataBinderMapperImpl());
    result.add(new com.renrerix.libbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unmapped layout yields 0. The
    // > 0 test then sends it to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch, and a view without one is rejected outright rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are created in groups of 50 layouts per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return internalGetViewDataBinding12(bindingComponent, view, localizedLayoutId, tag);
        // A mapped id whose block has no case here ends in return null, the same as an unmapped
        // layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup result is boxed, so the null check below keeps a missing key from throwing a
    // NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class for the tag-to-layout-id map. Java runs its static block the first time the class
   * is initialized, for example when getLayoutId reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(626);

    static {
      // Block 0 runs before block 1, so the lower local ids are filled first.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * The private constructor stops instances; only the static members are used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
