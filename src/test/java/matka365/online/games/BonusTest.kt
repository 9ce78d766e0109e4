/*
 * Checks the bonus screen against the stub server's data. It covers the slab list with its
 * empty-state panel, the history tab's empty panel, and a deposit's bonus showing up in the
 * history list.
 */
package matka365.online.games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.bonus.BonusActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BonusTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
    }

    private fun row(list: RecyclerView, count: Int, position: Int): View {
        // Waits both for the expected item count and for a laid-out holder at position, since the
        // adapter can report items before their views exist.
        TestApp.until { list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun slabsAndAnEmptyHistoryShowTheirPanels() {
        TestApp.member()
        val screen = Robolectric.buildActivity(BonusActivity::class.java).setup().get()
        // Position 1 is the second of three slabs, the one starting at 2000.
        val slab = row(screen.findViewById(R.id.rvSlabs), 3, 1)
        assertEquals("Min Deposit : ₹2000", slab.text(R.id.tvMinDeposit))
        assertEquals("Max Deposit : ₹9999", slab.text(R.id.tvMaxDeposit))
        assertEquals("Get Bonus : 5%", slab.text(R.id.tvBonusPercentage))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llSlabNA).visibility)

        screen.findViewById<View>(R.id.btnBonusHistory).performClick()
        // The history tab fills in after the click, so the empty panel is waited for rather than
        // checked at once.
        TestApp.until { screen.findViewById<View>(R.id.llHistoryNA).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layoutBonusAvailable).visibility)
    }

    @Test
    fun historyListsTheMembersDepositBonuses() {
        val id = TestApp.member().member_id
        val transactionId = TestApp.api.postTransectionId(id).execute().body()!!.transection_id
        // A 2000 deposit falls in the 2000–9999 slab at 5%, so the history row should show 2000 ×
        // 5% = 100.
        TestApp.api.postAddPoint(id, "2000", transactionId, "Google Pay").execute()
        val screen = Robolectric.buildActivity(BonusActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btnBonusHistory).performClick()
        val bonus = row(screen.findViewById(R.id.rvHistory), 1, 0)
        assertEquals("+₹100 Bonus", bonus.text(R.id.tvBonusAmount))
        assertEquals("Amount Added : ₹2000", bonus.text(R.id.tvAmountAdded))
        assertEquals("Bonus : 5%", bonus.text(R.id.tvBonusPercentage))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llHistoryNA).visibility)
    }
}
