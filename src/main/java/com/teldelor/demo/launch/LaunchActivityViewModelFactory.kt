/*
 * Returns a deferred provider that yields the activity's default ViewModel factory only when
 * invoked.
 */
package com.teldelor.demo.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun LaunchActivityViewModelFactory(
    activity: ComponentActivity
) : () -> ViewModelProvider.Factory = { activity.defaultViewModelProviderFactory }
