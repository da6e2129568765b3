package com.teldelor.demo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
import com.teldelor.demo.databinding.PersonChildListItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoCategoriesListItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoMatchmakingItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoSocialsItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoSocialsItemBindingLandImpl;
import com.teldelor.demo.databinding.PersonInfoTextItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoTextItemBindingLandImpl;
import com.teldelor.demo.databinding.PersonInfoWebItemBindingImpl;
import com.teldelor.demo.databinding.PersonInfoWebItemBindingLandImpl;
import com.teldelor.demo.databinding.PersonItemFlexboxLayoutBindingImpl;
import com.teldelor.demo.databinding.PersonListItemBindingImpl;
import com.teldelor.demo.databinding.PersonListItemShortBindingImpl;
import com.teldelor.demo.databinding.PersonProfileHeaderBindingImpl;
import com.teldelor.demo.databinding.PersonProfileHeaderBindingLandImpl;
import com.teldelor.demo.databinding.PersonProfileInfoLayoutBindingImpl;
import com.teldelor.demo.databinding.PopupMenuBindingImpl;
import com.teldelor.demo.databinding.ProductItemLinearBindingImpl;
import com.teldelor.demo.databinding.ProductsGridTypeItemBindingImpl;
import com.teldelor.demo.databinding.ProductsLeadFragmentBindingImpl;
import com.teldelor.demo.databinding.ProductsListItemNewBindingImpl;
import com.teldelor.demo.databinding.ProductsListItemShortBindingImpl;
import com.teldelor.demo.databinding.ProductsListItemSimpleBindingImpl;
import com.teldelor.demo.databinding.ProductsListTypeItemBindingImpl;
import com.teldelor.demo.databinding.ProfileMatchmakingItemBindingImpl;
import com.teldelor.demo.databinding.RecommendationExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.RoutelegListItemBindingImpl;
import com.teldelor.demo.databinding.ScannedMeListItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleBlockedTimeItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleCalendarFragmentBindingImpl;
import com.teldelor.demo.databinding.ScheduleCalendarHourRowBindingImpl;
import com.teldelor.demo.databinding.ScheduleContainerBindingImpl;
import com.teldelor.demo.databinding.ScheduleHourRowBindingImpl;
import com.teldelor.demo.databinding.ScheduleLayoutBindingImpl;
import com.teldelor.demo.databinding.ScheduleMeetingItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleMeetingItemListBindingImpl;
import com.teldelor.demo.databinding.ScheduleMeetingItemListSmallBindingImpl;
import com.teldelor.demo.databinding.ScheduleMinuteItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleSessionItemBindingImpl;
import com.teldelor.demo.databinding.ScheduleSessionItemListBindingImpl;
import com.teldelor.demo.databinding.ScheduleSessionItemListSmallBindingImpl;
import com.teldelor.demo.databinding.ScheduleTimeContainerBindingImpl;
import com.teldelor.demo.databinding.ScheduleTrackHeaderBindingImpl;
import com.teldelor.demo.databinding.ScheduleViewBindingImpl;
import com.teldelor.demo.databinding.SelectEventItemBindingImpl;
import com.teldelor.demo.databinding.SelectEventTitleItemBindingImpl;
import com.teldelor.demo.databinding.SelectSecondaryEventItemBindingImpl;
import com.teldelor.demo.databinding.SessionBasketDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.SessionDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.SessionItemListBindingImpl;
import com.teldelor.demo.databinding.SessionItemListBindingLandImpl;
import com.teldelor.demo.databinding.SessionItemListShortBindingImpl;
import com.teldelor.demo.databinding.SessionOndemandItemBindingImpl;
import com.teldelor.demo.databinding.SessionOndemandItemOldBindingImpl;
import com.teldelor.demo.databinding.SessionRateDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.SessionRatingNoteDialogBindingImpl;

/**
 * Maps layout IDs 251 to 300 to their generated view binding classes, checking the layout tag
 * of each view.
 */
public class DataBinderMapperImpl extends d_2 {

