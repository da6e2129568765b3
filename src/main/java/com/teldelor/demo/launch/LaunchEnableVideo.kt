/*
 * Reads splashType from the shared settings on each call and is true only when it equals 2.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.AppDelegate

val launchEnableVideo: () -> Boolean =  {
    AppDelegate.instance.commonSettings.splashType == 2
}
