package com.teldelor.demo.launch.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.teldelor.demo.R
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The login screen's calls. */
class LoginRepository(private val api: ApiSimpleRepository = ApiSimpleRepository()) {

    /**
     * Signs in with [password]; without one, asks the backend to e-mail a one-time code to
     * [email]. The request runs on the IO dispatcher, [callback] in the caller's context.
     */
    suspend fun login(
        eventId: Long,
        email: String,
        password: String?,
        language: String,
        callback: (Resource<User.UserJson>) -> Unit
    ) {
        callback(withContext(Dispatchers.IO) { api.login(email, password ?: "", eventId, language) })
    }

    /** Opens the "powered by" page in the browser. */
    fun onPower(activity: Activity?) {
        activity?.run { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.powered_by_url)))) }
    }
}