  /**
   * Builds the binding for one internal id in the range 251 to 300 from the root view and its tag.
   * The id picks the layout and the tag picks its variant. A tag that fits no variant throws
   * rather than returning null, so null keeps one meaning: the id has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(e_2 component,
        View view, int internalId, Object tag) {
    // Every case below either returns a binding or throws, so control never falls through into the
    // next case. The final return is reached only for ids with no case.
    switch(internalId) {
        // Each id stands for exactly one layout name, and the tag must name that same layout. For
        // example, id 251 with the tag "layout/person_list_item_0" still throws, even though that
        // tag is valid for id 258.
        case  251: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. It then reaches the IllegalArgumentException below with
          // "Received: null" in its message.
          if ("layout/person_child_list_item_0".equals(tag)) {
            // The component argument is passed unchanged to every binding constructor; this method
            // never reads it.
            return new PersonChildListItemBindingImpl(component, view);
          }
          // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
          // suffix. A view inflated from another layout, or whose tag was altered, ends here.
          throw new IllegalArgumentException("The tag for person_child_list_item is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/person_info_categories_list_item_0".equals(tag)) {
            return new PersonInfoCategoriesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_categories_list_item is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/person_info_matchmaking_item_0".equals(tag)) {
            return new PersonInfoMatchmakingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_matchmaking_item is invalid. Received: " + tag);
        }
        case  254: {
          // Layouts with a landscape variant accept two tags and build a different binding class
          // for each. "layout-land/..." yields the Land binding, while "layout/..." yields the
          // default one. No tag can equal both strings, so the order of the two checks does not
          // change the result.
          if ("layout-land/person_info_socials_item_0".equals(tag)) {
            return new PersonInfoSocialsItemBindingLandImpl(component, view);
          }
          // For a layout with only a "layout/" branch, a view tagged "layout-land/..." falls
          // through to the throw. Adding a landscape resource for such a layout therefore also
          // needs its own branch and binding class here.
          if ("layout/person_info_socials_item_0".equals(tag)) {
            return new PersonInfoSocialsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_socials_item is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/person_info_text_item_0".equals(tag)) {
            return new PersonInfoTextItemBindingImpl(component, view);
          }
          // The default tag is checked before the landscape one here, the reverse of case 254.
          // Both orders give the same result because the two tags differ.
          if ("layout-land/person_info_text_item_0".equals(tag)) {
            return new PersonInfoTextItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_text_item is invalid. Received: " + tag);
        }
        case  256: {
          // Same pairing as case 254: the landscape tag builds PersonInfoWebItemBindingLandImpl,
          // and the default tag builds PersonInfoWebItemBindingImpl.
          if ("layout-land/person_info_web_item_0".equals(tag)) {
            return new PersonInfoWebItemBindingLandImpl(component, view);
          }
          if ("layout/person_info_web_item_0".equals(tag)) {
            return new PersonInfoWebItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_web_item is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/person_item_flexbox_layout_0".equals(tag)) {
            return new PersonItemFlexboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_flexbox_layout is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/person_list_item_0".equals(tag)) {
            return new PersonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_list_item is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/person_list_item_short_0".equals(tag)) {
            return new PersonListItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_list_item_short is invalid. Received: " + tag);
        }
        case  260: {
          // person_profile_header also has two variants. A header inflated in landscape must carry
          // the "layout-land/" tag to get PersonProfileHeaderBindingLandImpl.
          if ("layout/person_profile_header_0".equals(tag)) {
            return new PersonProfileHeaderBindingImpl(component, view);
          }
          // Reached only when the default tag did not match; an unknown tag still throws below.
          if ("layout-land/person_profile_header_0".equals(tag)) {
            return new PersonProfileHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_profile_header is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/person_profile_info_layout_0".equals(tag)) {
            return new PersonProfileInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_profile_info_layout is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/popup_menu_0".equals(tag)) {
            return new PopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/product_item_linear_0".equals(tag)) {
            return new ProductItemLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_linear is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/products_grid_type_item_0".equals(tag)) {
            return new ProductsGridTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_grid_type_item is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/products_lead_fragment_0".equals(tag)) {
            return new ProductsLeadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_lead_fragment is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/products_list_item_new_0".equals(tag)) {
            return new ProductsListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_new is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/products_list_item_short_0".equals(tag)) {
            return new ProductsListItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_short is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/products_list_item_simple_0".equals(tag)) {
            return new ProductsListItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_simple is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/products_list_type_item_0".equals(tag)) {
            return new ProductsListTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_type_item is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/profile_matchmaking_item_0".equals(tag)) {
            return new ProfileMatchmakingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_matchmaking_item is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/recommendation_exhibitor_item_0".equals(tag)) {
            return new RecommendationExhibitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_exhibitor_item is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/routeleg_list_item_0".equals(tag)) {
            return new RoutelegListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routeleg_list_item is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/scanned_me_list_item_0".equals(tag)) {
            return new ScannedMeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanned_me_list_item is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/schedule_blocked_time_item_0".equals(tag)) {
            return new ScheduleBlockedTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_blocked_time_item is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/schedule_calendar_fragment_0".equals(tag)) {
            return new ScheduleCalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_calendar_fragment is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/schedule_calendar_hour_row_0".equals(tag)) {
            return new ScheduleCalendarHourRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_calendar_hour_row is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/schedule_container_0".equals(tag)) {
            return new ScheduleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_container is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/schedule_hour_row_0".equals(tag)) {
            return new ScheduleHourRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_hour_row is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/schedule_layout_0".equals(tag)) {
            return new ScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_layout is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/schedule_meeting_item_0".equals(tag)) {
            return new ScheduleMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_meeting_item is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/schedule_meeting_item_list_0".equals(tag)) {
            return new ScheduleMeetingItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_meeting_item_list is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/schedule_meeting_item_list_small_0".equals(tag)) {
            return new ScheduleMeetingItemListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_meeting_item_list_small is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/schedule_minute_item_0".equals(tag)) {
            return new ScheduleMinuteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_minute_item is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/schedule_session_item_0".equals(tag)) {
            return new ScheduleSessionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_session_item is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/schedule_session_item_list_0".equals(tag)) {
            return new ScheduleSessionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_session_item_list is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/schedule_session_item_list_small_0".equals(tag)) {
            return new ScheduleSessionItemListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_session_item_list_small is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/schedule_time_container_0".equals(tag)) {
            return new ScheduleTimeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_time_container is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/schedule_track_header_0".equals(tag)) {
            return new ScheduleTrackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_track_header is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/schedule_view_0".equals(tag)) {
            return new ScheduleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_view is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/select_event_item_0".equals(tag)) {
            return new SelectEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_event_item is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/select_event_title_item_0".equals(tag)) {
            return new SelectEventTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_event_title_item is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/select_secondary_event_item_0".equals(tag)) {
            return new SelectSecondaryEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_secondary_event_item is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/session_basket_dialog_layout_0".equals(tag)) {
            return new SessionBasketDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_basket_dialog_layout is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/session_dialog_layout_0".equals(tag)) {
            return new SessionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_dialog_layout is invalid. Received: " + tag);
        }
        case  295: {
          // session_item_list is the last layout in this range with a landscape variant. Its two
          // tags map to SessionItemListBindingImpl and SessionItemListBindingLandImpl.
          if ("layout/session_item_list_0".equals(tag)) {
            return new SessionItemListBindingImpl(component, view);
          }
          if ("layout-land/session_item_list_0".equals(tag)) {
            return new SessionItemListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_item_list is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/session_item_list_short_0".equals(tag)) {
            return new SessionItemListShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_item_list_short is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/session_ondemand_item_0".equals(tag)) {
            return new SessionOndemandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_ondemand_item is invalid. Received: " + tag);
        }
        case  298: {
          // session_ondemand_item_old has its own id and tag, separate from session_ondemand_item
          // at 297. A view tagged for one of these layouts is rejected by the other's case.
          if ("layout/session_ondemand_item_old_0".equals(tag)) {
            return new SessionOndemandItemOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_ondemand_item_old is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/session_rate_dialog_layout_0".equals(tag)) {
            return new SessionRateDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_rate_dialog_layout is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/session_rating_note_dialog_0".equals(tag)) {
            return new SessionRatingNoteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_rating_note_dialog is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is below 251 or above 300, since every id in between has a
    // case. Null here means the id is outside this method's range. The throws above mean the id
    // matched but the view's tag did not.
    return null;
  }
}
