package matka365.online.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import com.velriro.bazar.android.ui.game.PlayDelhiGameActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayDelhiGameTest {

    @Before
    fun setUp() = TestApp.start()

    private fun PlayDelhiGameActivity.add(number: String, points: String) {
        type(R.id.etSelOpennew to number)
        type(R.id.etPointnew to points)
        click(R.id.tvOpenBetnew)
    }

    @Test
    fun digitBetsAreListedRemovedAndPlaced() {
        val id = Bets.member(500)
        val screen = Bets.open(PlayDelhiGameActivity::class.java, "SINGLE_DIGIT")
        screen.add("3", "10")
        screen.add("7", "20")
        screen.add("9", "30")
        assertEquals(listOf("3 ₹10", "7 ₹20", "9 ₹30"), screen.rows())
        screen.findViewById<RecyclerView>(R.id.listDigits).getChildAt(1).findViewById<View>(R.id.btnRemove).performClick()
        assertEquals(listOf("3 ₹10", "9 ₹30"), screen.rows())
        assertEquals("₹40", screen.text(R.id.tvAmount))
        screen.click(R.id.tvContinue)
        assertEquals("Success: Betting Placed Successfully! -> GameListActivity", Bets.done(screen))
        assertEquals(460, TestApp.balance(id))
        assertEquals(listOf("Single Digit 3 10 open", "Single Digit 9 30 open"), Bets.placed(id))
    }

    @Test
    fun numbersOutsideTheGameAndPointsOutsideTheLimitsAreRefused() {
        Bets.member(500)
        val jodi = Bets.open(PlayDelhiGameActivity::class.java, "JODI_DIGIT")
        jodi.add("5", "10")
        assertEquals("Please select valid number", jodi.findViewById<TextView>(R.id.etSelOpennew).error)
        jodi.add("45", "4")
        assertEquals("Error: Minimum Bet Amount is ₹5", Bets.toast())
        jodi.add("45", "10001")
        assertEquals("Error: Maximum Bet Amount is ₹10000", Bets.toast())
        assertEquals(emptyList<String>(), jodi.rows())
        // Any single pana of the game is taken, whatever its digit sum; a double pana is not.
        val single = Bets.open(PlayDelhiGameActivity::class.java, "SINGLE_PANA")
        single.add("123", "10")
        single.add("112", "10")
        assertEquals("Please enter valid number", Bets.toast())
        val double = Bets.open(PlayDelhiGameActivity::class.java, "DOUBLE_PANA")
        double.add("112", "10")
        double.add("123", "10")
        val triple = Bets.open(PlayDelhiGameActivity::class.java, "TRIPLE_PANA")
        triple.add("777", "10")
        triple.add("778", "10")
        assertEquals(listOf("123 ₹10", "112 ₹10", "777 ₹10"), single.rows() + double.rows() + triple.rows())
    }

    @Test
    fun aTotalAboveTheWalletIsRefused() {
        val id = Bets.member(100)
        val screen = Bets.open(PlayDelhiGameActivity::class.java, "SINGLE_DIGIT")
        screen.add("1", "60")
        screen.add("2", "50")
        screen.click(R.id.tvContinue)
        assertEquals("Error: You do not have enough points in your wallet", Bets.toast())
        val sangam = Bets.open(PlayDelhiGameActivity::class.java, "FULL_SANGAM")
        sangam.type(R.id.etSelOpen to "12")
        sangam.click(R.id.tvOpenBet)
        assertEquals("Please select pana", sangam.findViewById<TextView>(R.id.etSelOpen).error)
        sangam.type(R.id.etSelOpen to "123")
        sangam.type(R.id.etSelClose to "456")
        sangam.type(R.id.etPoint to "101")
        sangam.click(R.id.tvOpenBet)
        assertEquals("Error: You do not have enough points in your wallet", Bets.toast())
        assertEquals(100, TestApp.balance(id))
        assertEquals(emptyList<String>(), Bets.placed(id))
    }

    @Test
    fun halfSangamIsPlaced() {
        val id = Bets.member(500)
        val screen = Bets.open(PlayDelhiGameActivity::class.java, "HALF_SANGAM")
        screen.type(R.id.etSelOpen to "5")
        screen.type(R.id.etSelClose to "230")
        screen.type(R.id.etPoint to "25")
        screen.click(R.id.tvOpenBet)
        assertEquals("Success: Betting Placed Successfully! -> GameListActivity", Bets.done(screen))
        assertEquals(475, TestApp.balance(id))
        assertEquals(listOf("Half Sangam 5-230 25 open"), Bets.placed(id))
    }
}
