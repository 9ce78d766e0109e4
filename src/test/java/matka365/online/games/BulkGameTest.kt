/*
 * Drives the bulk play screen for each bulk game type. It checks how each input rule expands into
 * a list of bets, what reaches the server and the wallet, and which bad inputs are stopped with a
 * toast before any row is listed. expand gives every case the same 10-point stake and strips the "
 * ₹10" suffix, so the expected lists are bare numbers in the order the screen lists them.
 */
package matka365.online.games

import android.widget.CheckBox
import app.teldanix.mataka.mobi.R
import matka365.online.games.ui.game.PlayDelhiGameActivityBulk
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BulkGameTest {

    @Before
    fun setUp() = TestApp.start()

    /** Opens the bulk screen for [gameType], lets [input] fill it, adds with 10 points and returns the numbers listed. */
    private fun expand(gameType: String, input: PlayDelhiGameActivityBulk.() -> Unit): List<String> {
        val screen = Bets.open(PlayDelhiGameActivityBulk::class.java, gameType)
        screen.type(R.id.etPointnew to "10")
        screen.input()
        // Points go in before input runs because the dialer checks points on each digit tap, as
        // badInputsAreRefusedBeforeAnythingIsListed shows.
        screen.click(R.id.tvOpenBetnew)
        return screen.rows().map { it.removeSuffix(" ₹10") }
    }

    private fun PlayDelhiGameActivityBulk.check(id: Int) { findViewById<CheckBox>(id).isChecked = true }

    @Test
    fun spMotorBetsAreListedAndPlaced() {
        val id = Bets.member(500)
        val screen = Bets.open(PlayDelhiGameActivityBulk::class.java, "SP_MOTOR")
        screen.type(R.id.etSPMotor to "4321")
        screen.type(R.id.etPointnew to "20")
        screen.click(R.id.tvOpenBetnew)
        // The motor digits 4321 give every three-digit combination in ascending order: 123, 124,
        // 134, 234. Four bets of 20 make ₹80 and leave 500 − 80 = 420.
        assertEquals(listOf("123 ₹20", "124 ₹20", "134 ₹20", "234 ₹20"), screen.rows())
        assertEquals("₹80", screen.text(R.id.tvAmount))
        screen.click(R.id.tvContinue)
        assertEquals("Success: Betting Placed Successfully! -> GameListActivity", Bets.done(screen))
        assertEquals(420, TestApp.balance(id))
        assertEquals(listOf("123", "124", "134", "234").map { "SP Motor $it 20 open" }, Bets.placed(id))
    }

    @Test
    fun jodiGamesArePlacedAsCloseBetsLikePlainJodi() {
        val id = Bets.member(500)
        // Both screens place their bets under the close session, as the expected "close" entries
        // show.
        for ((game, number) in listOf("JODI_DIGIT_BULK" to "45", "RED_BRACKET" to "27")) {
            val screen = Bets.open(PlayDelhiGameActivityBulk::class.java, game)
            screen.type(R.id.etPointnew to "10", R.id.etSelOpennew to number)
            screen.click(R.id.tvOpenBetnew)
            screen.click(R.id.tvContinue)
            assertEquals("Success: Betting Placed Successfully! -> GameListActivity", Bets.done(screen))
        }
        assertEquals(listOf("Jodi Digit Bulk 45 10 close", "Red Bracket 27 10 close"), Bets.placed(id))
    }

    @Test
    fun eachRuleExpandsToItsBetsInNumericOrder() {
        Bets.member(500)
        val digits = (0..9).map { "$it" }
        // How the expected lists follow from the inputs: a second tap on the same dialer key
        // removes it, so tapping 9 twice leaves 1 and 5. SP and DP pick panas whose digit sum ends
        // in a chosen digit (1+2+8 = 11, 2+2+6 = 10), and zero sorts last inside a pana (290,
        // 500). Checking Even after Odd leaves only Even. All brackets are pairs whose digits
        // match or differ by 5, and group 12 pairs 1 or 6 with 2 or 7.
        val expanded = mapOf(
            "dialer 5, 1, 9 twice" to expand("SINGLE_DIGIT_BULK") { listOf(R.id.digit4, R.id.digit0, R.id.digit8, R.id.digit8).forEach { click(it) } },
            "SP of 2, 1" to expand("SINGLE_PANA_BULK") { click(R.id.digit1P); click(R.id.digit0P) },
            "DP of 0" to expand("DOUBLE_PANA_BULK") { click(R.id.digit9P) },
            "DP motor" to expand("DP_MOTOR") { type(R.id.etDPMotor to "1234") },
            "DP+TP of 5" to expand("SPDPTP_MOTOR") { type(R.id.etSPDPTPMotor to "5"); check(R.id.cbDP); check(R.id.cbTP) },
            "even" to expand("ODD_EVEN") { check(R.id.cbOdd); check(R.id.cbEven) },
            "left 4" to expand("JODI_DIGIT_BASED") { type(R.id.etLeftDigit to "4") },
            "right 7" to expand("JODI_DIGIT_BASED") { type(R.id.etRightDigit to "7") },
            "bracket 27" to expand("RED_BRACKET") { type(R.id.etSelOpennew to "27") },
            "all brackets" to expand("RED_BRACKET") { check(R.id.cbBidOnAllBracket) },
            "group 12" to expand("GROUP_JODI") { type(R.id.etJodiDigit to "12") },
            "jodi 45" to expand("JODI_DIGIT_BULK") { type(R.id.etSelOpennew to "45") })
        // DP motor keeps only panas built from the motor digits with one digit repeated, and DP+TP
        // of 5 keeps double and triple panas whose digits sum to 5, 15 or 25.
        assertEquals(mapOf(
            "dialer 5, 1, 9 twice" to listOf("1", "5"),
            "SP of 2, 1" to listOf("128", "129", "137", "138", "146", "147", "156", "236", "237", "245", "246", "290", "345", "380",
                "390", "470", "480", "489", "560", "570", "579", "589", "678", "679"),
            "DP of 0" to listOf("118", "226", "244", "299", "334", "488", "550", "668", "677"),
            "DP motor" to listOf("112", "113", "114", "122", "133", "144", "223", "224", "233", "244", "334", "344"),
            "DP+TP of 5" to listOf("113", "122", "177", "339", "366", "447", "500", "555", "799", "889"),
            "even" to listOf("0", "2", "4", "6", "8"),
            "left 4" to digits.map { "4$it" },
            "right 7" to digits.map { "${it}7" },
            "bracket 27" to listOf("27"),
            "all brackets" to listOf("00", "05", "11", "16", "22", "27", "33", "38", "44", "49", "50", "55", "61", "66", "72", "77", "83", "88", "94", "99"),
            "group 12" to listOf("12", "17", "21", "26", "62", "67", "71", "76"),
            "jodi 45" to listOf("45")), expanded)
    }

    @Test
    fun badInputsAreRefusedBeforeAnythingIsListed() {
        Bets.member(500)
        // The dialer refuses a digit tap until points are entered, then until they reach the ₹5
        // minimum; 4 points is below it.
        val dialer = Bets.open(PlayDelhiGameActivityBulk::class.java, "SINGLE_DIGIT_BULK")
        dialer.click(R.id.digit3)
        assertEquals("Error: Please enter points", Bets.toast())
        dialer.type(R.id.etPointnew to "4")
        dialer.click(R.id.digit3)
        assertEquals("Error: Minimum Bet Amount is ₹5", Bets.toast())
        dialer.click(R.id.tvOpenBetnew)
        assertEquals("Please select at least one number", Bets.toast())
        // Three motor digits are refused, and 12 is not a bracket pair, so both lists stay empty.
        assertEquals(emptyList<String>(), expand("SP_MOTOR") { type(R.id.etSPMotor to "123") })
        assertEquals("Invalid input", Bets.toast())
        assertEquals(emptyList<String>(), expand("RED_BRACKET") { type(R.id.etSelOpennew to "12") })
        assertEquals("Please enter valid number", Bets.toast())
        // With neither Odd nor Even checked, nothing expands.
        assertEquals(emptyList<String>(), expand("ODD_EVEN") { })
        assertEquals("Error: Please select Odd or Even", Bets.toast())
    }
}
