package com.teldelor.demo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.teldelor.demo.databinding.ContactsDetailsItemRateBindingImpl;
import com.teldelor.demo.databinding.ContentItemListBindingImpl;
import com.teldelor.demo.databinding.CreateGroupChatContactListItemBindingImpl;
import com.teldelor.demo.databinding.CustomFormCheckboxBindingImpl;
import com.teldelor.demo.databinding.CustomFormDateBindingImpl;
import com.teldelor.demo.databinding.CustomFormFieldFileBindingImpl;
import com.teldelor.demo.databinding.CustomFormGroupCheckboxBindingImpl;
import com.teldelor.demo.databinding.CustomFormGroupRadioBindingImpl;
import com.teldelor.demo.databinding.CustomFormSelectBindingImpl;
import com.teldelor.demo.databinding.CustomFormTextAreaBindingImpl;
import com.teldelor.demo.databinding.CustomFormTextEditBindingImpl;
import com.teldelor.demo.databinding.CustomFormToggleBindingImpl;
import com.teldelor.demo.databinding.CustomInfoItemBindingImpl;
import com.teldelor.demo.databinding.DetailMenuBindingImpl;
import com.teldelor.demo.databinding.DialogAlertLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogCancelRegistrationBindingImpl;
import com.teldelor.demo.databinding.DialogChangeBmMessageLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogChangePasswordLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogChangePhotoLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogCheckboxGroupBindingImpl;
import com.teldelor.demo.databinding.DialogContentLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogCreateGroupChatBindingImpl;
import com.teldelor.demo.databinding.DialogCreateUploadFileNameBindingImpl;
import com.teldelor.demo.databinding.DialogDeleteAccountBindingImpl;
import com.teldelor.demo.databinding.DialogDeleteChatBindingImpl;
import com.teldelor.demo.databinding.DialogDeleteUploadFileBindingImpl;
import com.teldelor.demo.databinding.DialogDownloadConfirmBindingImpl;
import com.teldelor.demo.databinding.DialogErrorLayoutBindingImpl;
import com.teldelor.demo.databinding.DialogErrorUploadFileBindingImpl;
import com.teldelor.demo.databinding.DialogLeaveChatBindingImpl;
import com.teldelor.demo.databinding.DialogParticipantsActionBindingImpl;
import com.teldelor.demo.databinding.DialogSelectCategoryBindingImpl;
import com.teldelor.demo.databinding.DialogSelectMeetingTypeBindingImpl;
import com.teldelor.demo.databinding.DialogTextInputBindingImpl;
import com.teldelor.demo.databinding.DialogUserBadgeRoleSelectorBindingImpl;
import com.teldelor.demo.databinding.DocumentListItemBindingImpl;
import com.teldelor.demo.databinding.DrawerHeaderItemBindingImpl;
import com.teldelor.demo.databinding.DrawerItemBindingImpl;
import com.teldelor.demo.databinding.EditScanLayoutBindingImpl;
import com.teldelor.demo.databinding.EmptyScannedBadgesBindingImpl;
import com.teldelor.demo.databinding.EmptySearchResultLayoutBindingImpl;
import com.teldelor.demo.databinding.EmptyStateLayoutBindingImpl;
import com.teldelor.demo.databinding.ExhibitorGridExtraItemBindingImpl;
import com.teldelor.demo.databinding.ExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.FeatureActivitySessionOndemandProfileBindingImpl;
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBindingImpl;
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBindingLandImpl;
import com.teldelor.demo.databinding.FeatureFragmentRecommendationsBindingImpl;
import com.teldelor.demo.databinding.FeatureScheduleContainerBigBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionBasketDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionDialogLayoutBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to a concrete ViewDataBinding. The tag check
 * is the only guard that the view really came from the layout the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with one layout name and one binding class. Renumbering a
    // case without moving its tag string and constructor along with it makes that id build the
    // wrong binding or always throw.
    switch(internalId) {
      case  51: {
        // The literal is on the left of equals, so a null or non-String tag does not throw here.
        // It falls through to the IllegalArgumentException instead, and the message then reads
        // "Received: null". The match is exact, so the folder prefix, the layout name and the "_0"
        // suffix must all agree.
        if ("layout/contacts_details_item_rate_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. No instance is cached
          // here, so each successful call builds a new binding object over the given root view.
          return new ContactsDetailsItemRateBindingImpl(component, view);
        }
        // Throwing, rather than returning null, stops a binding class from being built over a view
        // tree inflated from some other layout. Its constructor would look for child views that
        // may not be there. The message carries the received tag so the mismatch can be seen in
        // the stack trace.
        throw new IllegalArgumentException("The tag for contacts_details_item_rate is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/content_item_list_0".equals(tag)) {
          return new ContentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_item_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/create_group_chat_contact_list_item_0".equals(tag)) {
          return new CreateGroupChatContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_group_chat_contact_list_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/custom_form_checkbox_0".equals(tag)) {
          return new CustomFormCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_checkbox is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/custom_form_date_0".equals(tag)) {
          return new CustomFormDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_date is invalid. Received: " + tag);
      }
      // A layout with one variant has exactly one accepted tag per case. The Land branch inside
      // this case is the pattern to copy when a layout gains another qualifier folder.
      case  56: {
        if ("layout/custom_form_field_file_0".equals(tag)) {
          return new CustomFormFieldFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_field_file is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/custom_form_group_checkbox_0".equals(tag)) {
          return new CustomFormGroupCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_group_checkbox is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/custom_form_group_radio_0".equals(tag)) {
          return new CustomFormGroupRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_group_radio is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/custom_form_select_0".equals(tag)) {
          return new CustomFormSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_select is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/custom_form_text_area_0".equals(tag)) {
          return new CustomFormTextAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_text_area is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/custom_form_text_edit_0".equals(tag)) {
          return new CustomFormTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_text_edit is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/custom_form_toggle_0".equals(tag)) {
          return new CustomFormToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_form_toggle is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/custom_info_item_0".equals(tag)) {
          return new CustomInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_item is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/detail_menu_0".equals(tag)) {
          return new DetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_menu is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_alert_layout_0".equals(tag)) {
          return new DialogAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_cancel_registration_0".equals(tag)) {
          return new DialogCancelRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_registration is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_change_bm_message_layout_0".equals(tag)) {
          return new DialogChangeBmMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bm_message_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_change_password_layout_0".equals(tag)) {
          return new DialogChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_change_photo_layout_0".equals(tag)) {
          return new DialogChangePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_photo_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_checkbox_group_0".equals(tag)) {
          return new DialogCheckboxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkbox_group is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_content_layout_0".equals(tag)) {
          return new DialogContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_create_group_chat_0".equals(tag)) {
          return new DialogCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_group_chat is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_create_upload_file_name_0".equals(tag)) {
          return new DialogCreateUploadFileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_upload_file_name is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_delete_chat_0".equals(tag)) {
          return new DialogDeleteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_chat is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_delete_upload_file_0".equals(tag)) {
          return new DialogDeleteUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_upload_file is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_download_confirm_0".equals(tag)) {
          return new DialogDownloadConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_confirm is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_error_layout_0".equals(tag)) {
          return new DialogErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_layout is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_error_upload_file_0".equals(tag)) {
          return new DialogErrorUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_upload_file is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_leave_chat_0".equals(tag)) {
          return new DialogLeaveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_chat is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_participants_action_0".equals(tag)) {
          return new DialogParticipantsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_participants_action is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_select_category_0".equals(tag)) {
          return new DialogSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_category is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_select_meeting_type_0".equals(tag)) {
          return new DialogSelectMeetingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_meeting_type is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_text_input_0".equals(tag)) {
          return new DialogTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_input is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_user_badge_role_selector_0".equals(tag)) {
          return new DialogUserBadgeRoleSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_badge_role_selector is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/document_list_item_0".equals(tag)) {
          return new DocumentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/drawer_header_item_0".equals(tag)) {
          return new DrawerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/drawer_item_0".equals(tag)) {
          return new DrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/edit_scan_layout_0".equals(tag)) {
          return new EditScanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_scan_layout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/empty_scanned_badges_0".equals(tag)) {
          return new EmptyScannedBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_scanned_badges is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/empty_search_result_layout_0".equals(tag)) {
          return new EmptySearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_result_layout is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/empty_state_layout_0".equals(tag)) {
          return new EmptyStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_layout is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/exhibitor_grid_extra_item_0".equals(tag)) {
          return new ExhibitorGridExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_grid_extra_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/exhibitor_item_0".equals(tag)) {
          return new ExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/feature_activity_session_ondemand_profile_0".equals(tag)) {
          return new FeatureActivitySessionOndemandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_activity_session_ondemand_profile is invalid. Received: " + tag);
      }
      // Case 96 is the only place where one internal id yields two different binding classes. Code
      // holding the result should treat it as the common ViewDataBinding type rather than assume
      // either concrete class.
      case  96: {
        if ("layout/feature_activity_session_profile_0".equals(tag)) {
          return new FeatureActivitySessionProfileBindingImpl(component, view);
        }
        // Only this layout has a second accepted tag: the "layout-land/" root maps to its own Land
        // binding class, while the "layout/" root maps to the default class. The two strings
        // differ, so the order of the two checks does not change the result. A new qualifier
        // folder for this layout would need its own branch here, or its views would throw below.
        if ("layout-land/feature_activity_session_profile_0".equals(tag)) {
          return new FeatureActivitySessionProfileBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_activity_session_profile is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/feature_fragment_recommendations_0".equals(tag)) {
          return new FeatureFragmentRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_fragment_recommendations is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/feature_schedule_container_big_0".equals(tag)) {
          return new FeatureScheduleContainerBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_schedule_container_big is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/feature_session_basket_dialog_layout_0".equals(tag)) {
          return new FeatureSessionBasketDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_basket_dialog_layout is invalid. Received: " + tag);
      }
      // 100 is the top of this method's range; any id above it, like any id below 51, reaches the
      // null return after the switch.
      case  100: {
        if ("layout/feature_session_dialog_layout_0".equals(tag)) {
          return new FeatureSessionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_dialog_layout is invalid. Received: " + tag);
      }
    }
    // An id with no case here returns null without throwing, whereas an id that has a case but a
    // mismatched tag always throws. Keep the two outcomes apart: null means "not this method's
    // id", and the exception means "right id, wrong view".
    return null;
  }

}
