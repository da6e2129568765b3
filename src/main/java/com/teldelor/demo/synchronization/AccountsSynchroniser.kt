/*
 * Binds an accounts JSON handler, a shared timestamp reference and a language to
 * Synchronization.synchroniseVisitors, run as a suspend call that reads the timestamp's current
 * value each time.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.tools.json.JsonAccountsHandler
import kotlin.jvm.internal.Ref

internal class AccountsSynchroniser(
    private val synchronization: Synchronization,
    private val jsonAccountsHandler: JsonAccountsHandler,
    private val timestamp: Ref.LongRef,
    private val language: String
) {

    suspend operator fun invoke() = synchronization.synchroniseVisitors(
        jsonAccountsHandler, timestamp.element, language
    )
}
