package matka365.online.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.adapters.DigitListAdapter
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.game.PlayGameActivity
import matka365.online.games.ui.game.RecyclerViewDelegate
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayGameTest {

    @Before
    fun setUp() = TestApp.start()

    /** The cells of a list once laid out. */
    private fun PlayGameActivity.cells(list: Int): List<View> {
        val view = findViewById<RecyclerView>(list)
        TestApp.until { view.childCount > 0 }
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    @Test
    fun aPanaPickedFromTheGridIsPlaced() {
        val id = Bets.member(500)
        val screen = Bets.open(PlayGameActivity::class.java, "SINGLE_PANA")
        assertEquals(10, screen.findViewById<RecyclerView>(R.id.listPana).adapter!!.itemCount)
        val pana3 = screen.cells(R.id.listPana)[3] as TextView
        assertEquals("3", pana3.text.toString())
        pana3.performClick()
        val rows = screen.cells(R.id.listDigits)
        assertEquals(listOf("120", "139"), rows.take(2).map { it.findViewById<TextView>(R.id.tvDigit).text.toString() })
        rows[0].findViewById<TextView>(R.id.etDigit).text = "15"
        rows[1].findViewById<TextView>(R.id.etDigit).text = "25"
        assertEquals("₹40", screen.text(R.id.tvAmount))
        screen.click(R.id.tvContinue)
        assertEquals("Success: Betting Placed Successfully! -> GameListActivity", Bets.done(screen))
        assertEquals(460, TestApp.balance(id))
        assertEquals(listOf("Single Pana 120 15 open", "Single Pana 139 25 open"), Bets.placed(id))
    }

    @Test
    fun aRowBoundAgainReportsEachEditOnce() {
        Bets.member(500)
        val screen = Bets.open(PlayGameActivity::class.java, "SINGLE_DIGIT")
        var reloads = 0
        val adapter = DigitListAdapter(Constants.GameType.SINGLE_DIGIT, -1, object : RecyclerViewDelegate {
            override fun panaSelected(pos: Int) {}
            override fun reloadFooterView() { reloads++ }
        })
        screen.findViewById<RecyclerView>(R.id.listDigits).adapter = adapter
        screen.cells(R.id.listDigits)
        repeat(2) {
            adapter.notifyDataSetChanged()
            TestApp.until { screen.findViewById<RecyclerView>(R.id.listDigits).let { !it.isLayoutRequested && it.childCount > 0 } }
        }
        reloads = 0
        screen.cells(R.id.listDigits)[2].findViewById<TextView>(R.id.etDigit).text = "15"
        assertEquals(1, reloads)
        assertEquals("15", SharedData.bettingData["2"].asString)
    }

    @Test
    fun anEmptyGridOrPointsOutsideTheLimitsAreRefused() {
        val id = Bets.member(50)
        val screen = Bets.open(PlayGameActivity::class.java, "SINGLE_DIGIT")
        screen.click(R.id.tvContinue)
        assertEquals("Error: Please select bet", Bets.toast())
        val rows = screen.cells(R.id.listDigits)
        rows[0].findViewById<TextView>(R.id.etDigit).text = "4"
        screen.click(R.id.tvContinue)
        assertEquals("Error: Minimum Bet Amount is ₹5", Bets.toast())
        rows[0].findViewById<TextView>(R.id.etDigit).text = "30"
        rows[1].findViewById<TextView>(R.id.etDigit).text = "30"
        screen.click(R.id.tvContinue)
        assertEquals("Error: You do not have enough points in your wallet", Bets.toast())
        assertEquals(emptyList<String>(), Bets.placed(id))
    }
}
