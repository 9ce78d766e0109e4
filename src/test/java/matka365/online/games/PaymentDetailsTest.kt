/*
 * Covers ProfileActivity in its plain and "bank" modes, plus ManageBankDetailsActivity and
 * ManageUPIActivity. Each test first changes adminDetails or the server, opens a screen, types and
 * submits. It then reads the member back with stored() to compare what the server kept with what
 * SharedData and the screens show. Validation is checked on one screen whose fields build up step
 * by step. In these tests a successful save finishes the screen and shows a success toast.
 */
package matka365.online.games

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.teldanix.mataka.mobi.R
import matka365.online.games.models.profile.ProfileData
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.manage_pay_details.bank.ManageBankDetailsActivity
import matka365.online.games.ui.manage_pay_details.upi.ManageUPIActivity
import matka365.online.games.ui.profile.ProfileActivity
import matka365.online.games.utils.Constants.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Profile, bank details and UPI numbers, opened over MainActivity (whose toolbar balance they refresh). */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
        // These screens write the balance into MainActivity.toolBarPoints. A bare TextView gives
        // them a view to write into without building MainActivity, and the bank-page test reads it
        // back.
        MainActivity.toolBarPoints = TextView(RuntimeEnvironment.getApplication())
    }

    /**
     * An empty "from" shows the "Profile" page, and "bank" shows the "Bank Details" page.
     */
    private fun profile(from: String) = open<ProfileActivity>(Intent().putExtra("from", from))

    /**
     * The server's copy of the member's profile, independent of SharedData.
     */
    private fun stored(memberId: String): ProfileData = TestApp.api.getProfileDetails(memberId).execute().body()!!.profile_details!!.first()

    @Test
    fun profileShowsTheLoginAndOpensThePaymentScreensTheAdminAllows() {
        val login = TestApp.member()
        SharedData.adminDetails = SharedData.adminDetails!!.copy(is_paytm_enabled = "0")
        val screen = profile("")
        assertEquals("Profile", screen.findViewById<TextView>(R.id.tvNavTitle).text.toString())
        assertEquals("Test Member" to login.mobile, screen.findViewById<EditText>(R.id.etName).text.toString() to screen.findViewById<EditText>(R.id.etMobile).text.toString())
        assertFalse(screen.findViewById<EditText>(R.id.etMobile).isEnabled)
        // With Paytm off its row is gone while Google Pay stays, and the bank form is hidden on
        // the plain profile page.
        assertEquals(View.GONE to View.VISIBLE, screen.findViewById<View>(R.id.llPaytm).visibility to screen.findViewById<View>(R.id.llGpay).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llBankLayout).visibility)
        screen.click(R.id.llPhonepe)
        assertEquals(ManageUPIActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(PaymentMethod.PhonePay, SharedData.upiType)
        screen.click(R.id.llBank)
        assertEquals(ManageBankDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun bankPageOfTheProfileSavesUpiAndBankDetailsAndRefreshesTheProfile() {
        val login = TestApp.member()
        val screen = profile("bank")
        assertEquals("Bank Details", screen.findViewById<TextView>(R.id.tvNavTitle).text.toString())
        // Paytm is left empty. After saving, the value typed into etBankAdd comes back as
        // ac_holder_name, and branch_name comes back as "NA".
        screen.type(R.id.etgpay to "9876500001", R.id.etphonepe to "9876500002", R.id.etAcNo to "1234567890",
            R.id.etIFSC to "SBIN0000001", R.id.etBankName to "State Bank", R.id.etBankAdd to "Test Member")
        screen.click(R.id.tvSubmit)
        TestApp.until { screen.isFinishing }
        assertEquals("Success: Payment Details updated successfully", ShadowToast.getTextOfLatestToast())
        val saved = stored(login.member_id)
        assertEquals(listOf("9876500001", "9876500002", "", "1234567890", "SBIN0000001", "State Bank", "Test Member", "NA"),
            with(saved) { listOf(google_pay_no, phone_pay_no, paytm_no, account_no, ifsc_code, bank_name, ac_holder_name, branch_name) })
        // The screen refreshes SharedData.profileDetails to match the server and writes the 0
        // balance into the toolbar view.
        assertEquals(saved, SharedData.profileDetails)
        assertEquals(screen.getString(R.string.rs) + "0", MainActivity.toolBarPoints.text.toString())
    }

    @Test
    fun bankPageOfTheProfileChecksItsFieldsAndHidesUpiWhenAllAreDisabled() {
        TestApp.member()
        // With all three UPI apps off, the UPI heading and fields are hidden, and an empty submit
        // asks for UPI or bank details.
        SharedData.adminDetails = SharedData.adminDetails!!.copy(is_gpay_enable = "0", is_paytm_enabled = "0", is_phonepe_enable = "0")
        val screen = profile("bank")
        assertEquals(View.GONE to View.GONE, screen.findViewById<View>(R.id.tvPayment).visibility to screen.findViewById<View>(R.id.llEtGpay).visibility)
        screen.click(R.id.tvSubmit)
        assertEquals("Error: Please enter UPI or Bank Details", ShadowToast.getTextOfLatestToast())
        // An account number on its own then asks for the IFSC code, and IFSC plus bank name still
        // lack the holder name. Nothing is saved and the screen stays open.
        screen.type(R.id.etAcNo to "1234567890")
        screen.click(R.id.tvSubmit)
        assertEquals("Error: Please enter valid IFSC code", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.etIFSC to "SBIN0000001", R.id.etBankName to "State Bank")
        screen.click(R.id.tvSubmit)
        assertEquals("Error: Please enter account holder name", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun bankDetailsAreStoredKeepingTheUpiNumbersAndShownByTheProfile() {
        val login = TestApp.member()
        // A Google Pay number is saved first, so the check below shows that the bank update keeps
        // it.
        TestApp.api.postUPIDetails(login.member_id, "gpay", "9876500001").execute()
        SharedData.profileDetails = stored(login.member_id)
        val screen = open<ManageBankDetailsActivity>()
        screen.type(R.id.etName to "Test Member", R.id.etNumber to "1234567890", R.id.etConfirm to "1234567890",
            R.id.etIfsc to "SBIN0000001", R.id.etBank to "State Bank", R.id.etAddress to "Main Road")
        screen.click(R.id.tvSubmit)
        TestApp.until { screen.isFinishing }
        assertEquals("Success: Bank Details updated successfully", ShadowToast.getTextOfLatestToast())
        // The latest dialog must no longer be showing after the save.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The value typed into etAddress is stored as branch_name.
        assertEquals(listOf("Test Member", "1234567890", "SBIN0000001", "State Bank", "Main Road", "9876500001"),
            with(stored(login.member_id)) { listOf(ac_holder_name, account_no, ifsc_code, bank_name, branch_name, google_pay_no) })
        // Afterwards the profile's bank page shows the account number, and the bank screen opens
        // already filled, with its number field disabled.
        assertEquals("1234567890", profile("bank").findViewById<EditText>(R.id.etAcNo).text.toString())
        val again = open<ManageBankDetailsActivity>().findViewById<EditText>(R.id.etNumber)
        assertEquals("1234567890" to false, again.text.toString() to again.isEnabled)
    }

    @Test
    fun bankDetailsAreCheckedBeforeSending() {
        val login = TestApp.member()
        val screen = open<ManageBankDetailsActivity>()
        // Each step adds fields to the same screen. The messages follow the screen's order of
        // checks: holder name, account number, matching confirmation, IFSC, then bank address.
        for ((fields, message) in listOf(
            listOf(R.id.etNumber to "1234567890") to "Please enter valid account holder name",
            listOf(R.id.etName to "Test Member") to "Please enter valid account number",
            listOf(R.id.etConfirm to "1234567899") to "Confirm Account Number Not Matching",
            listOf(R.id.etConfirm to "1234567890") to "Please enter valid IFSC code",
            listOf(R.id.etIfsc to "SBIN0000001", R.id.etBank to "State Bank") to "Please enter valid Bank Address")) {
            screen.type(*fields.toTypedArray())
            screen.click(R.id.tvSubmit)
            assertEquals("Error: $message", ShadowToast.getTextOfLatestToast())
        }
        // No step reached the server, so the stored account number is still empty.
        assertEquals("", stored(login.member_id).account_no)
    }

    @Test
    fun upiNumberIsStoredForGPayPhonePeAndPaytm() {
        val login = TestApp.member()
        SharedData.upiType = PaymentMethod.GPay
        // Submitting an empty Google Pay number gives the generic error and keeps the screen open.
        val empty = open<ManageUPIActivity>()
        empty.click(R.id.tvSubmit)
        TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Something went wrong, Please try again!" }
        assertFalse(empty.isFinishing)
        // For each app, the field starts editable, a save finishes the screen, and reopening shows
        // the saved number with the field disabled. The three numbers end up in separate profile
        // fields.
        for ((method, number) in listOf(PaymentMethod.GPay to "9876500001", PaymentMethod.PhonePay to "9876500002", PaymentMethod.Paytm to "9876500003")) {
            SharedData.upiType = method
            val screen = open<ManageUPIActivity>()
            assertTrue(screen.findViewById<EditText>(R.id.etUPI).isEnabled)
            screen.type(R.id.etUPI to number)
            screen.click(R.id.tvSubmit)
            TestApp.until { screen.isFinishing }
            assertEquals("Success: UPI Details updated successfully", ShadowToast.getTextOfLatestToast())
            val upi = open<ManageUPIActivity>().findViewById<EditText>(R.id.etUPI)
            assertEquals(number to false, upi.text.toString() to upi.isEnabled)
        }
        assertEquals(listOf("9876500001", "9876500002", "9876500003"), with(stored(login.member_id)) { listOf(google_pay_no, phone_pay_no, paytm_no) })
    }
}
