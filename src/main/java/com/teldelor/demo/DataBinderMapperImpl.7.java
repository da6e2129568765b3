package com.teldelor.demo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
import com.teldelor.demo.databinding.MeetingRatingDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingFeedbackBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingFieldTextDropdownBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingGroupCheckboxBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingGroupContainerBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingGroupRadioBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingLikeBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingParentFragmentBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingSelectBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextAreaBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextDropdownBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextEditBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingTextFieldBindingImpl;
import com.teldelor.demo.databinding.MeetingRatingsItemListBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestDayCardItemBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeCardItemBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeCardItemBindingLandImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeContainerBindingImpl;
import com.teldelor.demo.databinding.MeetingRequestTimeRowItemBindingImpl;
import com.teldelor.demo.databinding.MeetingWizardTableItemBindingImpl;
import com.teldelor.demo.databinding.MenuBarItemBindingImpl;
import com.teldelor.demo.databinding.MenuListDividerBindingImpl;
import com.teldelor.demo.databinding.MessagesListItemBindingImpl;
import com.teldelor.demo.databinding.ModalBottomSheetSyncToCalendarBindingImpl;
import com.teldelor.demo.databinding.NotificationListHeaderBindingImpl;
import com.teldelor.demo.databinding.NotificationListItemBindingImpl;
import com.teldelor.demo.databinding.NotificationWithBarCodeListItemBindingImpl;
import com.teldelor.demo.databinding.PagedActivityBrandProfileBindingImpl;
import com.teldelor.demo.databinding.PagedActivityExhibitorProfileBindingImpl;
import com.teldelor.demo.databinding.PagedActivityProductPrBindingImpl;
import com.teldelor.demo.databinding.PagedActivitySessionOndemandProfileBindingImpl;
import com.teldelor.demo.databinding.PagedActivitySpeakerBindingImpl;
import com.teldelor.demo.databinding.PagedBottomSheetDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.PagedBrandListItemBindingImpl;
import com.teldelor.demo.databinding.PagedExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.PagedFragmentProfileCompanyBindingImpl;
import com.teldelor.demo.databinding.PagedFragmentSessionsListBindingImpl;
import com.teldelor.demo.databinding.PagedItemDialogScannedSortBindingImpl;
import com.teldelor.demo.databinding.PagedListItemExhibitorBindingImpl;
import com.teldelor.demo.databinding.PagedListItemSponsorBindingImpl;
import com.teldelor.demo.databinding.PagedPersonListItemBindingImpl;
import com.teldelor.demo.databinding.PagedPersonListItemShortBindingImpl;
import com.teldelor.demo.databinding.PagedProductsGridTypeItemBindingImpl;
import com.teldelor.demo.databinding.PagedProductsListItemShortBindingImpl;
import com.teldelor.demo.databinding.PagedRecommendationExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.PagedSessionBasketDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.PagedSessionItemListShortBindingImpl;
import com.teldelor.demo.databinding.PagedSessionRatingNoteDialogBindingImpl;
import com.teldelor.demo.databinding.PdfFullImageItemBindingImpl;
import com.teldelor.demo.databinding.PdfPreviewDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.PdfPreviewDialogLayoutBindingLandImpl;
import com.teldelor.demo.databinding.PdfPreviewListItemBindingImpl;

/**
 * Generated data binder mapper.
 */
