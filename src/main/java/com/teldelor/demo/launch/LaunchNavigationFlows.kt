/*
 * Wires three view model flows into the activity UI within the given scope. The back-navigation
 * flag rebuilds the action bar's top-level destinations, the splash flag toggles the splash
 * screen, and the progress flag toggles the progress bar.
 */
package com.teldelor.demo.launch

import android.util.Log
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun LaunchActivity.collectNavigationFlows(scope: CoroutineScope) {
    // When back is wanted, only event selection and download count as top level, so the login
    // screens get an Up arrow.
    viewModel
        .enableShowBackOnLogin
        .onEach { needToShowBack ->
            val topLevelDestinations = if (needToShowBack) {
                shortTopDestinations()
            } else {
                loginTopDestinations()
            }

            // The fallback sends Up to the activity's onSupportNavigateUp when the controller has
            // nothing to navigate up to.
            val appBarConfiguration =
                AppBarConfiguration.Builder(topLevelDestinations)
                    .setFallbackOnNavigateUpListener { this.onSupportNavigateUp() }
                    .build()

            setupActionBarWithNavController(
                navController,
                appBarConfiguration
            )
        }.launchIn(scope)

    viewModel
        .splashHidden
        .onEach { splashHidden ->
            Log.d(LaunchActivity.TAG, "viewModel.splashHidden = $splashHidden")
            // A hidden splash is not shown, so the flag is inverted.
            showSplashScreen(!splashHidden)
        }.launchIn(scope)

    viewModel.inProgress.onEach { isInProgress ->
        Log.d(LaunchActivity.TAG, "launchProgressBar.setHidden($isInProgress)")
        binding.launchProgressBar.setHidden(!isInProgress)

    }.launchIn(scope)
}
