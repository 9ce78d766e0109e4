/*
 * Runs the login screen and decides where the user goes next. On creation it shows a progress
 * dialog and requests admin details. When those arrive it wires the contact buttons, and if a
 * saved login flag is "1" it restores the stored login and profile JSON into SharedData and opens
 * MainActivity. A manual login runs in a fixed order: validate the input, call LoginRepo, save the
 * login, then fetch the profile with the returned member_id. Only then are the profile details
 * saved and MainActivity opened.
 */
package matka365.online.games.ui.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.teldanix.mataka.mobi.databinding.ActivityLoginBinding

import com.techiness.progressdialoglibrary.ProgressDialog

import matka365.online.games.MainActivity
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.profile.ProfileData
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.LoginRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.registration.RegistrationActivity
import matka365.online.games.utils.Utilities

class LoginActivity : AppCompatActivity(), AdminRepo.ApiCallback, View.OnClickListener, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {
    private var _binding: ActivityLoginBinding? = null
    /**
     * Throws if read before onCreate inflates the layout; nothing here clears it again.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Lets the layout draw behind the transparent status bar; the insets listener below then
        // pads only the bottom, so content clears the navigation bar but not the top bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, insets.bottom)
            return@setOnApplyWindowInsetsListener windowInsets
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        progressDialog = ProgressDialog(this, 2)
        // Stays visible until adminResponse dismisses it, so the user cannot act before contact
        // details and the saved-login check are done.
        progressDialog.show()
        AdminRepo.getAdminDetails(this)

        binding.tvLogin.setOnClickListener(this)
        binding.tvReg.setOnClickListener(this)
        binding.btnForget.setOnClickListener(this)

        binding.imgShowPass.setOnClickListener {
            // The toggle compares against the shared singleton instance, so any other
            // transformation, including the field's initial one, is treated as hidden and switched
            // to visible.
            if (binding.etPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        Utilities.setUnderline(binding.tvContact)
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    fun backPressed() {
        finish()
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        // The admin reply can arrive after the back callback has finished the activity, so the
        // dialog is only dismissed while the window is still alive.
        if (!isFinishing) {
            progressDialog.dismiss()
        }
        if (error.isEmpty()) {
            // Admin details are only left untouched when the list is present but empty
            if (model == null || model.adminData == null || model.adminData.size != 0) {
                // For example, a list of three admins stores the first one, while a null model or
                // null list stores null.
                SharedData.adminDetails = model?.adminData?.first()
            }

            // Contact buttons are only wired when the admin request returned no error.
            binding.tvWhatsapp.setOnClickListener {
                openWhatsApp("")
            }

            binding.tvCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills the dialer with the number shown in tvCall; it does not
                // place the call.
                intent.data = Uri.parse("tel:" + binding.tvCall.text)
                startActivity(intent)
            }
        }

        // This saved-login check runs whether or not the admin request failed, so a returning user
        // still reaches MainActivity.
        if (SharedPrefs.getData(this, "keyIsLoggedIn") == "1") {
            // Each stored JSON value is parsed only when its text is non-empty, so either one can
            // be restored without the other.
            if (SharedPrefs.getData(this, "keyLoginDetails") != "") {
                SharedData.loginDetails = SharedData.gson.fromJson(SharedPrefs.getData(this, "keyLoginDetails"), LoginDetails::class.java)
            }
            if (SharedPrefs.getData(this, "keyProfileDetails") != "") {
                SharedData.profileDetails = SharedData.gson.fromJson(SharedPrefs.getData(this, "keyProfileDetails"), ProfileData::class.java)
            }

            Intent(this, MainActivity::class.java).let {
                startActivity(it)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvLogin.id -> {
                // Only the character count is checked, so "12345" fails here and any ten
                // characters pass on to the server.
                if (binding.etMobile.text.toString().length != 10) {
                    SharedData.toastError(this, "Please enter valid mobile number")
                } else if (binding.etPass.text.toString().isEmpty()) {
                    SharedData.toastError(this, "Please enter password")
                } else {
                    progressDialog.show()
                    // The reply comes back through loginResponse, which dismisses the dialog shown
                    // above.
                    LoginRepo.getLoginDetails(binding.etMobile.text.toString(), binding.etPass.text.toString(), this)
                }
            }

            binding.tvReg.id -> {
                Intent(this, RegistrationActivity::class.java).let {
                    startActivity(it)
                }
            }

            binding.btnForget.id -> {
                openWhatsApp("HI, I have forget my password, please help!")
            }
        }
    }

    fun openWhatsApp(msg: String) {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"

        i.setPackage("com.whatsapp")
        i.putExtra(Intent.EXTRA_TEXT, msg)
        // A null result means no activity accepts a send aimed at that package, so the code falls
        // back to opening a chat link in whatever app handles the URL.
        if (i.resolveActivity(this.packageManager) == null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The link is built from a fixed prefix plus the number shown in tvWhatsapp.
                intent.data = Uri.parse("http://api.whatsapp.com/send?phone=+91" + binding.tvWhatsapp.text)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    applicationContext,
                    "it may be dont have whatsapp application",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            startActivity(i)
        }
    }

    override fun loginResponse(model: LoginDetails?, error: String) {
        progressDialog.dismiss()
        // A "failure" status or an error (no login came back) is shown; anything else is stored as
        // a login.
        if (model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
        } else {
            SharedData.loginDetails = model
            val jsonString: String = SharedData.gson.toJson(model)

            // The flag and the JSON are saved before the profile is fetched, so the next launch
            // counts as logged in even if the profile request fails.
            SharedPrefs.setData(this, "keyIsLoggedIn", "1")
            SharedPrefs.setData(this, "keyLoginDetails", jsonString)

            // Shown again for the profile request that follows; when member_id is null no request
            // is sent.
            progressDialog.show()
            model?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model?.status == "failure") {
            SharedData.toastError(this, error)
        } else {
            if (error.isEmpty()) {
                // Uses the same rule as the admin reply: an empty profile list keeps the earlier
                // profile, and anything else replaces it.
                if (model == null || model.profile_details == null || model.profile_details.size != 0) {
                    SharedData.profileDetails = model?.profile_details?.first()
                    val jsonString: String = SharedData.gson.toJson(SharedData.profileDetails)

                    SharedPrefs.setData(this, "keyProfileDetails", jsonString)
                }

                // Opened whenever the profile reply has no error, including when the list was
                // empty and nothing was saved.
                Intent(this, MainActivity::class.java).let {
                    startActivity(it)
                }
            } else {
                SharedData.toastError(this, error)
            }
        }
    }
}
