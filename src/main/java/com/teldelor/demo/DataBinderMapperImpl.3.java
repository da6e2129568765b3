package com.teldelor.demo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;

import com.teldelor.demo.databinding.ActionButtonsBindingImpl;
import com.teldelor.demo.databinding.ActionButtonsBindingLandImpl;
import com.teldelor.demo.databinding.ActivityBlockedTimeProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityBrandProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityContactsChatBindingImpl;
import com.teldelor.demo.databinding.ActivityEditUserProfileWebBindingImpl;
import com.teldelor.demo.databinding.ActivityExhibitorProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityExternalLinkFromNotifyBindingImpl;
import com.teldelor.demo.databinding.ActivityFilterPresentBindingImpl;
import com.teldelor.demo.databinding.ActivityFloorPlanBindingImpl;
import com.teldelor.demo.databinding.ActivityFloorPlanFilterBindingImpl;
import com.teldelor.demo.databinding.ActivityLaunchBindingImpl;
import com.teldelor.demo.databinding.ActivityListMessagesBindingImpl;
import com.teldelor.demo.databinding.ActivityMainBindingImpl;
import com.teldelor.demo.databinding.ActivityMatchingListBindingImpl;
import com.teldelor.demo.databinding.ActivityMeetingProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityMeetingRatingBindingImpl;
import com.teldelor.demo.databinding.ActivityMeetingWizardBindingImpl;
import com.teldelor.demo.databinding.ActivityNoteEditBindingImpl;
import com.teldelor.demo.databinding.ActivityPersonProfileBindingImpl;
import com.teldelor.demo.databinding.ActivityPersonProfileV2BindingImpl;
import com.teldelor.demo.databinding.ActivityProductPrBindingImpl;
import com.teldelor.demo.databinding.ActivityServiceMenuFragmentBindingImpl;
import com.teldelor.demo.databinding.ActivitySessionOndemandProfileBindingImpl;
import com.teldelor.demo.databinding.ActivitySessionProfileBindingImpl;
import com.teldelor.demo.databinding.ActivitySpeakerBindingImpl;
import com.teldelor.demo.databinding.ActivitySyncToCalendarBindingImpl;
import com.teldelor.demo.databinding.ActivitySynchronizationBindingImpl;
import com.teldelor.demo.databinding.ActivityWebBindingImpl;
import com.teldelor.demo.databinding.BadgeEmptyListItemBindingImpl;
import com.teldelor.demo.databinding.BadgeItemNameBindingImpl;
import com.teldelor.demo.databinding.BadgeItemPhotoBindingImpl;
import com.teldelor.demo.databinding.BadgeListItemBindingImpl;
import com.teldelor.demo.databinding.BarcodeCaptureBindingImpl;
import com.teldelor.demo.databinding.BarcodeCaptureBindingLandImpl;
import com.teldelor.demo.databinding.BarcodeCaptureHmsBindingImpl;
import com.teldelor.demo.databinding.BenefitDocumentItemBindingImpl;
import com.teldelor.demo.databinding.BenefitItemBindingImpl;
import com.teldelor.demo.databinding.BenefitThirdItemBindingImpl;
import com.teldelor.demo.databinding.BenefitsSecondFragmentBindingImpl;
import com.teldelor.demo.databinding.BenefitsThirdFragmentBindingImpl;
import com.teldelor.demo.databinding.BottomSheetDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.BottomSheetFiltersDialogBindingImpl;
import com.teldelor.demo.databinding.BottomSheetSortDialogBindingImpl;
import com.teldelor.demo.databinding.BrandListItemBindingImpl;
import com.teldelor.demo.databinding.ButtonExpandListBindingImpl;
import com.teldelor.demo.databinding.ChatContactItemBindingImpl;
import com.teldelor.demo.databinding.ChatListItemDataBindingImpl;
import com.teldelor.demo.databinding.ConnectionBigButtonBindingImpl;
import com.teldelor.demo.databinding.ContactDetailsListItemBindingImpl;
import com.teldelor.demo.databinding.ContactLayoutBindingImpl;
import com.teldelor.demo.databinding.ContactsDetailsCategoriesBindingImpl;

