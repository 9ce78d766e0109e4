/*
 * Checks which game buttons GameListActivity shows for a market and which play screen and game
 * type each one opens. It then places bets through PlayDelhiGameActivity in a close-session market
 * and in a closed one. Markets are chosen by id through Bets.member: 1 offers every game, 3 only
 * its close session, and 4 refuses bets on the server.
 */
package matka365.online.games

import android.view.View
import app.teldanix.mataka.mobi.R
import com.velriro.bazar.android.ui.game.PlayDelhiGameActivity
import matka365.online.games.ui.game.GameListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameListTest {

    @Before
    fun setUp() = TestApp.start()

    /**
     * Each button's expected game type, starred when the bulk screen is the one started; opened
     * builds the same shape, so the two maps compare directly.
     */
    private val buttons = mapOf(R.id.imgBtnSD to "SINGLE_DIGIT", R.id.imgBtnJDD to "JODI_DIGIT", R.id.imgBtnSPP to "SINGLE_PANA",
        R.id.imgBtnDPP to "DOUBLE_PANA", R.id.imgBtnTPP to "TRIPLE_PANA", R.id.imgBtnHSS to "HALF_SANGAM", R.id.imgBtnFSS to "FULL_SANGAM",
        R.id.imgBtnSDB to "SINGLE_DIGIT_BULK*", R.id.imgBtnJDDB to "JODI_DIGIT_BULK*", R.id.imgBtnSPPB to "SINGLE_PANA_BULK*",
        R.id.imgBtnDPPB to "DOUBLE_PANA_BULK*", R.id.imgBtnSPM to "SP_MOTOR*", R.id.imgBtnDPM to "DP_MOTOR*",
        R.id.imgBtnSPDPTP to "SPDPTP_MOTOR*", R.id.imgBtnOE to "ODD_EVEN*", R.id.imgBtnDBJ to "JODI_DIGIT_BASED*",
        R.id.imgBtnRB to "RED_BRACKET*", R.id.imgBtnGJJ to "GROUP_JODI*")

    /** What each visible button opens: the game type, starred when the bulk screen opens. */
    private fun opened(): Map<Int, String> = buttons.keys.associateWith { button ->
        val list = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        // A fresh GameListActivity is built per button, since a click starts another screen; a
        // button that is not shown maps to "hidden" and is not clicked.
        if (!list.findViewById<View>(button).isShown) return@associateWith "hidden"
        list.click(button)
        val intent = shadowOf(list).nextStartedActivity
        intent.getStringExtra("gameType") + if (intent.component!!.className.endsWith("Bulk")) "*" else ""
    }

    @Test
    fun eachGameOfAnOpenMarketOpensItsPlayScreen() {
        Bets.member(0, "1")
        assertEquals(buttons, opened())
    }

    @Test
    fun aCloseSessionMarketOffersOnlyCloseGamesAndTakesCloseBets() {
        val id = Bets.member(100, "3")
        val openOnly = listOf(R.id.imgBtnJDD, R.id.imgBtnJDDB, R.id.imgBtnHSS, R.id.imgBtnFSS, R.id.imgBtnDBJ, R.id.imgBtnRB, R.id.imgBtnGJJ)
        assertEquals(buttons.mapValues { if (it.key in openOnly) "hidden" else it.value }, opened())
        val screen = Bets.open(PlayDelhiGameActivity::class.java, "SINGLE_PANA")
        // The open session can't be chosen here, so the bet goes in as close, and 40 points leave
        // 100 − 40 = 60.
        assertEquals(false, screen.findViewById<View>(R.id.imgBtnOpen).isClickable)
        screen.type(R.id.etSelOpennew to "589")
        screen.type(R.id.etPointnew to "40")
        screen.click(R.id.tvOpenBetnew)
        screen.click(R.id.tvContinue)
        assertEquals("Success: Betting Placed Successfully! -> GameListActivity", Bets.done(screen))
        assertEquals(listOf("Single Pana 589 40 close"), Bets.placed(id))
        assertEquals(60, TestApp.balance(id))
    }

    @Test
    fun aClosedMarketRefusesTheBetWithTheServersMessage() {
        val id = Bets.member(100, "4")
        val screen = Bets.open(PlayDelhiGameActivity::class.java, "SINGLE_DIGIT")
        screen.type(R.id.etSelOpennew to "4")
        screen.type(R.id.etPointnew to "40")
        screen.click(R.id.tvOpenBetnew)
        screen.click(R.id.tvContinue)
        TestApp.until { Bets.toast() != null }
        assertEquals("Error: Betting is closed for this market", Bets.toast())
        // A server error without a reason phrase is reported too.
        TestApp.failing("opengame", 507) {
            screen.click(R.id.tvContinue)
            TestApp.until { Bets.toast() == "Error: Please try again" }
        }
        // Neither refusal charged the member or recorded a bet.
        assertEquals(100, TestApp.balance(id))
        assertEquals(emptyList<String>(), Bets.placed(id))
    }
}
