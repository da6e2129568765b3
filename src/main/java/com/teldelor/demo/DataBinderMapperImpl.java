package com.teldelor.demo;

import android.util.SparseIntArray;
import androidx.databinding.d_2;

/**
 * Maps each layout name to a fixed int code, plus a table that is sized to the highest code. Codes
 * are compile-time constants, so a renumbered value changes every switch or lookup that uses it.
 */
public class DataBinderMapperImpl extends d_2 {

  /**
   * Codes here run from 161 to 319 in steps of 1, with no gaps and no repeats. Two names with the
   * same value would be indistinguishable wherever the code is the key or the result of a lookup.
   */
  private static final int LAYOUT_FRAGMENTSYNCCALENDARSUCCESS = 161;

  private static final int LAYOUT_FRAGMENTTINDERSWIPE = 162;

  private static final int LAYOUT_FRAGMENTUSERBADGE = 163;

  private static final int LAYOUT_FRAGMENTVIDEOEMBED = 164;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 165;

  private static final int LAYOUT_FRAGMENTWEBSWIPE = 166;

  private static final int LAYOUT_GROUPCHATMESSAGEITEM = 167;

  private static final int LAYOUT_GROUPCHATMESSAGEOWNITEM = 168;

  private static final int LAYOUT_GROUPCHATPARTICIPANTITEM = 169;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT = 170;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM = 171;

  private static final int LAYOUT_GROUPCHATSYSTEMMESSAGEITEM = 172;

  private static final int LAYOUT_ITEMBOOTHTITLE = 173;

  private static final int LAYOUT_ITEMCALENDAR = 174;

  private static final int LAYOUT_ITEMDIALOGSCANNEDSORT = 175;

  private static final int LAYOUT_ITEMDIALOGSORT = 176;

  private static final int LAYOUT_ITEMEXHIBITORTITLE = 177;

  private static final int LAYOUT_ITEMEXTENDEDEXHIBITORTITLE = 178;

  private static final int LAYOUT_ITEMHALLPLAN = 179;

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

  private static final int LAYOUT_LOADERCALENDAR = 190;

  private static final int LAYOUT_LOCATIONTAGITEM = 191;

  private static final int LAYOUT_LOGINACTIVITY = 192;

  private static final int LAYOUT_LOGOITEM = 193;

  private static final int LAYOUT_LOGOROUNDITEM = 194;

  private static final int LAYOUT_MATCHINGLISTITEM = 195;

  private static final int LAYOUT_MATCHINGPROPOSEDITEM = 196;

  private static final int LAYOUT_MEETINMEMBERCHECKABLELISTITEM = 197;

  private static final int LAYOUT_MEETINGCONTENTLISTITEM = 198;

  private static final int LAYOUT_MEETINGLISTDIALOGLAYOUT = 199;

  private static final int LAYOUT_MEETINGPRODUCTLISTITEM = 200;

  private static final int LAYOUT_MEETINGRATINGDIALOGLAYOUT = 201;

  private static final int LAYOUT_MEETINGRATINGFEEDBACK = 202;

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

  private static final int LAYOUT_MEETINGRATINGSITEMLIST = 214;

  private static final int LAYOUT_MEETINGREQUESTDAYCARDITEM = 215;

  private static final int LAYOUT_MEETINGREQUESTTIMECARDITEM = 216;

  private static final int LAYOUT_MEETINGREQUESTTIMECONTAINER = 217;

  private static final int LAYOUT_MEETINGREQUESTTIMEROWITEM = 218;

  private static final int LAYOUT_MEETINGWIZARDTABLEITEM = 219;

  private static final int LAYOUT_MENUBARITEM = 220;

  private static final int LAYOUT_MENULISTDIVIDER = 221;

  private static final int LAYOUT_MESSAGESLISTITEM = 222;

  private static final int LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR = 223;

  private static final int LAYOUT_NOTIFICATIONLISTHEADER = 224;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 225;

  private static final int LAYOUT_NOTIFICATIONWITHBARCODELISTITEM = 226;

  private static final int LAYOUT_PAGEDACTIVITYBRANDPROFILE = 227;

  private static final int LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE = 228;

  private static final int LAYOUT_PAGEDACTIVITYPRODUCTPR = 229;

  private static final int LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE = 230;

  private static final int LAYOUT_PAGEDACTIVITYSPEAKER = 231;

  private static final int LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT = 232;

  private static final int LAYOUT_PAGEDBRANDLISTITEM = 233;

  private static final int LAYOUT_PAGEDEXHIBITORITEM = 234;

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

  private static final int LAYOUT_PDFPREVIEWDIALOGLAYOUT = 249;

  private static final int LAYOUT_PDFPREVIEWLISTITEM = 250;

  private static final int LAYOUT_PERSONCHILDLISTITEM = 251;

  private static final int LAYOUT_PERSONINFOCATEGORIESLISTITEM = 252;

