/*
 * Drives a one-time-password login screen. It holds the typed login, asks the backend to send a
 * password or resend an activation link, and logs in by barcode. Each server answer becomes an
 * AfterRequestAction, a message wrapped in SingleEventInfo, or the login error flag, all of which
 * the screen observes. On creation it refreshes the events list and swaps in the matching event,
 * so later requests use that event's id and web address. An Expired reply starts a countdown that
 * later emits ClearExpireState; the countdown is cancelled when the model is cleared.
 */
package com.teldelor.demo.launch.login.otp

import android.os.CountDownTimer
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.BR
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.networking.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * eventParameter seeds the event flow until the refresh in init finds an event with the same id.
 * predefinedUser, when not null, prefills the login field; null prefills an empty string.
 */
class LoginOTPViewModel(eventParameter: Event, predefinedUser: String?) : ObservableViewModel() {

    private val _userLogin = MutableLiveData<String>()
    /**
     * Only a changed value is stored, announced to data binding and used to clear the error flag.
     * Button enablement is recomputed on every set, so assigning "" disables the button and "a"
     * enables it.
     */
    @get:Bindable
    var userLogin: String
        get() = _userLogin.value ?: ""
        set(value) {
            if (_userLogin.value != value) {

                _userLogin.value = value
                notifyPropertyChanged(BR.userLogin)

                // Editing the login clears the invalid-email flag raised by a 401 or an
                // EmailInvalid reply.
                _loginErrorState.value = false
            }
            // This sits outside the if, so reassigning an unchanged value still syncs the button.
            _enableLoginButton.value = value.isNotEmpty()
        }

    private val _enableLoginButton = MutableStateFlow(false)
    val enableLoginButton = _enableLoginButton.asStateFlow()

    private val _event = MutableStateFlow(eventParameter)
    val event = _event.asStateFlow()

    private val _progress = MutableStateFlow(false)
    val inProgress = _progress.asStateFlow()

    private val _activationRequestMessage = MutableLiveData<SingleEventInfo<String>>()
    val activationRequestMessage: LiveData<SingleEventInfo<String>> =
        _activationRequestMessage.asLiveData()

    private val _activationMessage = MutableLiveData<SingleEventInfo<String>>()
    val activationMessage = _activationMessage.asLiveData()

    private val _afterRequestAction = MutableLiveData<SingleEventInfo<AfterRequestAction>>()
    val afterRequestAction = _afterRequestAction.asLiveData()

    private val _loginErrorState = MutableStateFlow(false)
    val loginErrorState = _loginErrorState.asStateFlow()

    val appDelegate = AppDelegate.getInstance()

    /**
     * The LiveData starts out holding FirstPasswordLetterFocus, so the first observer of
     * actionState receives it before any barcode login runs.
     */
    private val _actionState =
        MutableLiveData<SingleEventInfo<AfterRequestAction>>(
            SingleEventInfo(
                AfterRequestAction.FirstPasswordLetterFocus
            )
        )
    val actionState: LiveData<SingleEventInfo<AfterRequestAction>> = _actionState.asLiveData()

    /**
     * This block runs after the property initializers above it, so the userLogin setter finds its
     * flows already created. Moving the block above those fields would make the setter touch
     * uninitialized properties.
     */
    init {
        userLogin = predefinedUser ?: ""
        appDelegate.analyticManager.sendTimingAnalytic("login otp")

        //Update event
        viewModelScope.launch {
            val repository = ApiSimpleRepository()
            // On success the whole list is stored in appDelegate. If an event with the current id
            // is present, it replaces the event in appDelegate and in the flow; otherwise the
            // passed event stays. On failure the exception is only recorded, and the screen sees
            // no change.
            repository.requestEventsList(
                app = appDelegate.commonSettings.appId,
                language = appDelegate.getLocale().language
            ) { eventsList, error ->
                if (eventsList != null) {
                    appDelegate.setEventsList(eventsList)
                    eventsList.firstOrNull { it.id == event.value.id }
                        ?.let {
                            appDelegate.updateEventFrom(it)
                            _event.value = it
                        }
                } else if (error != null)
                    FirebaseCrashlytics.getInstance().recordException(error.exception)
            }
        }
    }

