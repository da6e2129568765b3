package com.teldelor.demo.tools.analytics

/** A tab the app counts views of. */
enum class AnalyticPage { ScannedVisitorsList, ScannedMeList }
