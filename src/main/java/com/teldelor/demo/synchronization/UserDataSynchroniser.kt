/*
 * Binds a user-data JSON handler, a shared timestamp reference and a language to
 * Synchronization.synchroniseUserData, run as a suspend call reading the timestamp's current
 * value.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.tools.json.JsonUserDataHandler
import kotlin.jvm.internal.Ref

internal class UserDataSynchroniser(
    private val synchronization: Synchronization,
    private val jsonUserHandler: JsonUserDataHandler,
    private val timestamp: Ref.LongRef,
    private val language: String
) {

    suspend operator fun invoke() = synchronization.synchroniseUserData(
        jsonUserHandler, timestamp.element, language
    )
}
