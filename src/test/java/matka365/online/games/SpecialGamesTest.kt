package matka365.online.games

import android.app.Activity
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import com.velriro.bazar.android.ui.game.PlayDelhiGameActivity
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.delhi.PlayDelhiGames
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.game.PlayDelhiGameActivityBulk
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import stubs.server.StubServer

/** Starline, jackpot and Delhi games: market lists, rates, bets from the game screens, closed markets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class SpecialGamesTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
    }

    /** Leaves no market selected, as the game list's back does. */
    @After
    fun tearDown() {
        SharedData.selectedStarLineMarket = null
        SharedData.selectedJackpotMarket = null
        SharedData.selectedDelhiMarket = null
    }

    /** A fresh member with [points] in the wallet, logged in, with the home screen open as after a login. */
    private fun member(points: Int): String {
        val id = TestApp.member().member_id
        synchronized(StubServer.store) { StubServer.store.member(id)!!.balance = points }
        val profile = TestApp.api.getProfileDetails(id).execute().body()!!.profile_details!!.first()
        SharedData.profileDetails = profile
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.until { SharedData.profileDetails !== profile } // the home screen has read the profile again
        return id
    }

    /** The special games screen as the home screen's row opens it, once its three markets show. */
    private fun special(type: Constants.SpecialGameType): SpecialGameActivity {
        SharedData.specialGameType = type
        val activity = Robolectric.buildActivity(SpecialGameActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.listMarket)
        TestApp.until { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        return activity
    }

    private fun row(activity: Activity, pos: Int): View =
        activity.findViewById<RecyclerView>(R.id.listMarket).findViewHolderForAdapterPosition(pos)!!.itemView

    private fun placed(): Boolean = ShadowToast.getTextOfLatestToast() == "Success: Betting Placed Successfully!"

    private fun bets(id: String) = synchronized(StubServer.store) {
        StubServer.store.bets.filter { it.memberId == id }.map { listOf(it.family, it.marketId, it.game, it.number, it.points) }
    }


    @Test
    fun starlineListShowsRatesAndMarketsAndAnOpenMarketTakesABet() {
        val id = member(500)
        val activity = special(Constants.SpecialGameType.STARTLINE)
        val rates = activity.findViewById<RecyclerView>(R.id.listGameRate)
        assertEquals(4, rates.adapter!!.itemCount)
        assertEquals(2, (rates.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("10:00 AM", "***-*", "Betting is Running Now"),
            listOf(R.id.tvTime, R.id.tvResult, R.id.tvStatus).map { row(activity, 0).text(it) })

        row(activity, 0).findViewById<View>(R.id.llPlay).performClick()
        val games = TestApp.next(activity, GameListActivity::class.java)
        assertEquals("1", SharedData.selectedStarLineMarket?.market_id)
        games.click(R.id.imgBtnSD_STR)
        val game = TestApp.next(games, PlayDelhiGameActivity::class.java)
        game.type(R.id.etSelOpennew to "7", R.id.etPointnew to "50")
        game.click(R.id.tvOpenBetnew)
        game.click(R.id.tvContinue)
        TestApp.until { placed() }

        assertEquals(listOf(listOf("starline", "1", "Single Digit", "7", 50)), bets(id))
        assertEquals(450, TestApp.balance(id))
    }

    @Test
    fun aStarlineRowHiddenForAnInactiveMemberShowsItsPlayAreaOnceTheMemberIsActive() {
        member(0)
        val active = SharedData.profileDetails!!
        SharedData.profileDetails = active.copy(member_status = "pending")
        val activity = special(Constants.SpecialGameType.STARTLINE)
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById<View>(R.id.llPlay).visibility)
        SharedData.profileDetails = active
        val list = activity.findViewById<RecyclerView>(R.id.listMarket)
        list.adapter!!.notifyDataSetChanged()
        TestApp.until { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.llPlay)?.visibility == View.VISIBLE }
    }

    @Test
    fun jackpotListOpensTheJackpotGamesWhoseBetsGoOutAsJackpotBids() {
        val id = member(300)
        val activity = special(Constants.SpecialGameType.JACKPOT)
        assertEquals("11:00 AM", row(activity, 0).text(R.id.tvTime))

        row(activity, 1).findViewById<View>(R.id.llPlay).performClick()
        val games = TestApp.next(activity, GameListActivity::class.java)
        assertEquals(View.VISIBLE, games.findViewById<View>(R.id.llJackpot).visibility)
        games.click(R.id.imgBtnJDD_JP)
        val game = TestApp.next(games, PlayDelhiGameActivity::class.java)
        game.type(R.id.etSelOpennew to "47", R.id.etPointnew to "20")
        game.click(R.id.tvOpenBetnew)
        game.click(R.id.tvContinue)
        TestApp.until { placed() }

        assertEquals(listOf(listOf("jackpot", "2", "Jodi Digit", "47", 20)), bets(id))
        assertEquals(280, TestApp.balance(id))
    }

    @Test
    fun delhiListShowsRatesOpensTheChartAndAnOpenMarketTakesAnAnderBet() {
        val id = member(1000)
        val activity = special(Constants.SpecialGameType.DELHI)
        val rate = activity.findViewById<RecyclerView>(R.id.listGameRate).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Jodi : ₹950", rate.text(R.id.tvGame) + rate.text(R.id.tvRate))
        assertEquals(listOf("DELHI BAZAR", "03:00 PM", "Market Running"),
            listOf(R.id.tvTitle, R.id.tvTime, R.id.tvStatus).map { row(activity, 0).text(it) })
        assertNotNull(row(activity, 0).findViewById<View>(R.id.tvResult).animation)

        row(activity, 0).findViewById<View>(R.id.imgGraph).performClick()
        TestApp.next(activity, ResultChartActivity::class.java)
        assertEquals(Constants.delhiChartUrl + "1", SharedData.resutlChartUrl)

        row(activity, 0).findViewById<View>(R.id.imgStatus).performClick()
        val games = TestApp.next(activity, GameListActivity::class.java)
        assertTrue(games.findViewById<View>(R.id.imgBtnSDTmp).isShown)
        games.click(R.id.imgBtnSDTmp)
        assertEquals("JODI", TestApp.startedBy(games).getStringExtra("gameType"))
        games.click(R.id.imgBtnSPP)
        val game = TestApp.next(games, PlayDelhiGames::class.java)
        game.type(R.id.etSelOpen to "4", R.id.etPoint to "100")
        game.click(R.id.tvOpenBet)
        game.click(R.id.tvContinue)
        TestApp.until { placed() }

        assertEquals(listOf(listOf("delhi", "1", "Left Digit", "4", 100)), bets(id))
        assertEquals(900, TestApp.balance(id))
    }

    @Test
    fun delhiGamesCheckTheNumberThePointsAndTheWallet() {
        val id = member(40)
        SharedData.selectedDelhiMarket = TestApp.api.getDelhiMarket().execute().body()!!.marketList[1]
        val game = Bets.open(PlayDelhiGames::class.java, "JODI")
        val number = game.findViewById<EditText>(R.id.etSelOpen)

        game.click(R.id.tvContinue)
        assertEquals("Error: Please select number", ShadowToast.getTextOfLatestToast())
        game.type(R.id.etSelOpen to "5", R.id.etPoint to "10")
        game.click(R.id.tvOpenBet)
        assertEquals("Please select valid number", number.error)
        game.type(R.id.etSelOpen to "58", R.id.etPoint to "4")
        game.click(R.id.tvOpenBet)
        assertEquals("Error: Minimum Bet Amount is ₹5", ShadowToast.getTextOfLatestToast())
        for (points in listOf("10001", "99999999999")) {
            game.type(R.id.etPoint to points)
            game.click(R.id.tvOpenBet)
            assertEquals("Error: Maximum Bet Amount is ₹10000", ShadowToast.getTextOfLatestToast())
        }
        game.type(R.id.etPoint to "30")
        game.click(R.id.tvOpenBet)
        game.type(R.id.etSelOpen to "85", R.id.etPoint to "20")
        game.click(R.id.tvOpenBet)
        assertEquals("₹50", game.findViewById<TextView>(R.id.tvAmount).text.toString())
        game.click(R.id.tvContinue)
        assertEquals("Error: You do not have enough points in your wallet", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), bets(id))
    }

    /** Taps Continue: the server refuses the bet with its message, then [call] fails with no reason phrase. */
    private fun refusedThenFailed(screen: Activity, call: String) {
        ShadowToast.reset()
        screen.click(R.id.tvContinue)
        TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Insufficient wallet balance" }
        TestApp.failing(call, 507) {
            screen.click(R.id.tvContinue)
            TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Please try again" }
        }
    }

    @Test
    fun betsTheServerRefusesOrFailsShowWhyAndAreNotRecorded() {
        val id = member(500)
        // The wallet was spent elsewhere after the profile was read, so only the server can refuse.
        synchronized(StubServer.store) { StubServer.store.member(id)!!.balance = 10 }
        SharedData.selectedStarLineMarket = TestApp.api.getStarLineMarket().execute().body()!!.starLineMarketList[0]
        val starline = Bets.open(PlayDelhiGameActivity::class.java, "SINGLE_DIGIT")
        starline.type(R.id.etSelOpennew to "7", R.id.etPointnew to "50")
        starline.click(R.id.tvOpenBetnew)
        refusedThenFailed(starline, "starline-bid")

        SharedData.selectedStarLineMarket = null
        SharedData.selectedJackpotMarket = TestApp.api.getJackpotMarket().execute().body()!!.jackpotGameList[0]
        val jackpot = Bets.open(PlayDelhiGameActivity::class.java, "JODI_DIGIT")
        jackpot.type(R.id.etSelOpennew to "47", R.id.etPointnew to "50")
        jackpot.click(R.id.tvOpenBetnew)
        refusedThenFailed(jackpot, "jackpot-bid")

        SharedData.selectedJackpotMarket = null
        SharedData.selectedDelhiMarket = TestApp.api.getDelhiMarket().execute().body()!!.marketList[0]
        val delhi = Bets.open(PlayDelhiGames::class.java, "RIGHT_DIGIT")
        delhi.type(R.id.etSelOpen to "3", R.id.etPoint to "50")
        delhi.click(R.id.tvOpenBet)
        refusedThenFailed(delhi, "delhi-game")
        assertEquals(emptyList<Any>(), bets(id))
        assertEquals(10, TestApp.balance(id))
    }

    @Test
    fun bulkGamesInADelhiMarketSendTheirBetsAsDelhiGames() {
        val id = member(200)
        val activity = special(Constants.SpecialGameType.DELHI)
        row(activity, 1).findViewById<View>(R.id.imgStatus).performClick()
        val games = TestApp.next(activity, GameListActivity::class.java)
        games.click(R.id.imgBtnSDB)
        val game = TestApp.next(games, PlayDelhiGameActivityBulk::class.java)
        game.type(R.id.etPointnew to "10")
        game.click(R.id.digit0)
        game.click(R.id.digit2)
        game.click(R.id.tvOpenBetnew)
        game.click(R.id.tvContinue)
        TestApp.until { placed() }

        assertEquals(listOf(listOf("delhi", "2", "Single Digit Bulk", "1", 10), listOf("delhi", "2", "Single Digit Bulk", "3", 10)), bets(id))
        assertEquals(180, TestApp.balance(id))
    }

    @Test
    fun closedStarlineJackpotAndDelhiMarketsCannotBePlayed() {
        member(100)
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        for ((type, play, closed) in listOf(
            Triple(Constants.SpecialGameType.STARTLINE, R.id.llPlay, "Betting is Closed for Today"),
            Triple(Constants.SpecialGameType.JACKPOT, R.id.llPlay, "Betting is Closed for Today"),
            Triple(Constants.SpecialGameType.DELHI, R.id.imgStatus, "Market Closed"))) {
            val activity = special(type)
            assertEquals(closed, row(activity, 2).text(R.id.tvStatus))
            ShadowVibrator.reset()
            row(activity, 2).findViewById<View>(play).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertEquals(200L, vibrator.milliseconds)
        }
    }
}