    class ViewModelFactory(private val user: String?) : ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // The stored string is parsed as an Event. If the key is absent or parsing yields
            // null, IllegalStateException is thrown before the class is even checked.
            val event = AppDelegate.getInstance().sharedPreferences.getString("LoginOTPFragment.user")
                ?.let {
                    Event.parseEvent(it)
                }
                ?: throw IllegalStateException("missed event")
            // Accepts LoginOTPViewModel or any of its supertypes; any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(LoginOTPViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LoginOTPViewModel(event, user) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    //Password
    fun createPassword() {
        // Sends a login with a null password for the current event and login. A transport error
        // goes to loginRequestError, and a successful reply is split by its errorCode. Progress is
        // reset on Error and Success but not on Loading.
        viewModelScope.launch {
            _progress.value = true
            val language = appDelegate.getLocale().language

            val repository = LoginRepository()
            repository.login(
                eventId = event.value.id,
                email = userLogin,
                password = null,
                language = language
            ) { resource ->
                when (resource.status) {
                    Resource.Status.Loading -> {}

                    is Resource.Status.Error -> {
                        loginRequestError(
                            resource.status.error.code,
                            resource.status.error.message
                        )
                        _progress.value = false
                    }

                    Resource.Status.Success -> {
                        // run returns Unit whenever data is present, so the elvis below fires only
                        // for a null body, which is reported as Error with a null message.
                        resource.data?.run {
                            when (errorCode) {
                                // success
                                User.LoginOTPErrorCode.Success -> {
                                    loginRequestSuccess(message, expires)
                                }

                                User.LoginOTPErrorCode.EmailInvalid -> {
                                    loginRequestEmailInvalid(true)
                                }

                                User.LoginOTPErrorCode.Expired -> {
                                    loginRequestExpiredTime(message, expires)
                                }

                                User.LoginOTPErrorCode.InvalidRequest -> {
                                    loginRequestInvalidRequest(message)
                                }

                                User.LoginOTPErrorCode.NonActivated -> {
                                    // The message, or an empty string if it is missing, is exposed
                                    // on activationRequestMessage. Progress is reset after the
                                    // when block.
                                    _activationRequestMessage.value =
                                        SingleEventInfo(message ?: "")
                                }

                                null -> {
                                    // Code 0 never equals 401, so a missing errorCode always ends
                                    // as an Error action carrying the reply's error text.
                                    loginRequestError(0, error)
                                }
                            }
                        } ?: loginRequestError(0, null)
                        _progress.value = false
                    }
                }
            }
        }
    }

    fun resendActivationLink() {
        val url = event.value.webUrl
        // Without a webUrl no manager is built, the call below yields null, and the else branch
        // only stops progress.
        val frontApiManager: FrontApiManager? = if (url != null) {
            FrontApiManager(url, null)
        } else {
            null
        }
        val language = appDelegate.getLocale().language

        viewModelScope.launch {
            _progress.value = true

            val result = frontApiManager?.resendActivationLink(
                language = language,
                userAgent = AppDelegate.userAgent,
                ResendRequestModel(
                    email = userLogin.trim()
                )
            )

            when (result?.status) {
                is Resource.Status.Error -> {
                    loginRequestError(
                        result.status.error.code,
                        result.status.error.message
                    )
                    _progress.value = false
                }

                is Resource.Status.Success -> {
                    val message = result.data?.data?.message ?: ""
                    // A body that flags an error is passed on with the body's code, or 200 if the
                    // code is missing. Only a code of 401 sets the login error flag; any other
                    // code, including the default, emits Error with the message.
                    if (result.data?.data?.error == true) {
                        loginRequestError(
                            code = result.data?.code ?: 200,
                            error = message
                        )
                    } else {
                        _activationMessage.value = SingleEventInfo(message)
                    }
                    _progress.value = false
                }

                // No event site to ask (no web address), or no answer yet.
                else -> _progress.value = false
            }
        }
    }

    //Login
    private fun loginRequestSuccess(message: String?, expiredTime: Long?) {
        // Expiry is in epoch seconds. If the server sends none, it defaults to 15 seconds from
        // now; for example, at 1,000,000 s it becomes 1,000,015.
        _afterRequestAction.value = SingleEventInfo(
            AfterRequestAction.Success(
                message,
                expiredTime ?: (System.currentTimeMillis() / 1000 + 15)
            )
        )
    }

    private fun loginRequestError(code: Int, error: String?) {
        // A 401 marks the login field as invalid instead of emitting an action.
        if (code == 401) {
            loginRequestEmailInvalid(true)
        } else {
            _afterRequestAction.value = SingleEventInfo(AfterRequestAction.Error(error))
        }
    }

    private fun loginRequestInvalidRequest(message: String?) {
        _afterRequestAction.value = SingleEventInfo(AfterRequestAction.InvalidRequest(message))
    }

