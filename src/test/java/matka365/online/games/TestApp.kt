/*
 * Gathers the helpers the Robolectric tests share, in one object whose init starts the server and
 * points the app at it through system properties. Robolectric runs the main looper only when told
 * to. until() therefore alternates short real sleeps, which let the server threads answer, with
 * moving the looper's clock forward; startedBy, next and settled are built on it. member() goes
 * through the same API as the app, so the server holds the member and SharedData holds the session
 * a login would leave.
 */
package matka365.online.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import matka365.online.games.services.common.SharedData
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.server.StubServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the tests share: the stand-in server from stubs/ with the UPI gateway stand-in (started once, before
 * the app first reads Constants, on the port -Dstub.port gives or a free one), the main looper run until a condition
 * holds, and members made through the app's API.
 */
object TestApp {
    /**
     * Runs on the first use of TestApp. StubServer.start returns the running port if the server is
     * already up.
     */
    init {
        // An unset stub.port gives 0, which lets the system pick a free port.
        val port = StubServer.start(Integer.getInteger("stub.port", 0))
        System.setProperty("matka.server", "http://localhost:$port/")
        System.setProperty("matka.upi.gateway", "http://localhost:$port/upi/")
    }

    /**
     * Lazy, so the service is built only after init has set the server address.
     */
    val api: ApiService by lazy { ServiceBuilder.buildService(ApiService::class.java) }
    private val mobiles = AtomicInteger(0)

    /**
     * Empty on purpose: calling it only makes sure that init has run.
     */
    fun start() {}

    /** Runs the main looper, its clock moving on, until [condition] holds (the server answers on other threads). */
    fun until(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Uses a wall-clock deadline because the server answers in real time; check throws
        // IllegalStateException once the deadline passes.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMs ms" }
            // Lets the server threads run, then moves the looper's clock 50 ms forward, which also
            // runs any delayed posts that fall due.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Starts the activity that [from] started, with that intent, once it is of [type]. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = startedBy(from)
        // Fails the test if the started activity is of a different class from the one expected.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity [activity] starts, waited for. */
    fun startedBy(activity: Activity, timeoutMs: Long = 10_000): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call gets the next started
        // activity.
        until(timeoutMs) { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /** A new 10-digit mobile number for this run. */
    fun newMobile(): String = "9" + (System.nanoTime() % 100_000_000L + mobiles.incrementAndGet()).toString().padStart(9, '0').takeLast(9)

    /** Registers a member through the API and puts the session in SharedData as a login does. */
    fun member(password: String = "secret1", mpin: String = "1234"): LoginDetails {
        // newMobile example: a nanoTime ending in 12345678 plus counter 1 gives 12345679. That is
        // padded to nine digits as 012345679 and returned as 9012345679. The counter keeps two
        // calls in the same nanosecond apart.
        val mobile = newMobile()
        api.postRegistration("Test Member", mobile, password, mpin, "", "").execute()
        val login = api.getLoginDetails(mobile, password).execute().body()!!
        SharedData.loginDetails = login
        // Only the first profile entry and the first admin entry are kept.
        SharedData.profileDetails = api.getProfileDetails(login.member_id).execute().body()!!.profile_details!!.first()
        SharedData.adminDetails = api.getAdminDetails().execute().body()!!.adminData!!.first()
        return login
    }

    /** Runs [block] while the server answers [call] (its name after api/) with [status] and no body, as a failing server does. */
    fun <T> failing(call: String, status: Int = 503, block: () -> T): T {
        // The fault is keyed by the call name. The finally block removes it even when block
        // throws, so later calls get normal answers.
        StubServer.faults[call] = status
        try {
            return block()
        } finally {
            StubServer.faults.remove(call)
        }
    }

    /** Waits until the app has no request under way, then runs what their answers posted to the main looper. */
    fun settled() {
        // Reads ServiceBuilder's private static retrofit field by reflection, to reach the app's
        // own OkHttp client.
        val retrofit = ServiceBuilder::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.get(null) as Retrofit
        // runningCallsCount counts both enqueued calls and directly executed calls that are still
        // in flight.
        until { (retrofit.callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        // idle() runs what has been posted so far, such as the callbacks of the answers just
        // received.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The wallet balance the server holds for the member. */
    fun balance(memberId: String) = api.getProfileDetails(memberId).execute().body()!!.profile_details!!.first().member_wallet_balance
}

/** A screen started as Robolectric starts it, with [intent]. */
inline fun <reified T : Activity> open(intent: Intent? = null): T = Robolectric.buildActivity(T::class.java, intent).setup().get()

/** Types each text into the field with its id. */
fun Activity.type(vararg fields: Pair<Int, String>) {
    for ((id, text) in fields) findViewById<TextView>(id).text = text
}

fun Activity.click(id: Int) { findViewById<View>(id).performClick() }

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * The same lookup as Activity.text, for views such as list rows.
 */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