  private static final int LAYOUT_PERSONINFOMATCHMAKINGITEM = 253;

  private static final int LAYOUT_PERSONINFOSOCIALSITEM = 254;

  private static final int LAYOUT_PERSONINFOTEXTITEM = 255;

  /**
   * Kept distinct from LAYOUT_PERSONINFOTEXTITEM even though the two rows look alike. Each layout
   * needs its own code for the lookup to return the right one.
   */
  private static final int LAYOUT_PERSONINFOWEBITEM = 256;

  private static final int LAYOUT_PERSONITEMFLEXBOXLAYOUT = 257;

  private static final int LAYOUT_PERSONLISTITEM = 258;

  private static final int LAYOUT_PERSONLISTITEMSHORT = 259;

  private static final int LAYOUT_PERSONPROFILEHEADER = 260;

  private static final int LAYOUT_PERSONPROFILEINFOLAYOUT = 261;

  private static final int LAYOUT_POPUPMENU = 262;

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

  private static final int LAYOUT_SCHEDULEBLOCKEDTIMEITEM = 274;

  private static final int LAYOUT_SCHEDULECALENDARFRAGMENT = 275;

  private static final int LAYOUT_SCHEDULECALENDARHOURROW = 276;

  private static final int LAYOUT_SCHEDULECONTAINER = 277;

  /**
   * The PAGED variants, such as LAYOUT_PAGEDPRODUCTSLISTITEMSHORT (243) and
   * LAYOUT_PRODUCTSLISTITEMSHORT (267), are separate layouts with separate codes. Merging them
   * would make one lookup answer for two layouts.
   */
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

  private static final int LAYOUT_SCHEDULEVIEW = 289;

  private static final int LAYOUT_SELECTEVENTITEM = 290;

  private static final int LAYOUT_SELECTEVENTTITLEITEM = 291;

  private static final int LAYOUT_SELECTSECONDARYEVENTITEM = 292;

  private static final int LAYOUT_SESSIONBASKETDIALOGLAYOUT = 293;

  private static final int LAYOUT_SESSIONDIALOGLAYOUT = 294;

  private static final int LAYOUT_SESSIONITEMLIST = 295;

  private static final int LAYOUT_SESSIONITEMLISTSHORT = 296;

  private static final int LAYOUT_SESSIONONDEMANDITEM = 297;

  /**
   * LAYOUT_SESSIONONDEMANDITEMOLD (298) likewise keeps a code of its own next to
   * LAYOUT_SESSIONONDEMANDITEM (297).
   */
  private static final int LAYOUT_SESSIONONDEMANDITEMOLD = 298;

  private static final int LAYOUT_SESSIONRATEDIALOGLAYOUT = 299;

  private static final int LAYOUT_SESSIONRATINGNOTEDIALOG = 300;

  private static final int LAYOUT_SESSIONRECOMMENDEDLISTITEM = 301;

  private static final int LAYOUT_SOCIALBUTTONS = 302;

  private static final int LAYOUT_SOCIALITEM = 303;

  private static final int LAYOUT_SOCIALTWITTERITEM = 304;

  private static final int LAYOUT_SPEAKERLISTITEM = 305;

  private static final int LAYOUT_SPINNERCHECKBOXDROPDOWN = 306;

  private static final int LAYOUT_SPLASHVIDEOFRAGMENT = 307;

  private static final int LAYOUT_STANDSESSIONITEMLIST = 308;

  private static final int LAYOUT_STARCONTAINER = 309;

  private static final int LAYOUT_STARCONTAINERSMALL = 310;

  private static final int LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION = 311;

  private static final int LAYOUT_TAGCARDSITEM = 312;

  /**
   * LAYOUT_TAGCARDSITEMV2 is a separate layout from LAYOUT_TAGCARDSITEM (312), so each keeps its
   * own code.
   */
  private static final int LAYOUT_TAGCARDSITEMV2 = 313;

  private static final int LAYOUT_TAGCHIPITEM = 314;

  private static final int LAYOUT_TAGEXHIBITORITEM = 315;

  /**
   * This is the largest code and the value the lookup capacity below is matched to. A layout added
   * after it takes 320, and the capacity should move with it.
   */
  private static final int LAYOUT_TAGSUBJECTITEM = 316;

  private static final int LAYOUT_TEXTINPUTGROUP = 317;

  private static final int LAYOUT_THREEICONS = 318;

  private static final int LAYOUT_VIDEOEXOFRAGMENT = 319;

  /**
   * The initial capacity 319 equals the largest code, LAYOUT_VIDEOEXOFRAGMENT. SparseIntArray
   * grows past its initial capacity, so a new layout still fits if this number is not bumped.
   * Keeping it equal to the largest code avoids a resize while the table is filled.
   * SparseIntArray.get(int) returns 0 for a key it does not hold, and none of the codes here is 0,
   * so a miss can't be mistaken for a known layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(319);
}
