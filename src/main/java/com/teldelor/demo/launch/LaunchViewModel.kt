package com.teldelor.demo.launch

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.app.UserLogoutCallbackContainer
import com.teldelor.demo.deeplinks.ActivationLink
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.deeplinks.DeepLinkSoftAuth
import com.teldelor.demo.deeplinks.DeepLinkUserAuth
import com.teldelor.demo.launch.login.external.ExternalLoginFragment
import com.teldelor.demo.launch.login.otp.LoginOTPFragment
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.Synchronization
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Job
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
        data class Navigate(@IdRes val destination: Int, val arguments: Bundle? = null) : Action()
        data class Message(@StringRes val message: Int, val text: String?) : Action()
    }

    val appDelegate: AppDelegate = AppDelegate.instance

    internal val _action = MutableLiveData<SingleEventInfo<Action>>()
    val action: LiveData<SingleEventInfo<Action>> = _action

    /** The chosen event and the signed-in user, as the flow knows them. */
    var event: Event? = appDelegate.event
    var user: User? = appDelegate.user

    /** Set when the user came to choose another event: the flow opens the event selection. */
    var changeEventMode = false
    private var eventAssigned = false

    /** Splash duration in seconds. */
    val delay: Long = appDelegate.commonSettings.durationSplash

    private val _splashHidden = MutableStateFlow(false)
    val splashHidden: StateFlow<Boolean> = _splashHidden

    /** True while the login screens can go back to the event selection: there is a choice. */
    val enableShowBackOnLogin = MutableStateFlow(false)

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
        // The video splash counts its own time and then hides the splash (hideSplash).
        if (!launchEnableVideo()) viewModelScope.launch {
            StartCountdownAction(this@LaunchViewModel).invoke()
            _splashHidden.value = true
        }
    }

    fun hideSplash() {
        _splashHidden.value = true
    }

    /** Goes to the step the state calls for: events, event choice, login or the download. */
    fun startFlow() {
        viewModelScope.launch {
            val events = appDelegate.eventsList
            val event = event
            val deepLink = appDelegate.deepLink
            when {
                events == null -> loadEvents()
                deepLink != null && deepLink !is DeepLinkScanQR -> {
                    appDelegate.deepLink = null
                    openDeepLink(deepLink, events)
                }

                event == null || changeEventMode && !eventAssigned ->
                    navigate(R.id.launchEventSelectionFragment)

                user == null -> {
                    enableShowBackOnLogin.value = events.size > 1
                    login(event)
                }

                else -> startDownloadFlow()
            }
        }
    }

    /**
     * An activation link activates the account; a soft-auth link signs in and downloads; an
     * event link switches to its event, signed in as its account when it names one. A link for an
     * event of another app is dropped.
     */
    private suspend fun openDeepLink(deepLink: DeepLinkParent, events: List<Event>) {
        val linkEvent = events.firstOrNull { it.id == deepLink.eventId } ?: return startFlow()
        when (deepLink) {
            is ActivationLink -> {
                val result = deeplinkActivationResult(deepLink)
                val status = result.status
                _action.value = SingleEventInfo(
                    if (status is Resource.Status.Error) Action.Message(R.string.activation_failed, status.error.message)
                    else Action.Message(R.string.activation_done, null)
                )
                startFlow()
            }

            is DeepLinkSoftAuth -> {
                appDelegate.event = linkEvent
                event = linkEvent
                SoftAuthAction(deepLink.userId, deepLink.userToken, this, linkEvent.id).invoke()
            }

            is DeepLinkUserAuth -> assignEvent(linkEvent, deepLink)
        }
    }

    /** The event chosen in the event selection becomes the current one. */
    fun assignEvent(value: Event, deepLink: DeepLinkUserAuth? = null) {
        viewModelScope.launch {
            eventAssigned = true
            appDelegate.event = value
            event = value
            progress += 1
            OnEventAssignedAction(value, this@LaunchViewModel, deepLink).invoke()
        }
    }

    /** A login screen's user: signed in for the current event, then the flow goes on. */
    fun loginSuccess(user: User.UserJson) {
        val accountId = user.accountId
        val token = user.token
        if (accountId != null && token != null) {
            appDelegate.userLogged(User(accountId, token, user.externalScannerUrl), event?.id)
            this.user = appDelegate.user
        }
        startFlow()
    }

    fun startDownloadFlow() {
        navigate(R.id.launchDownloadFragment)
    }

    suspend fun onStartMainActivity() {
        OnStartMainActivityAction(this).invoke(startMainEnable)
    }

    /** Signs in with a deep link's account and token once the backend confirms them. */
    suspend fun autoLoginUser(eventId: Long, accountId: Long, token: String): User {
        val result = com.teldelor.demo.launch.autoLoginUser(eventId, accountId, token)
        check(result.status == Resource.Status.Success && result.data?.data?.accountId == accountId) {
            "token refused"
        }
        return User(accountId, token)
    }

    /** Signs the user out when the backend refuses them access to [event]. */
    suspend fun checkUserAccess(event: Event, userLogged: UserLogoutCallbackContainer) {
        val result = com.teldelor.demo.launch.checkUserAccess(userLogged, event)
        if (result.status is Resource.Status.Error) {
            appDelegate.userLogOut { user = null }
        }
    }

    private fun login(event: Event) {
        val externalUrl = event.config?.externalLoginUrl
        when {
            externalUrl != null -> navigate(
                R.id.launchExternalLoginFragment,
                bundleOf(
                    ExternalLoginFragment.argExternalUrl to externalUrl,
                    ExternalLoginFragment.argWebUrl to event.webUrl
                )
            )

            event.config?.otpLogin == false -> navigate(R.id.launchLoginRegularFragment)
            else -> navigate(R.id.launchLoginOTPFragment, LoginOTPFragment.bundle(event, null))
        }
    }

    private fun navigate(@IdRes destination: Int, arguments: Bundle? = null) {
        _action.value = SingleEventInfo(Action.Navigate(destination, arguments))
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

    // Download

    private var download: Job? = null

    /** The download's progress in percent, and the size of the event's data in bytes. */
    val downloadProgress = MutableStateFlow(0)
    var downloadSize = 0L
        private set

    /**
     * Downloads the current event's data for the signed-in user, unless it runs already; then goes
     * on to the main screen. An unauthorised user is signed out and the flow starts again.
     */
    fun startDownload() {
        val event = event
        if (event == null || user == null) return startFlow()
        if (download?.isActive == true) return
        download = viewModelScope.launch {
            val synchronization = Synchronization(appDelegate.loadDatabase(), event, user, appDelegate.getLocale().language)
            val shown = launch {
                synchronization.progress.collect {
                    downloadSize = synchronization.size
                    downloadProgress.value = it
                }
            }
            val error = synchronization.start()
            shown.cancel()
            downloadProgress.value = synchronization.progress.value
            when (error) {
                null -> DownloadFlowLauncher(WeakRef(this@LaunchViewModel), DownloadFlowAction(this@LaunchViewModel)::invoke)()
                is ErrorCodes.Unauthorized -> signOutAndRestart(UnAuthorizeAction(this@LaunchViewModel))
                else -> _action.value = SingleEventInfo(Action.ErrorLoadingEvents(R.string.some_went_wrong_click, error))
            }
        }
    }

    /** Back on the download: stops it, checks the event afresh, signs out and starts the flow again. */
    fun backFromDownload() {
        download?.cancel()
        LaunchViewModelStopSyncCallback(WeakRef(this), this)(false)
        signOutAndRestart(LaunchViewModelBackFromDownloadCallback(this))
    }

    private fun signOutAndRestart(restart: () -> Unit) {
        user = null
        appDelegate.userLogOut(restart)
    }

    /** Asks the backend for [event] afresh: [callback] gets it, or why it can't be had. */
    internal suspend fun validateEvent(event: Event?, callback: (Event?, ErrorCodes?) -> Unit) {
        progress += 1
        val answer = event?.let {
            ApiSimpleRepository().eventsSingleList(appDelegate.commonSettings.appId, it.id, appDelegate.getLocale().language)
        }
        val fresh = answer?.data?.exhibitions?.firstOrNull()
        fresh?.let(appDelegate::updateEventFrom)
        val error = (answer?.status as? Resource.Status.Error)?.error
            ?: ErrorCodes.NotFound(404, answer?.data?.error, NoSuchElementException("event ${event?.id}")).takeIf { fresh == null }
        callback(fresh, error)
    }
}
