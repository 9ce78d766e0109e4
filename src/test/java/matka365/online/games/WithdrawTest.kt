/*
 * Drives WithdrawActivity against the server, first through each refusal that the screen or the
 * server gives, then through a request that goes through. Local checks show their toast at once,
 * so send() can return it. The server's answers arrive on other threads, so those are awaited with
 * TestApp.until. The tests change SharedData's copies of the admin and profile details to steer
 * the screen's checks while the server keeps its own state; this is how a stale local balance is
 * shown to be refused.
 */
package matka365.online.games

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
        // Set by MainActivity, the screen below every way into WithdrawActivity.
        MainActivity.toolBarPoints = TextView(RuntimeEnvironment.getApplication())
    }

    /**
     * Returns the latest toast. After a local refusal, this is the one the click showed; after a
     * request goes to the server, it can be an older toast.
     */
    private fun send(screen: Activity, points: String, method: Int = R.id.rbBank): String? {
        screen.findViewById<EditText>(R.id.etPoint).setText(points)
        screen.findViewById<RadioButton>(method).isChecked = true
        screen.findViewById<View>(R.id.tvSendRequest).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun requestsBreakingTheRulesAreRefused() {
        // A new member starts with 0 points on the server.
        val id = TestApp.member().member_id
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        assertEquals("Error: Please enter points", send(screen, ""))
        val admin = SharedData.adminDetails!!
        // Withdrawal is disabled only in this copy, and restored below so that the later checks
        // are reached.
        SharedData.adminDetails = admin.copy(iswithdrawalenabled = false)
        assertEquals("Error: You can not withdrawal this time. Please try on withdrawal time", send(screen, "600"))
        SharedData.adminDetails = admin
        // 499 and 100000 fall just outside the 500..99999 range that the toasts name.
        assertEquals("Error: *Minimum Withdraw Amount ₹500", send(screen, "499"))
        assertEquals("Error: Maximum Withdraw Amount ₹99999", send(screen, "100000"))
        // The profile that member() fetched holds 0 points, so even a valid amount is refused.
        assertEquals("Error: You have 0 points in your wallet", send(screen, "600"))
        // A local balance of 1000 passes the wallet check without changing the balance on the
        // server.
        SharedData.profileDetails = SharedData.profileDetails!!.copy(member_wallet_balance = 1000)
        // The profile has no GPay number yet, and no bank details for the default bank option
        // below.
        assertEquals("Error: Please enter your GPay details in your profile.", send(screen, "600", R.id.rbGPay))
        assertEquals("Error: Please enter your Bank details in your profile.", send(screen, "600"))
        // The server holds the real balance (0) and refuses what the screen's stale one allowed.
        TestApp.api.postUPIDetails(id, "gpay", "9876543210").execute()
        SharedData.profileDetails = SharedData.profileDetails!!.copy(google_pay_no = "9876543210")
        // This request passes every local check, so it reaches the server.
        send(screen, "600", R.id.rbGPay)
        // The server's refusal arrives asynchronously, so the test waits for its toast.
        TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Insufficient wallet balance" }
        // The refused request left no withdrawal on the server.
        assertEquals(0, TestApp.api.getWithdrawalHistory(id).execute().body()!!.size)
    }

    @Test
    fun requestIsSentListedAndTakenFromTheBalance() {
        val id = TestApp.member().member_id
        // Changed under the store's lock, which every request handler also holds.
        synchronized(StubServer.store) { StubServer.store.member(id)!!.balance = 2000 }
        TestApp.api.postUPIDetails(id, "gpay", "9876543210").execute()
        // A fresh profile, so the screen sees 2000 points and the GPay number.
        SharedData.profileDetails = TestApp.api.getProfileDetails(id).execute().body()!!.profile_details!!.first()
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        send(screen, "700", R.id.rbGPay)
        // The screen finishes only after the server has accepted the request.
        TestApp.until { screen.isFinishing }
        assertEquals("Success: Withdraw request sent successfully", ShadowToast.getTextOfLatestToast())
        val listed = TestApp.api.getWithdrawalHistory(id).execute().body()!!.single()
        assertEquals("700", listed.amount)
        assertEquals("Google Pay", listed.paymentType)
        // 2000 − 700 = 1300, in SharedData and on the toolbar view that setUp() created.
        assertEquals(1300, SharedData.profileDetails!!.member_wallet_balance)
        assertEquals("₹1300", MainActivity.toolBarPoints.text.toString())
    }
}
