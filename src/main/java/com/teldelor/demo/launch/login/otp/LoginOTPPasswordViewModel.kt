/*
 * Makes the OTP login request in viewModelScope. It raises the progress flag, runs
 * ApiSimpleRepository.loginOTP on the IO dispatcher, maps the answer to an AfterRequestAction
 * wrapped in a SingleEventInfo, and then lowers the flag. The fragment watches inProgress as a
 * StateFlow and result as LiveData.
 */
package com.teldelor.demo.launch.login.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The code step of the OTP login: logs in with the one-time code e-mailed to the user. */
class LoginOTPPasswordViewModel : ViewModel() {

    private val _progress = MutableStateFlow(false)
    val inProgress = _progress.asStateFlow()

    private val _result = MutableLiveData<SingleEventInfo<AfterRequestAction>>()

    /** LoginSuccess with the signed-in user, or Error with the backend's message. */
    val result: LiveData<SingleEventInfo<AfterRequestAction>> = _result

    fun login(eventId: Long, email: String, code: String) {
        viewModelScope.launch {
            // Set on the main thread before the request, so the spinner shows while it runs.
            _progress.value = true
            val language = AppDelegate.instance.getLocale().language
            val answer = withContext(Dispatchers.IO) {
                // The e-mail is trimmed here, so callers may pass it untrimmed.
                ApiSimpleRepository().loginOTP(email.trim(), code, eventId, language)
            }
            val status = answer.status
            val user = answer.data
            _result.value = SingleEventInfo(
                when {
                    // A request error takes precedence over any data. A user with no errorCode
                    // counts as signed in, and no token is checked. Otherwise the error text is
                    // the user's message, then its error field, or null when neither exists; the
                    // fragment replaces null with a generic text.
                    status is Resource.Status.Error -> AfterRequestAction.Error(status.error.message)
                    user != null && user.errorCode == null -> AfterRequestAction.LoginSuccess(user)
                    else -> AfterRequestAction.Error(user?.message ?: user?.error)
                }
            )
            // Lowered only after the result has been set.
            _progress.value = false
        }
    }
}
