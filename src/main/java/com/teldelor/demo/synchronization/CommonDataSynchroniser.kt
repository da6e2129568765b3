/*
 * Binds a common-data JSON handler, a shared timestamp reference and a language to
 * Synchronization.synchroniseCommonData, run as a suspend call reading the timestamp's current
 * value.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.tools.json.JsonCommonHandler
import kotlin.jvm.internal.Ref

internal class CommonDataSynchroniser(
    private val synchronization: Synchronization,
    private val jsonCommonHandler: JsonCommonHandler,
    private val timestamp: Ref.LongRef,
    private val language: String
) {

    suspend operator fun invoke() = synchronization.synchroniseCommonData(
        jsonCommonHandler, timestamp.element, language
    )
}
