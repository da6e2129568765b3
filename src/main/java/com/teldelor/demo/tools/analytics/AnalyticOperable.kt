package com.teldelor.demo.tools.analytics

/** The kinds of screens and objects whose views the app records. */
enum class AnalyticObjectType { ExternalLogin, Account, Brand, Product, Exhibitor, Session }

/** What a recorded view shows: the object's [type] and its [id] ("" when it has none). */
data class AnalyticOperableData(val type: AnalyticObjectType, val id: String)

/** A screen or object whose views the app records (AppDelegate.sendAnalyticsView). */
interface AnalyticOperable {
    val analyticDescriptionData: AnalyticOperableData
}
