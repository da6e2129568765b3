/*
 * Receives the outcome of Config.fetch: the config on success, or the throwable on failure.
 */
package com.teldelor.demo.feature.core.frc

interface FetchListener {
    fun onSuccess(config: Config)
    fun onError(throwable: Throwable)
}
