package com.renrerix.xapocalypse;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrerix.xapocalypse.databinding.FragmentStartPatrolOneBindingImpl;
import com.renrerix.xapocalypse.databinding.FragmentStartPatrolTwoBindingImpl;
import com.renrerix.xapocalypse.databinding.GroupAttendanceDetailsFragmentLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ItmMyApplyBindingImpl;
import com.renrerix.xapocalypse.databinding.ItmOverviewDetaiDeliverLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ItmOverviewDetaiLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ItmOverviewDetaiRepairLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ItmOverviewDetaiSecurityLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.LayoutLookPatrolRecordBindingImpl;
import com.renrerix.xapocalypse.databinding.LayoutMeetingDetailBindingImpl;
import com.renrerix.xapocalypse.databinding.LayoutMeetingEnteringBindingImpl;
import com.renrerix.xapocalypse.databinding.PopupHandLoseKeyboardBindingImpl;
import com.renrerix.xapocalypse.databinding.PopupLicensePlateKeyboardBindingImpl;
import com.renrerix.xapocalypse.databinding.TitleBarLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewCountTextLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewFullDatetimeLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewHeartsTextLayoutBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewLimitTimeSelectBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewThreeLevelLinkageBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewTwoLevelLinkageBindingImpl;
import com.renrerix.xapocalypse.databinding.ViewTwoThreeLevelLinkageBindingImpl;

/**
 * Maps layout ids to their binding classes. Ids 601 through 626 give 26 cases, one for each
 * imported binding class. Any id outside that range gets null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for a layout id, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. When
    // adding a layout, give it its own id and its own block with the same two exits.
    switch(internalId) {
      // The id picks the expected class, but the tag alone decides whether it is built. A view
      // whose tag names another layout is rejected here even if that layout has its own case.
      case  601: {
        // The literal is the receiver of equals, so a null tag just fails the match instead of
        // throwing a NullPointerException. The whole string must match, including the "layout/"
        // prefix and the "_0" suffix. A tag for the same layout with any other suffix is rejected.
        if ("layout/fragment_start_patrol_one_0".equals(tag)) {
          return new FragmentStartPatrolOneBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error rather than a null result. This lets callers tell
        // a mismatched view apart from an id that belongs to no case here. The message includes
        // the received tag, which prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for fragment_start_patrol_one is invalid. Received: " + tag);
      }
      // Same pattern as case 601. The id, tag literal, binding class and message name must all
      // refer to the same layout, or the check never passes or reports the wrong layout.
      case  602: {
        if ("layout/fragment_start_patrol_two_0".equals(tag)) {
          return new FragmentStartPatrolTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_patrol_two is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/group_attendance_details_fragment_layout_0".equals(tag)) {
          return new GroupAttendanceDetailsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_attendance_details_fragment_layout is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/include_dialog_top_white_layout_0".equals(tag)) {
          return new IncludeDialogTopWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dialog_top_white_layout is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/itm_my_apply_0".equals(tag)) {
          return new ItmMyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_my_apply is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/itm_overview_detai_deliver_layout_0".equals(tag)) {
          return new ItmOverviewDetaiDeliverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_overview_detai_deliver_layout is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/itm_overview_detai_layout_0".equals(tag)) {
          return new ItmOverviewDetaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_overview_detai_layout is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/itm_overview_detai_repair_layout_0".equals(tag)) {
          return new ItmOverviewDetaiRepairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_overview_detai_repair_layout is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/itm_overview_detai_security_layout_0".equals(tag)) {
          return new ItmOverviewDetaiSecurityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itm_overview_detai_security_layout is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/layout_look_patrol_record_0".equals(tag)) {
          return new LayoutLookPatrolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_look_patrol_record is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/layout_meeting_detail_0".equals(tag)) {
          return new LayoutMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_detail is invalid. Received: " + tag);
      }
      // The expected string is built from the layout name: layout_meeting_entering becomes
      // "layout/layout_meeting_entering_0". The name itself already starts with "layout", so the
      // prefix appears twice on purpose.
      case  612: {
        if ("layout/layout_meeting_entering_0".equals(tag)) {
          return new LayoutMeetingEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_entering is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/popup_hand_lose_keyboard_0".equals(tag)) {
          return new PopupHandLoseKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_hand_lose_keyboard is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/popup_license_plate_keyboard_0".equals(tag)) {
          return new PopupLicensePlateKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_license_plate_keyboard is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/title_bar_layout_0".equals(tag)) {
          return new TitleBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/title_bar_text_layout_0".equals(tag)) {
          return new TitleBarTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_text_layout is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/title_bottom_bar_layout_0".equals(tag)) {
          return new TitleBottomBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bottom_bar_layout is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/title_white_bar_layout_0".equals(tag)) {
          return new TitleWhiteBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_bar_layout is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/view_count_text_layout_0".equals(tag)) {
          return new ViewCountTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_count_text_layout is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/view_full_datetime_layout_0".equals(tag)) {
          return new ViewFullDatetimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_datetime_layout is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/view_header_prevention_pick_0".equals(tag)) {
          return new ViewHeaderPreventionPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_prevention_pick is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/view_hearts_text_layout_0".equals(tag)) {
          return new ViewHeartsTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hearts_text_layout is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/view_limit_time_select_0".equals(tag)) {
          return new ViewLimitTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_limit_time_select is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/view_three_level_linkage_0".equals(tag)) {
          return new ViewThreeLevelLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_three_level_linkage is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/view_two_level_linkage_0".equals(tag)) {
          return new ViewTwoLevelLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_level_linkage is invalid. Received: " + tag);
      }
      // This is the highest id in the range. A new layout placed after it has to extend the range
      // stated for this class.
      case  626: {
        if ("layout/view_two_three_level_linkage_0".equals(tag)) {
          return new ViewTwoThreeLevelLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_three_level_linkage is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. Callers must check for null, because
    // no binding was created and no exception was raised.
    return null;
  }

}
