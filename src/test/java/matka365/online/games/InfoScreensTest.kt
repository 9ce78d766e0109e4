/*
 * Opens the app's information screens against the stub server's seeded data and checks what each
 * shows and what each tap starts. The screens are the rules page, video list, in-app web page,
 * result charts, game rates, notifications, notification settings and enquiry contacts. Every test
 * starts with cleared SharedData and a fresh member. open builds a screen with a plain intent
 * unless one is passed, such as the intent another screen started. Pages loaded into a WebView are
 * also fetched with URL.readText, to check the server really serves them.
 */
package matka365.online.games

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import com.velriro.bazar.android.ui.WebActivity
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.chart.ChartPageActivity
import matka365.online.games.ui.enquiry.EnquiryActivity
import matka365.online.games.ui.game_rates.GameRatesActivity
import matka365.online.games.ui.notification.NotificaionActivity
import matka365.online.games.ui.notification.NotificationSetting
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.tnc.TnCActivity
import matka365.online.games.ui.tnc.VideosActivity
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
        TestApp.member()
    }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** The list's row views once it holds count rows. */
    private fun rows(activity: Activity, list: Int, count: Int): List<View> {
        val view = activity.findViewById<RecyclerView>(list)
        // Both counts must match, the adapter's items and the views laid out, so each position has
        // a holder when mapped below.
        TestApp.until { view.adapter?.itemCount == count && view.childCount == count }
        return (0 until count).map { view.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun rulesPageShowsInItsWebView() {
        val rules = open(TnCActivity::class.java)
        // The rules arrive through loadDataWithBaseURL rather than a URL, so the HTML text itself
        // is checked.
        val page = shadowOf(rules.findViewById<WebView>(R.id.webViewTerms)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Minimum bid is 5 points."))
    }

    @Test
    fun videosListWithImagesAndOpenTheirLinks() {
        val videos = open(VideosActivity::class.java)
        val rows = rows(videos, R.id.rvYt, 2)
        assertEquals(View.GONE, videos.findViewById<View>(R.id.pbar).visibility)
        // The title shown is the video link itself.
        assertEquals("https://www.youtube.com/watch?v=example1", rows[0].text(R.id.tvTitle))
        assertNotNull(rows[0].findViewById<ImageView>(R.id.imgThumbnail).drawable)
        rows[1].performClick()
        val watch = TestApp.startedBy(videos)
        assertEquals(Intent.ACTION_VIEW, watch.action)
        assertEquals("https://www.youtube.com/watch?v=example2", watch.dataString)
    }

    @Test
    fun webPageShowsTitleLoadsTheDomainPageAndGoesBackThroughHistory() {
        val link = Constants.domain + "about"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("title", "About Game").putExtra("link", link)
        val web = open(WebActivity::class.java, intent)
        val view = web.findViewById<WebView>(R.id.webview)
        assertEquals("About Game", web.findViewById<TextView>(R.id.main_title).text.toString())
        assertEquals(link, shadowOf(view).lastLoadedUrl)
        assertTrue(URL(link).readText().contains("About Game"))
        // Two pages are pushed into the shadow WebView's history so back has somewhere to go. The
        // first back tap returns to link and keeps the screen; the second, with no history left,
        // finishes it.
        shadowOf(view).pushEntryToHistory(link)
        shadowOf(view).pushEntryToHistory(Constants.domain + "privacy-policy")
        web.findViewById<View>(R.id.back_iv).performClick()
        assertEquals(link, view.url)
        assertFalse(web.isFinishing)
        web.findViewById<View>(R.id.back_iv).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun chartsListMarketsAndOpenTheChartOfEach() {
        val charts = open(ChartPageActivity::class.java)
        val rows = rows(charts, R.id.rvGames, 4)
        // Row 1 is DAY GOLD, market id 2, so its chart URL ends in market_id=2.
        assertEquals("DAY GOLD", rows[1].text(R.id.tvTitle))
        rows[1].performClick()
        val chart = TestApp.startedBy(charts)
        assertEquals(ResultChartActivity::class.java.name, chart.component!!.className)
        assertEquals(Constants.domain + "chart?market_id=2", SharedData.resutlChartUrl)
        val result = open(ResultChartActivity::class.java, chart)
        assertEquals(SharedData.resutlChartUrl, shadowOf(result.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(URL(SharedData.resutlChartUrl).readText().contains("360-90-578"))
        // Starline and jackpot use their own chart base URL with 1 appended, and each page is
        // checked for one of its market names.
        for ((button, chartUrl, market) in listOf(Triple(R.id.tvStarline, Constants.starlineChartUrl, "STARLINE 10:00 AM"),
                Triple(R.id.tvJackpot, Constants.jackpotChartUrl, "JACKPOT 11:00 AM"))) {
            // Cleared first so each assertion sees the URL its own button set.
            SharedData.resutlChartUrl = ""
            charts.findViewById<View>(button).performClick()
            assertEquals(ResultChartActivity::class.java.name, TestApp.startedBy(charts).component!!.className)
            assertEquals(chartUrl + "1", SharedData.resutlChartUrl)
            assertTrue(URL(SharedData.resutlChartUrl).readText().contains(market))
        }
    }

    @Test
    fun chartsStopLoadingAndSayWhyWhenTheMarketListFails() {
        // While the market-details call fails, the screen must still hide its spinner and toast
        // the server's error text.
        TestApp.failing("market-details") {
            val charts = open(ChartPageActivity::class.java)
            TestApp.until { charts.findViewById<View>(R.id.pbar).visibility == View.GONE }
            assertEquals("Error: Service Unavailable", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun gameRatesShowEachGameWithItsRate() {
        val rows = rows(open(GameRatesActivity::class.java), R.id.listGameRate, 7)
        // These are the first and last of the seven rows: single ank pays ₹95 and full sangam
        // ₹100000 per ₹10.
        assertEquals(listOf("SD", "SingleAnk", "₹10 KA ₹95"), listOf(R.id.tvGame, R.id.tvGameName, R.id.tvRate).map { rows[0].text(it) })
        assertEquals(listOf("FS", "FullSangam", "₹10 KA ₹100000"), listOf(R.id.tvGame, R.id.tvGameName, R.id.tvRate).map { rows[6].text(it) })
    }

    @Test
    fun toolbarOpensNotificationsWithTitleTextAndDate() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drops the intents MainActivity started during setup, so startedBy reads the one the menu
        // action starts.
        shadowOf(main).clearNextStartedActivities()
        // Runs the toolbar's notification menu item as a tap would.
        main.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.performIdentifierAction(R.id.action_notification, 0)
        val intent = TestApp.startedBy(main)
        assertEquals(NotificaionActivity::class.java.name, intent.component!!.className)
        val rows = rows(open(NotificaionActivity::class.java, intent), R.id.listNotification, 3)
        assertEquals(listOf("Welcome", "Thank you for joining. Add points to start playing.", "2024-06-01 09:00:00"),
            listOf(R.id.tvTitle, R.id.tvDetails, R.id.tvDate).map { rows[0].text(it) })
    }

    @Test
    fun noNotificationsShowsItsToast() {
        // The seeded notifications are copied and then emptied under the store lock, and put back
        // in finally so later tests see them.
        val seeded = synchronized(StubServer.store) { StubServer.store.notifications.deepCopy().also { StubServer.store.notifications.asList().clear() } }
        try {
            open(NotificaionActivity::class.java)
            TestApp.until { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Error: No New Notifications Found!", ShadowToast.getTextOfLatestToast())
        } finally {
            synchronized(StubServer.store) { StubServer.store.notifications.addAll(seeded) }
        }
    }

    @Test
    fun notificationSwitchesKeepTheirStateAndAllFollowsTheOthers() {
        // Clearing the preferences file makes the switches start from their defaults; the
        // assertions below hold only if all three start off.
        RuntimeEnvironment.getApplication().getSharedPreferences("notification_pref", 0).edit().clear().commit()
        fun switches(screen: Activity) = listOf(R.id.switchAllNotification, R.id.switchStarline, R.id.switchJackpot)
            .map { screen.findViewById<CompoundButton>(it) }
        val (all, starline, jackpot) = switches(open(NotificationSetting::class.java))
        // Traced from all off: turning starline on leaves all off while jackpot is off, and
        // turning jackpot on turns all on. Turning all off clears both, then jackpot is turned on
        // again, and a new screen reads back off, off, on from preferences.
        starline.performClick()
        assertFalse(all.isChecked)
        jackpot.performClick()
        assertTrue(all.isChecked)
        all.performClick()
        assertEquals(listOf(false, false, false), listOf(all, starline, jackpot).map { it.isChecked })
        jackpot.performClick()
        assertEquals(listOf(false, false, true), switches(open(NotificationSetting::class.java)).map { it.isChecked })
    }

    @Test
    fun enquiryShowsAdminNumbersAndOpensChatAndCall() {
        // adminDetails must already be set here; the screen's texts and intents are compared with
        // it.
        val admin = SharedData.adminDetails!!
        val enquiry = open(EnquiryActivity::class.java)
        val chat = enquiry.findViewById<TextView>(R.id.tvChat)
        val call = enquiry.findViewById<TextView>(R.id.tvCall)
        assertEquals(admin.whatsapp_number, chat.text.toString())
        assertEquals(admin.mobile, call.text.toString())
        chat.performClick()
        // The chat link puts +91 before the number, while the dial intent uses a tel: URI.
        assertEquals("http://api.whatsapp.com/send?phone=+91" + admin.whatsapp_number, TestApp.startedBy(enquiry).dataString)
        call.performClick()
        val dial = TestApp.startedBy(enquiry)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + admin.mobile, dial.dataString)
    }
}
