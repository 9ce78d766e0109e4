/*
 * Checks MyWalletActivity for a member whose wallet has a points deposit and a bid debit on the
 * server. The profile is fetched again after those changes, and Paytm is switched off in
 * adminDetails, both before the screen is built so that it sees them when it starts. The test then
 * checks the balance, the statement rows and which screen each button opens.
 */
package matka365.online.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.manage_pay_details.upi.ManageUPIActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.profile.ProfileActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MyWalletTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
    }

    @Test
    @Config(qualifiers = "h900dp")
    fun walletShowsBalanceStatementAndOpensItsScreens() {
        val id = TestApp.member().member_id
        // A transaction id is requested first and then passed along with the 2000-point deposit.
        val transactionId = TestApp.api.postTransectionId(id).execute().body()!!.transection_id
        TestApp.api.postAddPoint(id, "2000", transactionId, "Google Pay").execute()
        // A 100-point debit for a bid, recorded while holding the store lock.
        synchronized(StubServer.store) { StubServer.store.credit(StubServer.store.member(id)!!, -100, "Bid", "Kalyan", "Single Digit", "5") }
        SharedData.profileDetails = TestApp.api.getProfileDetails(id).execute().body()!!.profile_details!!.first()
        SharedData.adminDetails = SharedData.adminDetails!!.copy(is_paytm_enabled = "0")
        val screen = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        assertEquals("2000 pts", screen.findViewById<TextView>(R.id.tvBalance).text.toString())

        val list = screen.findViewById<RecyclerView>(R.id.listWallet)
        // Waits for both the item count and position 3's view holder, since the checks below read
        // the rows by position.
        TestApp.until { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(3) != null }
        // Position 0 has no tvMessage, so it uses a different row layout from the entries.
        assertNull(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvMessage))
        val debit = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The debit shows "Bid" and the bid's last detail with a minus amount; the deposit names
        // the payment app in brackets and has a plus amount.
        assertEquals("Bid - 5", debit.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("- ₹100", debit.findViewById<TextView>(R.id.tvPoints).text.toString())
        val credit = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Points added (Google Pay)", credit.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("+ ₹2000", credit.findViewById<TextView>(R.id.tvPoints).text.toString())

        // Hidden because is_paytm_enabled was set to "0". The PhonePe button sets
        // SharedData.upiType before it opens ManageUPIActivity.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvManagePaytm).visibility)
        screen.findViewById<View>(R.id.tvManagePhonePe).performClick()
        assertEquals(Constants.PaymentMethod.PhonePay, SharedData.upiType)
        assertEquals(ManageUPIActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The add-bank card opens ProfileActivity with "from" set to "bank".
        screen.findViewById<View>(R.id.cvAddBank).performClick()
        val bank = shadowOf(screen).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, bank.component!!.className)
        assertEquals("bank", bank.getStringExtra("from"))
        screen.findViewById<View>(R.id.tvAddFund).performClick()
        assertEquals(AddFundActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        screen.findViewById<View>(R.id.cvWithdraw).performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
