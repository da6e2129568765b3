/*
 * Builds a user-agent string in which only the Android release varies, and it is read on each
 * call.
 */
package com.teldelor.demo.app

import android.os.Build

object AppDelegateUserAgent : () -> String {
    override fun invoke(): String =
        "EP/1.17.18.1 (com.teldelor.dwtc.app133; " +
                "build:49; Android ${Build.VERSION.RELEASE})"
}
