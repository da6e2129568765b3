package com.teldelor.demo.deeplinks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A link to the session [sessionId] of a hybrid event, watched in the app. */
@Parcelize
data class DeepLinkHybrid(val sessionId: Long) : Parcelable
