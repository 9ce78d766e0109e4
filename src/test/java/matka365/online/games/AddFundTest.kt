/*
 * Checks AddFundActivity's deposit paths: amount limits, payment through a UPI app via the
 * EasyUpiPayment stub, payment through the UPI gateway via WebViewActivity, and the chat fallback.
 * Each test makes a member with TestApp, fills in the amount, checks a method's radio button and
 * presses add. Results are read from the last toast, from TestApp.balance on the server and from
 * SharedData. A paid deposit is expected to add the seeded bonus slab on top of the amount.
 */
package matka365.online.games

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.teldanix.mataka.mobi.R
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.add_fund.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.UpiGateway

@RunWith(RobolectricTestRunner::class)
class AddFundTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
        // nextStatus is the result the stubbed payment reports. It is reset so that a SUCCESS set
        // in one test never pays in the next; with null the payment ends as cancelled, as
        // unpaidUpiPaymentCreditsNothing shows.
        EasyUpiPayment.nextStatus = null
        // Set by MainActivity, the screen below every way into AddFundActivity.
        MainActivity.toolBarPoints = TextView(RuntimeEnvironment.getApplication())
    }


    private fun addPoints(screen: Activity, points: String?, method: Int) {
        // null leaves the field as it is, for example as filled by a quick-amount button.
        points?.let { screen.findViewById<EditText>(R.id.etPoint).setText(it) }
        screen.findViewById<RadioButton>(method).isChecked = true
        screen.findViewById<View>(R.id.tvAddPoint).performClick()
    }

    @Test
    fun emptyAndOutOfLimitAmountsAreRefused() {
        TestApp.member()
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        val point = screen.findViewById<EditText>(R.id.etPoint)
        addPoints(screen, null, R.id.rbGPay)
        // An empty amount reports the minimum.
        assertEquals("Minimum Deposit Amount 100", point.error.toString())
        addPoints(screen, "99", R.id.rbGPay)
        assertEquals("Minimum Deposit Amount 100", point.error.toString())
        // The quick-amount button fills in 100000, which is over the 50000 ceiling.
        screen.findViewById<View>(R.id.tv100000).performClick()
        addPoints(screen, null, R.id.rbGPay)
        assertEquals("100000", point.text.toString())
        assertEquals("Maximum Deposit Amount 50000", point.error.toString())
        TestApp.until { true }
        // No payment screen was started for any of the refused amounts.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun unpaidUpiPaymentCreditsNothing() {
        val login = TestApp.member()
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.tv500).performClick()
        addPoints(screen, null, R.id.rbPhonePay)
        TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Last transaction cancelled, please try again" }
        val payment = EasyUpiPayment.lastPayment!!
        assertEquals(PaymentApp.PHONE_PE, payment.paymentApp)
        // The amount reaches the payment stub as a decimal string.
        assertEquals("500.0", payment.amount)
        assertEquals("payee@upi", payment.payeeVpa)
        assertEquals(0, TestApp.balance(login.member_id))
    }

    @Test
    fun paidUpiPaymentAddsMoneyAndShowsTheNewBalance() {
        val login = TestApp.member()
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        EasyUpiPayment.nextStatus = TransactionStatus.SUCCESS
        // An add-money request that fails is shown as an error, not as points added.
        TestApp.failing("add-money") {
            addPoints(screen, "1000", R.id.rbGPay)
            TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Service Unavailable" }
        }
        // The payment reported success but the server credit failed, so the balance must not
        // change.
        assertEquals(0, TestApp.balance(login.member_id))
        // Set again before the second attempt, whatever the first attempt left in nextStatus.
        EasyUpiPayment.nextStatus = TransactionStatus.SUCCESS
        addPoints(screen, "1000", R.id.rbGPay)
        TestApp.until { screen.isFinishing }
        assertEquals("Success: Points added to wallet successfully!", ShadowToast.getTextOfLatestToast())
        // 1000 and the 2 % bonus of the seeded slab 500-1999
        assertEquals(1020, TestApp.balance(login.member_id))
        assertEquals(1020, SharedData.profileDetails!!.member_wallet_balance)
        // The toolbar view created in setUp shows the rupee sign and the new balance.
        assertEquals("₹1020", MainActivity.toolBarPoints.text.toString())
    }

    /** Adds 700 through the UPI gateway: the order's web view, the payer's return to its redirect address, the result handed back. */
    private fun payThroughGateway(screen: AddFundActivity, paid: Boolean) {
        addPoints(screen, "700", R.id.rbUPIgateway)
        // The gateway method starts WebViewActivity and passes the order id in the transactionId
        // extra.
        val request = TestApp.startedBy(screen)
        val order = request.getStringExtra("transactionId")!!
        assertEquals(WebViewActivity::class.java.name, request.component!!.className)
        // Built from the same request intent, so the web screen receives the same extras.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, request).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)
        assertEquals(System.getProperty("matka.upi.gateway") + "pay/" + order, shadowOf(webView).lastLoadedUrl)
        // Any other page is left to load inside the web view.
        assertEquals(false, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://localhost/next"))
        // The order is marked paid before the redirect, so the status check made on return finds
        // it paid.
        if (paid) UpiGateway.markPaid(order)
        // The return address carries client_txn_id equal to the order. The client intercepts it,
        // and the web screen then finishes.
        assertEquals(true, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://google.com/?client_txn_id=$order"))
        TestApp.until { web.isFinishing }
        // Robolectric does not pass results between activities built separately, so the web
        // screen's result code and intent are delivered by hand.
        shadowOf(screen).receiveResult(request, shadowOf(web).resultCode, shadowOf(web).resultIntent)
    }

    @Test
    fun upiGatewayCreditsOnlyAPaidOrder() {
        val login = TestApp.member()
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        payThroughGateway(screen, paid = false)
        // An unpaid order adds nothing to the balance.
        assertEquals("Failed: Payment not received", ShadowToast.getTextOfLatestToast())
        assertEquals(0, TestApp.balance(login.member_id))

        payThroughGateway(screen, paid = true)
        TestApp.until { screen.isFinishing }
        // Looks through all toasts shown, because the credit's message has since replaced this one
        // as the latest.
        assertTrue(ShadowToast.showedToast("Payment Successful!"))
        assertEquals("Success: Points added to wallet successfully!", ShadowToast.getTextOfLatestToast())
        // 700 and the 2 % bonus of the seeded slab 500-1999
        assertEquals(714, TestApp.balance(login.member_id))
    }

    @Test
    fun whatsappOpensTheChatWithTheAdminNumber() {
        TestApp.member()
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        addPoints(screen, "500", R.id.rbWhatsapp)
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The chat goes to the admin number with a fixed message; the amount typed is not part of
        // it.
        assertEquals("http://api.whatsapp.com/send?phone=+919000000002&text=Hello admin, I want to add points", chat.data.toString())
        // Without a payee UPI id the UPI apps lead to the same chat.
        SharedData.adminDetails = SharedData.adminDetails!!.copy(googlepay_upiid = "")
        addPoints(screen, "500", R.id.rbGPay)
        assertEquals(chat.data, shadowOf(screen).nextStartedActivity.data)
    }
}
