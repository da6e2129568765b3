/*
 * Returns a deferred provider that reads the activity's ViewModel store only when invoked.
 */
package com.teldelor.demo.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun LaunchActivityViewModelStore(
    activity: ComponentActivity
) : () -> ViewModelStore = { activity.viewModelStore }
