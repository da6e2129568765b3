package com.teldelor.demo.start

import com.teldelor.demo.ui.camera.CameraSource
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The README's start command: Robolectric plays the Android host. The backend stand-in starts
 * first, on the address of the app's apiUrl setting; the Application is created from the
 * manifest, the launcher activity starts (with the link `start.link` when given), the main looper
 * runs for `start.seconds` (default 8), then the texts on screen are printed and a screenshot is
 * written to `start.png` in the build directory. With `start.input`, the host then takes the
 * user's input from that file, a line at a time as it is appended: `tap <text>`, `type <text>`,
 * `scan <code>`, `revoke <account>`, `link <link>`, `page <form fields>`,
 * `wait <seconds>`, `quit`; after each one it shows the screen again. Activities the app starts
 * are started. Not a test: surefire runs it only when asked by name.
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
        var activity = start(launcher)
        idle(System.getProperty("start.seconds", "8").toLong())
        activity = show(activity)
        System.getProperty("start.input")?.let { File(it) }?.let { input ->
            input.createNewFile()
            println("input: append lines to ${input.absolutePath} (tap <text>, type <text>, scan <code>, revoke <account>, link <link>, page <form fields>, wait <seconds>, quit)")
            var done = 0
            while (true) {
                val line = input.readLines().getOrNull(done)?.trim() ?: run { idle(1); null } ?: continue
                done++
                val (verb, argument) = line.split(' ', limit = 2) + ""
                when (verb) {
                    "quit" -> break
                    "tap" -> tap(activity, argument)
                    "type" -> type(activity, argument)
                    "wait" -> idle(argument.toLong())
                    "scan" -> CameraSource.feed(argument)
                    "revoke" -> backend.revoke(argument.toLong())
                    // a link for the running app, as `am start -d <link>` delivers it: the launch starts on top with it
                    "link" -> Intent(launcher).setAction(Intent.ACTION_VIEW).setData(Uri.parse(argument)).let { link ->
                        callers.addLast(activity to link)
                        activity = start(link)
                    }
                    "page" -> page(activity, argument)
                }
                idle(2)
                activity = show(activity)
            }
        }
        backend.stop()
    }

    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java),
        intent
    ).setup().get()

    /** The activities that started the one on screen, with what they asked, to return to when it finishes. */
    private val callers = ArrayDeque<Pair<Activity, Intent>>()

    /** The activity on screen, whose frames [idle] draws. */
    private var screen: Activity? = null

    /** Runs the main looper for [seconds] of real and looper time, drawing a frame of the screen each step as a device would (animations such as the drawer's move on frames). */
    private fun idle(seconds: Long) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 }?.let { decor ->
                decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
            }
            Thread.sleep(100)
        }
    }

    /**
     * Starts the activity that [activity] started, if any (another app's, such as the browser's,
     * is only named); prints the screen and saves its picture.
     */
    private fun show(activity: Activity): Activity {
        val started = shadowOf(activity).nextStartedActivity
        val shown = when {
            // a new task in place of the old one, or the next screen of one that ends: the started one shows
            started?.component != null && (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 || activity.isFinishing) ->
                start(started).also {
                    // the old task's activities go, and those that ended
                    callers.removeAll { started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 || it.first.isFinishing }
                    idle(2)
                }
            activity.isFinishing && callers.isNotEmpty() -> callers.removeLast().let { (caller, request) ->
                shadowOf(caller).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                caller.also { idle(2) }
            }
            started == null -> activity
            started.component == null -> activity.also { println("opens in another app: ${started.data ?: started}") }
            else -> start(started).also { callers.addLast(activity to started); idle(2) }
        }
        screen = shown
        val decor = shown.window.decorView
        println("== ${shown.javaClass.simpleName} ==")
        texts(decor).forEach { println(it) }
        views(decor).filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadedUrl }.forEach { println("web page: $it") }
        dialogView()?.let { dialog ->
            println("== dialog ==")
            texts(dialog).forEach { println(it) }
        }
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.dir", "target"), "start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        return shown
    }

    private fun dialogView() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Clicks the shown view whose text is [text] (or its nearest clickable parent), as a finger
     * would: only where that view is enabled, and only in the dialog while one shows.
     */
    private fun tap(activity: Activity, text: String) {
        val dialog = dialogView()
        val view = views(dialog ?: activity.window.decorView)
            .firstOrNull { it is TextView && it.text.toString().equals(text, ignoreCase = true) }
            ?: return println(if (dialog != null) "no \"$text\" in the dialog" else "no \"$text\" on screen")
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
        if (target?.isEnabled == true && view.isEnabled) target.performClick()
        else println("nothing on screen takes the tap on \"$text\"")
    }

    /** Types [text] into the focused field when it is empty, else into the first empty one shown (a dialog's first). */
    private fun type(activity: Activity, text: String) {
        val field = (activity.currentFocus as? EditText)?.takeIf { it.text.isEmpty() }
            ?: listOfNotNull(dialogView(), activity.window.decorView).flatMap { views(it) }
                .filterIsInstance<EditText>().firstOrNull { it.text.isEmpty() }
            ?: return println("no field to type in")
        field.setText(text)
    }

    /**
     * Posts the form [fields] (`name=value&...`) to the address the shown web view loaded and does
     * what the web view would with the answer: a page that calls `<name>.<method>(JSON.stringify(...))`
     * has that method of the JavaScript interface the app registered as `<name>` called with that
     * JSON; another page's text is printed.
     */
    private fun page(activity: Activity, fields: String) {
        val web = views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull()
        val address = web?.let { shadowOf(it).lastLoadedUrl } ?: return println("no web page on screen")
        val connection = (URL(address).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(fields.toByteArray()) }
        }
        val answer = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
        val call = Regex("""(\w+)\.(\w+)\(JSON\.stringify\((.*)\)\)""").find(answer)
            ?: return println("page: " + answer.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim())
        val (name, method, argument) = call.destructured
        val target = shadowOf(web).getJavascriptInterface(name)
        val function = target?.javaClass?.methods?.firstOrNull { it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java) }
            ?: return println("the page calls $name.$method, which the app does not offer")
        function.invoke(target, JsonParser.parseString(argument).toString())
    }

    private fun views(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }
}
