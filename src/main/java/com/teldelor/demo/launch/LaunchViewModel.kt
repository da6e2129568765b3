package com.teldelor.demo.launch

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ErrorCodes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The launch flow's state: the splash, the events list and where the flow goes next.
 */
class LaunchViewModel : ViewModel() {

    sealed class Action {
        data class ErrorLoadingEvents(@StringRes val message: Int, val error: ErrorCodes?) : Action()
        object StartMainActivity : Action()
    }

    val appDelegate: AppDelegate = AppDelegate.instance

    internal val _action = MutableLiveData<SingleEventInfo<Action>>()
    val action: LiveData<SingleEventInfo<Action>> = _action

    /** The chosen event and the signed-in user, as the flow knows them. */
    var event: Event? = appDelegate.event
    var user: User? = appDelegate.user

    /** Splash duration in seconds. */
    val delay: Long = appDelegate.commonSettings.durationSplash

    private val _splashHidden = MutableStateFlow(false)
    val splashHidden: StateFlow<Boolean> = _splashHidden

    val enableShowBackOnLogin: StateFlow<Boolean> = MutableStateFlow(false)

    private val _progress = MutableStateFlow(0)
    /** The requests under way; the progress bar shows while there is one. */
    var progress: Int
        get() = _progress.value
        set(value) {
            _progress.value = value
        }
    val inProgress: Flow<Boolean> = _progress.map { it > 0 }

    /** False while a critical update is pending: the main screen must not start. */
    var startMainEnable = true

    init {
        viewModelScope.launch {
            StartCountdownAction(this@LaunchViewModel).invoke()
            _splashHidden.value = true
        }
        startFlow()
    }

    fun startFlow() {
        viewModelScope.launch {
            if (appDelegate.eventsList == null) loadEvents()
        }
    }

    fun preloadEventsImages(list: List<Event>) {
        viewModelScope.launch {
            PreloadEventsImagesAction(list, this@LaunchViewModel).invoke()
        }
    }

    /** Puts the image at [url] into Glide's cache, so the launch screens show it at once. */
    fun loadImage(url: String?) {
        if (url != null) Glide.with(EPApplication.epApp).load(url).preload()
    }

    private suspend fun loadEvents() {
        progress += 1
        ApiSimpleRepository().requestEventsList(
            app = appDelegate.commonSettings.appId,
            language = appDelegate.getLocale().language,
            callback = LaunchViewModelLoadEventsCallback(this)
        )
        progress -= 1
    }
}
