/*
 * Drives the app like a user would, from a command-line run. launcher() builds the manifest's
 * launcher activity, and follow() keeps replacing current with whatever activity the last one
 * started, so current always holds the screen the app has reached. Each flow step acts on that
 * screen through view ids and is followed by follow(). The steps therefore only work in an order
 * the app can reach; for example, logout casts current to MainActivity. The run ends by drawing
 * the decor view of the last screen into a PNG.
 */
package matka365.online.games

import android.app.Activity
import android.app.AlertDialog as FrameworkAlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (not part of the test run): starts the app in Robolectric from the manifest's
 * launcher activity against the stand-in server from stubs/, follows every activity it starts, optionally
 * plays the steps of -Dstart.flow (register, logout, login, restart, mpin, drawer; comma-separated), then prints the
 * activity it reached and saves a screenshot of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class StartApp {

    /**
     * Set by launcher() before any step reads it, and replaced by follow() whenever the app moves
     * to another screen.
     */
    private lateinit var current: Activity
    /**
     * Made once per run, so that register and a later login use the same number.
     */
    private val mobile = TestApp.newMobile()

    @Test
    fun start() {
        // Touching TestApp runs its init, which starts the server and sets the server addresses.
        // This must happen before the launcher activity reads them.
        TestApp.start()
        println("start: server ${System.getProperty("matka.server")}")
        launcher()
        // With no start.flow, the split gives one empty entry, which the filter drops, so the run
        // only launches and takes the screenshot. Blank entries, as in "register,,login", are
        // skipped too.
        for (step in System.getProperty("start.flow", "").split(',').filter { it.isNotBlank() }) {
            println("start: step $step on ${current.javaClass.simpleName}")
            // The step is trimmed only here, so "register, login" still matches, although the
            // printed step keeps its space.
            when (step.trim()) {
                "register" -> fill(R.id.etUser to "Demo Member", R.id.etMobile to mobile, R.id.etPass to "secret1", R.id.etMpin to "1234").click(R.id.tvReg)
                "logout" -> { (current as MainActivity).onNavigationItemSelected(MainActivity.navView.menu.findItem(R.id.nav_logout)); confirmDialog() }
                "login" -> fill(R.id.etMobile to mobile, R.id.etPass to "secret1").click(R.id.tvLogin)
                "restart" -> { SharedData.clearData(); launcher() }
                "mpin" -> fill(R.id.pin1 to "1", R.id.pin2 to "2", R.id.pin3 to "3", R.id.pin4 to "4").click(R.id.tvLogin)
                "drawer" -> current.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
                else -> error("unknown step $step")
            }
            // A step may start a new screen, or a chain of them; the next step must act on the
            // last one.
            follow()
        }
        println("start: reached ${current.javaClass.name}")
        val root = current.window.decorView
        // createBitmap throws for a zero width or height, so a view that was never laid out still
        // gives a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; FileOutputStream throws if the target
        // folder does not exist.
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: screenshot ${file.absolutePath}")
    }

    private fun launcher() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws NoSuchElementException when the manifest declares no launcher activity.
        val name = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        println("start: launcher $name")
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        current = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), main).setup().get()
        follow()
    }

    /** Starts each activity the current one starts, until none follows within a few seconds. */
    private fun follow() {
        while (true) {
            // Waits 4 s of wall time for a started activity. TestApp.until throws
            // IllegalStateException when none comes, which ends the chain, so every follow() takes
            // at least those 4 s.
            val next = try {
                TestApp.startedBy(current, 4_000)
            } catch (e: IllegalStateException) {
                return
            }
            // An intent without a component, such as an implicit one, is skipped, and the loop
            // waits for the next one.
            val target = next.component?.className ?: continue
            println("start: ${current.javaClass.simpleName} -> $target")
            // The activity is built with the intent it was started with, so it receives that
            // intent's extras.
            current = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), next).setup().get()
        }
    }

    private fun fill(vararg fields: Pair<Int, String>): StartApp {
        for ((id, text) in fields) current.findViewById<EditText>(id).setText(text)
        // Returns this so that a step can chain click() after filling the fields.
        return this
    }

    private fun click(id: Int) {
        current.findViewById<View>(id).performClick()
    }

    /**
     * Confirms the latest dialog with its positive button, whether it is an AppCompat or a
     * framework alert. Any other dialog, or none at all, is left alone.
     */
    private fun confirmDialog() {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            is FrameworkAlertDialog -> dialog.getButton(FrameworkAlertDialog.BUTTON_POSITIVE).performClick()
        }
    }
}
