package com.teldelor.demo.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Class that wraps an [extrasProducer] and returns its CreationExtras if given,
 * otherwise the activity's defaultViewModelCreationExtras
 */
class LaunchActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Runs the producer on every call, not once at construction, so each extras request gets a
     * fresh result or a fresh fallback.
     */
    override fun invoke(): CreationExtras {
        // use the extras from extrasProducer when it is set and returns a value,
        // otherwise fall back to defaultViewModelCreationExtras
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
