package com.teldelor.demo.models.config

import com.google.gson.annotations.JsonAdapter
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.menu.pojo.MenuItemBasePojo
import com.teldelor.demo.tools.json.serializer.ColorSerializer

/**
 * An event's look, as the events list sends it: its images; and how its visitors log in: with a
 * one-time code ([otpLogin], the default), with a password, or on the page at [externalLoginUrl];
 * the main screen's menus: the drawer's [menu] and the bar's [menuBar]; its floor plan; who sees
 * whom in the people lists, and whether items can be starred ([isEnableConnection]).
 */
data class Config(
    val loadingImage: String?,
    val loginBackgroundUrl: String?,
    val logoUrl: String?,
    val otpLogin: Boolean? = null,
    val externalLoginUrl: String? = null,
    /** The login screen: its texts and links, and its colors (sent as "#RRGGBB"). */
    val enableShowTitleOnLoginPage: Boolean = false,
    val disclaimerText: String? = null,
    val registerUrl: String? = null,
    val externalRegistration: Boolean? = null,
    val externalRegistrationUrl: String? = null,
    val scanLoginButtonText: String? = null,
    @field:JsonAdapter(ColorSerializer::class) val colorBrand1: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val color1: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val color3: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val color4: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val color5: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val color6: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val loginButtonTextColor: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val loginButtonBackgroundColor: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val registerButtonTextColor: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val registerButtonBackgroundColor: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val scanLoginButtonTextColor: Int = 0,
    @field:JsonAdapter(ColorSerializer::class) val scanLoginButtonColor: Int = 0,
    val menu: List<MenuItemBasePojo>? = null,
    val menuBar: List<MenuItemBasePojo>? = null,
    val floorPlanConfig: FloorPlanConfig? = null,
    val meetingConfig: MeetingConfig? = null,
    val userPermissions: List<PermissionItem>? = null,
    val delegateListConfig: DelegateListConfig? = null,
    val isEnableGDPR: Boolean = false,
    val isEnableConnection: Boolean = false,
    val isEnableMessaging: Boolean = false,
    /** The user sees who scanned them, and exports the team's scans. */
    val enableScannedMy: Boolean = false,
    val showImagePlaceholders: Boolean = false
) {
    /** The lists' colors. */
    val colorsConfig: ColorsConfig
        get() = ColorsConfig()

    /**
     * The floor plan: on the event's own site at [ExternalFloorPlan.url] when that is enabled;
     * else in the app, the plan of stands with its routes for [type] "expofp", the indoor map for
     * "mapsindoor", otherwise the site's widget.
     */
    data class FloorPlanConfig(val externalFloorPlan: ExternalFloorPlan? = null, val type: String? = null)

    data class ExternalFloorPlan(val url: String?, val isExternalFloorPlanEnabled: Boolean)
}
