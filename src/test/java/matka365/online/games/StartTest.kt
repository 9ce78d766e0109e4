/*
 * Checks where SplashActivity sends the user for each stored session state, and that the ids in R
 * match the resources the app defines. Each test begins from TestApp.start() and a cleared
 * SharedData. A login is stored by writing the "settings" preferences directly; SharedData is then
 * cleared again, so the splash has to load the login back from those preferences. The route taken
 * is read from the intent the splash starts, which TestApp.startedBy waits for.
 */
package matka365.online.games

import app.teldanix.mataka.mobi.R
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.mpin.MPinActivity
import matka365.online.games.ui.registration.RegistrationActivity
import matka365.online.games.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
    }

    @Test
    fun withoutStoredLoginTheSplashAsksForAdminDetailsAndOpensRegistration() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = TestApp.startedBy(splash)
        // With nothing stored, the splash still fetches the admin details before it routes.
        assertEquals(RegistrationActivity::class.java.name, next.component!!.className)
        assertNotNull(SharedData.adminDetails?.whatsapp_number)
    }

    @Test
    fun storedLoginOpensMPin() {
        val login = TestApp.member()
        // Writes the session as the app stores it: keyIsLoggedIn set to "1", and the login as Gson
        // JSON.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
            .putString(SharedPrefs.keyIsLoggedIn, "1")
            .putString(SharedPrefs.keyLoginDetails, SharedData.gson.toJson(login)).commit()
        // member() filled SharedData. Clearing it makes the splash load the login from the
        // preferences instead.
        SharedData.clearData()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MPinActivity::class.java.name, TestApp.startedBy(splash).component!!.className)
        assertEquals(login.mobile, SharedData.loginDetails?.mobile)
        // SharedData was cleared, so the profile can only have come from the server during the
        // splash.
        assertNotNull(SharedData.profileDetails?.member_wallet_balance)
    }

    @Test
    fun aStoredLoginWithoutItsDetailsOpensRegistration() {
        // Marked as logged in but with empty login details, which must route the same as having no
        // session.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
            .putString(SharedPrefs.keyIsLoggedIn, "1").putString(SharedPrefs.keyLoginDetails, "").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(RegistrationActivity::class.java.name, TestApp.startedBy(splash).component!!.className)
    }

    @Test
    fun aFailedProfileRequestKeepsTheStoredProfileAndOpensMPin() {
        val login = TestApp.member()
        // The profile that member() put in SharedData, stored so the test can show afterwards that
        // it is kept.
        val stored = SharedData.gson.toJson(SharedData.profileDetails)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").putString(SharedPrefs.keyLoginDetails, SharedData.gson.toJson(login))
            .putString(SharedPrefs.keyProfileDetails, stored).commit()
        SharedData.clearData()
        // member-profile-details answers 503 only while this block runs.
        TestApp.failing("member-profile-details") {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertEquals(MPinActivity::class.java.name, TestApp.startedBy(splash).component!!.className)
        }
        // The failed request left the stored profile exactly as it was written.
        assertEquals(stored, prefs.getString(SharedPrefs.keyProfileDetails, ""))
    }

    @Test
    fun everyResourceTheAppDefinesHasTheIdOfTheHandWrittenR() {
        val app = RuntimeEnvironment.getApplication()
        var defined = 0
        for (type in R::class.java.declaredClasses) for (field in type.declaredFields) {
            // Names with dots appear in R with underscores, so a style field Theme_App is looked
            // up as "Theme.App".
            val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
            val id = app.resources.getIdentifier(name, type.simpleName, app.packageName)
            // An id of 0 means the app defines no such resource; such fields are skipped, not
            // failed.
            if (id == 0) continue
            assertEquals("${type.simpleName}/$name", field.getInt(null), id)
            defined++
        }
        assertNotNull(app.resources.getAnimation(R.anim.shake_text))
        // Guards against a run in which almost every lookup gives 0 and the loop checks nothing.
        assertTrue(defined > 500)
    }
}