/**
 * Picks the binding class for a view from a layout id and the tag passed with it. The class keeps
 * no fields. Each successful lookup constructs a new binding object, and nothing is cached between
 * calls.
 */
public class DataBinderMapperImpl extends d_2 {
  // Maps a layout id and view tag to the matching generated binding; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(e_2 component, View view, int layoutId, Object tag) {
    // Every case below either returns a binding or throws, so control never falls out of a case.
    // Only ids below 1 or above 50 get past the switch. A known id paired with a wrong tag is an
    // error, while an unknown id is not. Neither component nor view is inspected here; both pass
    // unchanged to the chosen constructor, so this method does not reject a null view.
    switch(layoutId) {
                        // The case number and the tag strings must stay paired: id 1 accepts only
                        // the two action_buttons tags. If one is changed without the other, views
                        // of that layout throw here instead of being bound.
                        case  1: {
                // A layout with a landscape variant accepts two tags under one id. The tags are
                // compared exactly, so at most one branch can match and the order of the two
                // checks does not change the result. Case 33 tests them in the opposite order.
                if ("layout-land/action_buttons_0".equals(tag)) {
                    // With id 1 and tag "layout-land/action_buttons_0" this returns the landscape
                    // class, and with "layout/action_buttons_0" the portrait one. Both come back
                    // typed only as ViewDataBinding, so callers of this id cannot rely on a single
                    // concrete class.
                    return new ActionButtonsBindingLandImpl(component, view);
                }
                if ("layout/action_buttons_0".equals(tag)) {
                    return new ActionButtonsBindingImpl(component, view);
                }
                // A null tag also reaches this throw and does not cause a NullPointerException,
                // because equals is called on the string literal rather than on tag. The message
                // then ends in "Received: null", so a view with no tag is reported the same way as
                // a view with a wrong tag.
                throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
            }
            case  2: {
                // A tag must carry the folder prefix and the trailing "_0" exactly as written. Id
                // 2 accepts only "layout/activity_blocked_time_profile_0". The bare name
                // "activity_blocked_time_profile", or the same text in different case, falls
                // through to the throw.
                if ("layout/activity_blocked_time_profile_0".equals(tag)) {
                    return new ActivityBlockedTimeProfileBindingImpl(component, view);
                }
                // The message names the layout expected for this id and echoes the tag that was
                // received. A log line is therefore enough to see which id and which tag were
                // paired wrongly.
                throw new IllegalArgumentException("The tag for activity_blocked_time_profile is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_brand_profile_0".equals(tag)) {
                    return new ActivityBrandProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_profile is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_contacts_chat_0".equals(tag)) {
                    return new ActivityContactsChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contacts_chat is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_edit_user_profile_web_0".equals(tag)) {
                    return new ActivityEditUserProfileWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_user_profile_web is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_exhibitor_profile_0".equals(tag)) {
                    return new ActivityExhibitorProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exhibitor_profile is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_external_link_from_notify_0".equals(tag)) {
                    return new ActivityExternalLinkFromNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_external_link_from_notify is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_filter_present_0".equals(tag)) {
                    return new ActivityFilterPresentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filter_present is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_floor_plan_0".equals(tag)) {
                    return new ActivityFloorPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_floor_plan is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_floor_plan_filter_0".equals(tag)) {
                    return new ActivityFloorPlanFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_floor_plan_filter is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_launch_0".equals(tag)) {
                    return new ActivityLaunchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_list_messages_0".equals(tag)) {
                    return new ActivityListMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_messages is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_matching_list_0".equals(tag)) {
                    return new ActivityMatchingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_matching_list is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_meeting_profile_0".equals(tag)) {
                    return new ActivityMeetingProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_profile is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_meeting_rating_0".equals(tag)) {
                    return new ActivityMeetingRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_rating is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_meeting_wizard_0".equals(tag)) {
                    return new ActivityMeetingWizardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_wizard is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_note_edit_0".equals(tag)) {
                    return new ActivityNoteEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_person_profile_0".equals(tag)) {
                    return new ActivityPersonProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_person_profile is invalid. Received: " + tag);
            }
            case  20: {
                // activity_person_profile_v2 has its own id (20) and binding class, apart from
                // activity_person_profile at 19. A view tagged for one of them throws if it is
                // passed with the other's id.
                if ("layout/activity_person_profile_v2_0".equals(tag)) {
                    return new ActivityPersonProfileV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_person_profile_v2 is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_product_pr_0".equals(tag)) {
                    return new ActivityProductPrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_pr is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_service_menu_fragment_0".equals(tag)) {
                    return new ActivityServiceMenuFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_menu_fragment is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_session_ondemand_profile_0".equals(tag)) {
                    return new ActivitySessionOndemandProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session_ondemand_profile is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_session_profile_0".equals(tag)) {
                    return new ActivitySessionProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session_profile is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_speaker_0".equals(tag)) {
                    return new ActivitySpeakerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_speaker is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_sync_to_calendar_0".equals(tag)) {
                    return new ActivitySyncToCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sync_to_calendar is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_synchronization_0".equals(tag)) {
                    return new ActivitySynchronizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_synchronization is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/badge_empty_list_item_0".equals(tag)) {
                    return new BadgeEmptyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge_empty_list_item is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/badge_item_name_0".equals(tag)) {
                    return new BadgeItemNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge_item_name is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/badge_item_photo_0".equals(tag)) {
                    return new BadgeItemPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge_item_photo is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/badge_list_item_0".equals(tag)) {
                    return new BadgeListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge_list_item is invalid. Received: " + tag);
            }
            case  33: {
                // The portrait tag is tested first here, the reverse of case 1, and this makes no
                // difference because the two strings are distinct exact matches. For example, id
                // 33 with "layout-land/barcode_capture_0" gives BarcodeCaptureBindingLandImpl. Id
                // 33 with "layout/activity_main_0" throws with a message naming barcode_capture.
                if ("layout/barcode_capture_0".equals(tag)) {
                    return new BarcodeCaptureBindingImpl(component, view);
                }
                if ("layout-land/barcode_capture_0".equals(tag)) {
                    return new BarcodeCaptureBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for barcode_capture is invalid. Received: " + tag);
            }
            case  34: {
                // barcode_capture_hms has its own id, 34, and its own binding class, separate from
                // barcode_capture at 33. Its tag is rejected under id 33, and the barcode_capture
                // tags are rejected here.
                if ("layout/barcode_capture_hms_0".equals(tag)) {
                    return new BarcodeCaptureHmsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for barcode_capture_hms is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/benefit_document_item_0".equals(tag)) {
                    return new BenefitDocumentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_document_item is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/benefit_item_0".equals(tag)) {
                    return new BenefitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_item is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/benefit_third_item_0".equals(tag)) {
                    return new BenefitThirdItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_third_item is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/benefits_second_fragment_0".equals(tag)) {
                    return new BenefitsSecondFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benefits_second_fragment is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/benefits_third_fragment_0".equals(tag)) {
                    return new BenefitsThirdFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benefits_third_fragment is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/bottom_sheet_dialog_scanned_sort_0".equals(tag)) {
                    return new BottomSheetDialogScannedSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_scanned_sort is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/bottom_sheet_filters_dialog_0".equals(tag)) {
                    return new BottomSheetFiltersDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filters_dialog is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/bottom_sheet_sort_dialog_0".equals(tag)) {
                    return new BottomSheetSortDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sort_dialog is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/brand_list_item_0".equals(tag)) {
                    return new BrandListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/button_expand_list_0".equals(tag)) {
                    return new ButtonExpandListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_expand_list is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/chat_contact_item_0".equals(tag)) {
                    return new ChatContactItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_contact_item is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/chat_list_item_data_0".equals(tag)) {
                    return new ChatListItemDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_list_item_data is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/connection_big_button_0".equals(tag)) {
                    return new ConnectionBigButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for connection_big_button is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/contact_details_list_item_0".equals(tag)) {
                    return new ContactDetailsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contact_details_list_item is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/contact_layout_0".equals(tag)) {
                    return new ContactLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contact_layout is invalid. Received: " + tag);
            }
            case  50: {
                if ("layout/contacts_details_categories_0".equals(tag)) {
                    return new ContactsDetailsCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contacts_details_categories is invalid. Received: " + tag);
            }
    }
    // Only ids outside 1 to 50 arrive here, since every case ends in a return or a throw. A null
    // from this method therefore always means an unknown id and never a bad tag.
    return null;
  }
}
