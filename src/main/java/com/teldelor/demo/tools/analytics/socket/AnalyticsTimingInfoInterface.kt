package com.teldelor.demo.tools.analytics.socket

/** A screen whose showing the analytics time, under [timingAnalyticName]. */
interface AnalyticsTimingInfoInterface {
    val timingAnalyticName: String
}