    private fun loginRequestEmailInvalid(emailInvalid: Boolean) {
        _loginErrorState.value = emailInvalid
    }

    /**
     * Holds at most one pending expiry countdown. Each new Expired reply cancels the previous one
     * before starting its own.
     */
    private var countDownTimer: CountDownTimer? = null
    private fun loginRequestExpiredTime(message: String?, expiredTime: Long?) {
        // viewModelScope runs on the main dispatcher, so the CountDownTimer gets the main looper
        // and onFinish can set LiveData values directly.
        viewModelScope.launch {
            val currentTime = System.currentTimeMillis() / 1000
            // Seconds left until expiry. For example, expiry 1,000,030 at now 1,000,000 gives 30,
            // which emits Expired(message, 30) and a 30,000 ms timer. If the expiry has already
            // passed (zero or less), nothing is emitted.
            val delayTime = (expiredTime ?: (currentTime + 15)) - currentTime
            if (delayTime > 0) {
                _afterRequestAction.value =
                    SingleEventInfo(AfterRequestAction.Expired(message, delayTime))
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(1000 * delayTime, 1000) {
                    // Only the end of the countdown matters; the ticks are ignored.
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        _afterRequestAction.value = SingleEventInfo(AfterRequestAction.ClearExpireState)
                    }
                }
                countDownTimer?.start()
            }
        }
    }

    override fun onCleared() {
        // A pending clear would only fire against the screen that is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }

    //BarCode
    fun onLogin(barcode: String) {
        viewModelScope.launch {
            // An empty barcode yields InvalidRequest without sending any request.
            if (barcode.isNotEmpty()) {
                loginByBarcodeRequest(barcode) {
                    _actionState.value = SingleEventInfo(it)
                }
            } else {
                _actionState.value =
                    SingleEventInfo(AfterRequestAction.InvalidRequest("Invalid barcode"))
            }
        }
    }

    private suspend fun loginByBarcodeRequest(
        barcode: String,
        afterRequestAction: (AfterRequestAction) -> Unit
    ) {
        // Progress is set on the calling coroutine, the request runs on the IO dispatcher, and the
        // result is handled back on the caller's context.
        _progress.value = true
        val language = appDelegate.getLocale().language

        val result = withContext(Dispatchers.IO) {
            ApiSimpleRepository().loginByBarcode(
                barcode,
                eventId = event.value.id,
                language = language
            )
        }
        when (result.status) {
            is Resource.Status.Error -> {
                afterRequestAction.invoke(AfterRequestAction.Error(result.status.error.message))
            }

            Resource.Status.Success -> {
                result.data?.let { loginOtpResponse ->
                    when (loginOtpResponse.errorCode) {
                        // success
                        null -> {
                            // Unlike createPassword, a missing errorCode here is the logged-in
                            // case, and the whole reply is passed as the user.
                            afterRequestAction.invoke(
                                AfterRequestAction.LoginSuccess(
                                    user = loginOtpResponse
                                )
                            )
                        }
                        // success
                        User.LoginOTPErrorCode.Success -> {
                            afterRequestAction.invoke(
                                AfterRequestAction.Success(
                                    message = loginOtpResponse.message,
                                    expires = loginOtpResponse.expires
                                        ?: (System.currentTimeMillis() / 1000 + 15)
                                )
                            )
                        }

                        // Here EmailInvalid emits an Error action rather than setting the login
                        // error flag as the password flow does.
                        User.LoginOTPErrorCode.EmailInvalid -> {
                            afterRequestAction.invoke(
                                AfterRequestAction.Error(
                                    message = loginOtpResponse.message
                                )
                            )
                        }

                        User.LoginOTPErrorCode.Expired -> {
                            // Seconds left, as the password flow passes them.
                            val now = System.currentTimeMillis() / 1000
                            afterRequestAction.invoke(
                                AfterRequestAction.Expired(
                                    message = loginOtpResponse.message,
                                    leftTime = (loginOtpResponse.expires ?: (now + 15)) - now
                                )
                            )
                        }
                        User.LoginOTPErrorCode.InvalidRequest -> {
                            afterRequestAction.invoke(AfterRequestAction.Error(loginOtpResponse.message))
                        }

                        User.LoginOTPErrorCode.NonActivated -> {
                            // NonActivated becomes a plain Error here, not a message on
                            // activationRequestMessage.
                            afterRequestAction.invoke(AfterRequestAction.Error(loginOtpResponse.message))
                        }
                    }
                }
            }

            else -> {}
        }
        // This line is reached after every status branch, including Loading, so progress is
        // cleared once the call returns.
        _progress.value = false
    }

}
