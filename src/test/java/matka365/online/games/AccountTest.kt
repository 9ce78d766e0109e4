/*
 * Drives the account screens under Robolectric against the stub server. Each test checks what a
 * screen starts, which toast it shows last and what ends up in SharedData and in the "settings"
 * preferences. The failure of a single server call is simulated by running the click inside
 * TestApp.failing with that call's name. Replies that arrive later are awaited by handing a
 * condition to TestApp.until.
 */
package matka365.online.games

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.EditText
import android.widget.TextView
import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.app_update.AppUpdateActivity
import matka365.online.games.ui.forget_password.ForgetPasswordActivity
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.mpin.MPinActivity
import matka365.online.games.ui.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Register, log in, MPIN, and the forgotten-password and app-update screens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The preferences are looked up on every read, so each assertion sees what the screens have
     * written by then.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Before
    fun setUp() {
        TestApp.start()
        // SharedData is cleared after start so that no login or profile left by an earlier test
        // reaches the screens.
        SharedData.clearData()
    }

    /**
     * Only the latest toast is checked. If it already reads the given text before the action, the
     * condition holds at once.
     */
    private fun toastAfter(text: String) = TestApp.until { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Reads the stub server's members while holding the store's monitor, so the check does not
     * interleave with other code that synchronizes on the same store.
     */
    private fun registered(mobile: String) = synchronized(StubServer.store) { StubServer.store.members.any { it.mobile == mobile } }

    @Test
    fun registrationRegistersLogsInAndOpensMain() {
        val mobile = TestApp.newMobile()
        val screen = open<RegistrationActivity>()
        screen.type(R.id.etUser to "New Member", R.id.etMobile to mobile, R.id.etPass to "secret1", R.id.etMpin to "4321")
        screen.click(R.id.tvReg)
        assertEquals(MainActivity::class.java.name, TestApp.startedBy(screen).component!!.className)
        assertEquals("Success: Registration Successful", ShadowToast.getTextOfLatestToast())
        assertEquals("1", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
        assertTrue(prefs.getString(SharedPrefs.keyLoginDetails, "")!!.contains(mobile))
        assertEquals("active", SharedData.profileDetails?.member_status)
        // Asks the stub API directly, not through any screen, whether MPIN 4321 was saved for the
        // new member id.
        assertEquals("success", TestApp.api.postCheckMPin(SharedData.loginDetails!!.member_id, "4321").execute().body()!!.status)
    }

    @Test
    fun aLoginThatFailsAfterRegistrationIsShownAndNotStored() {
        val mobile = TestApp.newMobile()
        val screen = open<RegistrationActivity>()
        screen.type(R.id.etUser to "New Member", R.id.etMobile to mobile, R.id.etPass to "secret1", R.id.etMpin to "4321")
        // Only the login call fails; the registration call before it still reaches the server, as
        // the next assertion shows.
        TestApp.failing("user-login") {
            screen.click(R.id.tvReg)
            toastAfter("Error: Service Unavailable")
        }
        assertTrue(registered(mobile))
        assertNull(SharedData.loginDetails)
        // An empty string, the default given here, means the logged-in flag was never written.
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun registrationRefusesBadFieldsAndATakenMobile() {
        val screen = open<RegistrationActivity>()
        val mobile = TestApp.newMobile()
        // The fields stay filled between rounds, and each round changes only the fields it lists:
        // it fixes the field the last round broke and breaks the next one. For example, round two
        // sets the name to "A" and drops the mobile's first digit, so only the mobile check fails.
        for ((fields, message) in listOf(
            listOf(R.id.etUser to "", R.id.etMobile to mobile, R.id.etPass to "secret1", R.id.etMpin to "1234") to "Please enter valid name",
            listOf(R.id.etUser to "A", R.id.etMobile to mobile.drop(1)) to "Please enter valid mobile",
            listOf(R.id.etMobile to mobile, R.id.etPass to "12345") to "Please enter password with minimum 6 characters",
            listOf(R.id.etPass to "secret1", R.id.etMpin to "123") to "Please enter 4 digit MPin")) {
            screen.type(*fields.toTypedArray())
            screen.click(R.id.tvReg)
            assertEquals("Error: $message", ShadowToast.getTextOfLatestToast())
        }
        // Neither the valid mobile nor the shortened one reached the server, so every refusal
        // happened on the screen.
        assertTrue(!registered(mobile) && !registered(mobile.drop(1)))
        // TestApp.member() supplies a mobile that is already in the store, and the MPIN is made
        // valid again, so only the server's duplicate check can refuse.
        screen.type(R.id.etMobile to TestApp.member().mobile, R.id.etMpin to "1234")
        screen.click(R.id.tvReg)
        toastAfter("Error: This mobile number is already registered")
        assertNull(shadowOf(screen).nextStartedActivity)
        // Contact us: the support numbers the server's admin details give.
        val admin = SharedData.adminDetails!!
        screen.click(R.id.tvCall)
        assertEquals("tel:" + admin.mobile, shadowOf(screen).nextStartedActivity.dataString)
        screen.click(R.id.tvWhatsapp)
        assertEquals("http://api.whatsapp.com/send?phone=+91" + admin.whatsapp_number, shadowOf(screen).nextStartedActivity.dataString)
    }

    private fun loginScreen(): LoginActivity {
        val screen = open<LoginActivity>()
        // Waits for the admin details, because the contact links checked later read them from
        // SharedData.
        TestApp.until { SharedData.adminDetails != null }
        return screen
    }

    @Test
    fun loginOpensMainWithTheProfile() {
        val login = TestApp.member(password = "pass123")
        // SharedData is cleared after the member is made, so any login found there afterwards can
        // only have come from the screen.
        SharedData.clearData()
        val screen = loginScreen()
        screen.type(R.id.etMobile to login.mobile, R.id.etPass to "pass123")
        screen.click(R.id.tvLogin)
        assertEquals(MainActivity::class.java.name, TestApp.startedBy(screen).component!!.className)
        assertEquals(login.member_id, SharedData.loginDetails?.member_id)
        assertEquals("1", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
        assertTrue(prefs.getString(SharedPrefs.keyProfileDetails, "")!!.contains("member_wallet_balance"))
    }

    @Test
    fun wrongPasswordStoresNoLoginAndTheLinksOpenTheirScreens() {
        val login = TestApp.member(password = "pass123")
        SharedData.clearData()
        val screen = loginScreen()
        screen.type(R.id.etMobile to login.mobile, R.id.etPass to "wrong12")
        screen.click(R.id.tvLogin)
        toastAfter("Error: Please try again")
        assertNull(SharedData.loginDetails)
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
        assertNull(shadowOf(screen).nextStartedActivity)
        // A login request that fails is shown and stores no login either.
        screen.type(R.id.etPass to "pass123")
        TestApp.failing("user-login") {
            screen.click(R.id.tvLogin)
            toastAfter("Error: Service Unavailable")
        }
        assertNull(SharedData.loginDetails)
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.click(R.id.tvReg)
        assertEquals(RegistrationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        screen.click(R.id.tvCall)
        assertEquals("tel:" + SharedData.adminDetails!!.mobile, shadowOf(screen).nextStartedActivity.dataString)
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Share")
        // Adds an activity in that package that accepts plain-text ACTION_SEND, so the package
        // manager can resolve the share intent the forget button aims at that package.
        shadowOf(screen.packageManager).addActivityIfNotPresent(whatsapp)
        shadowOf(screen.packageManager).addIntentFilterForActivity(whatsapp, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        screen.click(R.id.btnForget)
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", share.action to share.`package`)
        assertEquals("HI, I have forget my password, please help!", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun mpinBoxesMoveFocusAndTheRightMpinOpensMain() {
        TestApp.member(mpin = "2468")
        val screen = open<MPinActivity>()
        val boxes = listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4).map { screen.findViewById<EditText>(it) }
        // Focus must start in the first box for the move to the next box to be observed.
        boxes[0].requestFocus()
        boxes[0].setText("2")
        assertTrue(boxes[1].isFocused)
        boxes[1].setText("4")
        // Clearing a box moves focus back one box.
        boxes[1].setText("")
        assertTrue(boxes[0].isFocused)
        // pin1 still holds 2 from above, so the boxes read 2468, the member's MPIN.
        screen.type(R.id.pin2 to "4", R.id.pin3 to "6", R.id.pin4 to "8")
        screen.click(R.id.tvLogin)
        assertEquals(MainActivity::class.java.name, TestApp.startedBy(screen).component!!.className)
        // MPinActivity finishes itself, so back from the main screen does not return to the MPIN
        // prompt.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongMpinIsRefusedAndBackToLoginClearsTheStoredLogin() {
        TestApp.member(mpin = "2468")
        // Stores a logged-in flag and login details first, so the back-to-login button has both
        // keys to clear.
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").putString(SharedPrefs.keyLoginDetails, "{}").commit()
        val screen = open<MPinActivity>()
        screen.type(R.id.pin1 to "2", R.id.pin2 to "4", R.id.pin3 to "6")
        screen.click(R.id.tvLogin)
        // Three digits are refused on the screen before any request is sent.
        assertEquals("Error: Please enter 4-digit MPin", ShadowToast.getTextOfLatestToast())
        // The boxes now read 2469, which differs from the member's 2468 only in the last digit, so
        // it is the server that refuses it.
        screen.type(R.id.pin4 to "9")
        screen.click(R.id.tvLogin)
        toastAfter("Error: You have entered wrong MPin, please try again")
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.click(R.id.btnBackToLogin)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertNull(SharedData.loginDetails)
        // With null as the default, a removed key is told apart from one written as empty; both
        // keys must read back as empty strings.
        assertEquals("" to "", prefs.getString(SharedPrefs.keyIsLoggedIn, null) to prefs.getString(SharedPrefs.keyLoginDetails, null))
    }

    @Test
    fun forgottenPasswordScreenShowsTheAdminMobile() {
        TestApp.member()
        val screen = open<ForgetPasswordActivity>()
        // 9000000001 is the admin mobile in the stub server's data.
        assertEquals("Mo: 9000000001", screen.findViewById<TextView>(R.id.tvMobile).text.toString())
    }

    @Test
    fun appUpdateScreenOpensTheDownloadAndExits() {
        // SharedData.appUpdateUrl is filled from the stub API first, because the screen reads the
        // download address from there.
        SharedData.appUpdateUrl = TestApp.api.getAppUpdates().execute().body()!!.appUpdateUrl
        val screen = open<AppUpdateActivity>()
        screen.click(R.id.tvDownload)
        val download = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/app.apk", download.action to download.dataString)
        screen.click(R.id.tvExit)
        assertTrue(screen.isFinishing)
    }
}
