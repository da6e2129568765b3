/*
 * Calls the app's backend repositories against a local BackendStandIn, started before and stopped
 * after each test, so tokens, one-time codes and activation links never carry over between tests.
 * The helpers turn callback APIs into return values. The tests cover an app's events list, the
 * one-time code login with its resend wait and wrong code, unknown and inactive accounts with the
 * activation resend, and password and badge login.
 */
package com.teldelor.demo.tools.request

import backend.BackendStandIn
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.models.Event
import com.teldelor.demo.models.User.LoginOTPErrorCode
import com.teldelor.demo.models.User.UserJson
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's backend calls, through its own repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {

    private lateinit var backend: BackendStandIn
    private val api = ApiSimpleRepository()

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * The callback's values are kept and returned; the !! assumes the callback has run by the time
     * requestEventsList returns, and fails the test otherwise.
     */
    private suspend fun events(app: Int): Pair<List<Event>?, ErrorCodes?> {
        var result: Pair<List<Event>?, ErrorCodes?>? = null
        api.requestEventsList(app, "en") { list, error -> result = list to error }
        return result!!
    }

    private suspend fun requestCode(email: String): UserJson {
        var answer: Resource<UserJson>? = null
        // With no password, the backend's authorize either sends a new code or answers why not, as
        // the UserJson errorCode.
        LoginRepository().login(EVENT, email, null, "en") { answer = it }
        return answer!!.data!!
    }

    @Test
    fun eventsListOfTheApp() = runBlocking {
        val (events, error) = events(AppDelegate.getInstance().commonSettings.appId)
        assertNull(error)
        assertEquals(listOf(3101L, 3102L, 4201L), events!!.map { it.id })

        // The backend answers 200 with an error text for an app without events; the repository
        // reports it as ErrorCodes.Unknown with no list.
        val (none, unknownApp) = events(999)
        assertNull(none)
        assertTrue(unknownApp is ErrorCodes.Unknown)
    }

    @Test
    fun oneTimeCodeLogin() = runBlocking {
        val requested = requestCode(EMAIL)
        assertEquals(LoginOTPErrorCode.Success, requested.errorCode)
        // A second request within codeResendSeconds of the first gets the backend's code 2, read
        // as Expired, and no new code is sent.
        assertEquals(LoginOTPErrorCode.Expired, requestCode(EMAIL).errorCode)

        // A wrong code is code 3, InvalidRequest, and leaves the sent code in place, so the right
        // one still works below.
        val wrong = api.loginOTP(EMAIL, "not-the-code", EVENT, "en").data!!
        assertEquals(LoginOTPErrorCode.InvalidRequest, wrong.errorCode)
        assertNull(wrong.token)

        // sentCode reads the code the backend printed; using it signs in and removes the code.
        val user = api.loginOTP(EMAIL, backend.sentCode(EMAIL)!!, EVENT, "en").data!!
        assertNull(user.errorCode)
        assertEquals(501L, user.accountId)
        assertEquals(501L, api.checkUserCredentials(EVENT, 501, user.token!!).data!!.data!!.accountId)
        // Any token but the one just issued makes the check answer 401.
        val stale = api.checkUserCredentials(EVENT, 501, "stale-token").status
        assertTrue((stale as Resource.Status.Error).error is ErrorCodes.Unauthorized)
    }

    @Test
    fun unknownEmailAndInactiveAccount() = runBlocking {
        // An unknown e-mail is the backend's code 1, and an account not activated is code 4.
        assertEquals(LoginOTPErrorCode.EmailInvalid, requestCode("nobody@example.com").errorCode)
        assertEquals(LoginOTPErrorCode.NonActivated, requestCode(INACTIVE).errorCode)

        val webUrl = events(AppDelegate.getInstance().commonSettings.appId).first!!.first().webUrl!!
        // The front API answers HTTP 200 either way and puts its own status in the body's code:
        // 200 with error false for the inactive account, 401 for an unknown e-mail. The resend
        // only sends a link; the account stays inactive until the link is used.
        val resent = FrontApiManager(webUrl, null)
            .resendActivationLink("en", AppDelegate.userAgent, ResendRequestModel(INACTIVE)).data!!
        assertEquals(false, resent.data!!.error)
        assertEquals(401, FrontApiManager(webUrl, null)
            .resendActivationLink("en", AppDelegate.userAgent, ResendRequestModel("nobody@example.com")).data!!.code)
    }

    @Test
    fun passwordAndBadgeLogin() = runBlocking {
        assertEquals(LoginOTPErrorCode.InvalidRequest, api.login(EMAIL, "wrong", EVENT, "en").data!!.errorCode)
        assertNotNull(api.login(EMAIL, "spring-fair", EVENT, "en").data!!.token)

        // Badge login matches an account's own barcode field, so the first badge signs in account
        // 501, and the second, held by nobody, is refused with code 3.
        assertEquals(501L, api.loginByBarcode("EP3101-0501", EVENT, "en").data!!.accountId)
        assertEquals(LoginOTPErrorCode.InvalidRequest, api.loginByBarcode("EP0000-0000", EVENT, "en").data!!.errorCode)
        // Checked without a token, this account gets a 403 from the backend, which the repository
        // reports as NonActivated.
        assertTrue((api.checkUser(502, EVENT).status as Resource.Status.Error).error is ErrorCodes.NonActivated)
    }

    private companion object {
        /**
         * The event the account 501 of EMAIL attends, used for every login here.
         */
        const val EVENT = 3101L
        const val EMAIL = "maria.lopez@example.com"
        /**
         * An account not activated, used for the code refusal and the activation resend.
         */
        const val INACTIVE = "tom.weber@example.org"
    }
}
