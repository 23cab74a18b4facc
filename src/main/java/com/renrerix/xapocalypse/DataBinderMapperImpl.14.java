package com.renrerix.xapocalypse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetTakeBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetUnclaimedListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySpecimenTransferBBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySpecimenTransferBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySplashBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityStagingDisinfectBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityStarBlePairBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityStartLnspectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityStartPatrolBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityStatisticsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySubmitOrdersBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivitySummarySingleBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTakeMedicineBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTaskDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTemporaryScanBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTestLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTieBindingLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTitleWebViewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTrainingDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTrainingRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTransactioRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTransferBucketDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTransitDetailsLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTycoAccessControlBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTycoMaterialCountBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTycoMaterialOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityTycoStarCheckBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityUnsubscribeMainBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityUpdateLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityUploadCollectionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityUserCabinetListBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityValidityLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityVideoLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityVideoMeetingBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityVideoPromotionBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWaitTransporBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWaitingReviewBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWarehousingLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWarehousingOutboundRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWareingInfoBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWbFilterLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWebViewLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWeighOrderDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityWorkRemindBindingImpl;
import com.renrerix.xapocalypse.databinding.ActivityZlGoodsDetailsBindingImpl;
import com.renrerix.xapocalypse.databinding.ActiviySecurityEventListBindingImpl;
import com.renrerix.xapocalypse.databinding.AddImgFooterViewBindingImpl;
import com.renrerix.xapocalypse.databinding.CommonQrcodeScanActivityBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogAddCarBindingImpl;
import com.renrerix.xapocalypse.databinding.DialogAgileConfigLayoutBindingImpl;

