/*
 * Routes the app after launch by fetching admin details and, for a logged-in user, profile
 * details, then opening the MPin or registration screen after a short delay. onCreate sets up the
 * window and Firebase, and goToMain creates the progress dialog and requests admin details.
 * adminResponse caches them in SharedData and checks the stored login data. A stored member id
 * leads to a profile request whose callback opens MPinActivity; every other case opens
 * RegistrationActivity.
 */
package matka365.online.games.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivitySplashBinding
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.techiness.progressdialoglibrary.ProgressDialog
import java.util.Locale
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.app_update.AppUpdateDetails
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.appUpdate.AppUpdateRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.mpin.MPinActivity
import matka365.online.games.ui.registration.RegistrationActivity

class SplashActivity : AppCompatActivity(), AdminRepo.ApiCallback, AppUpdateRepo.ApiCallback,
    ProfileRepo.ApiCallback {

    private var _binding: ActivitySplashBinding? = null
    /**
     * Throws if read before onCreate inflates the layout.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog
    /**
     * Delay in milliseconds before loadSplashScreen starts the next screen, so 1000 keeps the
     * splash visible for one second.
     */
    private var TIME_OUT: Long = 1000

    // Permission launcher for notifications
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Log.d("Permission", "Notification permission granted")
            } else {
                Log.d("Permission", "Notification permission denied")
            }
            // Startup continues the same way whether permission was granted or denied.
            goToMain()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets the layout draw behind the status bar, which is then made transparent.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        // Turns off automatic messaging token generation before Firebase is initialised for this
        // context.
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
        FirebaseApp.initializeApp(this)

        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both branches go straight to goToMain, so startup never waits on a permission prompt
            // here.
            goToMain()
        } else {
            goToMain()
        }
    }

    private fun goToMain() {
        // progressDialog is lateinit and adminResponse dismisses it, so it must be created before
        // the admin request is sent.
        progressDialog = ProgressDialog(this@SplashActivity, 2)
        AdminRepo.getAdminDetails(this@SplashActivity)
    }

    private fun checkAppUpdates() {
        AppUpdateRepo.getAppUpdateDetails(this@SplashActivity)
    }

    override fun appUpdateResponse(model: AppUpdateDetails?, error: String) {
        if (model != null) {
            val isDataSuccess = model.status?.lowercase(Locale.ROOT) == "success"
        }
        // Whatever the update result, startup continues with the same admin request that goToMain
        // makes.
        AdminRepo.getAdminDetails(this@SplashActivity)
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        progressDialog.dismiss()
        if (error.isEmpty()) {
            // Skipped only when the list is present but empty
            if (model?.adminData?.isEmpty() != true) {
                // When model or adminData is null, the safe calls store null here, clearing any
                // earlier admin details.
                SharedData.adminDetails = model?.adminData?.first()
            }
        }

        // Only the exact string "1" counts as logged in; any other stored value leads to
        // registration.
        if (SharedPrefs.getData(
                this@SplashActivity,
                "keyIsLoggedIn"
            ) == "1"
        ) {
            if (SharedPrefs.getData(this@SplashActivity, "keyLoginDetails") != "") {
                // Rebuilds LoginDetails from the JSON saved under the same key; when that key is
                // empty, SharedData.loginDetails keeps whatever it already held.
                val storedLogin = SharedData.gson.fromJson(
                    SharedPrefs.getData(
                        this@SplashActivity,
                        "keyLoginDetails"
                    ),
                    LoginDetails::class.java
                )
                SharedData.loginDetails = storedLogin
            }

            // Without a stored member id there is no profile to fetch, so registration follows.
            SharedData.loginDetails?.member_id?.let { memberId ->
                ProfileRepo.getProfileDetails(memberId, this@SplashActivity)
            } ?: loadSplashScreen(Intent(this@SplashActivity, RegistrationActivity::class.java))

        } else {
            val intent = Intent(this@SplashActivity, RegistrationActivity::class.java)
            loadSplashScreen(intent)
        }
    }


    private fun loadSplashScreen(intent: Intent) {
        // Waits TIME_OUT milliseconds, then opens the target and finishes the splash so Back does
        // not return to it.
        Handler().postDelayed({
            startActivity(intent)
            finish()
        }, TIME_OUT)
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        // Any status other than "failure" counts as success, unless an error is reported.
        val isDataSuccess = model?.status != "failure"
        if (isDataSuccess && error.isEmpty()) {
            // Skipped only when the list is present but empty
            if (model?.profile_details?.isEmpty() != true) {
                // A null model or list stores null here, and that value is still serialised and
                // saved under keyProfileDetails.
                SharedData.profileDetails = model?.profile_details?.first()
                val json = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this@SplashActivity, "keyProfileDetails", json)
            }
        }
        // MPinActivity opens whether or not the profile request succeeded.
        val intent = Intent(this@SplashActivity, MPinActivity::class.java)
        loadSplashScreen(intent)
    }
}
