/*
 * Stores the given IP info on the delegate, replacing any earlier value.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.analytics.network.IpInfoEntity

class AppDelegateIpInfoSetter(
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke(data: IpInfoEntity) {
        appDelegate.ipInfo = data
    }
}
