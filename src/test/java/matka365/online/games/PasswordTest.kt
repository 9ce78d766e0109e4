/*
 * Fills in the change-password and change-MPIN screens and checks both the toasts and what the
 * server accepts afterwards. loginStatus and mpinStatus ask the server directly, so a change is
 * shown to be stored and not only displayed. The validation tests reuse one screen, so each step's
 * fields are added to those typed before.
 */
package matka365.online.games

import android.widget.EditText
import android.widget.TextView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.change_password.ChangePINActivity
import matka365.online.games.ui.change_password.ChangePasswordActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Change password and change MPIN, from the drawer's screens. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
    }

    /**
     * Returns the server's status for signing in with this pair; the tests expect "success" or
     * "failure".
     */
    private fun loginStatus(mobile: String, password: String) = TestApp.api.getLoginDetails(mobile, password).execute().body()!!.status

    private fun mpinStatus(memberId: String, mpin: String) = TestApp.api.postCheckMPin(memberId, mpin).execute().body()!!.status

    @Test
    fun changePasswordStoresTheNewPasswordAndCloses() {
        val login = TestApp.member(password = "old123")
        val screen = open<ChangePasswordActivity>()
        screen.type(R.id.etOldPass to "old123", R.id.etNewPass to "new456", R.id.etConfirm to "new456")
        screen.click(R.id.tvSubmit)
        TestApp.until { screen.isFinishing }
        assertEquals("Success: Password Changed Successfully", ShadowToast.getTextOfLatestToast())
        // The new password must work and the old one must not.
        assertEquals("success" to "failure", loginStatus(login.mobile, "new456") to loginStatus(login.mobile, "old123"))
    }

    @Test
    fun changePasswordChecksItsFieldsAndShowsTheServersRefusal() {
        val login = TestApp.member(password = "old123")
        val screen = open<ChangePasswordActivity>()
        // Fields carry over between steps on the same screen, so each step fills in one more
        // field, and the messages follow the order in which the screen checks them. The second
        // step clears etNewPass again while it adds the old password.
        for ((fields, message) in listOf(
            listOf(R.id.etNewPass to "new456") to "Please enter Old Password",
            listOf(R.id.etOldPass to "old123", R.id.etNewPass to "") to "Please enter New Password",
            listOf(R.id.etNewPass to "new456") to "Please enter Confirm Password",
            listOf(R.id.etConfirm to "new457") to "Both passwords not matching")) {
            screen.type(*fields.toTypedArray())
            screen.click(R.id.tvSubmit)
            assertEquals("Error: $message", ShadowToast.getTextOfLatestToast())
        }
        // A wrong old password passes every local check, so it reaches the server, whose refusal
        // shows as "Please try again". The screen stays open and the old password still works.
        screen.type(R.id.etOldPass to "wrong12", R.id.etConfirm to "new456")
        screen.click(R.id.tvSubmit)
        TestApp.until { ShadowToast.getTextOfLatestToast() == "Error: Please try again" }
        assertFalse(screen.isFinishing)
        assertEquals("success", loginStatus(login.mobile, "old123"))
    }

    @Test
    fun changeMpinStoresTheNewMpinAndCloses() {
        val login = TestApp.member(mpin = "1234")
        val screen = open<ChangePINActivity>()
        val first = screen.findViewById<EditText>(R.id.etPin1)
        // Typing a digit into the first box moves focus to the second.
        first.requestFocus()
        first.setText("5")
        assertTrue(screen.findViewById<EditText>(R.id.etPin2).isFocused)
        screen.type(R.id.etPin2 to "6", R.id.etPin3 to "7", R.id.etPin4 to "8",
            R.id.etCPin1 to "5", R.id.etCPin2 to "6", R.id.etCPin3 to "7", R.id.etCPin4 to "8")
        screen.click(R.id.tvSubmit)
        TestApp.until { screen.isFinishing }
        assertEquals("Success: MPin Changed Successfully", ShadowToast.getTextOfLatestToast())
        // 5678 becomes the MPIN and 1234 stops working.
        assertEquals("success" to "failure", mpinStatus(login.member_id, "5678") to mpinStatus(login.member_id, "1234"))
    }

    @Test
    fun changeMpinSendsNothingUntilBothMpinsAreCompleteAndEqual() {
        val login = TestApp.member(mpin = "1234")
        val screen = open<ChangePINActivity>()
        // The steps add to one screen: three digits, then the fourth digit plus three confirm
        // digits, then a mismatched fourth confirm digit. None of them sends anything, so the
        // server still accepts 1234.
        for ((fields, message) in listOf(
            listOf(R.id.etPin1 to "5", R.id.etPin2 to "6", R.id.etPin3 to "7") to "Please enter 4-digit MPin",
            listOf(R.id.etPin4 to "8", R.id.etCPin1 to "5", R.id.etCPin2 to "6", R.id.etCPin3 to "7") to "Please enter 4-digit Confirm MPin",
            listOf(R.id.etCPin4 to "9") to "Both MPin not matching")) {
            screen.type(*fields.toTypedArray())
            screen.click(R.id.tvSubmit)
            assertEquals("Error: $message", ShadowToast.getTextOfLatestToast())
        }
        assertFalse(screen.isFinishing)
        assertEquals("success", mpinStatus(login.member_id, "1234"))
        // The header shows the rupee sign from R.string.rs and the member's 0 balance. Its wallet
        // button opens MyWalletActivity and its back button finishes the screen.
        assertEquals(screen.getString(R.string.rs) + "0", screen.findViewById<TextView>(R.id.tvWallet).text.toString())
        screen.click(R.id.imgBtnWallet)
        assertEquals(MyWalletActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        screen.click(R.id.imgBtnBack)
        assertTrue(screen.isFinishing)
    }
}