/**
 * Resolves a root view to its generated binding class from an internal layout id plus the tag
 * stored on that view. Each mapping is a fixed pair of number and tag string, so renaming a layout
 * means changing the tag literal, the error message and the binding class together, all in the
 * same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 351..400 to their binding classes after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Ids outside 351..400 leave the switch and reach the null return
    // below instead of throwing. Inside the range the result is never null, because each case
    // either builds a binding or throws. The component and view are passed unchanged to every
    // constructor.
    switch(internalId) {
      // Each case ends in a return or a throw, so nothing falls through. A new case lacking both
      // would drop into the next one and test the wrong tag. The ids here follow the alphabetical
      // order of the layout names, from activity_smart_cabinet_take to dialog_agile_config_layout.
      case  351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the case then reaches the throw. Only the whole exact string
        // matches: the "layout/" prefix, the layout name, then "_0". A tag with another prefix or
        // suffix, or a tag that is not a String, is rejected.
        if ("layout/activity_smart_cabinet_take_0".equals(tag)) {
          // A new binding object is built on each successful lookup. Nothing in this method caches
          // or reuses it.
          return new ActivitySmartCabinetTakeBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // appends the tag by string concatenation. A view with no tag therefore reports "Received:
        // null".
        throw new IllegalArgumentException("The tag for activity_smart_cabinet_take is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/activity_smart_cabinet_unclaimed_list_0".equals(tag)) {
          return new ActivitySmartCabinetUnclaimedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_cabinet_unclaimed_list is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/activity_specimen_transfer_0".equals(tag)) {
          return new ActivitySpecimenTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specimen_transfer is invalid. Received: " + tag);
      }
      // Ids 353 and 354 differ only by the trailing "_b" in the tag and an extra "B" in the class
      // name. If the two classes are swapped between the cases, the code still compiles and the
      // tag checks still pass, but each view gets the other layout's binding.
      case  354: {
        if ("layout/activity_specimen_transfer_b_0".equals(tag)) {
          return new ActivitySpecimenTransferBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specimen_transfer_b is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/activity_staging_disinfect_0".equals(tag)) {
          return new ActivityStagingDisinfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staging_disinfect is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/activity_star_ble_pair_0".equals(tag)) {
          return new ActivityStarBlePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_ble_pair is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/activity_start_lnspection_0".equals(tag)) {
          return new ActivityStartLnspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_lnspection is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/activity_start_patrol_0".equals(tag)) {
          return new ActivityStartPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_patrol is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/activity_submit_orders_0".equals(tag)) {
          return new ActivitySubmitOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_orders is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/activity_summary_single_0".equals(tag)) {
          return new ActivitySummarySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_single is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/activity_take_medicine_0".equals(tag)) {
          return new ActivityTakeMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_medicine is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/activity_temporary_scan_0".equals(tag)) {
          return new ActivityTemporaryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_scan is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new ActivityTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/activity_tie_binding_layout_0".equals(tag)) {
          return new ActivityTieBindingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tie_binding_layout is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/activity_title_web_view_0".equals(tag)) {
          return new ActivityTitleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_web_view is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/activity_training_details_0".equals(tag)) {
          return new ActivityTrainingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_details is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/activity_training_record_0".equals(tag)) {
          return new ActivityTrainingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_record is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/activity_transactio_record_0".equals(tag)) {
          return new ActivityTransactioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactio_record is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/activity_transfer_bucket_detail_0".equals(tag)) {
          return new ActivityTransferBucketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_bucket_detail is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/activity_transit_details_layout_0".equals(tag)) {
          return new ActivityTransitDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transit_details_layout is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/activity_tyco_access_control_0".equals(tag)) {
          return new ActivityTycoAccessControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tyco_access_control is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/activity_tyco_material_count_0".equals(tag)) {
          return new ActivityTycoMaterialCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tyco_material_count is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/activity_tyco_material_order_details_0".equals(tag)) {
          return new ActivityTycoMaterialOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tyco_material_order_details is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/activity_tyco_star_check_0".equals(tag)) {
          return new ActivityTycoStarCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tyco_star_check is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/activity_unsubscribe_main_0".equals(tag)) {
          return new ActivityUnsubscribeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unsubscribe_main is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/activity_update_layout_0".equals(tag)) {
          return new ActivityUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_layout is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/activity_upload_collection_0".equals(tag)) {
          return new ActivityUploadCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_collection is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/activity_user_cabinet_list_0".equals(tag)) {
          return new ActivityUserCabinetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cabinet_list is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/activity_validity_layout_0".equals(tag)) {
          return new ActivityValidityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validity_layout is invalid. Received: " + tag);
      }
      // The ids 383, 384 and 385 share the "activity_video_" prefix. Since equals compares whole
      // strings, a shared prefix never lets one of these tags match another case.
      case  383: {
        if ("layout/activity_video_layout_0".equals(tag)) {
          return new ActivityVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/activity_video_meeting_0".equals(tag)) {
          return new ActivityVideoMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_meeting is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/activity_video_promotion_0".equals(tag)) {
          return new ActivityVideoPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_promotion is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/activity_wait_transpor_0".equals(tag)) {
          return new ActivityWaitTransporBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_transpor is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/activity_waiting_review_0".equals(tag)) {
          return new ActivityWaitingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_review is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/activity_warehousing_layout_0".equals(tag)) {
          return new ActivityWarehousingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing_layout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/activity_warehousing_outbound_record_0".equals(tag)) {
          return new ActivityWarehousingOutboundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing_outbound_record is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/activity_wareing_info_0".equals(tag)) {
          return new ActivityWareingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wareing_info is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/activity_wb_filter_layout_0".equals(tag)) {
          return new ActivityWbFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wb_filter_layout is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/activity_web_view_layout_0".equals(tag)) {
          return new ActivityWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_layout is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/activity_weigh_order_details_0".equals(tag)) {
          return new ActivityWeighOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weigh_order_details is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/activity_work_remind_0".equals(tag)) {
          return new ActivityWorkRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_remind is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/activity_zl_goods_details_0".equals(tag)) {
          return new ActivityZlGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zl_goods_details is invalid. Received: " + tag);
      }
      case  396: {
        // The tag and the class both use the spelling "activiy" as written. The check compares
        // only this literal, so the tag on the view must carry exactly the same spelling.
        if ("layout/activiy_security_event_list_0".equals(tag)) {
          return new ActiviySecurityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiy_security_event_list is invalid. Received: " + tag);
      }
      case  397: {
        // From 397 on, the names no longer start with "activity", and the tag check works the same
        // for any kind of layout. In this block each class name is the layout name in
        // UpperCamelCase plus "BindingImpl". For example, add_img_footer_view becomes
        // AddImgFooterViewBindingImpl.
        if ("layout/add_img_footer_view_0".equals(tag)) {
          return new AddImgFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_img_footer_view is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/common_qrcode_scan_activity_0".equals(tag)) {
          return new CommonQrcodeScanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_qrcode_scan_activity is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/dialog_add_car_0".equals(tag)) {
          return new DialogAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_car is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/dialog_agile_config_layout_0".equals(tag)) {
          return new DialogAgileConfigLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agile_config_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 351..400. A null result here means no layout in
    // this range. It never signals a tag mismatch, because a mismatch always throws above.
    return null;
  }

}
