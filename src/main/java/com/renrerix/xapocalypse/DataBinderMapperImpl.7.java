package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.FragmentGroupSummaryThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentGroupSummaryTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentHazardousMedicalRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentInspectionPatrolOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentInspectionPatrolTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentLiveAnchorBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentLiveAudienceBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewFiveBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewFourBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewSevenBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewSixBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentMyApplyBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfficialMaintenanceOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfficialMaintenanceTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfficialVehiclesDetailsOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfficialVehiclesDetailsThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfficialVehiclesDetailsTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfflineLnspectionOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOfflineLnspectionTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentOtherBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentPreventionPickOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentPreventionPickThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentPreventionPickTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentPunchDataBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRecycleScanStagingBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionOne2BindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionOne3BindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionThree2BindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionTwo2BindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairOrderOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairOrderThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentRepairOrderTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSatisfactionOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSatisfactionThreeBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSatisfactionTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentScanStagingBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentShareBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSpecimenHistory2BindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSpecimenHistoryBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSpecimenScanning2BindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSpecimenScanningBBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSpecimenScanningBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentSpecimenSetBindingImpl;

/**
 * Maps a layout id and its inflated root view to the matching binding class, and this part handles
 * one contiguous id block through a private helper. Each successful call constructs a new binding
 * object, and nothing is cached or reused here between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 551-600 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". Any other tag
    // for that id is rejected, even one that differs only in its prefix or suffix. Every case
    // either returns a new binding or throws, so control never falls from one case into the next.
    switch (layoutId) {
      // Cases run in the alphabetical order of the layout names. That is why "three" sorts before
      // "two" and why "one2" and "one3" follow "one". The numbers must agree with the layoutId
      // values passed in. A renumbered case would pair an id with the wrong class, and only the
      // tag check would catch it. Example: 598 with "layout/fragment_specimen_scanning_2_0"
      // returns FragmentSpecimenScanning2BindingImpl. The same 598 with
      // "layout/fragment_specimen_scanning_0" throws, because that tag belongs to 597.
      case  551: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException, and the message then reads "Received: null". Every
        // case below follows this same pattern.
        if ("layout/fragment_group_summary_three_0".equals(tag)) {
          return new FragmentGroupSummaryThreeBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops a view inflated from some other layout
        // from being wrapped in a binding class that expects different child views. The message
        // uses the layout resource name, which is the string to search for when an id and a view
        // disagree.
        throw new IllegalArgumentException("The tag for fragment_group_summary_three is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/fragment_group_summary_two_0".equals(tag)) {
          return new FragmentGroupSummaryTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_summary_two is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/fragment_hazardous_medical_record_0".equals(tag)) {
          return new FragmentHazardousMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hazardous_medical_record is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/fragment_inspection_patrol_one_0".equals(tag)) {
          return new FragmentInspectionPatrolOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_patrol_one is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/fragment_inspection_patrol_two_0".equals(tag)) {
          return new FragmentInspectionPatrolTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_patrol_two is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/fragment_live_anchor_0".equals(tag)) {
          return new FragmentLiveAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/fragment_live_audience_0".equals(tag)) {
          return new FragmentLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_audience is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/fragment_medical_overview_five_0".equals(tag)) {
          return new FragmentMedicalOverviewFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_five is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/fragment_medical_overview_four_0".equals(tag)) {
          return new FragmentMedicalOverviewFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_four is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/fragment_medical_overview_one_0".equals(tag)) {
          return new FragmentMedicalOverviewOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_one is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/fragment_medical_overview_seven_0".equals(tag)) {
          return new FragmentMedicalOverviewSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_seven is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/fragment_medical_overview_six_0".equals(tag)) {
          return new FragmentMedicalOverviewSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_six is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/fragment_medical_overview_three_0".equals(tag)) {
          return new FragmentMedicalOverviewThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_three is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/fragment_medical_overview_two_0".equals(tag)) {
          return new FragmentMedicalOverviewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_overview_two is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/fragment_my_apply_0".equals(tag)) {
          return new FragmentMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_apply is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/fragment_official_maintenance_one_0".equals(tag)) {
          return new FragmentOfficialMaintenanceOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_maintenance_one is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/fragment_official_maintenance_two_0".equals(tag)) {
          return new FragmentOfficialMaintenanceTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_maintenance_two is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/fragment_official_vehicles_details_one_0".equals(tag)) {
          return new FragmentOfficialVehiclesDetailsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_vehicles_details_one is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/fragment_official_vehicles_details_three_0".equals(tag)) {
          return new FragmentOfficialVehiclesDetailsThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_vehicles_details_three is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/fragment_official_vehicles_details_two_0".equals(tag)) {
          return new FragmentOfficialVehiclesDetailsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_vehicles_details_two is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/fragment_offline_lnspection_one_0".equals(tag)) {
          return new FragmentOfflineLnspectionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_lnspection_one is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/fragment_offline_lnspection_two_0".equals(tag)) {
          return new FragmentOfflineLnspectionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_lnspection_two is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/fragment_prevention_pick_one_0".equals(tag)) {
          return new FragmentPreventionPickOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prevention_pick_one is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/fragment_prevention_pick_three_0".equals(tag)) {
          return new FragmentPreventionPickThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prevention_pick_three is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/fragment_prevention_pick_two_0".equals(tag)) {
          return new FragmentPreventionPickTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prevention_pick_two is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/fragment_punch_data_0".equals(tag)) {
          return new FragmentPunchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_data is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/fragment_recycle_scan_staging_0".equals(tag)) {
          return new FragmentRecycleScanStagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_scan_staging is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/fragment_repair_lnspection_one_0".equals(tag)) {
          return new FragmentRepairLnspectionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_one is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/fragment_repair_lnspection_one2_0".equals(tag)) {
          return new FragmentRepairLnspectionOne2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_one2 is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/fragment_repair_lnspection_one3_0".equals(tag)) {
          return new FragmentRepairLnspectionOne3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_one3 is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/fragment_repair_lnspection_three_0".equals(tag)) {
          return new FragmentRepairLnspectionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_three is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/fragment_repair_lnspection_three2_0".equals(tag)) {
          return new FragmentRepairLnspectionThree2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_three2 is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/fragment_repair_lnspection_two_0".equals(tag)) {
          return new FragmentRepairLnspectionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_two is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/fragment_repair_lnspection_two2_0".equals(tag)) {
          return new FragmentRepairLnspectionTwo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_lnspection_two2 is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/fragment_repair_order_one_0".equals(tag)) {
          return new FragmentRepairOrderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_order_one is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/fragment_repair_order_three_0".equals(tag)) {
          return new FragmentRepairOrderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_order_three is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/fragment_repair_order_two_0".equals(tag)) {
          return new FragmentRepairOrderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_order_two is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/fragment_satisfaction_one_0".equals(tag)) {
          return new FragmentSatisfactionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_satisfaction_one is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/fragment_satisfaction_three_0".equals(tag)) {
          return new FragmentSatisfactionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_satisfaction_three is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/fragment_satisfaction_two_0".equals(tag)) {
          return new FragmentSatisfactionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_satisfaction_two is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/fragment_scan_staging_0".equals(tag)) {
          return new FragmentScanStagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_staging is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/fragment_specimen_history_0".equals(tag)) {
          return new FragmentSpecimenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specimen_history is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/fragment_specimen_history2_0".equals(tag)) {
          return new FragmentSpecimenHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specimen_history2 is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/fragment_specimen_scanning_0".equals(tag)) {
          return new FragmentSpecimenScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specimen_scanning is invalid. Received: " + tag);
      }
      // Here the layout name has an underscore before the 2, but the class name drops it. This
      // differs from specimen_history2 and the repair_lnspection variants, which have no
      // underscore. When tracing this case, match on the tag string, not the class name.
      case  598: {
        if ("layout/fragment_specimen_scanning_2_0".equals(tag)) {
          return new FragmentSpecimenScanning2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specimen_scanning_2 is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/fragment_specimen_scanning_b_0".equals(tag)) {
          return new FragmentSpecimenScanningBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specimen_scanning_b is invalid. Received: " + tag);
      }
      // 600 is the upper bound of this block. Any id above it returns null from this helper,
      // whatever tag the view carries.
      case  600: {
        if ("layout/fragment_specimen_set_0".equals(tag)) {
          return new FragmentSpecimenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specimen_set is invalid. Received: " + tag);
      }
    }
    // Only ids outside 551 to 600 get here, and they get here without the tag being read. So null
    // means the id is not in this block. An id inside the block with a wrong tag always throws, so
    // the two outcomes mean different things and must not be treated alike.
    return null;
  }

}
