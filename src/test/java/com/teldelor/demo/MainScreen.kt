/*
 * Builds the signed-in main screen the way the app reaches it. The event and the login are fetched
 * straight from the repository and put on AppDelegate. LaunchActivity then runs until it starts
 * its next activity, and that intent opens MainActivity. drawerItem finds one row of its drawer
 * menu by title, and its single call throws unless exactly one row matches.
 */
package com.teldelor.demo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen of event 3101 after the launch's download, for the stand-in's Maria, once its menu shows. */
fun mainScreen(): MainActivity {
    val event = runBlocking { ApiSimpleRepository().eventsSingleList(133, 3101, "en") }.data!!.exhibitions!!.single()
    val login = runBlocking { ApiSimpleRepository().login("maria.lopez@example.com", "spring-fair", 3101, "en") }.data!!
    AppDelegate.instance.event = event
    AppDelegate.instance.userLogged(User(login.accountId!!, login.token!!), null)
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    // The launch starts the next activity asynchronously, so the looper is idled until an intent
    // is queued. Peeking leaves the intent for nextStartedActivity below, which consumes it.
    idleUntil { shadowOf(launch).peekNextStartedActivity() != null }
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
    // Rows in the drawer mark the menu as loaded, which drawerItem relies on.
    idleUntil { main.requireViewById<ViewGroup>(R.id.drawerList).childCount > 0 }
    return main
}

/** The drawer's row of the menu item [title]. */
fun MainActivity.drawerItem(title: String): View = requireViewById<ViewGroup>(R.id.drawerList).let { drawer ->
    (0 until drawer.childCount).map { drawer.getChildAt(it) }.single { it.requireViewById<TextView>(R.id.menuTitle).text == title }
}
