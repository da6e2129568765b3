package com.teldelor.demo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
import com.teldelor.demo.databinding.FragmentScheduleListBindingImpl;
import com.teldelor.demo.databinding.FragmentSelectAccountBindingImpl;
import com.teldelor.demo.databinding.FragmentSelectAccountBindingLandImpl;
import com.teldelor.demo.databinding.FragmentSelectCalendarBindingImpl;
import com.teldelor.demo.databinding.FragmentSelectCalendarBindingLandImpl;
import com.teldelor.demo.databinding.FragmentSessionsListBindingImpl;
import com.teldelor.demo.databinding.FragmentSettingsBindingImpl;
import com.teldelor.demo.databinding.FragmentSlidingBindingImpl;
import com.teldelor.demo.databinding.FragmentSocialBindingImpl;
import com.teldelor.demo.databinding.FragmentStandInfoBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBindingLandImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarResultBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBindingImpl;
import com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBindingLandImpl;
import com.teldelor.demo.databinding.FragmentTinderSwipeBindingImpl;
import com.teldelor.demo.databinding.FragmentTinderSwipeBindingLandImpl;
import com.teldelor.demo.databinding.FragmentUserBadgeBindingImpl;
import com.teldelor.demo.databinding.FragmentUserBadgeBindingLandImpl;
import com.teldelor.demo.databinding.FragmentVideoEmbedBindingImpl;
import com.teldelor.demo.databinding.FragmentWebPageBindingImpl;
import com.teldelor.demo.databinding.FragmentWebSwipeBindingImpl;
import com.teldelor.demo.databinding.GroupChatMessageItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatMessageOwnItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatParticipantItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatParticipantsFragmentBindingImpl;
import com.teldelor.demo.databinding.GroupChatParticipantsHeaderItemBindingImpl;
import com.teldelor.demo.databinding.GroupChatSystemMessageItemBindingImpl;
import com.teldelor.demo.databinding.ItemBoothTitleBindingImpl;
import com.teldelor.demo.databinding.ItemCalendarBindingImpl;
import com.teldelor.demo.databinding.ItemDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.ItemDialogSortBindingImpl;
import com.teldelor.demo.databinding.ItemExhibitorTitleBindingImpl;
import com.teldelor.demo.databinding.ItemExtendedExhibitorTitleBindingImpl;
import com.teldelor.demo.databinding.ItemHallPlanBindingImpl;
import com.teldelor.demo.databinding.LeadCaptureEditLayoutBindingImpl;
import com.teldelor.demo.databinding.LeadCaptureEditLayoutBindingLandImpl;
import com.teldelor.demo.databinding.LeadCapturePreviewLayoutBindingImpl;
import com.teldelor.demo.databinding.LeadQuestionPreviewItemBindingImpl;
import com.teldelor.demo.databinding.ListItemCheckableBindingImpl;
import com.teldelor.demo.databinding.ListItemExhibitorBindingImpl;
import com.teldelor.demo.databinding.ListItemExhibitorSearchBindingImpl;
import com.teldelor.demo.databinding.ListItemExpandableBindingImpl;
import com.teldelor.demo.databinding.ListItemSectionGroupHeaderBindingImpl;
import com.teldelor.demo.databinding.ListItemSectionHeaderBindingImpl;
import com.teldelor.demo.databinding.ListItemSponsorBindingImpl;
import com.teldelor.demo.databinding.LoaderCalendarBindingImpl;
import com.teldelor.demo.databinding.LocationTagItemBindingImpl;
import com.teldelor.demo.databinding.LoginActivityBindingImpl;
import com.teldelor.demo.databinding.LogoItemBindingImpl;
import com.teldelor.demo.databinding.LogoRoundItemBindingImpl;
import com.teldelor.demo.databinding.MatchingListItemBindingImpl;
import com.teldelor.demo.databinding.MatchingProposedItemBindingImpl;
import com.teldelor.demo.databinding.MeetinMemberCheckableListitemBindingImpl;
import com.teldelor.demo.databinding.MeetingContentListitemBindingImpl;
import com.teldelor.demo.databinding.MeetingListDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.MeetingProductListitemBindingImpl;

