/*
 * Drives MainActivity and PendingScreenActivity under Robolectric against the StubServer data, and
 * checks what each menu item, tab, row and button does. Every test starts from TestApp.start() and
 * an emptied SharedData. It then signs a member in through TestApp.member(), after which
 * SharedData.profileDetails and adminDetails are in place. MainActivity exposes navView, bottomNav
 * and toolBarPoints as shared fields, so clicks go through those, and each launched Intent is read
 * back with started(). Server data is only changed while holding the StubServer.store lock.
 */
package matka365.online.games

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.teldanix.mataka.mobi.R
import com.google.firebase.messaging.FirebaseMessaging
import com.velriro.bazar.android.ui.WebActivity
import com.velriro.bazar.android.ui.pending.PendingScreenActivity
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.bonus.BonusActivity
import matka365.online.games.ui.change_password.ChangePINActivity
import matka365.online.games.ui.change_password.ChangePasswordActivity
import matka365.online.games.ui.chart.ChartPageActivity
import matka365.online.games.ui.enquiry.EnquiryActivity
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.game_rates.GameRatesActivity
import matka365.online.games.ui.history.HistoryActivity
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.notification.NotificationSetting
import matka365.online.games.ui.profile.ProfileActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.ui.tnc.TnCActivity
import matka365.online.games.ui.tnc.VideosActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import matka365.online.games.utils.Constants.HistoryType
import matka365.online.games.utils.Constants.SpecialGameType
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Read from the application again on every access; mode 0 is Context.MODE_PRIVATE. The logout
     * test writes the session keys here and reads them back once logout has run.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Before
    fun setUp() {
        TestApp.start()
        // SharedData is a shared object that outlives a single test, so it is emptied before each
        // one.
        SharedData.clearData()
    }

    /** MainActivity as the MPIN screen opens it, waited for until the home list shows markets. */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        TestApp.until { (main.findViewById<RecyclerView>(R.id.listMarket)?.adapter?.itemCount ?: 0) > 0 }
        // Drops the Intents MainActivity fired while starting up, so the first started() in a test
        // returns the one caused by the test's own click.
        shadowOf(main).clearNextStartedActivities()
    }

    private fun started(main: MainActivity) = TestApp.startedBy(main)

    /**
     * Acts on whatever dialog was shown last, so call it right after the action that opens the
     * logout confirmation; clicking the positive button confirms it.
     */
    private fun confirmLogout(): AlertDialog = (ShadowDialog.getLatestDialog() as AlertDialog).also {
        it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.until { true }
    }

    /**
     * An active member sees 22 drawer items, 4 bottom tabs and a points bar starting at ₹0. Each
     * drawer entry and tab is then tried in turn, and the Intent it caused is checked against the
     * expected screen.
     */
    @Test
    fun activeMemberGetsFullShellAndEachItemOpensItsScreen() {
        val login = TestApp.member()
        val main = main()
        val header = MainActivity.navView.getHeaderView(0)
        assertEquals(login.name, header.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(login.mobile, header.findViewById<TextView>(R.id.tvMobile).text.toString())
        assertEquals(22, MainActivity.navView.menu.size())
        assertEquals(4, MainActivity.bottomNav.menu.size())
        assertEquals("₹0", MainActivity.toolBarPoints.text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llPoints).visibility)
        // The menu button and the drawer header must both start at or below the action bar's
        // height, that is, not be drawn underneath it.
        val menuButton = IntArray(2).also { main.findViewById<View>(R.id.iv_menu).getLocationOnScreen(it) }
        assertTrue(menuButton[1] >= main.supportActionBar!!.height)
        val drawerHeader = IntArray(2).also { header.getLocationOnScreen(it) }
        assertTrue(drawerHeader[1] >= main.supportActionBar!!.height)
        // Drawer items that only start a screen, each mapped to the Activity class it must launch.
        val drawer = mapOf(R.id.nav_profile to ProfileActivity::class.java, R.id.nav_add_fund to AddFundActivity::class.java,
            R.id.nav_with_fund to WithdrawActivity::class.java, R.id.nav_bonus to BonusActivity::class.java,
            R.id.nav_rate to GameRatesActivity::class.java, R.id.nav_chart to ChartPageActivity::class.java,
            R.id.nav_videos to VideosActivity::class.java, R.id.nav_noti_setting to NotificationSetting::class.java,
            R.id.nav_change_password to ChangePasswordActivity::class.java, R.id.nav_change_mpin to ChangePINActivity::class.java,
            R.id.nav_enquiry to EnquiryActivity::class.java, R.id.nav_tnc to TnCActivity::class.java)
        for ((item, screen) in drawer) {
            MainActivity.navView.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, started(main).component!!.className)
        }
        // The history items all open HistoryActivity and differ only in the type they leave in
        // SharedData.selectedHistoryType.
        for ((item, type) in listOf(R.id.nav_bid_history to HistoryType.BID, R.id.nav_win_history to HistoryType.WIN,
                R.id.nav_wallet_statement to HistoryType.WALLET)) {
            // Reset first, so the check below proves this item set the type and not an earlier
            // one.
            SharedData.selectedHistoryType = HistoryType.NONE
            MainActivity.navView.menu.performIdentifierAction(item, 0)
            assertEquals(HistoryActivity::class.java.name, started(main).component!!.className)
            assertEquals(type, SharedData.selectedHistoryType)
        }
        // Bottom tabs: wallet opens MyWalletActivity, while bid history and statement open
        // HistoryActivity with BID and WALLET.
        MainActivity.bottomNav.findViewById<View>(R.id.tab_wallet).performClick()
        assertEquals(MyWalletActivity::class.java.name, started(main).component!!.className)
        for ((tab, type) in listOf(R.id.tab_bid_history to HistoryType.BID, R.id.tab_statement to HistoryType.WALLET)) {
            MainActivity.bottomNav.findViewById<View>(tab).performClick()
            assertEquals(HistoryActivity::class.java.name, started(main).component!!.className)
            assertEquals(type, SharedData.selectedHistoryType)
        }
    }

    /**
     * With the member's status set to pending on the server, the shell shrinks to 6 drawer items
     * and 1 tab. The points bar is gone, the drawer is locked closed, row ll2 is invisible and
     * market rows read QUIZ.
     */
    @Test
    fun memberNotActiveGetsReducedMenusAndLockedDrawer() {
        val login = TestApp.member()
        // The status is changed under the store lock, and the profile is then fetched again so
        // that SharedData holds the pending status before MainActivity is built.
        synchronized(StubServer.store) { StubServer.store.member(login.member_id)!!.status = "pending" }
        SharedData.profileDetails = TestApp.api.getProfileDetails(login.member_id).execute().body()!!.profile_details!!.first()
        val main = main()
        assertEquals(6, MainActivity.navView.menu.size())
        assertEquals(1, MainActivity.bottomNav.menu.size())
        assertEquals(View.GONE, main.findViewById<View>(R.id.llPoints).visibility)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(MainActivity.navView))
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.ll2).visibility)
        val row = main.findViewById<RecyclerView>(R.id.listMarket).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("QUIZ", row.findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    /**
     * The home list must show the markets in server order, with open and close times, masked
     * results and a status per row, along with two banners. The test then checks the row clicks,
     * the contact and special-game rows, and that pull-to-refresh picks up a new balance.
     */
    @Test
    fun homeListsMarketsBannersAndOpensGamesContactsAndSpecialGames() {
        val login = TestApp.member()
        val main = main()
        val list = main.findViewById<RecyclerView>(R.id.listMarket)
        fun row(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)
        assertEquals("MORNING STAR", row(0, R.id.tvName).text.toString())
        assertEquals("10:00 AM", row(0, R.id.tvOpen).text.toString())
        assertEquals("11:00 AM", row(0, R.id.tvClose).text.toString())
        assertEquals("***-**-***", row(0, R.id.tvResult).text.toString())
        assertEquals("Betting is Running Now", row(0, R.id.tvStatusText).text.toString())
        // Row 2 already shows part of its result and is running only for close; row 3 is closed.
        assertEquals("137-1*-***", row(2, R.id.tvResult).text.toString())
        assertEquals("Betting is Running For Close", row(2, R.id.tvStatusText).text.toString())
        assertEquals("Closed", row(3, R.id.tvStatus).text.toString())
        val banners = main.findViewById<ImageCarousel>(R.id.carousel).data
        assertEquals(listOf("banner-1.png", "banner-2.png"), banners.map { it.imageUrl!!.substringAfterLast('/') })

        // Clicking the closed row starts nothing, while row 2 opens the game list and selects
        // market "3" in SharedData.
        row(3, R.id.tvStatus).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        row(2, R.id.tvStatus).performClick()
        assertEquals(GameListActivity::class.java.name, started(main).component!!.className)
        assertEquals("3", SharedData.selectedMarket!!.marketId)

        val admin = SharedData.adminDetails!!
        main.findViewById<View>(R.id.ll1).performClick()
        // The WhatsApp link puts +91 in front of the admin's number; the dial row uses ACTION_DIAL
        // and the Telegram row opens admin.telegram_link.
        assertEquals("http://api.whatsapp.com/send?phone=+91" + admin.whatsapp_number, started(main).dataString)
        main.findViewById<View>(R.id.ll5).performClick()
        assertEquals(Intent.ACTION_DIAL, started(main).action)
        main.findViewById<View>(R.id.ll4).performClick()
        assertEquals(admin.telegram_link, started(main).dataString)
        // ll2, ll3 and ll33 each open SpecialGameActivity with their own game type.
        for ((row, type) in listOf(R.id.ll2 to SpecialGameType.STARTLINE, R.id.ll3 to SpecialGameType.DELHI, R.id.ll33 to SpecialGameType.JACKPOT)) {
            main.findViewById<View>(row).performClick()
            assertEquals(SpecialGameActivity::class.java.name, started(main).component!!.className)
            assertEquals(type, SharedData.specialGameType)
        }

        // Adds 750 to the member's wallet on the server while holding the store lock.
        synchronized(StubServer.store) { StubServer.store.credit(StubServer.store.member(login.member_id)!!, 750, "Test credit") }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.homePageSwipe)
        // SwipeRefreshLayout keeps its listener in the private mListener field and has no getter
        // for it, so reflection is used to run a refresh without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        TestApp.until { MainActivity.toolBarPoints.text.toString() == "₹750" }
        assertEquals(750, SharedData.profileDetails!!.member_wallet_balance)

        // A refresh whose market list or profile fails stops the spinner and keeps the profile.
        val profile = SharedData.profileDetails
        // Each request fails in its own pass. isRefreshing is set to true first, so waiting for it
        // to turn false shows that the failure path still stops the spinner. TestApp.settled() is
        // called before the next pass starts.
        for (call in listOf("market-details", "member-profile-details")) TestApp.failing(call) {
            swipe.isRefreshing = true
            refresh.onRefresh()
            TestApp.until { !swipe.isRefreshing }
            TestApp.settled()
        }
        // Neither failure may replace the profile or change the ₹750 balance shown.
        assertEquals(profile, SharedData.profileDetails)
        assertEquals("₹750", MainActivity.toolBarPoints.text.toString())
    }

    /**
     * The store's topic is set to one for this member. MainActivity must subscribe to that topic
     * and post the FirebaseMessaging token, which the server then holds for the member.
     */
    @Test
    fun pushTokenIsPostedAndTheAnsweredTopicSubscribed() {
        val login = TestApp.member()
        val topic = "members-" + login.member_id
        // Keeps the seeded topic so the finally block can restore it for later tests, even if an
        // assertion fails.
        val seeded = synchronized(StubServer.store) { StubServer.store.topic.also { StubServer.store.topic = topic } }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            TestApp.until { topic in FirebaseMessaging.getInstance().subscribedTopics }
            val token = synchronized(StubServer.store) { StubServer.store.member(login.member_id)!!.token }
            assertEquals(FirebaseMessaging.getInstance().token.result, token)
        } finally {
            synchronized(StubServer.store) { StubServer.store.topic = seeded }
        }
    }

    /**
     * Logout must start LoginActivity, finish MainActivity, clear SharedData.loginDetails and
     * leave both session keys as empty strings. Reading them with a null default shows the keys
     * are overwritten with "" rather than removed.
     */
    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val login = TestApp.member()
        // commit() writes synchronously, so the session is stored before MainActivity starts.
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").putString(SharedPrefs.keyLoginDetails, SharedData.gson.toJson(login)).commit()
        val main = main()
        MainActivity.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        confirmLogout()
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
        assertTrue(main.isFinishing)
        assertNull(SharedData.loginDetails)
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, null))
        assertEquals("", prefs.getString(SharedPrefs.keyLoginDetails, null))
    }

    /**
     * Share opens a chooser whose inner Intent carries admin.app_url as its text, and help opens
     * admin.youtube_link. About, privacy policy and delete-account open WebActivity with
     * Constants.domain plus the page name in the "link" extra.
     */
    @Test
    fun shareHelpAndWebPagesUseAdminDetailsAndDomain() {
        TestApp.member()
        val main = main()
        val admin = SharedData.adminDetails!!
        MainActivity.navView.menu.performIdentifierAction(R.id.nav_share, 0)
        val chooser = started(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(admin.app_url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        MainActivity.navView.menu.performIdentifierAction(R.id.nav_help, 0)
        assertEquals(admin.youtube_link, started(main).dataString)
        for ((item, page) in listOf(R.id.nav_about to "about", R.id.nav_pp to "privacy-policy", R.id.nav_delete_acc to "delete_request")) {
            MainActivity.navView.menu.performIdentifierAction(item, 0)
            val web = started(main)
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(Constants.domain + page, web.getStringExtra("link"))
        }
    }

    /**
     * PendingScreenActivity is built while the profile request fails, and the test waits until it
     * lists 4 markets. The list starts hidden and pending_result_play toggles it. The four page
     * buttons pass Constants.domain plus a page name, and logout goes through the same
     * confirmation dialog to LoginActivity.
     */
    @Test
    fun pendingScreenListsMarketsTogglesOpensPagesAndLogsOut() {
        TestApp.member()
        val profile = SharedData.profileDetails!!
        val app = RuntimeEnvironment.getApplication()
        // TestApp.failing returns the block's value, which here is the built activity.
        val pending = TestApp.failing("member-profile-details") {
            Robolectric.buildActivity(PendingScreenActivity::class.java, Intent(app, PendingScreenActivity::class.java)).setup().get().also {
                TestApp.until { it.findViewById<RecyclerView>(R.id.listMarket).adapter?.itemCount == 4 }
                TestApp.settled()
            }
        }
        // The profile request failed, so the profile stays as it was.
        assertEquals(profile, SharedData.profileDetails)
        val list = pending.findViewById<RecyclerView>(R.id.listMarket)
        assertEquals(View.GONE, list.visibility)
        pending.findViewById<View>(R.id.pending_result_play).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        pending.findViewById<View>(R.id.pending_result_play).performClick()
        assertEquals(View.GONE, list.visibility)
        for ((button, page) in listOf(R.id.pending_about to "about", R.id.pending_term_condition to "terms-conditions",
                R.id.pending_privacy_policy to "privacy-policy", R.id.pending_delete_account to "delete_request")) {
            pending.findViewById<View>(button).performClick()
            assertEquals(Constants.domain + page, TestApp.startedBy(pending).getStringExtra("link"))
        }
        pending.findViewById<View>(R.id.pending_logout).performClick()
        confirmLogout()
        assertEquals(LoginActivity::class.java.name, TestApp.startedBy(pending).component!!.className)
        assertNull(SharedData.loginDetails)
    }
}
