/*
 * Mutates the caller's intent in place and returns nothing, so the caller must still launch it.
 */
package com.teldelor.demo.app

import android.content.Intent

import com.teldelor.demo.launch.LaunchActivity

object AppDelegateChooseEventLauncher : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Assigning replaces any flags already on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(LaunchActivity.TAG_CHOOSE_EVENT, true)
    }
}
