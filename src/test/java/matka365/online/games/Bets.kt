/*
 * Sets up a funded member and a selected main market the way the home screen leaves them, opens
 * play screens with a game type, and reads back what the stub server recorded and which toast and
 * screen followed a bet. member must run first in a test, because it clears SharedData and sets
 * the selected market that placed later filters on. StubServer.store is shared with the server's
 * request handling, so every access here locks it.
 */
package matka365.online.games

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** What the betting tests share: a funded member in a chosen main market, the screens' inputs, and the server's view. */
object Bets {
    /** A fresh member holding [points], with market [marketId] selected as the home screen selects it. */
    fun member(points: Int, marketId: String = "1"): String {
        // Starts from empty shared state so choices left by an earlier test don't carry over.
        SharedData.clearData()
        val id = TestApp.member().member_id
        synchronized(StubServer.store) { StubServer.store.credit(StubServer.store.member(id)!!, points, "Test deposit") }
        SharedData.profileDetails = TestApp.api.getProfileDetails(id).execute().body()!!.profile_details!!.first()
        SharedData.selectedMarket = TestApp.api.getMarketDetailsList().execute().body()!!.marketList.first { it.marketId == marketId }
        SharedData.selectedStarLineMarket = null
        SharedData.selectedJackpotMarket = null
        // Set by MainActivity, which the app always shows before a game screen.
        MainActivity.toolBarPoints = TextView(RuntimeEnvironment.getApplication())
        return id
    }

    /** The play screen opened as GameListActivity opens it. */
    fun <T : Activity> open(screen: Class<T>, gameType: String): T = Robolectric.buildActivity(screen,
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("gameType", gameType)).setup().get()

    /** The member's bets the server recorded under the selected market: "game number points session", in the order placed. */
    fun placed(id: String): List<String> = synchronized(StubServer.store) {
        // Only main-family bets in the currently selected market count, so bets the same member
        // placed elsewhere are left out.
        StubServer.store.bets.filter { it.memberId == id && it.family == "main" && it.marketId == SharedData.selectedMarket?.marketId }
            .map { "${it.game} ${it.number} ${it.points} ${it.session}" }
    }

    /**
     * Null when no toast has been shown yet.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for the screen that the bet's end opens, with the toast shown. */
    fun done(activity: Activity): String {
        // Keeps only the simple class name, so results read as "toast -> GameListActivity".
        val next = TestApp.startedBy(activity).component!!.className.substringAfterLast('.')
        return toast() + " -> " + next
    }
}

/** The bet list rows as shown: "number ₹points". */
fun Activity.rows(): List<String> {
    val list = findViewById<RecyclerView>(R.id.listDigits)
    // The RecyclerView must have a child view for every adapter item before the texts are read; a
    // partly laid-out list would drop rows.
    TestApp.until { list.childCount == (list.adapter?.itemCount ?: 0) }
    return (0 until list.childCount).map { list.getChildAt(it) }
        .map { it.findViewById<TextView>(R.id.tvNum).text.toString() + " " + it.findViewById<TextView>(R.id.tvAmount).text }
}