/**
 * Binder mapper layout lookup: given a layout id and a tag, returns the binding
 * implementation for layouts with ids 151 to 200, or null for any other id.
 */
public class DataBinderMapperImpl extends d_2 {

  /**
   * Maps one layout id plus the view's tag to a new binding for that view. Only ids 151 to 200 are
   * handled here. Any other id yields null, while a handled id whose tag matches none of its
   * variants throws IllegalArgumentException. The component and view go unchanged to the chosen
   * binding's constructor, and every call creates a fresh binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding3(e_2 component, View view,
      int internalId, Object tag) {
    // Each case number is tied to exactly one layout name. Renumbering a case without renumbering
    // the ids passed in as internalId would hand views to the binding of a different layout.
    switch(internalId) {
      case  151: {
        // The tag must equal a literal of the form folder/name_0 exactly, so a tag differing in
        // case, spacing or suffix counts as invalid. Because equals is called on the literal, a
        // null tag does not throw NullPointerException here. It falls through to the
        // IllegalArgumentException below, whose message then ends in "Received: null".
        if ("layout/fragment_schedule_list_0".equals(tag)) {
          // The concrete class for this one layout is returned as ViewDataBinding, so callers must
          // cast it to reach members specific to this layout.
          return new FragmentScheduleListBindingImpl(component, view);
        }
        // A handled id with an unmatched tag throws instead of returning null. This lets a caller
        // tell a bad or missing tag on a known layout apart from an id this method does not
        // handle.
        throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_select_account_0".equals(tag)) {
          return new FragmentSelectAccountBindingImpl(component, view);
        }
        // A layout with both a "layout" and a "layout-land" variant gets a separate binding class
        // per variant, and the tag's folder prefix picks between them. A view inflated from the
        // landscape file gets FragmentSelectAccountBindingLandImpl, never the portrait class. Both
        // tags belong in the same case because they share one id.
        if ("layout-land/fragment_select_account_0".equals(tag)) {
          return new FragmentSelectAccountBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_select_calendar_0".equals(tag)) {
          return new FragmentSelectCalendarBindingImpl(component, view);
        }
        if ("layout-land/fragment_select_calendar_0".equals(tag)) {
          return new FragmentSelectCalendarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_calendar is invalid. Received: " + tag);
      }
      case  154: {
        // Single-variant layouts accept only the "layout" tag, so a "layout-land" tag for this id
        // throws. Adding a landscape file for such a layout also needs a new tag check and binding
        // class in its case.
        if ("layout/fragment_sessions_list_0".equals(tag)) {
          return new FragmentSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sessions_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_sliding_0".equals(tag)) {
          return new FragmentSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sliding is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_stand_info_0".equals(tag)) {
          return new FragmentStandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stand_info is invalid. Received: " + tag);
      }
      case  159: {
        // Here the landscape tag is tested before the portrait one, unlike the other two-variant
        // cases. The order cannot change the result, since the two literals can never both equal
        // the same tag.
        if ("layout-land/fragment_sync_calendar_no_success_0".equals(tag)) {
          return new FragmentSyncCalendarNoSuccessBindingLandImpl(component, view);
        }
        if ("layout/fragment_sync_calendar_no_success_0".equals(tag)) {
          return new FragmentSyncCalendarNoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_no_success is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_sync_calendar_result_0".equals(tag)) {
          return new FragmentSyncCalendarResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_result is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_sync_calendar_success_0".equals(tag)) {
          return new FragmentSyncCalendarSuccessBindingImpl(component, view);
        }
        if ("layout-land/fragment_sync_calendar_success_0".equals(tag)) {
          return new FragmentSyncCalendarSuccessBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_success is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_tinder_swipe_0".equals(tag)) {
          return new FragmentTinderSwipeBindingImpl(component, view);
        }
        if ("layout-land/fragment_tinder_swipe_0".equals(tag)) {
          return new FragmentTinderSwipeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tinder_swipe is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_user_badge_0".equals(tag)) {
          return new FragmentUserBadgeBindingImpl(component, view);
        }
        if ("layout-land/fragment_user_badge_0".equals(tag)) {
          return new FragmentUserBadgeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_badge is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_video_embed_0".equals(tag)) {
          return new FragmentVideoEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_embed is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_web_page_0".equals(tag)) {
          return new FragmentWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_web_swipe_0".equals(tag)) {
          return new FragmentWebSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_swipe is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/group_chat_message_item_0".equals(tag)) {
          return new GroupChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_message_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/group_chat_message_own_item_0".equals(tag)) {
          return new GroupChatMessageOwnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_message_own_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/group_chat_participant_item_0".equals(tag)) {
          return new GroupChatParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participant_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/group_chat_participants_fragment_0".equals(tag)) {
          return new GroupChatParticipantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participants_fragment is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/group_chat_participants_header_item_0".equals(tag)) {
          return new GroupChatParticipantsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participants_header_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/group_chat_system_message_item_0".equals(tag)) {
          return new GroupChatSystemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_system_message_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_booth_title_0".equals(tag)) {
          return new ItemBoothTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booth_title is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_dialog_scanned_sort_0".equals(tag)) {
          return new ItemDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_dialog_sort_0".equals(tag)) {
          return new ItemDialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_sort is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_exhibitor_title_0".equals(tag)) {
          return new ItemExhibitorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_title is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_extended_exhibitor_title_0".equals(tag)) {
          return new ItemExtendedExhibitorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extended_exhibitor_title is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_hall_plan_0".equals(tag)) {
          return new ItemHallPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_plan is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/lead_capture_edit_layout_0".equals(tag)) {
          return new LeadCaptureEditLayoutBindingImpl(component, view);
        }
        if ("layout-land/lead_capture_edit_layout_0".equals(tag)) {
          return new LeadCaptureEditLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_capture_edit_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/lead_capture_preview_layout_0".equals(tag)) {
          return new LeadCapturePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_capture_preview_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/lead_question_preview_item_0".equals(tag)) {
          return new LeadQuestionPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_question_preview_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/list_item_checkable_0".equals(tag)) {
          return new ListItemCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkable is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/list_item_exhibitor_0".equals(tag)) {
          return new ListItemExhibitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exhibitor is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/list_item_exhibitor_search_0".equals(tag)) {
          return new ListItemExhibitorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exhibitor_search is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/list_item_expandable_0".equals(tag)) {
          return new ListItemExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/list_item_section_group_header_0".equals(tag)) {
          return new ListItemSectionGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_group_header is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/list_item_section_header_0".equals(tag)) {
          return new ListItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_header is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/list_item_sponsor_0".equals(tag)) {
          return new ListItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sponsor is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/loader_calendar_0".equals(tag)) {
          return new LoaderCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_calendar is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/location_tag_item_0".equals(tag)) {
          return new LocationTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_tag_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/logo_item_0".equals(tag)) {
          return new LogoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/logo_round_item_0".equals(tag)) {
          return new LogoRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_round_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/matching_list_item_0".equals(tag)) {
          return new MatchingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_list_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/matching_proposed_item_0".equals(tag)) {
          return new MatchingProposedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_proposed_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/meetin_member_checkable_listitem_0".equals(tag)) {
          return new MeetinMemberCheckableListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meetin_member_checkable_listitem is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/meeting_content_listitem_0".equals(tag)) {
          return new MeetingContentListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_content_listitem is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/meeting_list_dialog_layout_0".equals(tag)) {
          return new MeetingListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_list_dialog_layout is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/meeting_product_listitem_0".equals(tag)) {
          return new MeetingProductListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_product_listitem is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, because every case above either returns
    // or throws and none falls through to here.
    return null;
  }
}
