package com.teldelor.demo.launch.login.otp

import com.teldelor.demo.models.User

/**
 * Results of an OTP request for the screen to act on; the objects carry no data.
 */
sealed class AfterRequestAction {
    data class Success(val message: String?, val expires: Long) : AfterRequestAction()
    data class LoginSuccess(val user: User.UserJson) : AfterRequestAction()
    data class Expired(val message: String?, val leftTime: Long) : AfterRequestAction()
    data class Error(val message: String?) : AfterRequestAction()
    object None : AfterRequestAction()
    object ClearExpireState : AfterRequestAction()
    object FirstPasswordLetterFocus : AfterRequestAction()
    data class InvalidRequest(val message: String?) : AfterRequestAction()
}
