package com.teldelor.demo.launch.login.otp

import androidx.navigation.NavDirections
import com.teldelor.demo.R

/** LoginOTPFragment's actions of the launch navigation graph, with their arguments. */
object LoginOTPFragmentDirections {
    /** To the code step for [user]; [expireTime] and [message] as LoginOTPPasswordFragment.bundle takes them. */
    fun actionOtpLoginToPassword(user: String, expireTime: Long, message: String?): NavDirections =
        object : NavDirections {
            override val actionId = R.id.actionOtpLoginToPassword
            override val arguments = LoginOTPPasswordFragment.bundle(user, expireTime, message)
        }
}
