/*
 * Waits out the configured splash duration off the main thread, then posts a one-shot finish event
 * for observers of finish; each call to startCountdown starts its own timer.
 */
package com.teldelor.demo.launch.video_splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountdownViewModel : ViewModel() {
    private val _finish = MutableLiveData<SingleEventInfo<Boolean>>()
    val finish: LiveData<SingleEventInfo<Boolean>>
        get() = _finish

    // Splash duration in seconds, read once when the view model is created
    private val delay: Long = AppDelegate.getInstance().commonSettings.durationSplash

    fun startCountdown() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // The setting is in seconds, so 3 becomes 3000 ms; clearing the view model cancels
                // this wait.
                delay(delay * 1000)
            }
            // withContext has returned to viewModelScope's main dispatcher, so setting value
            // directly is allowed.
            _finish.value = SingleEventInfo(true)
        }
    }
}
