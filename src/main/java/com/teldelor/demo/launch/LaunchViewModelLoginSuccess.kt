/*
 * Parses the user JSON off the main thread, then logs the user in, or restarts the flow when
 * parsing fails.
 */
package com.teldelor.demo.launch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LaunchViewModel.loginSuccessFlow(userJson: String) {
    val userChecked = withContext(Dispatchers.Default) {
        parseUserJson(userJson)
    }
    if (userChecked != null) {
        loginSuccess(userChecked)
    } else {
        startFlow()
    }
}
