package com.teldelor.demo.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command: Robolectric plays the Android host. The backend stand-in starts
 * first, on the address of the app's apiUrl setting; the Application is created from the manifest, the launcher activity starts, the main looper runs for `start.seconds`
 * (default 8), then the texts on screen are printed and a screenshot is written to
 * `start.png` in the build directory. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(app.packageName)
        // A link to open, as `am start -d <link>` would deliver it.
        System.getProperty("start.link")?.let { launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        val controller = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java),
            launcher
        ).setup()
        run(controller.get(), System.getProperty("start.seconds", "8").toLong())
        backend.stop()
    }

    companion object {
        /** Runs the main looper for [seconds] of real and looper time, then shows the screen. */
        fun run(activity: Activity, seconds: Long) {
            repeat((seconds * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            val decor = activity.window.decorView
            println("== ${activity.javaClass.simpleName} ==")
            texts(decor).forEach { println(it) }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                println("== dialog ==")
                texts(dialog).forEach { println(it) }
            }
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File(System.getProperty("start.dir", "target"), "start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
