package com.teldelor.demo.models.menu

/** The screen a menu item opens, as the event's config names it. */
enum class ApplicationMenuType {
    ExhibitorsList,
    ExhibitorEventsList,
    MyExhibitorEvents,
    SessionsList,
    OnDemandList,
    Schedule,
    SpeakersList,
    DelegatesList,
    BuyersList,
    BrandsList,
    ProductsList,
    RecommendationsList,
    Matchmaking,
    Chats,
    ScannedBadges,
    UserScannedBadges,
    ExhibitorScannedBadges,
    Floorplan,
    WebDelegatesList,
    WebView,
    Settings,
    About
}
