/*
 * Runs sign-up as a chain of three remote calls, each started from the callback of the one before.
 * A valid form posts the registration, a successful registration logs in with the same mobile and
 * password, and a successful login fetches the profile. Each step dismisses the shared progress
 * dialog first and shows it again before the next request. Login and profile data are stored in
 * SharedData and SharedPrefs, and only after the profile reply does the screen open MainActivity
 * and finish itself.
 */
package matka365.online.games.ui.registration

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
import app.teldanix.mataka.mobi.databinding.ActivityRegistrationBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.models.registration.RegistrationDetails
import matka365.online.games.services.admin.LoginRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.RegistrationRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.utils.Utilities

class RegistrationActivity : AppCompatActivity(),
    RegistrationRepo.ApiCallback, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {

    private var _binding: ActivityRegistrationBinding? = null
    private lateinit var progressDialog : ProgressDialog

    /**
     * Throws if used before onCreate has inflated the layout, so every view access must come after
     * that point.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //for immersive full-screen
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        // keep the content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom bar inset becomes padding, because the layout is drawn under a
            // transparent status bar; the insets are returned so child views still receive them.
            view.setPadding(0, 0, 0, barInsets.bottom)

            insets
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Created here rather than at declaration because it needs the activity context, and it is
        // shared by all three requests.
        progressDialog = ProgressDialog(this, 2)
        updateUI()
    }

    fun backPressed(){
        finish()
    }

    private fun updateUI() {

        binding.imgShowPass.setOnClickListener {
            // Any state other than plain-text (including the layout's initial one) switches to
            // plain-text, so the first tap reveals the password.
            if(binding.etPass.transformationMethod == HideReturnsTransformationMethod.getInstance())
                binding.etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            else
                binding.etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        binding.tvWhatsapp.setOnClickListener {
            openWhatsApp("")
        }

        binding.tvCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number dialled is whatever text the tvCall view currently shows.
            intent.data = Uri.parse("tel:${binding.tvCall.text}")
            startActivity(intent)
        }

        binding.tvLogin2.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }

        binding.tvReg.setOnClickListener {

            // Checks run in order and only the first failure is shown; for example, name "Ravi"
            // with mobile "98765" (5 digits) shows the mobile message and nothing is sent.
            if(binding.etUser.text.toString().isEmpty())
                SharedData.toastError(this, "Please enter valid name")
            else if(binding.etMobile.text.toString().length != 10)
                SharedData.toastError(this, "Please enter valid mobile")
            else if(binding.etPass.text.toString().length < 6)
                SharedData.toastError(this, "Please enter password with minimum 6 characters")
            else if(binding.etMpin.text.toString().length != 4)
                SharedData.toastError(this, "Please enter 4 digit MPin")
            else {
                progressDialog.show()
                RegistrationRepo.postRegistration(
                    binding.etUser.text.toString(),
                    binding.etMobile.text.toString(),
                    binding.etPass.text.toString(),
                    binding.etMpin.text.toString(),
                    this
                )
            }

        }

        Utilities.setUnderline(binding.tvContact)

        binding.tvTerms.apply { movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun openWhatsApp(msg: String) {
        try {
            // The chat number is built from the tvWhatsapp text with a +91 prefix; the msg
            // parameter is not used.
            val uri : String = "http://api.whatsapp.com/send?phone=+91${binding.tvWhatsapp.text}"
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.data = Uri.parse(uri)
            startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show()
        }
    }

    override fun registrationReponse(model: RegistrationDetails?, error: String) {
        progressDialog.dismiss()
        // A transport error takes priority; a reply with status "failure" shows the server's msg
        // only when that msg is not null.
        if(error.isNotEmpty()){
            SharedData.toastError(this, error)
        } else if(model?.status == "failure"){
            model?.msg?.let { SharedData.toastError(this, it) }
        } else {
            progressDialog.show()
            // Reuses the mobile and password still in the form fields, so the user is logged in
            // without typing them again.
            LoginRepo.getLoginDetails(
                binding.etMobile.text.toString(),
                binding.etPass.text.toString(),
                this
            )
        }
    }

    override fun loginResponse(model: LoginDetails?, error: String) {
        progressDialog.dismiss()
        // A "failure" status or an error (no login came back) is shown; anything else goes on to
        // save the login state and fetch the profile.
        if(model?.status == "failure" || error.isNotEmpty()){
            SharedData.toastError(this, error)
        } else {

            //saving loginDetails and isLoggedIn to sharedPrefs
            SharedData.loginDetails = model
            val strLoginDetails = SharedData.gson.toJson(model)
            SharedPrefs.setData(this, "keyIsLoggedIn", "1")
            SharedPrefs.setData(this, "keyLoginDetails", strLoginDetails)

            progressDialog.show()
            // The profile is requested only when the login reply carries a member_id.
            model?.member_id?.let {
                ProfileRepo.getProfileDetails(
                    it, this
                )
            }

        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if(model?.status == "failure" || error.isNotEmpty()){
            SharedData.toastError(this, error)
        } else {
            // Only the first entry of profile_details is kept and saved under "keyProfileDetails".
            if(model?.profile_details?.size != 0) {
                SharedData.profileDetails = model?.profile_details?.first()
                //saving profileDetails to sharedPrefs
                val strProfileDetails = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, "keyProfileDetails", strProfileDetails)
            }

            // Navigation waits for the profile reply, so MainActivity starts with login data
            // already saved; finish removes this screen from the back stack.
            SharedData.toastSuccess(this, "Registration Successful")
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            this.finish()
        }
    }
}