public class DataBinderMapperImpl extends d_2 {
  /**
   * Binding factory for layout ids 201 to 250: checks the layout tag and returns the
   * matching binding implementation, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(e_2 bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case accepts only the tag strings written inside it. The id picks the layout, and the
    // tag picks which resource folder the view came from. An id from 201 to 250 with a tag that
    // matches nothing throws instead of returning null.
    switch(localizedLayoutId) {
      // Each id from 201 to 250 is paired with one layout name. The case number, the tag literal
      // and the class constructed must stay in agreement, because the id alone decides which tags
      // are even considered.
      case  201: {
        // The literal is the receiver of equals, so a null tag is just a non-match. It reaches the
        // throw below rather than raising a NullPointerException. Matching is exact and
        // case-sensitive, so the folder prefix and the trailing _0 must both be present.
        if ("layout/meeting_rating_dialog_layout_0".equals(tag)) {
          return new MeetingRatingDialogLayoutBindingImpl(bindingComponent, view);
        }
        // The tag is concatenated as received, so a null tag reads "Received: null". Renaming this
        // layout means changing the tag literal above, this message and the binding class
        // together.
        throw new IllegalArgumentException("The tag for meeting_rating_dialog_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/meeting_rating_feedback_0".equals(tag)) {
          return new MeetingRatingFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_feedback is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/meeting_rating_field_text_dropdown_0".equals(tag)) {
          return new MeetingRatingFieldTextDropdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_field_text_dropdown is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/meeting_rating_group_checkbox_0".equals(tag)) {
          return new MeetingRatingGroupCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_checkbox is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/meeting_rating_group_container_0".equals(tag)) {
          return new MeetingRatingGroupContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_container is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/meeting_rating_group_radio_0".equals(tag)) {
          return new MeetingRatingGroupRadioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_radio is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/meeting_rating_like_0".equals(tag)) {
          return new MeetingRatingLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_like is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/meeting_rating_parent_fragment_0".equals(tag)) {
          return new MeetingRatingParentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_parent_fragment is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/meeting_rating_select_0".equals(tag)) {
          return new MeetingRatingSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_select is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/meeting_rating_text_area_0".equals(tag)) {
          return new MeetingRatingTextAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_area is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/meeting_rating_text_dropdown_0".equals(tag)) {
          return new MeetingRatingTextDropdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_dropdown is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/meeting_rating_text_edit_0".equals(tag)) {
          return new MeetingRatingTextEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_edit is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/meeting_rating_text_field_0".equals(tag)) {
          return new MeetingRatingTextFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_field is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/meeting_ratings_item_list_0".equals(tag)) {
          return new MeetingRatingsItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_ratings_item_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/meeting_request_day_card_item_0".equals(tag)) {
          return new MeetingRequestDayCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_day_card_item is invalid. Received: " + tag);
      }
      // This layout has a landscape variant with its own binding class, so this id accepts two
      // tags and each returns a different type. The two strings are distinct, so at most one can
      // match, and swapping these checks does not change the result.
      case  216: {
        if ("layout-land/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingLandImpl(bindingComponent, view);
        }
        // A tag from any folder other than layout or layout-land matches neither check and throws.
        // A further variant of this layout needs its own branch here.
        if ("layout/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingImpl(bindingComponent, view);
        }
        // Reached with a null tag, or with any tag other than the two accepted for
        // meeting_request_time_card_item.
        throw new IllegalArgumentException("The tag for meeting_request_time_card_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/meeting_request_time_container_0".equals(tag)) {
          return new MeetingRequestTimeContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_container is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/meeting_request_time_row_item_0".equals(tag)) {
          return new MeetingRequestTimeRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_row_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/meeting_wizard_table_item_0".equals(tag)) {
          return new MeetingWizardTableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for meeting_wizard_table_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/menu_bar_item_0".equals(tag)) {
          return new MenuBarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_bar_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/menu_list_divider_0".equals(tag)) {
          return new MenuListDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_divider is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/messages_list_item_0".equals(tag)) {
          return new MessagesListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/modal_bottom_sheet_sync_to_calendar_0".equals(tag)) {
          return new ModalBottomSheetSyncToCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modal_bottom_sheet_sync_to_calendar is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/notification_list_header_0".equals(tag)) {
          return new NotificationListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_header is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/notification_with_bar_code_list_item_0".equals(tag)) {
          return new NotificationWithBarCodeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_with_bar_code_list_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/paged_activity_brand_profile_0".equals(tag)) {
          return new PagedActivityBrandProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_brand_profile is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/paged_activity_exhibitor_profile_0".equals(tag)) {
          return new PagedActivityExhibitorProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_exhibitor_profile is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/paged_activity_product_pr_0".equals(tag)) {
          return new PagedActivityProductPrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_product_pr is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/paged_activity_session_ondemand_profile_0".equals(tag)) {
          return new PagedActivitySessionOndemandProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_session_ondemand_profile is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/paged_activity_speaker_0".equals(tag)) {
          return new PagedActivitySpeakerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_speaker is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/paged_bottom_sheet_dialog_scanned_sort_0".equals(tag)) {
          return new PagedBottomSheetDialogScannedSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_bottom_sheet_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/paged_brand_list_item_0".equals(tag)) {
          return new PagedBrandListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_brand_list_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/paged_exhibitor_item_0".equals(tag)) {
          return new PagedExhibitorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_exhibitor_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/paged_fragment_profile_company_0".equals(tag)) {
          return new PagedFragmentProfileCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_fragment_profile_company is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/paged_fragment_sessions_list_0".equals(tag)) {
          return new PagedFragmentSessionsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_fragment_sessions_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/paged_item_dialog_scanned_sort_0".equals(tag)) {
          return new PagedItemDialogScannedSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_item_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/paged_list_item_exhibitor_0".equals(tag)) {
          return new PagedListItemExhibitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_list_item_exhibitor is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/paged_list_item_sponsor_0".equals(tag)) {
          return new PagedListItemSponsorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_list_item_sponsor is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/paged_person_list_item_0".equals(tag)) {
          return new PagedPersonListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_person_list_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/paged_person_list_item_short_0".equals(tag)) {
          return new PagedPersonListItemShortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_person_list_item_short is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/paged_products_grid_type_item_0".equals(tag)) {
          return new PagedProductsGridTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_products_grid_type_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/paged_products_list_item_short_0".equals(tag)) {
          return new PagedProductsListItemShortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_products_list_item_short is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/paged_recommendation_exhibitor_item_0".equals(tag)) {
          return new PagedRecommendationExhibitorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_recommendation_exhibitor_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/paged_session_basket_dialog_layout_0".equals(tag)) {
          return new PagedSessionBasketDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_basket_dialog_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/paged_session_item_list_short_0".equals(tag)) {
          return new PagedSessionItemListShortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_item_list_short is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/paged_session_rating_note_dialog_0".equals(tag)) {
          return new PagedSessionRatingNoteDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_rating_note_dialog is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pdf_full_image_item_0".equals(tag)) {
          return new PdfFullImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_full_image_item is invalid. Received: " + tag);
      }
      // This id also has a default and a landscape variant. The checks run in the opposite order
      // to the meeting_request_time_card_item case, which is harmless because the two tags can
      // never both match.
      case  249: {
        if ("layout/pdf_preview_dialog_layout_0".equals(tag)) {
          return new PdfPreviewDialogLayoutBindingImpl(bindingComponent, view);
        }
        // The landscape tag yields PdfPreviewDialogLayoutBindingLandImpl rather than
        // PdfPreviewDialogLayoutBindingImpl. A caller holding the result as ViewDataBinding may
        // receive either one for the same id.
        if ("layout-land/pdf_preview_dialog_layout_0".equals(tag)) {
          return new PdfPreviewDialogLayoutBindingLandImpl(bindingComponent, view);
        }
        // Reached with a null tag, or with any tag other than the two accepted for
        // pdf_preview_dialog_layout.
        throw new IllegalArgumentException("The tag for pdf_preview_dialog_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/pdf_preview_list_item_0".equals(tag)) {
          return new PdfPreviewListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_preview_list_item is invalid. Received: " + tag);
      }
    }
    // Every case above either returns a binding or throws, so this line is reached only when the
    // id is outside 201 to 250. A null result therefore means an unknown id, never a bad tag.
    return null;
  }

}
