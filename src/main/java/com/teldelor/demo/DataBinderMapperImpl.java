/*
 * Finds the generated data binding class for a layout in two steps. The static initializer fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns an R.layout resource id into a dense internal id from 1
 * to 319. getDataBinder then reads the root view's tag and picks one of seven block methods with
 * (internalId - 1) / 50. That method compares the tag with an exact "layout/..._0" or
 * "layout-land/..._0" string and constructs a new binding. getLayoutId runs the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * ids into property names through InnerBrLookup; every table is static and filled once.
 */
package com.teldelor.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import com.teldelor.demo.databinding.FeatureSessionItemListBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionOnDemandItemBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionOnDemandItemBindingLandImpl;
import com.teldelor.demo.databinding.FeatureSessionRateDialogLayoutBindingImpl;
import com.teldelor.demo.databinding.FeatureSessionRatingNoteDialogBindingImpl;
import com.teldelor.demo.databinding.FilterItemChipBindingImpl;
import com.teldelor.demo.databinding.FragmentAboutAppBindingImpl;
import com.teldelor.demo.databinding.FragmentAboutAppBindingLandImpl;
import com.teldelor.demo.databinding.FragmentBannerBindingImpl;
import com.teldelor.demo.databinding.FragmentBottomSheetMenuBindingImpl;
import com.teldelor.demo.databinding.FragmentContactBindingImpl;
import com.teldelor.demo.databinding.FragmentDocumentsListBindingImpl;
import com.teldelor.demo.databinding.FragmentDownloadDataBindingImpl;
import com.teldelor.demo.databinding.FragmentEventSelectionBindingImpl;
import com.teldelor.demo.databinding.FragmentEventsDayItemBindingImpl;
import com.teldelor.demo.databinding.FragmentExhibitorHeaderBindingImpl;
import com.teldelor.demo.databinding.FragmentExhibitorHeaderBindingLandImpl;
import com.teldelor.demo.databinding.FragmentExpoFpBindingImpl;
import com.teldelor.demo.databinding.FragmentFilterPresenterBindingImpl;
import com.teldelor.demo.databinding.FragmentFilterableBindingImpl;
import com.teldelor.demo.databinding.FragmentFilterableNewBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorPlaceDetailsBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorPlanExhibitorSearchBindingImpl;
import com.teldelor.demo.databinding.FragmentFloorPlanStandardBindingImpl;
import com.teldelor.demo.databinding.FragmentFlorplanSelectStandBindingImpl;
import com.teldelor.demo.databinding.FragmentInfoPageBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchAuthBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginBindingLandImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBindingImpl;
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBindingLandImpl;
import com.teldelor.demo.databinding.FragmentLaunchStartEmptyBindingImpl;
import com.teldelor.demo.databinding.FragmentLoginExternalBindingImpl;
import com.teldelor.demo.databinding.FragmentLoginOtpPasswordBindingImpl;
import com.teldelor.demo.databinding.FragmentMainMenuBindingImpl;
import com.teldelor.demo.databinding.FragmentMapsIndoorBindingImpl;
import com.teldelor.demo.databinding.FragmentMapsNavigationBindingImpl;
import com.teldelor.demo.databinding.FragmentMeetingWizardInfoBindingImpl;
import com.teldelor.demo.databinding.FragmentMeetingWizardScheduleBindingImpl;
import com.teldelor.demo.databinding.FragmentMeetingWizardTablesBindingImpl;
import com.teldelor.demo.databinding.FragmentMenuBottomBindingImpl;
import com.teldelor.demo.databinding.FragmentMessagesListBindingImpl;
import com.teldelor.demo.databinding.FragmentMyProfileBindingImpl;
import com.teldelor.demo.databinding.FragmentNotificationListBindingImpl;
import com.teldelor.demo.databinding.FragmentOndemandListBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedHeaderBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedItemBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedListBindingImpl;
import com.teldelor.demo.databinding.FragmentPagedLiteListBindingImpl;
import com.teldelor.demo.databinding.FragmentPersonCategoriesBindingImpl;
import com.teldelor.demo.databinding.FragmentProfileCompanyBindingImpl;
import com.teldelor.demo.databinding.FragmentProfileExhibitorShortBindingImpl;
import com.teldelor.demo.databinding.FragmentRecommendationsBindingImpl;
import com.teldelor.demo.databinding.FragmentRouteLegBindingImpl;
import com.teldelor.demo.databinding.FragmentScannedPagerFiltersBindingImpl;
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
import com.teldelor.demo.databinding.SessionRecommendedListItemBindingImpl;
import com.teldelor.demo.databinding.SocialButtonsBindingImpl;
import com.teldelor.demo.databinding.SocialItemBindingImpl;
import com.teldelor.demo.databinding.SocialTwitterItemBindingImpl;
import com.teldelor.demo.databinding.SpeakerListItemBindingImpl;
import com.teldelor.demo.databinding.SpinnerCheckboxDropdownBindingImpl;
import com.teldelor.demo.databinding.SplashVideoFragmentBindingImpl;
import com.teldelor.demo.databinding.StandSessionItemListBindingImpl;
import com.teldelor.demo.databinding.StarContainerBindingImpl;
import com.teldelor.demo.databinding.StarContainerSmallBindingImpl;
import com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBindingImpl;
import com.teldelor.demo.databinding.TagCardsItemBindingImpl;
import com.teldelor.demo.databinding.TagCardsItemV2BindingImpl;
import com.teldelor.demo.databinding.TagChipItemBindingImpl;
import com.teldelor.demo.databinding.TagExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.TagSubjectItemBindingImpl;
import com.teldelor.demo.databinding.TextInputGroupBindingImpl;
import com.teldelor.demo.databinding.ThreeIconsBindingImpl;
import com.teldelor.demo.databinding.ThreeIconsBindingLandImpl;
import com.teldelor.demo.databinding.VideoExoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. Every override reads
 * only static tables, so all instances share the same data and behave the same. The seven block
 * methods are private and are called only from getDataBinder(component, view, layoutId). That
 * caller has already checked that the internal id is positive and has picked the method whose
 * block of 50 contains it, so each block method can assume its input falls within its own range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * First internal id with a named constant. Ids 1 to 160 are written as bare literals both in the
   * static block and in the case labels. 161 gives (161 - 1) / 50 = 3, so this layout is handled
   * by internalGetViewDataBinding3, whose case label is this same constant. Changing the value
   * moves both places together, but the new value must still fall in the block of the method that
   * holds the case.
   */
  private static final int LAYOUT_FRAGMENTSYNCCALENDARSUCCESS = 161;

  /**
   * fragment_tinder_swipe gets 162, block (162 - 1) / 50 = 3. This layout has both a "layout/" and
   * a "layout-land/" tag. Both reach this one internal id through the single resource id, and only
   * the tag string, compared inside internalGetViewDataBinding3, chooses between the portrait and
   * landscape binding classes.
   */
  private static final int LAYOUT_FRAGMENTTINDERSWIPE = 162;

  /**
   * 163 for fragment_user_badge. Internal ids must be distinct. A switch rejects duplicate case
   * labels at compile time, but the static block cannot catch a number given to two layouts. Those
   * two layouts would then share one case, and a view whose tag that case does not list would
   * always throw IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTUSERBADGE = 163;

  /**
   * 164 for fragment_video_embed, which has only a portrait tag. A view tagged
   * "layout-land/fragment_video_embed_0" would reach the same case, match no string and throw
   * IllegalArgumentException; there is no fallback to the portrait class.
   */
  private static final int LAYOUT_FRAGMENTVIDEOEMBED = 164;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 165;

  private static final int LAYOUT_FRAGMENTWEBSWIPE = 166;

  /**
   * 167 for group_chat_message_item. Like every id from 151 to 200 it is handled by
   * internalGetViewDataBinding3, because (167 - 1) / 50 = 3 once integer division drops the
   * remainder 16.
   */
  private static final int LAYOUT_GROUPCHATMESSAGEITEM = 167;

  private static final int LAYOUT_GROUPCHATMESSAGEOWNITEM = 168;

  private static final int LAYOUT_GROUPCHATPARTICIPANTITEM = 169;

  /**
   * 170 for group_chat_participants_fragment. These constants are private to this class and are
   * read only by the static block and by case labels, so their sole job is to keep the stored
   * value and the case label on the same number.
   */
  private static final int LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT = 170;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM = 171;

  private static final int LAYOUT_GROUPCHATSYSTEMMESSAGEITEM = 172;

  /**
   * 173 for item_booth_title. The item_ layouts take the run 173 to 179, all in block 3, and each
   * has one portrait tag and one binding class.
   */
  private static final int LAYOUT_ITEMBOOTHTITLE = 173;

  private static final int LAYOUT_ITEMCALENDAR = 174;

  private static final int LAYOUT_ITEMDIALOGSCANNEDSORT = 175;

  private static final int LAYOUT_ITEMDIALOGSORT = 176;

  private static final int LAYOUT_ITEMEXHIBITORTITLE = 177;

  private static final int LAYOUT_ITEMEXTENDEDEXHIBITORTITLE = 178;

  private static final int LAYOUT_ITEMHALLPLAN = 179;

  /**
   * 180 for lead_capture_edit_layout, a layout with a landscape variant. Its case in block 3 ((180
   * - 1) / 50 = 3) checks "layout/lead_capture_edit_layout_0" first and
   * "layout-land/lead_capture_edit_layout_0" second. Both keys also appear in InnerLayoutIdLookup,
   * and both point at the same resource id.
   */
  private static final int LAYOUT_LEADCAPTUREEDITLAYOUT = 180;

  private static final int LAYOUT_LEADCAPTUREPREVIEWLAYOUT = 181;

  private static final int LAYOUT_LEADQUESTIONPREVIEWITEM = 182;

  private static final int LAYOUT_LISTITEMCHECKABLE = 183;

  private static final int LAYOUT_LISTITEMEXHIBITOR = 184;

  private static final int LAYOUT_LISTITEMEXHIBITORSEARCH = 185;

  private static final int LAYOUT_LISTITEMEXPANDABLE = 186;

  private static final int LAYOUT_LISTITEMSECTIONGROUPHEADER = 187;

  private static final int LAYOUT_LISTITEMSECTIONHEADER = 188;

  private static final int LAYOUT_LISTITEMSPONSOR = 189;

  /**
   * 190 for loader_calendar. Every value from 1 to 319 is used exactly once across the literals
   * and these constants. That keeps the table dense, so each block method covers a full run of
   * consecutive ids except the last.
   */
  private static final int LAYOUT_LOADERCALENDAR = 190;

  private static final int LAYOUT_LOCATIONTAGITEM = 191;

  private static final int LAYOUT_LOGINACTIVITY = 192;

  private static final int LAYOUT_LOGOITEM = 193;

  private static final int LAYOUT_LOGOROUNDITEM = 194;

  private static final int LAYOUT_MATCHINGLISTITEM = 195;

  private static final int LAYOUT_MATCHINGPROPOSEDITEM = 196;

  /**
   * 197 for meetin_member_checkable_listitem. The constant name, the resource name, the tag
   * "layout/meetin_member_checkable_listitem_0" and the class
   * MeetinMemberCheckableListitemBindingImpl all share this spelling. A rename of the layout file
   * therefore touches all four at once.
   */
  private static final int LAYOUT_MEETINMEMBERCHECKABLELISTITEM = 197;

  private static final int LAYOUT_MEETINGCONTENTLISTITEM = 198;

  private static final int LAYOUT_MEETINGLISTDIALOGLAYOUT = 199;

  /**
   * 200, the last id of block 3: (200 - 1) / 50 = 3 with remainder 49. meeting_product_listitem is
   * therefore the final case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MEETINGPRODUCTLISTITEM = 200;

  /**
   * 201 opens block 4 because (201 - 1) / 50 = 4 exactly. Moving a layout across this boundary
   * also means moving its case from internalGetViewDataBinding3 to internalGetViewDataBinding4.
   * Otherwise getDataBinder calls a method without that case and returns null.
   */
  private static final int LAYOUT_MEETINGRATINGDIALOGLAYOUT = 201;

  private static final int LAYOUT_MEETINGRATINGFEEDBACK = 202;

  /**
   * 203 for meeting_rating_field_text_dropdown. It is separate from 211,
   * meeting_rating_text_dropdown: the two names differ only by "field_", and each has its own tag
   * string and binding class.
   */
  private static final int LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN = 203;

  private static final int LAYOUT_MEETINGRATINGGROUPCHECKBOX = 204;

  private static final int LAYOUT_MEETINGRATINGGROUPCONTAINER = 205;

  private static final int LAYOUT_MEETINGRATINGGROUPRADIO = 206;

  private static final int LAYOUT_MEETINGRATINGLIKE = 207;

  private static final int LAYOUT_MEETINGRATINGPARENTFRAGMENT = 208;

  private static final int LAYOUT_MEETINGRATINGSELECT = 209;

  private static final int LAYOUT_MEETINGRATINGTEXTAREA = 210;

  private static final int LAYOUT_MEETINGRATINGTEXTDROPDOWN = 211;

  private static final int LAYOUT_MEETINGRATINGTEXTEDIT = 212;

  private static final int LAYOUT_MEETINGRATINGTEXTFIELD = 213;

  /**
   * 214 for meeting_ratings_item_list; note the plural "ratings" in the resource name and tag,
   * unlike its neighbours. The tag compared in block 4 is "layout/meeting_ratings_item_list_0"
   * exactly, so the singular form would not match.
   */
  private static final int LAYOUT_MEETINGRATINGSITEMLIST = 214;

  private static final int LAYOUT_MEETINGREQUESTDAYCARDITEM = 215;

  /**
   * 216 for meeting_request_time_card_item. Its case tests the landscape tag before the portrait
   * one. The two strings differ, so equals can match at most one of them, and the order of the
   * checks never changes which class is built.
   */
  private static final int LAYOUT_MEETINGREQUESTTIMECARDITEM = 216;

  private static final int LAYOUT_MEETINGREQUESTTIMECONTAINER = 217;

  private static final int LAYOUT_MEETINGREQUESTTIMEROWITEM = 218;

  private static final int LAYOUT_MEETINGWIZARDTABLEITEM = 219;

  private static final int LAYOUT_MENUBARITEM = 220;

  /**
   * 221 for menu_list_divider. Like most layouts it has a single portrait tag, so its case in
   * block 4 ((221 - 1) / 50 = 4) has one comparison followed by the throw.
   */
  private static final int LAYOUT_MENULISTDIVIDER = 221;

  private static final int LAYOUT_MESSAGESLISTITEM = 222;

  private static final int LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR = 223;

  private static final int LAYOUT_NOTIFICATIONLISTHEADER = 224;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 225;

  private static final int LAYOUT_NOTIFICATIONWITHBARCODELISTITEM = 226;

  /**
   * 227 for paged_activity_brand_profile. The paged_ layouts run from 227 to 247, all in block 4,
   * and each has a single portrait tag.
   */
  private static final int LAYOUT_PAGEDACTIVITYBRANDPROFILE = 227;

  private static final int LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE = 228;

  private static final int LAYOUT_PAGEDACTIVITYPRODUCTPR = 229;

  private static final int LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE = 230;

  private static final int LAYOUT_PAGEDACTIVITYSPEAKER = 231;

  private static final int LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT = 232;

  private static final int LAYOUT_PAGEDBRANDLISTITEM = 233;

  private static final int LAYOUT_PAGEDEXHIBITORITEM = 234;

  /**
   * 235 for paged_fragment_profile_company. It is distinct from fragment_profile_company (146):
   * the two resources have separate ids, separate tags and separate binding classes, handled in
   * blocks 4 and 2 respectively.
   */
  private static final int LAYOUT_PAGEDFRAGMENTPROFILECOMPANY = 235;

  private static final int LAYOUT_PAGEDFRAGMENTSESSIONSLIST = 236;

  private static final int LAYOUT_PAGEDITEMDIALOGSCANNEDSORT = 237;

  private static final int LAYOUT_PAGEDLISTITEMEXHIBITOR = 238;

  private static final int LAYOUT_PAGEDLISTITEMSPONSOR = 239;

  private static final int LAYOUT_PAGEDPERSONLISTITEM = 240;

  private static final int LAYOUT_PAGEDPERSONLISTITEMSHORT = 241;

  private static final int LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM = 242;

  private static final int LAYOUT_PAGEDPRODUCTSLISTITEMSHORT = 243;

  private static final int LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM = 244;

  private static final int LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT = 245;

  private static final int LAYOUT_PAGEDSESSIONITEMLISTSHORT = 246;

  private static final int LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG = 247;

  private static final int LAYOUT_PDFFULLIMAGEITEM = 248;

  /**
   * 249 for pdf_preview_dialog_layout. Its block-4 case accepts both the "layout/" and the
   * "layout-land/" tag, since (249 - 1) / 50 = 4.
   */
  private static final int LAYOUT_PDFPREVIEWDIALOGLAYOUT = 249;

  /**
   * 250 closes block 4: (250 - 1) / 50 = 4, remainder 49. pdf_preview_list_item is therefore the
   * last case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PDFPREVIEWLISTITEM = 250;

  /**
   * 251 starts block 5 since (251 - 1) / 50 = 5. person_child_list_item is the first case of
   * internalGetViewDataBinding5, which covers 251 to 300.
   */
  private static final int LAYOUT_PERSONCHILDLISTITEM = 251;

  private static final int LAYOUT_PERSONINFOCATEGORIESLISTITEM = 252;

  private static final int LAYOUT_PERSONINFOMATCHMAKINGITEM = 253;

  /**
   * 254 for person_info_socials_item. Its two neighbours 255 and 256 also have landscape binding
   * classes. Their cases vary in which tag is tested first, and that order has no effect on the
   * result.
   */
  private static final int LAYOUT_PERSONINFOSOCIALSITEM = 254;

  private static final int LAYOUT_PERSONINFOTEXTITEM = 255;

  private static final int LAYOUT_PERSONINFOWEBITEM = 256;

  private static final int LAYOUT_PERSONITEMFLEXBOXLAYOUT = 257;

  private static final int LAYOUT_PERSONLISTITEM = 258;

  private static final int LAYOUT_PERSONLISTITEMSHORT = 259;

  /**
   * 260 for person_profile_header. Its block-5 case builds PersonProfileHeaderBindingLandImpl for
   * the "layout-land/" tag and PersonProfileHeaderBindingImpl for the "layout/" tag.
   */
  private static final int LAYOUT_PERSONPROFILEHEADER = 260;

  private static final int LAYOUT_PERSONPROFILEINFOLAYOUT = 261;

  private static final int LAYOUT_POPUPMENU = 262;

  /**
   * 263 for product_item_linear. The product layouts from 263 to 269 sit together in block 5, each
   * with one tag.
   */
  private static final int LAYOUT_PRODUCTITEMLINEAR = 263;

  private static final int LAYOUT_PRODUCTSGRIDTYPEITEM = 264;

  private static final int LAYOUT_PRODUCTSLEADFRAGMENT = 265;

  private static final int LAYOUT_PRODUCTSLISTITEMNEW = 266;

  private static final int LAYOUT_PRODUCTSLISTITEMSHORT = 267;

  private static final int LAYOUT_PRODUCTSLISTITEMSIMPLE = 268;

  private static final int LAYOUT_PRODUCTSLISTTYPEITEM = 269;

  private static final int LAYOUT_PROFILEMATCHMAKINGITEM = 270;

  private static final int LAYOUT_RECOMMENDATIONEXHIBITORITEM = 271;

  private static final int LAYOUT_ROUTELEGLISTITEM = 272;

  private static final int LAYOUT_SCANNEDMELISTITEM = 273;

  /**
   * 274 for schedule_blocked_time_item. It opens the run of schedule_ layouts from 274 to 289, all
   * resolved by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SCHEDULEBLOCKEDTIMEITEM = 274;

  private static final int LAYOUT_SCHEDULECALENDARFRAGMENT = 275;

  private static final int LAYOUT_SCHEDULECALENDARHOURROW = 276;

  private static final int LAYOUT_SCHEDULECONTAINER = 277;

  private static final int LAYOUT_SCHEDULEHOURROW = 278;

  private static final int LAYOUT_SCHEDULELAYOUT = 279;

  private static final int LAYOUT_SCHEDULEMEETINGITEM = 280;

  private static final int LAYOUT_SCHEDULEMEETINGITEMLIST = 281;

  private static final int LAYOUT_SCHEDULEMEETINGITEMLISTSMALL = 282;

  private static final int LAYOUT_SCHEDULEMINUTEITEM = 283;

  private static final int LAYOUT_SCHEDULESESSIONITEM = 284;

  private static final int LAYOUT_SCHEDULESESSIONITEMLIST = 285;

  private static final int LAYOUT_SCHEDULESESSIONITEMLISTSMALL = 286;

  private static final int LAYOUT_SCHEDULETIMECONTAINER = 287;

  private static final int LAYOUT_SCHEDULETRACKHEADER = 288;

  /**
   * 289 for schedule_view, the last of the schedule_ run; (289 - 1) / 50 = 5.
   */
  private static final int LAYOUT_SCHEDULEVIEW = 289;

  private static final int LAYOUT_SELECTEVENTITEM = 290;

  private static final int LAYOUT_SELECTEVENTTITLEITEM = 291;

  private static final int LAYOUT_SELECTSECONDARYEVENTITEM = 292;

  private static final int LAYOUT_SESSIONBASKETDIALOGLAYOUT = 293;

  private static final int LAYOUT_SESSIONDIALOGLAYOUT = 294;

  /**
   * 295 for session_item_list, the last layout in block 5 with a landscape variant. Its case
   * checks the portrait tag first.
   */
  private static final int LAYOUT_SESSIONITEMLIST = 295;

  private static final int LAYOUT_SESSIONITEMLISTSHORT = 296;

  private static final int LAYOUT_SESSIONONDEMANDITEM = 297;

  /**
   * 298 for session_ondemand_item_old. It is a separate resource from session_ondemand_item (297),
   * so each has its own internal id and its own tag.
   */
  private static final int LAYOUT_SESSIONONDEMANDITEMOLD = 298;

  private static final int LAYOUT_SESSIONRATEDIALOGLAYOUT = 299;

  /**
   * 300 is the top of block 5: (300 - 1) / 50 = 5. The next id, 301, already divides to 6.
   */
  private static final int LAYOUT_SESSIONRATINGNOTEDIALOG = 300;

  /**
   * 301 opens block 6, since (301 - 1) / 50 = 6, and this is the last block method.
   * internalGetViewDataBinding6 holds ids 301 to 319, so it has 19 cases rather than 50.
   */
  private static final int LAYOUT_SESSIONRECOMMENDEDLISTITEM = 301;

  private static final int LAYOUT_SOCIALBUTTONS = 302;

  private static final int LAYOUT_SOCIALITEM = 303;

  private static final int LAYOUT_SOCIALTWITTERITEM = 304;

  private static final int LAYOUT_SPEAKERLISTITEM = 305;

  private static final int LAYOUT_SPINNERCHECKBOXDROPDOWN = 306;

  private static final int LAYOUT_SPLASHVIDEOFRAGMENT = 307;

  private static final int LAYOUT_STANDSESSIONITEMLIST = 308;

  /**
   * 309, 310 and 311 are three star_container layouts. Each tag names its own file, so a view
   * tagged "layout/star_container_0" builds StarContainerBindingImpl and never one of the small
   * variants.
   */
  private static final int LAYOUT_STARCONTAINER = 309;

  private static final int LAYOUT_STARCONTAINERSMALL = 310;

  private static final int LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION = 311;

  private static final int LAYOUT_TAGCARDSITEM = 312;

  /**
   * 313 for tag_cards_item_v2, a resource separate from tag_cards_item (312). The "_v2" stays
   * inside the tag string, before the "_0" suffix.
   */
  private static final int LAYOUT_TAGCARDSITEMV2 = 313;

  private static final int LAYOUT_TAGCHIPITEM = 314;

  private static final int LAYOUT_TAGEXHIBITORITEM = 315;

  private static final int LAYOUT_TAGSUBJECTITEM = 316;

  private static final int LAYOUT_TEXTINPUTGROUP = 317;

  /**
   * 318 for three_icons, the only layout in block 6 with a landscape variant. Its case checks
   * "layout-land/three_icons_0" before "layout/three_icons_0".
   */
  private static final int LAYOUT_THREEICONS = 318;

  /**
   * 319, the highest internal id and also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP. (319
   * - 1) / 50 = 6. Any id of 351 or more would divide to 7 and fall to the default branch in
   * getDataBinder, which returns null.
   */
  private static final int LAYOUT_VIDEOEXOFRAGMENT = 319;

  /**
   * Maps each generated layout resource id to its internal index, filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(319);

    static {
        // Resource ids from R.layout are the keys and internal ids the values. SparseIntArray
        // keeps its keys sorted and finds them by binary search, so the order of these put calls
        // does not matter. The values must still line up with the block of 50 whose method holds
        // each case. Each layout is entered once: the portrait and landscape files of
        // action_buttons share R.layout.action_buttons, and only the view tag later separates
        // them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_buttons, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_time_profile, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_profile, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_chat, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_profile_web, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitor_profile, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_link_from_notify, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_present, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_filter, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_messages, 12);
        // activity_main maps to 13; getDataBinder computes (13 - 1) / 50 = 0 and calls
        // internalGetViewDataBinding0, whose case 13 expects "layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_list, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_profile, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_rating, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_wizard, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_profile, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_profile_v2, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_pr, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_menu_fragment, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_ondemand_profile, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_profile, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_to_calendar, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchronization, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_empty_list_item, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_name, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item_photo, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_list_item, 32);
        // barcode_capture gets 33 and barcode_capture_hms gets 34. They are separate resources
        // with separate internal ids, so a view tagged for one never reaches the other's case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_capture, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_capture_hms, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_document_item, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_item, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_third_item, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_second_fragment, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_third_fragment, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_scanned_sort, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filters_dialog, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort_dialog, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_list_item, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_expand_list, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_contact_item, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item_data, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_big_button, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_details_list_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_layout, 49);
        // 50 is the last internal id of block 0, since (50 - 1) / 50 = 0.
        // contacts_details_categories is therefore resolved by internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_details_categories, 50);
        // 51 is the first id of block 1: (51 - 1) / 50 = 1. This layout and the one above are
        // adjacent in the table but handled by different methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_details_item_rate, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_list, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_group_chat_contact_list_item, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_checkbox, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_date, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_field_file, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_group_checkbox, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_group_radio, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_select, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_text_area, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_text_edit, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_toggle, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_item, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_menu, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_layout, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_registration, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_bm_message_layout, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password_layout, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_photo_layout, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkbox_group, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_layout, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_group_chat, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_upload_file_name, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_chat, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_upload_file, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_confirm, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_layout, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_upload_file, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_chat, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_participants_action, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_category, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_meeting_type, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_input, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_badge_role_selector, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_list_item, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header_item, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_item, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_scan_layout, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_scanned_badges, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_result_layout, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_layout, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_grid_extra_item, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_item, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_activity_session_ondemand_profile, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_activity_session_profile, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_fragment_recommendations, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_schedule_container_big, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_basket_dialog_layout, 99);
        // 100 ends block 1: (100 - 1) / 50 = 1, remainder 49, so feature_session_dialog_layout is
        // the last case of internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_dialog_layout, 100);
        // 101 begins block 2 because (101 - 1) / 50 = 2. feature_session_item_list is handled by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_item_list, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_on_demand_item, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_rate_dialog_layout, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_session_rating_note_dialog, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item_chip, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_menu, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_list, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_data, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_selection, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_day_item, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitor_header, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expo_fp, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_presenter, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filterable, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filterable_new, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_place_details, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_exhibitor_search, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_standard, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_florplan_select_stand, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_page, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_auth, 124);
        // fragment_launch_login (125) and fragment_launch_login_otp (126) each get one entry here,
        // even though each has two layout files. The landscape split happens only later, on the
        // tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_login, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_login_otp, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_start_empty, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_external, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp_password, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps_indoor, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps_navigation, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_wizard_info, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_wizard_schedule, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_wizard_tables, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_bottom, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_list, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ondemand_list, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_header, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_item, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_list, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paged_lite_list, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_categories, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_company, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_exhibitor_short, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendations, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_leg, 149);
        // 150 is the last id of block 2: (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanned_pager_filters, 150);
        // 151 is the first id of block 3: (151 - 1) / 50 = 3, so fragment_schedule_list goes to
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_list, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_calendar, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sliding, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stand_info, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_calendar_no_success, 159);
        // 160 is the last bare literal. From 161 on, the values come from the LAYOUT_ constants,
        // which hold the same kind of numbers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_calendar_result, 160);
        // fragment_sync_calendar_success maps to 161 through its constant. getDataBinder computes
        // (161 - 1) / 50 = 3 and calls internalGetViewDataBinding3, whose case label is the same
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_calendar_success, LAYOUT_FRAGMENTSYNCCALENDARSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tinder_swipe, LAYOUT_FRAGMENTTINDERSWIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_badge, LAYOUT_FRAGMENTUSERBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_embed, LAYOUT_FRAGMENTVIDEOEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_swipe, LAYOUT_FRAGMENTWEBSWIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_message_item, LAYOUT_GROUPCHATMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_message_own_item, LAYOUT_GROUPCHATMESSAGEOWNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_participant_item, LAYOUT_GROUPCHATPARTICIPANTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_participants_fragment, LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_participants_header_item, LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_system_message_item, LAYOUT_GROUPCHATSYSTEMMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booth_title, LAYOUT_ITEMBOOTHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_scanned_sort, LAYOUT_ITEMDIALOGSCANNEDSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sort, LAYOUT_ITEMDIALOGSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor_title, LAYOUT_ITEMEXHIBITORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extended_exhibitor_title, LAYOUT_ITEMEXTENDEDEXHIBITORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_plan, LAYOUT_ITEMHALLPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_capture_edit_layout, LAYOUT_LEADCAPTUREEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_capture_preview_layout, LAYOUT_LEADCAPTUREPREVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_question_preview_item, LAYOUT_LEADQUESTIONPREVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable, LAYOUT_LISTITEMCHECKABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exhibitor, LAYOUT_LISTITEMEXHIBITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exhibitor_search, LAYOUT_LISTITEMEXHIBITORSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expandable, LAYOUT_LISTITEMEXPANDABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_group_header, LAYOUT_LISTITEMSECTIONGROUPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_header, LAYOUT_LISTITEMSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sponsor, LAYOUT_LISTITEMSPONSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_calendar, LAYOUT_LOADERCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_tag_item, LAYOUT_LOCATIONTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_item, LAYOUT_LOGOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_round_item, LAYOUT_LOGOROUNDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_list_item, LAYOUT_MATCHINGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_proposed_item, LAYOUT_MATCHINGPROPOSEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetin_member_checkable_listitem, LAYOUT_MEETINMEMBERCHECKABLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_content_listitem, LAYOUT_MEETINGCONTENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_dialog_layout, LAYOUT_MEETINGLISTDIALOGLAYOUT);
        // 200, the last entry of block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_product_listitem, LAYOUT_MEETINGPRODUCTLISTITEM);
        // 201, the first entry of block 4. The block boundary falls between these two lines, not
        // at a change in layout names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_dialog_layout, LAYOUT_MEETINGRATINGDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_feedback, LAYOUT_MEETINGRATINGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_field_text_dropdown, LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_group_checkbox, LAYOUT_MEETINGRATINGGROUPCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_group_container, LAYOUT_MEETINGRATINGGROUPCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_group_radio, LAYOUT_MEETINGRATINGGROUPRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_like, LAYOUT_MEETINGRATINGLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_parent_fragment, LAYOUT_MEETINGRATINGPARENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_select, LAYOUT_MEETINGRATINGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_area, LAYOUT_MEETINGRATINGTEXTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_dropdown, LAYOUT_MEETINGRATINGTEXTDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_edit, LAYOUT_MEETINGRATINGTEXTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_rating_text_field, LAYOUT_MEETINGRATINGTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_ratings_item_list, LAYOUT_MEETINGRATINGSITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_day_card_item, LAYOUT_MEETINGREQUESTDAYCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_time_card_item, LAYOUT_MEETINGREQUESTTIMECARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_time_container, LAYOUT_MEETINGREQUESTTIMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_request_time_row_item, LAYOUT_MEETINGREQUESTTIMEROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_wizard_table_item, LAYOUT_MEETINGWIZARDTABLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_bar_item, LAYOUT_MENUBARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_divider, LAYOUT_MENULISTDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_sync_to_calendar, LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_header, LAYOUT_NOTIFICATIONLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_with_bar_code_list_item, LAYOUT_NOTIFICATIONWITHBARCODELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_brand_profile, LAYOUT_PAGEDACTIVITYBRANDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_exhibitor_profile, LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_product_pr, LAYOUT_PAGEDACTIVITYPRODUCTPR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_session_ondemand_profile, LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_activity_speaker, LAYOUT_PAGEDACTIVITYSPEAKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_bottom_sheet_dialog_scanned_sort, LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_brand_list_item, LAYOUT_PAGEDBRANDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_exhibitor_item, LAYOUT_PAGEDEXHIBITORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_fragment_profile_company, LAYOUT_PAGEDFRAGMENTPROFILECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_fragment_sessions_list, LAYOUT_PAGEDFRAGMENTSESSIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_item_dialog_scanned_sort, LAYOUT_PAGEDITEMDIALOGSCANNEDSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_list_item_exhibitor, LAYOUT_PAGEDLISTITEMEXHIBITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_list_item_sponsor, LAYOUT_PAGEDLISTITEMSPONSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_person_list_item, LAYOUT_PAGEDPERSONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_person_list_item_short, LAYOUT_PAGEDPERSONLISTITEMSHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_products_grid_type_item, LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_products_list_item_short, LAYOUT_PAGEDPRODUCTSLISTITEMSHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_recommendation_exhibitor_item, LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_session_basket_dialog_layout, LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_session_item_list_short, LAYOUT_PAGEDSESSIONITEMLISTSHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_session_rating_note_dialog, LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_full_image_item, LAYOUT_PDFFULLIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_preview_dialog_layout, LAYOUT_PDFPREVIEWDIALOGLAYOUT);
        // 250, the last entry of block 4; (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_preview_list_item, LAYOUT_PDFPREVIEWLISTITEM);
        // 251, the first entry of block 5; (251 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_child_list_item, LAYOUT_PERSONCHILDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_categories_list_item, LAYOUT_PERSONINFOCATEGORIESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_matchmaking_item, LAYOUT_PERSONINFOMATCHMAKINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_socials_item, LAYOUT_PERSONINFOSOCIALSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_text_item, LAYOUT_PERSONINFOTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_web_item, LAYOUT_PERSONINFOWEBITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_flexbox_layout, LAYOUT_PERSONITEMFLEXBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_list_item, LAYOUT_PERSONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_list_item_short, LAYOUT_PERSONLISTITEMSHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_profile_header, LAYOUT_PERSONPROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_profile_info_layout, LAYOUT_PERSONPROFILEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_linear, LAYOUT_PRODUCTITEMLINEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_grid_type_item, LAYOUT_PRODUCTSGRIDTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_lead_fragment, LAYOUT_PRODUCTSLEADFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item_new, LAYOUT_PRODUCTSLISTITEMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item_short, LAYOUT_PRODUCTSLISTITEMSHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item_simple, LAYOUT_PRODUCTSLISTITEMSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_type_item, LAYOUT_PRODUCTSLISTTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_matchmaking_item, LAYOUT_PROFILEMATCHMAKINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_exhibitor_item, LAYOUT_RECOMMENDATIONEXHIBITORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routeleg_list_item, LAYOUT_ROUTELEGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanned_me_list_item, LAYOUT_SCANNEDMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_blocked_time_item, LAYOUT_SCHEDULEBLOCKEDTIMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_fragment, LAYOUT_SCHEDULECALENDARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_calendar_hour_row, LAYOUT_SCHEDULECALENDARHOURROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_container, LAYOUT_SCHEDULECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_hour_row, LAYOUT_SCHEDULEHOURROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_layout, LAYOUT_SCHEDULELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_meeting_item, LAYOUT_SCHEDULEMEETINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_meeting_item_list, LAYOUT_SCHEDULEMEETINGITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_meeting_item_list_small, LAYOUT_SCHEDULEMEETINGITEMLISTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_minute_item, LAYOUT_SCHEDULEMINUTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_session_item, LAYOUT_SCHEDULESESSIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_session_item_list, LAYOUT_SCHEDULESESSIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_session_item_list_small, LAYOUT_SCHEDULESESSIONITEMLISTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_time_container, LAYOUT_SCHEDULETIMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_track_header, LAYOUT_SCHEDULETRACKHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_view, LAYOUT_SCHEDULEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_event_item, LAYOUT_SELECTEVENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_event_title_item, LAYOUT_SELECTEVENTTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_secondary_event_item, LAYOUT_SELECTSECONDARYEVENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_basket_dialog_layout, LAYOUT_SESSIONBASKETDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_dialog_layout, LAYOUT_SESSIONDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_item_list, LAYOUT_SESSIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_item_list_short, LAYOUT_SESSIONITEMLISTSHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_ondemand_item, LAYOUT_SESSIONONDEMANDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_ondemand_item_old, LAYOUT_SESSIONONDEMANDITEMOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_rate_dialog_layout, LAYOUT_SESSIONRATEDIALOGLAYOUT);
        // 300, the last entry of block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_rating_note_dialog, LAYOUT_SESSIONRATINGNOTEDIALOG);
        // 301, the first entry of block 6; session_recommended_list_item is resolved by
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_recommended_list_item, LAYOUT_SESSIONRECOMMENDEDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_buttons, LAYOUT_SOCIALBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_item, LAYOUT_SOCIALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_twitter_item, LAYOUT_SOCIALTWITTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speaker_list_item, LAYOUT_SPEAKERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_checkbox_dropdown, LAYOUT_SPINNERCHECKBOXDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_video_fragment, LAYOUT_SPLASHVIDEOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stand_session_item_list, LAYOUT_STANDSESSIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_container, LAYOUT_STARCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_container_small, LAYOUT_STARCONTAINERSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_container_small_without_elevation, LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_cards_item, LAYOUT_TAGCARDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_cards_item_v2, LAYOUT_TAGCARDSITEMV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_chip_item, LAYOUT_TAGCHIPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_exhibitor_item, LAYOUT_TAGEXHIBITORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_subject_item, LAYOUT_TAGSUBJECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_group, LAYOUT_TEXTINPUTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_icons, LAYOUT_THREEICONS);
        // Last entry, 319. The table now holds 319 keys, equal to the capacity it was created
        // with, so it needs no growth while this block runs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_exo_fragment, LAYOUT_VIDEOEXOFRAGMENT);
    }

  /**
   * Picks the binding class for a view from a layout id and the tag passed with it. The class keeps
   * no fields. Each successful lookup constructs a new binding object, and nothing is cached between
   * calls.
   */
  // Maps a layout id and view tag to the matching generated binding; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId arrives already translated and range-checked by getDataBinder, so only 1 to 50
    // are expected here. Each case either returns a newly constructed binding or throws. No case
    // falls through to the next, because every path inside the braces ends in return or throw.
    switch(internalId) {
                        case  1: {
                // Calling equals on the literal rather than on the tag means a tag that is not a
                // String simply fails the comparison: String.equals returns false for any object
                // that is not an equal String, so such a tag reaches the throw below. The
                // landscape string is tested first here, but the two strings cannot both match.
                if ("layout-land/action_buttons_0".equals(tag)) {
                    // A landscape-tagged root gets ActionButtonsBindingLandImpl and a
                    // portrait-tagged root gets ActionButtonsBindingImpl. Both receive the same
                    // component and view, and a new object is made on every call.
                    return new ActionButtonsBindingLandImpl(component, view);
                }
                if ("layout/action_buttons_0".equals(tag)) {
                    return new ActionButtonsBindingImpl(component, view);
                }
                // Reached when the tag is a String for another layout, or has another prefix or
                // suffix. Example: a root tagged "layout/action_buttons_1" produces "The tag for
                // action_buttons is invalid. Received: layout/action_buttons_1". The tag is never
                // null here, because getDataBinder throws earlier for a null tag.
                throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
            }
            case  2: {
                // Single-variant layout: only the exact portrait tag is accepted. Case 2 comes
                // from R.layout.activity_blocked_time_profile through the static block, so a view
                // inflated from that file but tagged as another layout still throws.
                if ("layout/activity_blocked_time_profile_0".equals(tag)) {
                    return new ActivityBlockedTimeProfileBindingImpl(component, view);
                }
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
                // activity_main, internal id 13, is resolved here because (13 - 1) / 50 = 0. Any
                // root tag other than "layout/activity_main_0" throws.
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
                if ("layout/barcode_capture_0".equals(tag)) {
                    // barcode_capture tests the portrait tag first and the landscape tag second,
                    // the reverse of case 1. For a given tag either order yields the same class.
                    return new BarcodeCaptureBindingImpl(component, view);
                }
                if ("layout-land/barcode_capture_0".equals(tag)) {
                    return new BarcodeCaptureBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for barcode_capture is invalid. Received: " + tag);
            }
            case  34: {
                // barcode_capture_hms has its own internal id 34 and its own tag string. A view
                // carrying either barcode_capture tag would not match here and would throw.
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
                // Case 50 is the highest id this method handles; 51 already belongs to
                // internalGetViewDataBinding1.
                if ("layout/contacts_details_categories_0".equals(tag)) {
                    return new ContactsDetailsCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contacts_details_categories is invalid. Received: " + tag);
            }
    }
    // Reached only when internalId matches no case, that is, when it lies outside 1 to 50.
    // getDataBinder never sends such ids here, so in practice each call ends with a return or a
    // throw inside the switch.
    return null;
  }


  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 51 to 100, the ids for which (internalId - 1) / 50 equals 1. As in the other block
    // methods, the tag decides between building a binding and throwing IllegalArgumentException.
    switch(internalId) {
      case  51: {
        // Example trace: getDataBinder receives R.layout.contacts_details_item_rate, and the table
        // gives 51. (51 - 1) / 50 = 1 selects this method, and a root tagged
        // "layout/contacts_details_item_rate_0" yields a new ContactsDetailsItemRateBindingImpl.
        if ("layout/contacts_details_item_rate_0".equals(tag)) {
          return new ContactsDetailsItemRateBindingImpl(component, view);
        }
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
        // Case 67 compares against the full file name "dialog_change_bm_message_layout". The tag,
        // the resource name and DialogChangeBmMessageLayoutBindingImpl all carry the same
        // spelling.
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
      case  96: {
        // feature_activity_session_profile (96) is the only layout in block 1 with a landscape
        // variant. The portrait tag is checked first, and a "layout-land/" tag falls to the second
        // test, which builds FeatureActivitySessionProfileBindingLandImpl.
        if ("layout/feature_activity_session_profile_0".equals(tag)) {
          return new FeatureActivitySessionProfileBindingImpl(component, view);
        }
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
      case  100: {
        if ("layout/feature_session_dialog_layout_0".equals(tag)) {
          return new FeatureSessionDialogLayoutBindingImpl(component, view);
        }
        // Case 100 is the last of this block. A wrong tag gives a message naming
        // feature_session_dialog_layout and the received tag.
        throw new IllegalArgumentException("The tag for feature_session_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 get here, and getDataBinder's block arithmetic does not produce
    // them for this method.
    return null;
  }


  /**
   * Creates the binding for internal ids 101 to 150, the values for which (internalId - 1) / 50
   * equals 2. Like the other block methods it is private and keeps no state. It returns null only
   * for ids outside its range, builds a new binding for a matching tag, and throws
   * IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Five layouts in this block have landscape classes: 102, 106, 114, 125 and 126. Each of those
    // cases tests two tag strings, and the rest test one.
    switch(internalId) {
      case  101: {
        if ("layout/feature_session_item_list_0".equals(tag)) {
          return new FeatureSessionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_item_list is invalid. Received: " + tag);
      }
      case  102: {
        // Example trace: internal id 102 gives (102 - 1) / 50 = 2, so this method runs.
        // "layout/feature_session_on_demand_item_0" builds the portrait class, and
        // "layout-land/feature_session_on_demand_item_0" reaches the next test and builds
        // FeatureSessionOnDemandItemBindingLandImpl.
        if ("layout/feature_session_on_demand_item_0".equals(tag)) {
          return new FeatureSessionOnDemandItemBindingImpl(component, view);
        }
        if ("layout-land/feature_session_on_demand_item_0".equals(tag)) {
          return new FeatureSessionOnDemandItemBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_on_demand_item is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/feature_session_rate_dialog_layout_0".equals(tag)) {
          return new FeatureSessionRateDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_rate_dialog_layout is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/feature_session_rating_note_dialog_0".equals(tag)) {
          return new FeatureSessionRatingNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_session_rating_note_dialog is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/filter_item_chip_0".equals(tag)) {
          return new FilterItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_chip is invalid. Received: " + tag);
      }
      case  106: {
        // fragment_about_app (106) accepts the portrait tag first, then the landscape tag. Any
        // other tag, such as one naming a different layout, throws with fragment_about_app in the
        // message.
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        if ("layout-land/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_bottom_sheet_menu_0".equals(tag)) {
          return new FragmentBottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_documents_list_0".equals(tag)) {
          return new FragmentDocumentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_download_data_0".equals(tag)) {
          return new FragmentDownloadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_data is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_event_selection_0".equals(tag)) {
          return new FragmentEventSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_selection is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_events_day_item_0".equals(tag)) {
          return new FragmentEventsDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_day_item is invalid. Received: " + tag);
      }
      case  114: {
        // fragment_exhibitor_header (114) has separate portrait and landscape binding classes,
        // chosen only by the prefix of the tag string.
        if ("layout/fragment_exhibitor_header_0".equals(tag)) {
          return new FragmentExhibitorHeaderBindingImpl(component, view);
        }
        if ("layout-land/fragment_exhibitor_header_0".equals(tag)) {
          return new FragmentExhibitorHeaderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_header is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_expo_fp_0".equals(tag)) {
          return new FragmentExpoFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expo_fp is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_filter_presenter_0".equals(tag)) {
          return new FragmentFilterPresenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_presenter is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_filterable_0".equals(tag)) {
          return new FragmentFilterableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filterable is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_filterable_new_0".equals(tag)) {
          return new FragmentFilterableNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filterable_new is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_floor_place_details_0".equals(tag)) {
          return new FragmentFloorPlaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_place_details is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_floor_plan_exhibitor_search_0".equals(tag)) {
          return new FragmentFloorPlanExhibitorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_plan_exhibitor_search is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_floor_plan_standard_0".equals(tag)) {
          return new FragmentFloorPlanStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_plan_standard is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_florplan_select_stand_0".equals(tag)) {
          return new FragmentFlorplanSelectStandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_florplan_select_stand is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_info_page_0".equals(tag)) {
          return new FragmentInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_page is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_launch_auth_0".equals(tag)) {
          return new FragmentLaunchAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_auth is invalid. Received: " + tag);
      }
      case  125: {
        // fragment_launch_login (125): portrait first, then "layout-land/fragment_launch_login_0".
        // The otp layout at 126 has its own case, so these tags never mix.
        if ("layout/fragment_launch_login_0".equals(tag)) {
          return new FragmentLaunchLoginBindingImpl(component, view);
        }
        if ("layout-land/fragment_launch_login_0".equals(tag)) {
          return new FragmentLaunchLoginBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_login is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_launch_login_otp_0".equals(tag)) {
          return new FragmentLaunchLoginOtpBindingImpl(component, view);
        }
        if ("layout-land/fragment_launch_login_otp_0".equals(tag)) {
          return new FragmentLaunchLoginOtpBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_login_otp is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_launch_start_empty_0".equals(tag)) {
          return new FragmentLaunchStartEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_start_empty is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_login_external_0".equals(tag)) {
          return new FragmentLoginExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_external is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_login_otp_password_0".equals(tag)) {
          return new FragmentLoginOtpPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp_password is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new FragmentMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_maps_indoor_0".equals(tag)) {
          return new FragmentMapsIndoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps_indoor is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_maps_navigation_0".equals(tag)) {
          return new FragmentMapsNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps_navigation is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_meeting_wizard_info_0".equals(tag)) {
          return new FragmentMeetingWizardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_wizard_info is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_meeting_wizard_schedule_0".equals(tag)) {
          return new FragmentMeetingWizardScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_wizard_schedule is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_meeting_wizard_tables_0".equals(tag)) {
          return new FragmentMeetingWizardTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_wizard_tables is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_menu_bottom_0".equals(tag)) {
          return new FragmentMenuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_bottom is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_messages_list_0".equals(tag)) {
          return new FragmentMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_ondemand_list_0".equals(tag)) {
          return new FragmentOndemandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ondemand_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_paged_header_0".equals(tag)) {
          return new FragmentPagedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paged_header is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_paged_item_0".equals(tag)) {
          return new FragmentPagedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paged_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_paged_list_0".equals(tag)) {
          return new FragmentPagedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paged_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_paged_lite_list_0".equals(tag)) {
          return new FragmentPagedLiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paged_lite_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_person_categories_0".equals(tag)) {
          return new FragmentPersonCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_categories is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_profile_company_0".equals(tag)) {
          return new FragmentProfileCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_company is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_profile_exhibitor_short_0".equals(tag)) {
          return new FragmentProfileExhibitorShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_exhibitor_short is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_recommendations_0".equals(tag)) {
          return new FragmentRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_route_leg_0".equals(tag)) {
          return new FragmentRouteLegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_leg is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_scanned_pager_filters_0".equals(tag)) {
          return new FragmentScannedPagerFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanned_pager_filters is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 101 to 150.
    return null;
  }

  /**
   * Binder mapper layout lookup: given a layout id and a tag, returns the binding
   * implementation for layouts with ids 151 to 200, or null for any other id.
   */

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // From 161 on, the case labels are the LAYOUT_ constants. They are static final ints
    // initialised with literals, which makes them compile-time constants and so valid case labels.
    // Ids 151 to 200 land here.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_schedule_list_0".equals(tag)) {
          return new FragmentScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
      }
      case  152: {
        // fragment_select_account (152) checks the portrait tag, then the landscape one. The case
        // throws only when the tag matches neither.
        if ("layout/fragment_select_account_0".equals(tag)) {
          return new FragmentSelectAccountBindingImpl(component, view);
        }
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
        // Case 159 tests the landscape tag first. As in every two-variant case, equals can match
        // at most one string, so the order does not change which class is built.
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
      // LAYOUT_FRAGMENTSYNCCALENDARSUCCESS equals 161, the same value the static block stored for
      // R.layout.fragment_sync_calendar_success. That shared value is how that resource id reaches
      // this case.
      case  LAYOUT_FRAGMENTSYNCCALENDARSUCCESS: {
        if ("layout/fragment_sync_calendar_success_0".equals(tag)) {
          return new FragmentSyncCalendarSuccessBindingImpl(component, view);
        }
        if ("layout-land/fragment_sync_calendar_success_0".equals(tag)) {
          return new FragmentSyncCalendarSuccessBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_calendar_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTINDERSWIPE: {
        // fragment_tinder_swipe (162): the "layout/" tag builds FragmentTinderSwipeBindingImpl and
        // the "layout-land/" tag builds FragmentTinderSwipeBindingLandImpl.
        if ("layout/fragment_tinder_swipe_0".equals(tag)) {
          return new FragmentTinderSwipeBindingImpl(component, view);
        }
        if ("layout-land/fragment_tinder_swipe_0".equals(tag)) {
          return new FragmentTinderSwipeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tinder_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBADGE: {
        if ("layout/fragment_user_badge_0".equals(tag)) {
          return new FragmentUserBadgeBindingImpl(component, view);
        }
        if ("layout-land/fragment_user_badge_0".equals(tag)) {
          return new FragmentUserBadgeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOEMBED: {
        if ("layout/fragment_video_embed_0".equals(tag)) {
          return new FragmentVideoEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAGE: {
        if ("layout/fragment_web_page_0".equals(tag)) {
          return new FragmentWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSWIPE: {
        if ("layout/fragment_web_swipe_0".equals(tag)) {
          return new FragmentWebSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATMESSAGEITEM: {
        if ("layout/group_chat_message_item_0".equals(tag)) {
          return new GroupChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATMESSAGEOWNITEM: {
        if ("layout/group_chat_message_own_item_0".equals(tag)) {
          return new GroupChatMessageOwnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_message_own_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATPARTICIPANTITEM: {
        if ("layout/group_chat_participant_item_0".equals(tag)) {
          return new GroupChatParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT: {
        if ("layout/group_chat_participants_fragment_0".equals(tag)) {
          return new GroupChatParticipantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participants_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM: {
        if ("layout/group_chat_participants_header_item_0".equals(tag)) {
          return new GroupChatParticipantsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_participants_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCHATSYSTEMMESSAGEITEM: {
        if ("layout/group_chat_system_message_item_0".equals(tag)) {
          return new GroupChatSystemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_system_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOTHTITLE: {
        if ("layout/item_booth_title_0".equals(tag)) {
          return new ItemBoothTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booth_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSCANNEDSORT: {
        if ("layout/item_dialog_scanned_sort_0".equals(tag)) {
          return new ItemDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSORT: {
        if ("layout/item_dialog_sort_0".equals(tag)) {
          return new ItemDialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXHIBITORTITLE: {
        if ("layout/item_exhibitor_title_0".equals(tag)) {
          return new ItemExhibitorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENDEDEXHIBITORTITLE: {
        if ("layout/item_extended_exhibitor_title_0".equals(tag)) {
          return new ItemExtendedExhibitorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extended_exhibitor_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLPLAN: {
        if ("layout/item_hall_plan_0".equals(tag)) {
          return new ItemHallPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADCAPTUREEDITLAYOUT: {
        // lead_capture_edit_layout (180) is the last layout in block 3 with a landscape class.
        // Portrait is tested first.
        if ("layout/lead_capture_edit_layout_0".equals(tag)) {
          return new LeadCaptureEditLayoutBindingImpl(component, view);
        }
        if ("layout-land/lead_capture_edit_layout_0".equals(tag)) {
          return new LeadCaptureEditLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_capture_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADCAPTUREPREVIEWLAYOUT: {
        if ("layout/lead_capture_preview_layout_0".equals(tag)) {
          return new LeadCapturePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_capture_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADQUESTIONPREVIEWITEM: {
        if ("layout/lead_question_preview_item_0".equals(tag)) {
          return new LeadQuestionPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_question_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKABLE: {
        if ("layout/list_item_checkable_0".equals(tag)) {
          return new ListItemCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXHIBITOR: {
        if ("layout/list_item_exhibitor_0".equals(tag)) {
          return new ListItemExhibitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exhibitor is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXHIBITORSEARCH: {
        if ("layout/list_item_exhibitor_search_0".equals(tag)) {
          return new ListItemExhibitorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exhibitor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPANDABLE: {
        if ("layout/list_item_expandable_0".equals(tag)) {
          return new ListItemExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECTIONGROUPHEADER: {
        if ("layout/list_item_section_group_header_0".equals(tag)) {
          return new ListItemSectionGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECTIONHEADER: {
        if ("layout/list_item_section_header_0".equals(tag)) {
          return new ListItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPONSOR: {
        if ("layout/list_item_sponsor_0".equals(tag)) {
          return new ListItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERCALENDAR: {
        if ("layout/loader_calendar_0".equals(tag)) {
          return new LoaderCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONTAGITEM: {
        if ("layout/location_tag_item_0".equals(tag)) {
          return new LocationTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOITEM: {
        if ("layout/logo_item_0".equals(tag)) {
          return new LogoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOROUNDITEM: {
        if ("layout/logo_round_item_0".equals(tag)) {
          return new LogoRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_round_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHINGLISTITEM: {
        if ("layout/matching_list_item_0".equals(tag)) {
          return new MatchingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHINGPROPOSEDITEM: {
        if ("layout/matching_proposed_item_0".equals(tag)) {
          return new MatchingProposedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_proposed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINMEMBERCHECKABLELISTITEM: {
        // Case 197 compares against "layout/meetin_member_checkable_listitem_0" exactly as spelled
        // in the resource name.
        if ("layout/meetin_member_checkable_listitem_0".equals(tag)) {
          return new MeetinMemberCheckableListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meetin_member_checkable_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGCONTENTLISTITEM: {
        if ("layout/meeting_content_listitem_0".equals(tag)) {
          return new MeetingContentListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_content_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGLISTDIALOGLAYOUT: {
        if ("layout/meeting_list_dialog_layout_0".equals(tag)) {
          return new MeetingListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_list_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGPRODUCTLISTITEM: {
        if ("layout/meeting_product_listitem_0".equals(tag)) {
          return new MeetingProductListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_product_listitem is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200.
    return null;
  }

  /**
   * Generated data binder mapper.
   */
  /**
   * Binding factory for layout ids 201 to 250: checks the layout tag and returns the
   * matching binding implementation, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves ids 201 to 250. Two of its layouts have landscape classes:
    // meeting_request_time_card_item (216) and pdf_preview_dialog_layout (249).
    switch(internalId) {
      case  LAYOUT_MEETINGRATINGDIALOGLAYOUT: {
        if ("layout/meeting_rating_dialog_layout_0".equals(tag)) {
          return new MeetingRatingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGFEEDBACK: {
        if ("layout/meeting_rating_feedback_0".equals(tag)) {
          return new MeetingRatingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN: {
        if ("layout/meeting_rating_field_text_dropdown_0".equals(tag)) {
          return new MeetingRatingFieldTextDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_field_text_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGGROUPCHECKBOX: {
        if ("layout/meeting_rating_group_checkbox_0".equals(tag)) {
          return new MeetingRatingGroupCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGGROUPCONTAINER: {
        if ("layout/meeting_rating_group_container_0".equals(tag)) {
          return new MeetingRatingGroupContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGGROUPRADIO: {
        if ("layout/meeting_rating_group_radio_0".equals(tag)) {
          return new MeetingRatingGroupRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_group_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGLIKE: {
        if ("layout/meeting_rating_like_0".equals(tag)) {
          return new MeetingRatingLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_like is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGPARENTFRAGMENT: {
        if ("layout/meeting_rating_parent_fragment_0".equals(tag)) {
          return new MeetingRatingParentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_parent_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGSELECT: {
        if ("layout/meeting_rating_select_0".equals(tag)) {
          return new MeetingRatingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTAREA: {
        if ("layout/meeting_rating_text_area_0".equals(tag)) {
          return new MeetingRatingTextAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTDROPDOWN: {
        if ("layout/meeting_rating_text_dropdown_0".equals(tag)) {
          return new MeetingRatingTextDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTEDIT: {
        if ("layout/meeting_rating_text_edit_0".equals(tag)) {
          return new MeetingRatingTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGTEXTFIELD: {
        if ("layout/meeting_rating_text_field_0".equals(tag)) {
          return new MeetingRatingTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_rating_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGRATINGSITEMLIST: {
        // The expected tag keeps the plural "ratings"; a root tagged
        // "layout/meeting_rating_item_list_0" would not match and would throw.
        if ("layout/meeting_ratings_item_list_0".equals(tag)) {
          return new MeetingRatingsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_ratings_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTDAYCARDITEM: {
        if ("layout/meeting_request_day_card_item_0".equals(tag)) {
          return new MeetingRequestDayCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_day_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTTIMECARDITEM: {
        // For 216 the landscape tag is tested before the portrait tag. A portrait-tagged root
        // fails this first comparison and matches the second.
        if ("layout-land/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingLandImpl(component, view);
        }
        if ("layout/meeting_request_time_card_item_0".equals(tag)) {
          return new MeetingRequestTimeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTTIMECONTAINER: {
        if ("layout/meeting_request_time_container_0".equals(tag)) {
          return new MeetingRequestTimeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGREQUESTTIMEROWITEM: {
        if ("layout/meeting_request_time_row_item_0".equals(tag)) {
          return new MeetingRequestTimeRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_request_time_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGWIZARDTABLEITEM: {
        if ("layout/meeting_wizard_table_item_0".equals(tag)) {
          return new MeetingWizardTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_wizard_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBARITEM: {
        if ("layout/menu_bar_item_0".equals(tag)) {
          return new MenuBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULISTDIVIDER: {
        if ("layout/menu_list_divider_0".equals(tag)) {
          return new MenuListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESLISTITEM: {
        if ("layout/messages_list_item_0".equals(tag)) {
          return new MessagesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR: {
        if ("layout/modal_bottom_sheet_sync_to_calendar_0".equals(tag)) {
          return new ModalBottomSheetSyncToCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_bottom_sheet_sync_to_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTHEADER: {
        if ("layout/notification_list_header_0".equals(tag)) {
          return new NotificationListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEM: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONWITHBARCODELISTITEM: {
        if ("layout/notification_with_bar_code_list_item_0".equals(tag)) {
          return new NotificationWithBarCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_with_bar_code_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYBRANDPROFILE: {
        if ("layout/paged_activity_brand_profile_0".equals(tag)) {
          return new PagedActivityBrandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_brand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE: {
        if ("layout/paged_activity_exhibitor_profile_0".equals(tag)) {
          return new PagedActivityExhibitorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_exhibitor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYPRODUCTPR: {
        if ("layout/paged_activity_product_pr_0".equals(tag)) {
          return new PagedActivityProductPrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_product_pr is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE: {
        if ("layout/paged_activity_session_ondemand_profile_0".equals(tag)) {
          return new PagedActivitySessionOndemandProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_session_ondemand_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDACTIVITYSPEAKER: {
        if ("layout/paged_activity_speaker_0".equals(tag)) {
          return new PagedActivitySpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_activity_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT: {
        if ("layout/paged_bottom_sheet_dialog_scanned_sort_0".equals(tag)) {
          return new PagedBottomSheetDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_bottom_sheet_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDBRANDLISTITEM: {
        if ("layout/paged_brand_list_item_0".equals(tag)) {
          return new PagedBrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_brand_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDEXHIBITORITEM: {
        if ("layout/paged_exhibitor_item_0".equals(tag)) {
          return new PagedExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDFRAGMENTPROFILECOMPANY: {
        if ("layout/paged_fragment_profile_company_0".equals(tag)) {
          return new PagedFragmentProfileCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_fragment_profile_company is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDFRAGMENTSESSIONSLIST: {
        if ("layout/paged_fragment_sessions_list_0".equals(tag)) {
          return new PagedFragmentSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_fragment_sessions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDITEMDIALOGSCANNEDSORT: {
        if ("layout/paged_item_dialog_scanned_sort_0".equals(tag)) {
          return new PagedItemDialogScannedSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_item_dialog_scanned_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDLISTITEMEXHIBITOR: {
        if ("layout/paged_list_item_exhibitor_0".equals(tag)) {
          return new PagedListItemExhibitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_list_item_exhibitor is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDLISTITEMSPONSOR: {
        if ("layout/paged_list_item_sponsor_0".equals(tag)) {
          return new PagedListItemSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_list_item_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPERSONLISTITEM: {
        if ("layout/paged_person_list_item_0".equals(tag)) {
          return new PagedPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_person_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPERSONLISTITEMSHORT: {
        if ("layout/paged_person_list_item_short_0".equals(tag)) {
          return new PagedPersonListItemShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_person_list_item_short is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM: {
        if ("layout/paged_products_grid_type_item_0".equals(tag)) {
          return new PagedProductsGridTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_products_grid_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDPRODUCTSLISTITEMSHORT: {
        if ("layout/paged_products_list_item_short_0".equals(tag)) {
          return new PagedProductsListItemShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_products_list_item_short is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM: {
        if ("layout/paged_recommendation_exhibitor_item_0".equals(tag)) {
          return new PagedRecommendationExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_recommendation_exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT: {
        if ("layout/paged_session_basket_dialog_layout_0".equals(tag)) {
          return new PagedSessionBasketDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_basket_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSESSIONITEMLISTSHORT: {
        if ("layout/paged_session_item_list_short_0".equals(tag)) {
          return new PagedSessionItemListShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_item_list_short is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG: {
        if ("layout/paged_session_rating_note_dialog_0".equals(tag)) {
          return new PagedSessionRatingNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_session_rating_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFFULLIMAGEITEM: {
        if ("layout/pdf_full_image_item_0".equals(tag)) {
          return new PdfFullImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_full_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFPREVIEWDIALOGLAYOUT: {
        // pdf_preview_dialog_layout (249): portrait first, then
        // "layout-land/pdf_preview_dialog_layout_0", which builds
        // PdfPreviewDialogLayoutBindingLandImpl.
        if ("layout/pdf_preview_dialog_layout_0".equals(tag)) {
          return new PdfPreviewDialogLayoutBindingImpl(component, view);
        }
        if ("layout-land/pdf_preview_dialog_layout_0".equals(tag)) {
          return new PdfPreviewDialogLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_preview_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFPREVIEWLISTITEM: {
        if ("layout/pdf_preview_list_item_0".equals(tag)) {
          return new PdfPreviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_preview_list_item is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 201 to 250.
    return null;
  }

  /**
   * Maps layout IDs 251 to 300 to their generated view binding classes, checking the layout tag
   * of each view.
   */

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Serves ids 251 to 300, the ids with (internalId - 1) / 50 equal to 5. Landscape variants in
    // this block are 254, 255, 256, 260 and 295.
    switch(internalId) {
        case  LAYOUT_PERSONCHILDLISTITEM: {
          if ("layout/person_child_list_item_0".equals(tag)) {
            return new PersonChildListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_child_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOCATEGORIESLISTITEM: {
          if ("layout/person_info_categories_list_item_0".equals(tag)) {
            return new PersonInfoCategoriesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_categories_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOMATCHMAKINGITEM: {
          if ("layout/person_info_matchmaking_item_0".equals(tag)) {
            return new PersonInfoMatchmakingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_matchmaking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOSOCIALSITEM: {
          // person_info_socials_item (254) tests the landscape tag first, then the portrait tag.
          if ("layout-land/person_info_socials_item_0".equals(tag)) {
            return new PersonInfoSocialsItemBindingLandImpl(component, view);
          }
          if ("layout/person_info_socials_item_0".equals(tag)) {
            return new PersonInfoSocialsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_socials_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOTEXTITEM: {
          // person_info_text_item (255) tests in the other order, portrait first, with no effect
          // on the result.
          if ("layout/person_info_text_item_0".equals(tag)) {
            return new PersonInfoTextItemBindingImpl(component, view);
          }
          if ("layout-land/person_info_text_item_0".equals(tag)) {
            return new PersonInfoTextItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOWEBITEM: {
          if ("layout-land/person_info_web_item_0".equals(tag)) {
            return new PersonInfoWebItemBindingLandImpl(component, view);
          }
          if ("layout/person_info_web_item_0".equals(tag)) {
            return new PersonInfoWebItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_web_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMFLEXBOXLAYOUT: {
          if ("layout/person_item_flexbox_layout_0".equals(tag)) {
            return new PersonItemFlexboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_flexbox_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONLISTITEM: {
          if ("layout/person_list_item_0".equals(tag)) {
            return new PersonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONLISTITEMSHORT: {
          if ("layout/person_list_item_short_0".equals(tag)) {
            return new PersonListItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_list_item_short is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONPROFILEHEADER: {
          // person_profile_header (260): portrait first, then landscape. A tag with neither prefix
          // throws with person_profile_header in the message.
          if ("layout/person_profile_header_0".equals(tag)) {
            return new PersonProfileHeaderBindingImpl(component, view);
          }
          if ("layout-land/person_profile_header_0".equals(tag)) {
            return new PersonProfileHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONPROFILEINFOLAYOUT: {
          if ("layout/person_profile_info_layout_0".equals(tag)) {
            return new PersonProfileInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_profile_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMENU: {
          if ("layout/popup_menu_0".equals(tag)) {
            return new PopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMLINEAR: {
          if ("layout/product_item_linear_0".equals(tag)) {
            return new ProductItemLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSGRIDTYPEITEM: {
          if ("layout/products_grid_type_item_0".equals(tag)) {
            return new ProductsGridTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_grid_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSLEADFRAGMENT: {
          if ("layout/products_lead_fragment_0".equals(tag)) {
            return new ProductsLeadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_lead_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSLISTITEMNEW: {
          if ("layout/products_list_item_new_0".equals(tag)) {
            return new ProductsListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSLISTITEMSHORT: {
          if ("layout/products_list_item_short_0".equals(tag)) {
            return new ProductsListItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_short is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSLISTITEMSIMPLE: {
          if ("layout/products_list_item_simple_0".equals(tag)) {
            return new ProductsListItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSLISTTYPEITEM: {
          if ("layout/products_list_type_item_0".equals(tag)) {
            return new ProductsListTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMATCHMAKINGITEM: {
          if ("layout/profile_matchmaking_item_0".equals(tag)) {
            return new ProfileMatchmakingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_matchmaking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONEXHIBITORITEM: {
          if ("layout/recommendation_exhibitor_item_0".equals(tag)) {
            return new RecommendationExhibitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_exhibitor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELEGLISTITEM: {
          if ("layout/routeleg_list_item_0".equals(tag)) {
            return new RoutelegListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routeleg_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNEDMELISTITEM: {
          if ("layout/scanned_me_list_item_0".equals(tag)) {
            return new ScannedMeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanned_me_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEBLOCKEDTIMEITEM: {
          if ("layout/schedule_blocked_time_item_0".equals(tag)) {
            return new ScheduleBlockedTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_blocked_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECALENDARFRAGMENT: {
          if ("layout/schedule_calendar_fragment_0".equals(tag)) {
            return new ScheduleCalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECALENDARHOURROW: {
          if ("layout/schedule_calendar_hour_row_0".equals(tag)) {
            return new ScheduleCalendarHourRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_calendar_hour_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECONTAINER: {
          if ("layout/schedule_container_0".equals(tag)) {
            return new ScheduleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEHOURROW: {
          if ("layout/schedule_hour_row_0".equals(tag)) {
            return new ScheduleHourRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_hour_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULELAYOUT: {
          if ("layout/schedule_layout_0".equals(tag)) {
            return new ScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMEETINGITEM: {
          if ("layout/schedule_meeting_item_0".equals(tag)) {
            return new ScheduleMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMEETINGITEMLIST: {
          if ("layout/schedule_meeting_item_list_0".equals(tag)) {
            return new ScheduleMeetingItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_meeting_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMEETINGITEMLISTSMALL: {
          if ("layout/schedule_meeting_item_list_small_0".equals(tag)) {
            return new ScheduleMeetingItemListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_meeting_item_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMINUTEITEM: {
          if ("layout/schedule_minute_item_0".equals(tag)) {
            return new ScheduleMinuteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_minute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESESSIONITEM: {
          if ("layout/schedule_session_item_0".equals(tag)) {
            return new ScheduleSessionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_session_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESESSIONITEMLIST: {
          if ("layout/schedule_session_item_list_0".equals(tag)) {
            return new ScheduleSessionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_session_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESESSIONITEMLISTSMALL: {
          if ("layout/schedule_session_item_list_small_0".equals(tag)) {
            return new ScheduleSessionItemListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_session_item_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULETIMECONTAINER: {
          if ("layout/schedule_time_container_0".equals(tag)) {
            return new ScheduleTimeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_time_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULETRACKHEADER: {
          if ("layout/schedule_track_header_0".equals(tag)) {
            return new ScheduleTrackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_track_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEVIEW: {
          if ("layout/schedule_view_0".equals(tag)) {
            return new ScheduleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEVENTITEM: {
          if ("layout/select_event_item_0".equals(tag)) {
            return new SelectEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEVENTTITLEITEM: {
          if ("layout/select_event_title_item_0".equals(tag)) {
            return new SelectEventTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_event_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSECONDARYEVENTITEM: {
          if ("layout/select_secondary_event_item_0".equals(tag)) {
            return new SelectSecondaryEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_secondary_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONBASKETDIALOGLAYOUT: {
          if ("layout/session_basket_dialog_layout_0".equals(tag)) {
            return new SessionBasketDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_basket_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONDIALOGLAYOUT: {
          if ("layout/session_dialog_layout_0".equals(tag)) {
            return new SessionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONITEMLIST: {
          // session_item_list (295): "layout/session_item_list_0" builds
          // SessionItemListBindingImpl and "layout-land/session_item_list_0" builds
          // SessionItemListBindingLandImpl.
          if ("layout/session_item_list_0".equals(tag)) {
            return new SessionItemListBindingImpl(component, view);
          }
          if ("layout-land/session_item_list_0".equals(tag)) {
            return new SessionItemListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONITEMLISTSHORT: {
          if ("layout/session_item_list_short_0".equals(tag)) {
            return new SessionItemListShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_item_list_short is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONONDEMANDITEM: {
          if ("layout/session_ondemand_item_0".equals(tag)) {
            return new SessionOndemandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_ondemand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONONDEMANDITEMOLD: {
          if ("layout/session_ondemand_item_old_0".equals(tag)) {
            return new SessionOndemandItemOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_ondemand_item_old is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONRATEDIALOGLAYOUT: {
          if ("layout/session_rate_dialog_layout_0".equals(tag)) {
            return new SessionRateDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_rate_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONRATINGNOTEDIALOG: {
          if ("layout/session_rating_note_dialog_0".equals(tag)) {
            return new SessionRatingNoteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_rating_note_dialog is invalid. Received: " + tag);
        }
    }
    // Returned only for ids outside 251 to 300.
    return null;
  }

  /**
   * Serves ids 301 to 319, the 19 ids for which (internalId - 1) / 50 equals 6. Its cases are
   * written from 319 down to 301. The order of case labels has no effect on which one matches, so
   * the descending order changes nothing.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example trace: R.layout.video_exo_fragment gives 319, and (319 - 1) / 50 = 6 selects this
    // method. "layout/video_exo_fragment_0" builds VideoExoFragmentBindingImpl.
    switch(internalId) {
      case  LAYOUT_VIDEOEXOFRAGMENT: {
        if ("layout/video_exo_fragment_0".equals(tag)) {
          return new VideoExoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_exo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_THREEICONS: {
        // three_icons (318) is the only case here with two tags. The landscape string is compared
        // first, then the portrait one.
        if ("layout-land/three_icons_0".equals(tag)) {
          return new ThreeIconsBindingLandImpl(component, view);
        }
        if ("layout/three_icons_0".equals(tag)) {
          return new ThreeIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTGROUP: {
        if ("layout/text_input_group_0".equals(tag)) {
          return new TextInputGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_group is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSUBJECTITEM: {
        if ("layout/tag_subject_item_0".equals(tag)) {
          return new TagSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGEXHIBITORITEM: {
        if ("layout/tag_exhibitor_item_0".equals(tag)) {
          return new TagExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_exhibitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGCHIPITEM: {
        if ("layout/tag_chip_item_0".equals(tag)) {
          return new TagChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGCARDSITEMV2: {
        if ("layout/tag_cards_item_v2_0".equals(tag)) {
          return new TagCardsItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_cards_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGCARDSITEM: {
        if ("layout/tag_cards_item_0".equals(tag)) {
          return new TagCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_cards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION: {
        if ("layout/star_container_small_without_elevation_0".equals(tag)) {
          return new StarContainerSmallWithoutElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container_small_without_elevation is invalid. Received: " + tag);
      }
      case  LAYOUT_STARCONTAINERSMALL: {
        if ("layout/star_container_small_0".equals(tag)) {
          return new StarContainerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container_small is invalid. Received: " + tag);
      }
      case  LAYOUT_STARCONTAINER: {
        if ("layout/star_container_0".equals(tag)) {
          return new StarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container is invalid. Received: " + tag);
      }
      case  LAYOUT_STANDSESSIONITEMLIST: {
        if ("layout/stand_session_item_list_0".equals(tag)) {
          return new StandSessionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stand_session_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHVIDEOFRAGMENT: {
        if ("layout/splash_video_fragment_0".equals(tag)) {
          return new SplashVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERCHECKBOXDROPDOWN: {
        if ("layout/spinner_checkbox_dropdown_0".equals(tag)) {
          return new SpinnerCheckboxDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_checkbox_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERLISTITEM: {
        if ("layout/speaker_list_item_0".equals(tag)) {
          return new SpeakerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALTWITTERITEM: {
        if ("layout/social_twitter_item_0".equals(tag)) {
          return new SocialTwitterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_twitter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALITEM: {
        if ("layout/social_item_0".equals(tag)) {
          return new SocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALBUTTONS: {
        if ("layout/social_buttons_0".equals(tag)) {
          return new SocialButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONRECOMMENDEDLISTITEM: {
        // Case 301 is the lowest id of this block; (301 - 1) / 50 = 6.
        if ("layout/session_recommended_list_item_0".equals(tag)) {
          return new SessionRecommendedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_recommended_list_item is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 301 to 319.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below. A new list is made on every call, so a caller that
    // changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new instance of the mapper from androidx.databinding.library.baseAdapters. This is
    // the only dependency listed, and it is created again on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Examples: 0 gives "_all", 9 gives
    // "model", 31 gives "viewModel", and 33 or -1 give null. The first call reads
    // InnerBrLookup.sKeys, which runs that nested class's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, so a resource id from another
    // module, or any int that is not a layout in this table, yields 0. Example:
    // R.layout.activity_main gives 13, while an unknown id gives 0 and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids, and the table stores nothing below 1. The view is
    // asked for its tag only when the layout belongs to this mapper; for an unknown id the view is
    // not dereferenced at all.
    if(localizedLayoutId > 0) {
      // The tag is the value the block methods compare with exact strings such as
      // "layout/activity_main_0" or "layout-land/three_icons_0". Its prefix picks the portrait or
      // landscape class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a class, so the call fails
        // here with a RuntimeException before any block method runs. A non-null tag with the wrong
        // value fails later, inside the block method, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50: for id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1 holds 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 holds 151 to 200, the first block whose ids are partly named constants: 160 / 50
        // = 3 for id 161.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 holds 301 to 319: 300 / 50 = 6 and 318 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Taken only for an internal id of 351 or more, which would divide to 7. The largest
        // stored id is 319, so none does now, and the method then returns null below.
        default:
          break;
      }
    }
    // null means the layout id is not one of this mapper's. The exceptions thrown above do not
    // return here; they propagate to the caller of getDataBinder.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so such calls do not initialise
    // that nested class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // its puts happen on the first non-null lookup rather than when the outer class loads. Both
    // "layout/three_icons_0" and "layout-land/three_icons_0" return R.layout.three_icons.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 first.
    // 0 is also the value getDataBinder treats as unknown. Example: "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is always an
    // existing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id maps to 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the optional tag check every path returns null. No block method is called from this
    // overload, so no binding is constructed from a view array here.
    return null;
  }


  /** Maps layout file keys (including landscape variants) to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 342 matches the entry count: 319 layouts, each with a "layout/" key, plus 23
     * layouts that also have a "layout-land/" key. HashMap rounds the capacity up to a power of
     * two, 512, and its default resize threshold of 512 × 0.75 = 384 exceeds 342. The table
     * therefore never rehashes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);

    static {
      // Keys are full tag strings, including the folder prefix and the "_0" suffix; values are
      // R.layout ids. Both action_buttons keys map to the same id, so getLayoutId cannot tell
      // which folder a tag came from. Only getDataBinder, through the tag itself, makes that
      // distinction.
      sKeys.put("layout-land/action_buttons_0", R.layout.action_buttons);
      // The portrait key for action_buttons follows the landscape key. HashMap keys are
      // independent, so the order of the put calls changes nothing in the map.
      sKeys.put("layout/action_buttons_0", R.layout.action_buttons);
      sKeys.put("layout/activity_blocked_time_profile_0", R.layout.activity_blocked_time_profile);
      sKeys.put("layout/activity_brand_profile_0", R.layout.activity_brand_profile);
      sKeys.put("layout/activity_contacts_chat_0", R.layout.activity_contacts_chat);
      sKeys.put("layout/activity_edit_user_profile_web_0", R.layout.activity_edit_user_profile_web);
      sKeys.put("layout/activity_exhibitor_profile_0", R.layout.activity_exhibitor_profile);
      sKeys.put("layout/activity_external_link_from_notify_0", R.layout.activity_external_link_from_notify);
      sKeys.put("layout/activity_filter_present_0", R.layout.activity_filter_present);
      sKeys.put("layout/activity_floor_plan_0", R.layout.activity_floor_plan);
      sKeys.put("layout/activity_floor_plan_filter_0", R.layout.activity_floor_plan_filter);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_list_messages_0", R.layout.activity_list_messages);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matching_list_0", R.layout.activity_matching_list);
      sKeys.put("layout/activity_meeting_profile_0", R.layout.activity_meeting_profile);
      sKeys.put("layout/activity_meeting_rating_0", R.layout.activity_meeting_rating);
      sKeys.put("layout/activity_meeting_wizard_0", R.layout.activity_meeting_wizard);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_person_profile_0", R.layout.activity_person_profile);
      sKeys.put("layout/activity_person_profile_v2_0", R.layout.activity_person_profile_v2);
      sKeys.put("layout/activity_product_pr_0", R.layout.activity_product_pr);
      sKeys.put("layout/activity_service_menu_fragment_0", R.layout.activity_service_menu_fragment);
      sKeys.put("layout/activity_session_ondemand_profile_0", R.layout.activity_session_ondemand_profile);
      sKeys.put("layout/activity_session_profile_0", R.layout.activity_session_profile);
      sKeys.put("layout/activity_speaker_0", R.layout.activity_speaker);
      sKeys.put("layout/activity_sync_to_calendar_0", R.layout.activity_sync_to_calendar);
      sKeys.put("layout/activity_synchronization_0", R.layout.activity_synchronization);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/badge_empty_list_item_0", R.layout.badge_empty_list_item);
      sKeys.put("layout/badge_item_name_0", R.layout.badge_item_name);
      sKeys.put("layout/badge_item_photo_0", R.layout.badge_item_photo);
      sKeys.put("layout/badge_list_item_0", R.layout.badge_list_item);
      // barcode_capture has two keys, the portrait one here and the landscape one on the next
      // line. Both give R.layout.barcode_capture.
      sKeys.put("layout/barcode_capture_0", R.layout.barcode_capture);
      sKeys.put("layout-land/barcode_capture_0", R.layout.barcode_capture);
      // barcode_capture_hms has only a portrait key, matching the single tag its case in
      // internalGetViewDataBinding0 accepts.
      sKeys.put("layout/barcode_capture_hms_0", R.layout.barcode_capture_hms);
      sKeys.put("layout/benefit_document_item_0", R.layout.benefit_document_item);
      sKeys.put("layout/benefit_item_0", R.layout.benefit_item);
      sKeys.put("layout/benefit_third_item_0", R.layout.benefit_third_item);
      sKeys.put("layout/benefits_second_fragment_0", R.layout.benefits_second_fragment);
      sKeys.put("layout/benefits_third_fragment_0", R.layout.benefits_third_fragment);
      sKeys.put("layout/bottom_sheet_dialog_scanned_sort_0", R.layout.bottom_sheet_dialog_scanned_sort);
      sKeys.put("layout/bottom_sheet_filters_dialog_0", R.layout.bottom_sheet_filters_dialog);
      sKeys.put("layout/bottom_sheet_sort_dialog_0", R.layout.bottom_sheet_sort_dialog);
      sKeys.put("layout/brand_list_item_0", R.layout.brand_list_item);
      sKeys.put("layout/button_expand_list_0", R.layout.button_expand_list);
      sKeys.put("layout/chat_contact_item_0", R.layout.chat_contact_item);
      sKeys.put("layout/chat_list_item_data_0", R.layout.chat_list_item_data);
      sKeys.put("layout/connection_big_button_0", R.layout.connection_big_button);
      sKeys.put("layout/contact_details_list_item_0", R.layout.contact_details_list_item);
      sKeys.put("layout/contact_layout_0", R.layout.contact_layout);
      sKeys.put("layout/contacts_details_categories_0", R.layout.contacts_details_categories);
      sKeys.put("layout/contacts_details_item_rate_0", R.layout.contacts_details_item_rate);
      sKeys.put("layout/content_item_list_0", R.layout.content_item_list);
      sKeys.put("layout/create_group_chat_contact_list_item_0", R.layout.create_group_chat_contact_list_item);
      sKeys.put("layout/custom_form_checkbox_0", R.layout.custom_form_checkbox);
      sKeys.put("layout/custom_form_date_0", R.layout.custom_form_date);
      sKeys.put("layout/custom_form_field_file_0", R.layout.custom_form_field_file);
      sKeys.put("layout/custom_form_group_checkbox_0", R.layout.custom_form_group_checkbox);
      sKeys.put("layout/custom_form_group_radio_0", R.layout.custom_form_group_radio);
      sKeys.put("layout/custom_form_select_0", R.layout.custom_form_select);
      sKeys.put("layout/custom_form_text_area_0", R.layout.custom_form_text_area);
      sKeys.put("layout/custom_form_text_edit_0", R.layout.custom_form_text_edit);
      sKeys.put("layout/custom_form_toggle_0", R.layout.custom_form_toggle);
      sKeys.put("layout/custom_info_item_0", R.layout.custom_info_item);
      sKeys.put("layout/detail_menu_0", R.layout.detail_menu);
      sKeys.put("layout/dialog_alert_layout_0", R.layout.dialog_alert_layout);
      sKeys.put("layout/dialog_cancel_registration_0", R.layout.dialog_cancel_registration);
      sKeys.put("layout/dialog_change_bm_message_layout_0", R.layout.dialog_change_bm_message_layout);
      sKeys.put("layout/dialog_change_password_layout_0", R.layout.dialog_change_password_layout);
      sKeys.put("layout/dialog_change_photo_layout_0", R.layout.dialog_change_photo_layout);
      sKeys.put("layout/dialog_checkbox_group_0", R.layout.dialog_checkbox_group);
      sKeys.put("layout/dialog_content_layout_0", R.layout.dialog_content_layout);
      sKeys.put("layout/dialog_create_group_chat_0", R.layout.dialog_create_group_chat);
      sKeys.put("layout/dialog_create_upload_file_name_0", R.layout.dialog_create_upload_file_name);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_chat_0", R.layout.dialog_delete_chat);
      sKeys.put("layout/dialog_delete_upload_file_0", R.layout.dialog_delete_upload_file);
      sKeys.put("layout/dialog_download_confirm_0", R.layout.dialog_download_confirm);
      sKeys.put("layout/dialog_error_layout_0", R.layout.dialog_error_layout);
      sKeys.put("layout/dialog_error_upload_file_0", R.layout.dialog_error_upload_file);
      sKeys.put("layout/dialog_leave_chat_0", R.layout.dialog_leave_chat);
      sKeys.put("layout/dialog_participants_action_0", R.layout.dialog_participants_action);
      sKeys.put("layout/dialog_select_category_0", R.layout.dialog_select_category);
      sKeys.put("layout/dialog_select_meeting_type_0", R.layout.dialog_select_meeting_type);
      sKeys.put("layout/dialog_text_input_0", R.layout.dialog_text_input);
      sKeys.put("layout/dialog_user_badge_role_selector_0", R.layout.dialog_user_badge_role_selector);
      sKeys.put("layout/document_list_item_0", R.layout.document_list_item);
      sKeys.put("layout/drawer_header_item_0", R.layout.drawer_header_item);
      sKeys.put("layout/drawer_item_0", R.layout.drawer_item);
      sKeys.put("layout/edit_scan_layout_0", R.layout.edit_scan_layout);
      sKeys.put("layout/empty_scanned_badges_0", R.layout.empty_scanned_badges);
      sKeys.put("layout/empty_search_result_layout_0", R.layout.empty_search_result_layout);
      sKeys.put("layout/empty_state_layout_0", R.layout.empty_state_layout);
      sKeys.put("layout/exhibitor_grid_extra_item_0", R.layout.exhibitor_grid_extra_item);
      sKeys.put("layout/exhibitor_item_0", R.layout.exhibitor_item);
      sKeys.put("layout/feature_activity_session_ondemand_profile_0", R.layout.feature_activity_session_ondemand_profile);
      // feature_activity_session_profile gets two keys with one resource id; the next line adds
      // the landscape form.
      sKeys.put("layout/feature_activity_session_profile_0", R.layout.feature_activity_session_profile);
      sKeys.put("layout-land/feature_activity_session_profile_0", R.layout.feature_activity_session_profile);
      sKeys.put("layout/feature_fragment_recommendations_0", R.layout.feature_fragment_recommendations);
      sKeys.put("layout/feature_schedule_container_big_0", R.layout.feature_schedule_container_big);
      sKeys.put("layout/feature_session_basket_dialog_layout_0", R.layout.feature_session_basket_dialog_layout);
      sKeys.put("layout/feature_session_dialog_layout_0", R.layout.feature_session_dialog_layout);
      sKeys.put("layout/feature_session_item_list_0", R.layout.feature_session_item_list);
      sKeys.put("layout/feature_session_on_demand_item_0", R.layout.feature_session_on_demand_item);
      sKeys.put("layout-land/feature_session_on_demand_item_0", R.layout.feature_session_on_demand_item);
      sKeys.put("layout/feature_session_rate_dialog_layout_0", R.layout.feature_session_rate_dialog_layout);
      sKeys.put("layout/feature_session_rating_note_dialog_0", R.layout.feature_session_rating_note_dialog);
      sKeys.put("layout/filter_item_chip_0", R.layout.filter_item_chip);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout-land/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_bottom_sheet_menu_0", R.layout.fragment_bottom_sheet_menu);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_documents_list_0", R.layout.fragment_documents_list);
      sKeys.put("layout/fragment_download_data_0", R.layout.fragment_download_data);
      sKeys.put("layout/fragment_event_selection_0", R.layout.fragment_event_selection);
      sKeys.put("layout/fragment_events_day_item_0", R.layout.fragment_events_day_item);
      sKeys.put("layout/fragment_exhibitor_header_0", R.layout.fragment_exhibitor_header);
      sKeys.put("layout-land/fragment_exhibitor_header_0", R.layout.fragment_exhibitor_header);
      sKeys.put("layout/fragment_expo_fp_0", R.layout.fragment_expo_fp);
      sKeys.put("layout/fragment_filter_presenter_0", R.layout.fragment_filter_presenter);
      sKeys.put("layout/fragment_filterable_0", R.layout.fragment_filterable);
      sKeys.put("layout/fragment_filterable_new_0", R.layout.fragment_filterable_new);
      sKeys.put("layout/fragment_floor_place_details_0", R.layout.fragment_floor_place_details);
      sKeys.put("layout/fragment_floor_plan_exhibitor_search_0", R.layout.fragment_floor_plan_exhibitor_search);
      sKeys.put("layout/fragment_floor_plan_standard_0", R.layout.fragment_floor_plan_standard);
      sKeys.put("layout/fragment_florplan_select_stand_0", R.layout.fragment_florplan_select_stand);
      sKeys.put("layout/fragment_info_page_0", R.layout.fragment_info_page);
      sKeys.put("layout/fragment_launch_auth_0", R.layout.fragment_launch_auth);
      // The landscape key for fragment_launch_login comes before the portrait key, in the same
      // order as its neighbours for fragment_launch_login_otp.
      sKeys.put("layout-land/fragment_launch_login_0", R.layout.fragment_launch_login);
      sKeys.put("layout/fragment_launch_login_0", R.layout.fragment_launch_login);
      sKeys.put("layout-land/fragment_launch_login_otp_0", R.layout.fragment_launch_login_otp);
      sKeys.put("layout/fragment_launch_login_otp_0", R.layout.fragment_launch_login_otp);
      sKeys.put("layout/fragment_launch_start_empty_0", R.layout.fragment_launch_start_empty);
      sKeys.put("layout/fragment_login_external_0", R.layout.fragment_login_external);
      sKeys.put("layout/fragment_login_otp_password_0", R.layout.fragment_login_otp_password);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_maps_indoor_0", R.layout.fragment_maps_indoor);
      sKeys.put("layout/fragment_maps_navigation_0", R.layout.fragment_maps_navigation);
      sKeys.put("layout/fragment_meeting_wizard_info_0", R.layout.fragment_meeting_wizard_info);
      sKeys.put("layout/fragment_meeting_wizard_schedule_0", R.layout.fragment_meeting_wizard_schedule);
      sKeys.put("layout/fragment_meeting_wizard_tables_0", R.layout.fragment_meeting_wizard_tables);
      sKeys.put("layout/fragment_menu_bottom_0", R.layout.fragment_menu_bottom);
      sKeys.put("layout/fragment_messages_list_0", R.layout.fragment_messages_list);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_ondemand_list_0", R.layout.fragment_ondemand_list);
      sKeys.put("layout/fragment_paged_header_0", R.layout.fragment_paged_header);
      sKeys.put("layout/fragment_paged_item_0", R.layout.fragment_paged_item);
      sKeys.put("layout/fragment_paged_list_0", R.layout.fragment_paged_list);
      sKeys.put("layout/fragment_paged_lite_list_0", R.layout.fragment_paged_lite_list);
      sKeys.put("layout/fragment_person_categories_0", R.layout.fragment_person_categories);
      sKeys.put("layout/fragment_profile_company_0", R.layout.fragment_profile_company);
      sKeys.put("layout/fragment_profile_exhibitor_short_0", R.layout.fragment_profile_exhibitor_short);
      sKeys.put("layout/fragment_recommendations_0", R.layout.fragment_recommendations);
      sKeys.put("layout/fragment_route_leg_0", R.layout.fragment_route_leg);
      sKeys.put("layout/fragment_scanned_pager_filters_0", R.layout.fragment_scanned_pager_filters);
      sKeys.put("layout/fragment_schedule_list_0", R.layout.fragment_schedule_list);
      sKeys.put("layout-land/fragment_select_account_0", R.layout.fragment_select_account);
      sKeys.put("layout/fragment_select_account_0", R.layout.fragment_select_account);
      sKeys.put("layout-land/fragment_select_calendar_0", R.layout.fragment_select_calendar);
      sKeys.put("layout/fragment_select_calendar_0", R.layout.fragment_select_calendar);
      sKeys.put("layout/fragment_sessions_list_0", R.layout.fragment_sessions_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sliding_0", R.layout.fragment_sliding);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_stand_info_0", R.layout.fragment_stand_info);
      // fragment_sync_calendar_no_success: landscape key first, matching the order in which its
      // block-3 case compares the tags.
      sKeys.put("layout-land/fragment_sync_calendar_no_success_0", R.layout.fragment_sync_calendar_no_success);
      sKeys.put("layout/fragment_sync_calendar_no_success_0", R.layout.fragment_sync_calendar_no_success);
      sKeys.put("layout/fragment_sync_calendar_result_0", R.layout.fragment_sync_calendar_result);
      sKeys.put("layout/fragment_sync_calendar_success_0", R.layout.fragment_sync_calendar_success);
      sKeys.put("layout-land/fragment_sync_calendar_success_0", R.layout.fragment_sync_calendar_success);
      sKeys.put("layout/fragment_tinder_swipe_0", R.layout.fragment_tinder_swipe);
      sKeys.put("layout-land/fragment_tinder_swipe_0", R.layout.fragment_tinder_swipe);
      sKeys.put("layout/fragment_user_badge_0", R.layout.fragment_user_badge);
      sKeys.put("layout-land/fragment_user_badge_0", R.layout.fragment_user_badge);
      sKeys.put("layout/fragment_video_embed_0", R.layout.fragment_video_embed);
      sKeys.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
      sKeys.put("layout/fragment_web_swipe_0", R.layout.fragment_web_swipe);
      sKeys.put("layout/group_chat_message_item_0", R.layout.group_chat_message_item);
      sKeys.put("layout/group_chat_message_own_item_0", R.layout.group_chat_message_own_item);
      sKeys.put("layout/group_chat_participant_item_0", R.layout.group_chat_participant_item);
      sKeys.put("layout/group_chat_participants_fragment_0", R.layout.group_chat_participants_fragment);
      sKeys.put("layout/group_chat_participants_header_item_0", R.layout.group_chat_participants_header_item);
      sKeys.put("layout/group_chat_system_message_item_0", R.layout.group_chat_system_message_item);
      sKeys.put("layout/item_booth_title_0", R.layout.item_booth_title);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_dialog_scanned_sort_0", R.layout.item_dialog_scanned_sort);
      sKeys.put("layout/item_dialog_sort_0", R.layout.item_dialog_sort);
      sKeys.put("layout/item_exhibitor_title_0", R.layout.item_exhibitor_title);
      sKeys.put("layout/item_extended_exhibitor_title_0", R.layout.item_extended_exhibitor_title);
      sKeys.put("layout/item_hall_plan_0", R.layout.item_hall_plan);
      sKeys.put("layout/lead_capture_edit_layout_0", R.layout.lead_capture_edit_layout);
      sKeys.put("layout-land/lead_capture_edit_layout_0", R.layout.lead_capture_edit_layout);
      sKeys.put("layout/lead_capture_preview_layout_0", R.layout.lead_capture_preview_layout);
      sKeys.put("layout/lead_question_preview_item_0", R.layout.lead_question_preview_item);
      sKeys.put("layout/list_item_checkable_0", R.layout.list_item_checkable);
      sKeys.put("layout/list_item_exhibitor_0", R.layout.list_item_exhibitor);
      sKeys.put("layout/list_item_exhibitor_search_0", R.layout.list_item_exhibitor_search);
      sKeys.put("layout/list_item_expandable_0", R.layout.list_item_expandable);
      sKeys.put("layout/list_item_section_group_header_0", R.layout.list_item_section_group_header);
      sKeys.put("layout/list_item_section_header_0", R.layout.list_item_section_header);
      sKeys.put("layout/list_item_sponsor_0", R.layout.list_item_sponsor);
      sKeys.put("layout/loader_calendar_0", R.layout.loader_calendar);
      sKeys.put("layout/location_tag_item_0", R.layout.location_tag_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/logo_item_0", R.layout.logo_item);
      sKeys.put("layout/logo_round_item_0", R.layout.logo_round_item);
      sKeys.put("layout/matching_list_item_0", R.layout.matching_list_item);
      sKeys.put("layout/matching_proposed_item_0", R.layout.matching_proposed_item);
      sKeys.put("layout/meetin_member_checkable_listitem_0", R.layout.meetin_member_checkable_listitem);
      sKeys.put("layout/meeting_content_listitem_0", R.layout.meeting_content_listitem);
      sKeys.put("layout/meeting_list_dialog_layout_0", R.layout.meeting_list_dialog_layout);
      sKeys.put("layout/meeting_product_listitem_0", R.layout.meeting_product_listitem);
      sKeys.put("layout/meeting_rating_dialog_layout_0", R.layout.meeting_rating_dialog_layout);
      sKeys.put("layout/meeting_rating_feedback_0", R.layout.meeting_rating_feedback);
      sKeys.put("layout/meeting_rating_field_text_dropdown_0", R.layout.meeting_rating_field_text_dropdown);
      sKeys.put("layout/meeting_rating_group_checkbox_0", R.layout.meeting_rating_group_checkbox);
      sKeys.put("layout/meeting_rating_group_container_0", R.layout.meeting_rating_group_container);
      sKeys.put("layout/meeting_rating_group_radio_0", R.layout.meeting_rating_group_radio);
      sKeys.put("layout/meeting_rating_like_0", R.layout.meeting_rating_like);
      sKeys.put("layout/meeting_rating_parent_fragment_0", R.layout.meeting_rating_parent_fragment);
      sKeys.put("layout/meeting_rating_select_0", R.layout.meeting_rating_select);
      sKeys.put("layout/meeting_rating_text_area_0", R.layout.meeting_rating_text_area);
      sKeys.put("layout/meeting_rating_text_dropdown_0", R.layout.meeting_rating_text_dropdown);
      sKeys.put("layout/meeting_rating_text_edit_0", R.layout.meeting_rating_text_edit);
      sKeys.put("layout/meeting_rating_text_field_0", R.layout.meeting_rating_text_field);
      sKeys.put("layout/meeting_ratings_item_list_0", R.layout.meeting_ratings_item_list);
      sKeys.put("layout/meeting_request_day_card_item_0", R.layout.meeting_request_day_card_item);
      // meeting_request_time_card_item: both keys resolve to one id, and the case for 216
      // separates them again by the string.
      sKeys.put("layout-land/meeting_request_time_card_item_0", R.layout.meeting_request_time_card_item);
      sKeys.put("layout/meeting_request_time_card_item_0", R.layout.meeting_request_time_card_item);
      sKeys.put("layout/meeting_request_time_container_0", R.layout.meeting_request_time_container);
      sKeys.put("layout/meeting_request_time_row_item_0", R.layout.meeting_request_time_row_item);
      sKeys.put("layout/meeting_wizard_table_item_0", R.layout.meeting_wizard_table_item);
      sKeys.put("layout/menu_bar_item_0", R.layout.menu_bar_item);
      sKeys.put("layout/menu_list_divider_0", R.layout.menu_list_divider);
      sKeys.put("layout/messages_list_item_0", R.layout.messages_list_item);
      sKeys.put("layout/modal_bottom_sheet_sync_to_calendar_0", R.layout.modal_bottom_sheet_sync_to_calendar);
      sKeys.put("layout/notification_list_header_0", R.layout.notification_list_header);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/notification_with_bar_code_list_item_0", R.layout.notification_with_bar_code_list_item);
      sKeys.put("layout/paged_activity_brand_profile_0", R.layout.paged_activity_brand_profile);
      sKeys.put("layout/paged_activity_exhibitor_profile_0", R.layout.paged_activity_exhibitor_profile);
      sKeys.put("layout/paged_activity_product_pr_0", R.layout.paged_activity_product_pr);
      sKeys.put("layout/paged_activity_session_ondemand_profile_0", R.layout.paged_activity_session_ondemand_profile);
      sKeys.put("layout/paged_activity_speaker_0", R.layout.paged_activity_speaker);
      sKeys.put("layout/paged_bottom_sheet_dialog_scanned_sort_0", R.layout.paged_bottom_sheet_dialog_scanned_sort);
      sKeys.put("layout/paged_brand_list_item_0", R.layout.paged_brand_list_item);
      sKeys.put("layout/paged_exhibitor_item_0", R.layout.paged_exhibitor_item);
      sKeys.put("layout/paged_fragment_profile_company_0", R.layout.paged_fragment_profile_company);
      sKeys.put("layout/paged_fragment_sessions_list_0", R.layout.paged_fragment_sessions_list);
      sKeys.put("layout/paged_item_dialog_scanned_sort_0", R.layout.paged_item_dialog_scanned_sort);
      sKeys.put("layout/paged_list_item_exhibitor_0", R.layout.paged_list_item_exhibitor);
      sKeys.put("layout/paged_list_item_sponsor_0", R.layout.paged_list_item_sponsor);
      sKeys.put("layout/paged_person_list_item_0", R.layout.paged_person_list_item);
      sKeys.put("layout/paged_person_list_item_short_0", R.layout.paged_person_list_item_short);
      sKeys.put("layout/paged_products_grid_type_item_0", R.layout.paged_products_grid_type_item);
      sKeys.put("layout/paged_products_list_item_short_0", R.layout.paged_products_list_item_short);
      sKeys.put("layout/paged_recommendation_exhibitor_item_0", R.layout.paged_recommendation_exhibitor_item);
      sKeys.put("layout/paged_session_basket_dialog_layout_0", R.layout.paged_session_basket_dialog_layout);
      sKeys.put("layout/paged_session_item_list_short_0", R.layout.paged_session_item_list_short);
      sKeys.put("layout/paged_session_rating_note_dialog_0", R.layout.paged_session_rating_note_dialog);
      sKeys.put("layout/pdf_full_image_item_0", R.layout.pdf_full_image_item);
      sKeys.put("layout/pdf_preview_dialog_layout_0", R.layout.pdf_preview_dialog_layout);
      sKeys.put("layout-land/pdf_preview_dialog_layout_0", R.layout.pdf_preview_dialog_layout);
      sKeys.put("layout/pdf_preview_list_item_0", R.layout.pdf_preview_list_item);
      sKeys.put("layout/person_child_list_item_0", R.layout.person_child_list_item);
      sKeys.put("layout/person_info_categories_list_item_0", R.layout.person_info_categories_list_item);
      sKeys.put("layout/person_info_matchmaking_item_0", R.layout.person_info_matchmaking_item);
      sKeys.put("layout-land/person_info_socials_item_0", R.layout.person_info_socials_item);
      sKeys.put("layout/person_info_socials_item_0", R.layout.person_info_socials_item);
      sKeys.put("layout/person_info_text_item_0", R.layout.person_info_text_item);
      sKeys.put("layout-land/person_info_text_item_0", R.layout.person_info_text_item);
      // person_info_web_item: landscape key, then portrait key. Its block-5 case tests them in the
      // same order.
      sKeys.put("layout-land/person_info_web_item_0", R.layout.person_info_web_item);
      sKeys.put("layout/person_info_web_item_0", R.layout.person_info_web_item);
      sKeys.put("layout/person_item_flexbox_layout_0", R.layout.person_item_flexbox_layout);
      sKeys.put("layout/person_list_item_0", R.layout.person_list_item);
      sKeys.put("layout/person_list_item_short_0", R.layout.person_list_item_short);
      sKeys.put("layout/person_profile_header_0", R.layout.person_profile_header);
      sKeys.put("layout-land/person_profile_header_0", R.layout.person_profile_header);
      sKeys.put("layout/person_profile_info_layout_0", R.layout.person_profile_info_layout);
      sKeys.put("layout/popup_menu_0", R.layout.popup_menu);
      sKeys.put("layout/product_item_linear_0", R.layout.product_item_linear);
      sKeys.put("layout/products_grid_type_item_0", R.layout.products_grid_type_item);
      sKeys.put("layout/products_lead_fragment_0", R.layout.products_lead_fragment);
      sKeys.put("layout/products_list_item_new_0", R.layout.products_list_item_new);
      sKeys.put("layout/products_list_item_short_0", R.layout.products_list_item_short);
      sKeys.put("layout/products_list_item_simple_0", R.layout.products_list_item_simple);
      sKeys.put("layout/products_list_type_item_0", R.layout.products_list_type_item);
      sKeys.put("layout/profile_matchmaking_item_0", R.layout.profile_matchmaking_item);
      sKeys.put("layout/recommendation_exhibitor_item_0", R.layout.recommendation_exhibitor_item);
      sKeys.put("layout/routeleg_list_item_0", R.layout.routeleg_list_item);
      sKeys.put("layout/scanned_me_list_item_0", R.layout.scanned_me_list_item);
      sKeys.put("layout/schedule_blocked_time_item_0", R.layout.schedule_blocked_time_item);
      sKeys.put("layout/schedule_calendar_fragment_0", R.layout.schedule_calendar_fragment);
      sKeys.put("layout/schedule_calendar_hour_row_0", R.layout.schedule_calendar_hour_row);
      sKeys.put("layout/schedule_container_0", R.layout.schedule_container);
      sKeys.put("layout/schedule_hour_row_0", R.layout.schedule_hour_row);
      sKeys.put("layout/schedule_layout_0", R.layout.schedule_layout);
      sKeys.put("layout/schedule_meeting_item_0", R.layout.schedule_meeting_item);
      sKeys.put("layout/schedule_meeting_item_list_0", R.layout.schedule_meeting_item_list);
      sKeys.put("layout/schedule_meeting_item_list_small_0", R.layout.schedule_meeting_item_list_small);
      sKeys.put("layout/schedule_minute_item_0", R.layout.schedule_minute_item);
      sKeys.put("layout/schedule_session_item_0", R.layout.schedule_session_item);
      sKeys.put("layout/schedule_session_item_list_0", R.layout.schedule_session_item_list);
      sKeys.put("layout/schedule_session_item_list_small_0", R.layout.schedule_session_item_list_small);
      sKeys.put("layout/schedule_time_container_0", R.layout.schedule_time_container);
      sKeys.put("layout/schedule_track_header_0", R.layout.schedule_track_header);
      sKeys.put("layout/schedule_view_0", R.layout.schedule_view);
      sKeys.put("layout/select_event_item_0", R.layout.select_event_item);
      sKeys.put("layout/select_event_title_item_0", R.layout.select_event_title_item);
      sKeys.put("layout/select_secondary_event_item_0", R.layout.select_secondary_event_item);
      sKeys.put("layout/session_basket_dialog_layout_0", R.layout.session_basket_dialog_layout);
      sKeys.put("layout/session_dialog_layout_0", R.layout.session_dialog_layout);
      sKeys.put("layout/session_item_list_0", R.layout.session_item_list);
      sKeys.put("layout-land/session_item_list_0", R.layout.session_item_list);
      sKeys.put("layout/session_item_list_short_0", R.layout.session_item_list_short);
      sKeys.put("layout/session_ondemand_item_0", R.layout.session_ondemand_item);
      sKeys.put("layout/session_ondemand_item_old_0", R.layout.session_ondemand_item_old);
      sKeys.put("layout/session_rate_dialog_layout_0", R.layout.session_rate_dialog_layout);
      sKeys.put("layout/session_rating_note_dialog_0", R.layout.session_rating_note_dialog);
      sKeys.put("layout/session_recommended_list_item_0", R.layout.session_recommended_list_item);
      sKeys.put("layout/social_buttons_0", R.layout.social_buttons);
      sKeys.put("layout/social_item_0", R.layout.social_item);
      sKeys.put("layout/social_twitter_item_0", R.layout.social_twitter_item);
      sKeys.put("layout/speaker_list_item_0", R.layout.speaker_list_item);
      sKeys.put("layout/spinner_checkbox_dropdown_0", R.layout.spinner_checkbox_dropdown);
      sKeys.put("layout/splash_video_fragment_0", R.layout.splash_video_fragment);
      sKeys.put("layout/stand_session_item_list_0", R.layout.stand_session_item_list);
      sKeys.put("layout/star_container_0", R.layout.star_container);
      sKeys.put("layout/star_container_small_0", R.layout.star_container_small);
      sKeys.put("layout/star_container_small_without_elevation_0", R.layout.star_container_small_without_elevation);
      sKeys.put("layout/tag_cards_item_0", R.layout.tag_cards_item);
      sKeys.put("layout/tag_cards_item_v2_0", R.layout.tag_cards_item_v2);
      sKeys.put("layout/tag_chip_item_0", R.layout.tag_chip_item);
      sKeys.put("layout/tag_exhibitor_item_0", R.layout.tag_exhibitor_item);
      sKeys.put("layout/tag_subject_item_0", R.layout.tag_subject_item);
      sKeys.put("layout/text_input_group_0", R.layout.text_input_group);
      // three_icons is the last layout in this map with a landscape key.
      sKeys.put("layout-land/three_icons_0", R.layout.three_icons);
      sKeys.put("layout/three_icons_0", R.layout.three_icons);
      // Last of the 342 entries. A layout added to the module needs a key here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the block method that matches its internal id.
      // Otherwise getLayoutId and getDataBinder give answers that do not match.
      sKeys.put("layout/video_exo_fragment_0", R.layout.video_exo_fragment);
    }
  }

  /** Maps binding ids to binding property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 33 covers ids 0 to 32, all entered below. SparseArray stores them sorted and finds
     * them by binary search. The nested class is initialised only when convertBrIdToString first
     * reads sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // 0 is "_all", the id the data binding library reserves for a change notification that
      // covers every property.
      sKeys.put(0, "_all");
      // Ids run from 0 without gaps, and the names are in sorted order. "calendar_name" keeps its
      // underscore and is returned exactly as written.
      sKeys.put(1, "calendar_name");
      sKeys.put(2, "chatName");
      sKeys.put(3, "chatTitle");
      sKeys.put(4, "description");
      sKeys.put(5, "handler");
      sKeys.put(6, "isGoogle");
      sKeys.put(7, "message");
      sKeys.put(8, "messageText");
      sKeys.put(9, "model");
      sKeys.put(10, "note");
      // Ids 11 to 14 hold the names starting with "on"; each is returned verbatim, with no prefix
      // stripped.
      sKeys.put(11, "onChatTitle");
      sKeys.put(12, "onEditorActionSend");
      sKeys.put(13, "onEditorGoLogin");
      sKeys.put(14, "onPerson");
      sKeys.put(15, "order");
      sKeys.put(16, "orderAscending");
      sKeys.put(17, "orderName");
      sKeys.put(18, "othertext");
      // passWord0 to passWord5 are six separate ids, 19 to 24, and each returns its own name.
      sKeys.put(19, "passWord0");
      sKeys.put(20, "passWord1");
      sKeys.put(21, "passWord2");
      sKeys.put(22, "passWord3");
      sKeys.put(23, "passWord4");
      sKeys.put(24, "passWord5");
      // passwordFirst (25) and passwordSecond (26) are distinct from the passWord entries above;
      // the case differs in "Word", and the lookup returns exactly the stored string.
      sKeys.put(25, "passwordFirst");
      sKeys.put(26, "passwordSecond");
      sKeys.put(27, "sortItem");
      sKeys.put(28, "subject");
      sKeys.put(29, "userLogin");
      sKeys.put(30, "userPassword");
      // 31 gives "viewModel" and 32 gives "viewModelProfile". They are separate names, and a
      // lookup for one never returns the other.
      sKeys.put(31, "viewModel");
      // 32 is the highest id. convertBrIdToString(33) or any larger id returns null.
      sKeys.put(32, "viewModelProfile");
    }
  }
}
