/*
 * Exercises bid, win, wallet and starline history, both as HistoryActivity shows them and as
 * MainActivity's HistoryFragment shows them when opened from SpecialGameActivity. Each test gets a
 * fresh member with 1000 points, places bets straight through the API with bet, and may declare a
 * market result with declare. It then reads list rows as joined text. declare remembers each
 * market's earlier result so tearDown can put it back. MainActivity.back_count is zeroed before
 * and after each test, and SharedData.selectedHistoryType is reset to NONE afterwards, because the
 * screens read both when they start.
 */
package matka365.online.games

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.history.HistoryActivity
import matka365.online.games.ui.history.HistoryFragment
import matka365.online.games.ui.home.HomeFragment
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.utils.Constants.HistoryType
import matka365.online.games.utils.Constants.SpecialGameType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val store = StubServer.store
    /**
     * Pairs of (family, market id) with the result that market had before declare changed it.
     */
    private val declared = mutableListOf<Pair<Pair<String, String>, String>>()
    private lateinit var memberId: String

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
        MainActivity.back_count = 0
        memberId = TestApp.member().member_id
        // The balance is set directly in the store, under its lock, so bets placed through the API
        // are covered.
        synchronized(store) { store.member(memberId)!!.balance = 1000 }
    }

    /** Results declared by a test are taken back, so other tests' markets stay open; MainActivity's next start shows home. */
    @After
    fun tearDown() {
        synchronized(store) { declared.forEach { (market, result) -> store.market(market.first, market.second)!!.result = result } }
        SharedData.selectedHistoryType = HistoryType.NONE
        MainActivity.back_count = 0
    }

    private fun declare(family: String, id: String, result: String) = synchronized(store) {
        // The old result is remembered before it is overwritten.
        store.market(family, id)!!.let { declared += (family to id) to it.result; it.result = result }
    }

    /** A bet as the game screens send it: {openGame: [{number, amount}], MemberId, MarketId, GameName, ...}. */
    private fun bet(send: (String) -> retrofit2.Call<*>, market: String, game: String, number: String, points: Int, session: String) {
        // The same JSON fills both id spellings and both session fields, so one body serves the
        // main, starline and Delhi endpoints. Session is "open" for main bets, a time such as
        // "10:00 AM" for starline, and empty for Delhi.
        val json = """{"openGame":[{"number":"$number","amount":"$points"}],"MemberId":"$memberId","MarketId":"$market",""" +
            """"marketId":"$market","GameName":"$game","BetType":"$session","star_line_bat_time":"$session"}"""
        // Only the HTTP status is checked; the body is not read.
        assertTrue(send(json).execute().isSuccessful)
    }

    /** Each row of the list as the user reads it: its texts joined with " | ". */
    private fun rows(list: RecyclerView): List<String> {
        // A fixed 1080×6000 measure and layout makes the RecyclerView create child views for its
        // rows before they are read; without a layout pass childCount can be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // Collects every TextView's text depth-first in view-tree order, so nested layouts flatten
        // into one list per row.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    /** Taps a date label and picks the date in the picker it opens; returns the picker's earliest day. */
    private fun pick(label: TextView, year: Int, month: Int, day: Int): LocalDate {
        label.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // minDate is in epoch milliseconds; converting it in the system zone gives the picker's
        // earliest selectable day as a date.
        val earliest = Instant.ofEpochMilli(dialog.datePicker.minDate).atZone(ZoneId.systemDefault()).toLocalDate()
        // Months are zero-based as in DatePickerDialog, so (2020, 0, 1) means the first of
        // January.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the date-set callback, and any reload it posts, run before
        // the caller reads the label.
        shadowOf(Looper.getMainLooper()).idle()
        return earliest
    }

    private fun history(type: HistoryType): HistoryActivity {
        // HistoryActivity picks its tab and title from this shared value when it starts, so it
        // must be set before building.
        SharedData.selectedHistoryType = type
        return Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
    }

    @Test
    fun bidHistoryListsTodaysBetsAndAnEmptyRangeShowsNotFound() {
        bet(TestApp.api::postOpenGameDetails, "1", "Single Digit", "5", 10, "open")
        val activity = history(HistoryType.BID)
        val list = activity.findViewById<RecyclerView>(R.id.listHistory)
        // One bet placed today and a default range starting today give exactly one row.
        TestApp.until { list.adapter?.itemCount == 1 }
        val today = LocalDate.now().toString()
        assertEquals("Bid History", activity.findViewById<TextView>(R.id.tvNavTitle).text)
        assertEquals(today, activity.findViewById<TextView>(R.id.tvFromDate).text.toString())
        val row = rows(list).single()
        // The market name comes from market 1, and the date is followed by a time, so only the
        // prefix and the ₹10 debit suffix are pinned.
        assertTrue(row, row.startsWith("MORNING STAR | Single Digit  - open -  5  - 10pts | $today "))
        assertTrue(row, row.endsWith(" | - ₹10"))

        // A range in 2020 holds no bets, so the list empties and the not-found label shows.
        pick(activity.findViewById(R.id.tvFromDate), 2020, 0, 1)
        pick(activity.findViewById(R.id.tvToDate), 2020, 0, 2)
        activity.findViewById<View>(R.id.btnShow).performClick()
        TestApp.until { activity.findViewById<View>(R.id.tvNotFound).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun winTabListsOnlyWonBetsAndBidTabSwitchesBack() {
        bet(TestApp.api::postOpenGameDetails, "1", "Single Digit", "5", 10, "open")
        bet(TestApp.api::postOpenGameDetails, "1", "Single Digit", "6", 20, "open")
        // The declared result makes the bet on 5 win and the one on 6 lose; 10 points at a rate of
        // 95 pay ₹95.
        declare("main", "1", "500-5X-XXX")
        val activity = history(HistoryType.BID)
        val list = activity.findViewById<RecyclerView>(R.id.listHistory)
        TestApp.until { list.adapter?.itemCount == 2 }

        activity.findViewById<View>(R.id.btnWinHistory).performClick()
        TestApp.until { list.adapter?.itemCount == 1 }
        assertEquals("Win History", activity.findViewById<TextView>(R.id.tvNavTitle).text)
        val row = rows(list).single()
        assertTrue(row, row.startsWith("MORNING STAR | Single Digit  - open -  5  - 10pts") && row.endsWith(" | + ₹95"))

        activity.findViewById<View>(R.id.btnBidHistory).performClick()
        TestApp.until { list.adapter?.itemCount == 2 }
        // Switching tabs writes the shared history type back, not only the list.
        assertEquals(HistoryType.BID, SharedData.selectedHistoryType)
    }

    @Test
    fun walletStatementSplitsDepositsFromMergedWithdrawals() {
        val transactionId = TestApp.api.postTransectionId(memberId).execute().body()!!.transection_id
        // A 600 deposit earns a 2% bonus, so the deposits tab shows +₹12 and +₹600 as separate
        // rows.
        assertEquals("success", TestApp.api.postAddPoint(memberId, "600", transactionId, "GPay").execute().body()!!.status)
        bet(TestApp.api::postOpenGameDetails, "1", "Single Digit", "5", 10, "open")
        assertEquals("success", TestApp.api.postWithdrawPoint(memberId, "100", "PhonePe").execute().body()!!.status)
        val activity = history(HistoryType.WALLET)
        val list = activity.findViewById<RecyclerView>(R.id.listHistory)
        // Wallet history has no date range controls.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.dateView).visibility)
        TestApp.until { list.adapter != null }
        // Row 0 is the header; the bid's line has a market name, so neither tab lists it.
        val deposits = rows(list).drop(1)
        assertEquals(2, deposits.size)
        assertTrue(deposits[0], deposits[0].contains("Deposit bonus 2%") && deposits[0].endsWith("+ ₹12"))
        assertTrue(deposits[1], deposits[1].contains("Points added (GPay)") && deposits[1].endsWith("+ ₹600"))

        activity.findViewById<View>(R.id.btnWithdraw).performClick()
        val withdrawals = rows(list).drop(1)
        // A withdrawal is a single row that combines method and status.
        assertTrue(withdrawals.toString(), withdrawals.single().contains("Withdrawal\nPhonePe - pending") && withdrawals.single().endsWith("- ₹100"))
    }

    @Test
    fun dateRangeIsSentAsPickedAndTheToDateCannotPrecedeTheFromDate() {
        bet(TestApp.api::postOpenGameDetails, "2", "Single Digit", "3", 10, "open")
        // The bet is moved to a past day in the store, so today's default range lists nothing and
        // only the picked range finds it.
        synchronized(store) { store.bets.last().at = LocalDate.of(2024, 12, 30).atTime(12, 0) }
        val activity = history(HistoryType.BID)
        val list = activity.findViewById<RecyclerView>(R.id.listHistory)
        val from = activity.findViewById<TextView>(R.id.tvFromDate)
        val to = activity.findViewById<TextView>(R.id.tvToDate)
        TestApp.until { list.adapter != null }
        assertEquals(0, list.adapter!!.itemCount)

        // The last days of December keep their calendar year (a week-based year would send 2025).
        pick(from, 2024, 11, 30)
        assertEquals("2024-12-30", from.text.toString())
        // Picking the to-date returns the picker's earliest day, which equals the from-date, so
        // the to picker can't go before it.
        assertEquals(LocalDate.of(2024, 12, 30), pick(to, 2024, 11, 31))
        assertEquals("2024-12-31", to.text.toString())
        activity.findViewById<View>(R.id.btnShow).performClick()
        TestApp.until { list.adapter?.itemCount == 1 }
        // The row found is the market-2 bet, shown under DAY GOLD.
        assertTrue(rows(list).single().contains("DAY GOLD"))
    }

    @Test
    fun starlineHistoryOpensOnTheBidTabAndItsTabsStayOnStarline() {
        bet(TestApp.api::postStarLineBid, "1", "Single Digit", "7", 10, "10:00 AM")
        // Declaring a starline result lets the win tab show a payout for the bet on 7.
        declare("starline", "1", "160-7")
        val activity = history(HistoryType.STARLINE_BID)
        val list = activity.findViewById<RecyclerView>(R.id.listHistory)
        TestApp.until { list.adapter?.itemCount == 1 }
        assertTrue(activity.findViewById<View>(R.id.btnBidHistory).isSelected)
        assertEquals("Starline Bid History", activity.findViewById<TextView>(R.id.tvNavTitle).text)

        activity.findViewById<View>(R.id.btnWinHistory).performClick()
        // The wait covers both the row's market prefix and a "+ ₹" payout, so the win list is read
        // only once it has replaced the bid row.
        TestApp.until { rows(list).singleOrNull()?.startsWith("STARLINE 10:00 AM") == true && rows(list).single().contains("+ ₹") }
        // Tabs stay on starline: the win tab maps to STARLINE_WIN, not the main WIN type.
        assertEquals(HistoryType.STARLINE_WIN to "Starline Win History", SharedData.selectedHistoryType to activity.findViewById<TextView>(R.id.tvNavTitle).text)
        activity.findViewById<View>(R.id.btnBidHistory).performClick()
        TestApp.until { rows(list).singleOrNull()?.endsWith(" | - ₹10") == true }
        assertEquals(HistoryType.STARLINE_BID, SharedData.selectedHistoryType)
    }

    @Test
    fun dateLabelsKeepWesternDigitsInALocaleWithOtherDigits() {
        val default = Locale.getDefault()
        // A locale whose default digits are not Western; the finally block restores the previous
        // default so other tests are unaffected.
        Locale.setDefault(Locale.forLanguageTag("ar"))
        try {
            val activity = history(HistoryType.BID)
            val from = activity.findViewById<TextView>(R.id.tvFromDate)
            pick(from, 2024, 11, 30)
            assertEquals("2024-12-30", from.text.toString())
            val main = specialHistory(SpecialGameType.DELHI, R.id.tvBid)
            // The fragment's view exists only after MainActivity has added it, so both conditions
            // are waited for.
            TestApp.until { shownFragment(main) is HistoryFragment && shownFragment(main)!!.view != null }
            val fragmentFrom = shownFragment(main)!!.requireView().findViewById<TextView>(R.id.tvFromDate)
            pick(fragmentFrom, 2024, 11, 30)
            assertEquals("2024-12-30", fragmentFrom.text.toString())
        } finally {
            Locale.setDefault(default)
        }
    }

    /** Opens SpecialGameActivity for the game, taps tvBid or tvWin and starts the MainActivity it asks for. */
    private fun specialHistory(game: SpecialGameType, button: Int): MainActivity {
        // SpecialGameActivity reads the game from SharedData, so it is set before the activity is
        // built.
        SharedData.specialGameType = game
        val special = Robolectric.buildActivity(SpecialGameActivity::class.java).setup().get()
        special.findViewById<View>(button).performClick()
        // Robolectric records started activities without launching them, so the intent is replayed
        // into a MainActivity built here.
        val intent = TestApp.startedBy(special)
        // The special screen closes itself after the tap.
        assertTrue(special.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * R.id.container holds whichever fragment MainActivity currently shows, or null before one is
     * added.
     */
    private fun shownFragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container)

    /** Waits for MainActivity to show the HistoryFragment, taps its Show button and returns its list. */
    private fun shownHistory(main: MainActivity, title: String): RecyclerView {
        TestApp.until { shownFragment(main) is HistoryFragment && shownFragment(main)!!.view != null }
        val view = shownFragment(main)!!.requireView()
        assertEquals(title, view.findViewById<TextView>(R.id.tvNavTitle).text)
        // Show is tapped to load the current range, and the adapter is waited for before the list
        // is returned.
        view.findViewById<View>(R.id.btnShow).performClick()
        val list = view.findViewById<RecyclerView>(R.id.listHistory)
        TestApp.until { list.adapter != null }
        return list
    }

    @Test
    fun starlineBidButtonShowsStarlineBidsInMainActivityAndBackReturnsHome() {
        bet(TestApp.api::postStarLineBid, "1", "Single Digit", "7", 10, "10:00 AM")
        bet(TestApp.api::postOpenGameDetails, "1", "Single Digit", "5", 10, "open")
        // Only the starline bet should appear; the main-market bet placed alongside it must be
        // filtered out.
        val main = specialHistory(SpecialGameType.STARTLINE, R.id.tvBid)
        val row = rows(shownHistory(main, "Starline Bid History")).single()
        assertTrue(row, row.startsWith("STARLINE 10:00 AM | Single Digit  - 10:00 AM -  7  - 10pts"))

        // Back goes through the dispatcher, as a system back press would.
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.until { shownFragment(main) is HomeFragment }
        assertEquals(HistoryType.NONE, SharedData.selectedHistoryType)
    }

    @Test
    fun delhiWinButtonShowsDelhiWinsInMainActivity() {
        bet(TestApp.api::postDelhiGameDetails, "1", "Jodi", "47", 10, "")
        bet(TestApp.api::postDelhiGameDetails, "1", "Jodi", "48", 10, "")
        // Result 47 makes the bet on 47 win and the one on 48 lose; 10 points pay ₹950, 95 times
        // the stake.
        declare("delhi", "1", "47")
        val main = specialHistory(SpecialGameType.DELHI, R.id.tvWin)
        val row = rows(shownHistory(main, "Delhi Win History")).single()
        assertTrue(row, row.startsWith("DELHI BAZAR | Jodi  -  47  - 10pts") && row.endsWith(" | + ₹950"))
    }
}
