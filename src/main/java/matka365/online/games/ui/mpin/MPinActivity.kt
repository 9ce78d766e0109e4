/*
 * Gates the app behind a four-digit MPin. Four one-character boxes move focus among themselves,
 * and the Login button joins them into a PIN and sends it with the stored member id to
 * CheckMPinRepo. This activity is the callback, so checkMPinResponse either opens MainActivity or
 * shows an error. Back presses are swallowed, so a verified PIN or the back-to-login button are
 * the only ways out. The progress dialog shown before the request is dismissed only in
 * checkMPinResponse.
 */
package matka365.online.games.ui.mpin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityMpinBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.admin.CheckMPinRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.login.LoginActivity

class MPinActivity : AppCompatActivity(), CheckMPinRepo.ApiCallback {

    private var _binding: ActivityMpinBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreate inflates it.
     */
    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMpinBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // An enabled callback with an empty body consumes every back press, so the system never
        // finishes this screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // no back
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        // Must be created before loadUI wires the Login button, because that button's handler
        // calls show on this lateinit field.
        progressDialog = ProgressDialog(this, 2)
        loadUI()
    }

    fun loadUI() {

        binding.btnBackToLogin.setOnClickListener {
            // Wipes both the in-memory session and the stored preferences, so the login screen
            // starts with no member kept from before.
            SharedData.clearData()
            SharedPrefs.clearPrefs(this)
            val intent = Intent(this@MPinActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }

        val pinBoxes = arrayOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4)

        // Move focus forward on input and back on delete
        for (i in pinBoxes.indices) {
            pinBoxes[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Typing into pin2 moves focus to pin3, typing into pin4 clears focus, and
                    // emptying pin3 moves focus back to pin2.
                    if (s?.length == 1) {
                        if (i < pinBoxes.size - 1) pinBoxes[i + 1].requestFocus()
                        else pinBoxes[i].clearFocus()
                    } else if (s?.length == 0) {
                        if (i > 0) pinBoxes[i - 1].requestFocus()
                    }
                }
            })
        }

        binding.tvLogin.setOnClickListener {
            // An empty box adds nothing, so boxes "1", "", "3", "4" give "134", which has length 3
            // and is rejected below.
            val enteredPin = "${binding.pin1.text}" +
                    "${binding.pin2.text}" +
                    "${binding.pin3.text}" +
                    "${binding.pin4.text}"
            if (enteredPin.length != 4) {
                SharedData.toastError(this@MPinActivity, "Please enter 4-digit MPin")
                return@setOnClickListener
            }

            progressDialog.show()
            // The member id is passed as read, even when loginDetails is null.
            CheckMPinRepo.postCheckMPin(SharedData.loginDetails?.member_id, enteredPin, this@MPinActivity)
        }

        binding.btnForgot.setOnClickListener {
            val msg = "HI, I have forget my MPin, please help!"
            openWhatsApp(msg)
        }
    }

    override fun checkMPinResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // Lowercasing accepts "Success" or "SUCCESS". A null model or status, or any other value,
        // takes the error branch, and the error string is not read.
        if (model?.status?.lowercase() == "success") {
            val intent = Intent(this@MPinActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            SharedData.toastError(this@MPinActivity, "You have entered wrong MPin, please try again")
        }
    }

    fun openWhatsApp(msg: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Pinning the package makes resolveActivity return null when that app is absent, which
        // selects the web-link fallback below.
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, msg)
        if (intent.resolveActivity(packageManager) == null) {
            try {
                val webIntent = Intent(Intent.ACTION_VIEW)
                // The fallback opens a link to the admin number prefixed with +91. The message
                // text is not carried over.
                webIntent.data =
                    Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminDetails?.whatsapp_number)
                startActivity(webIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Toast.makeText(applicationContext, "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show()
            }
            // Returning here keeps the unresolvable send intent from being started.
            return
        }
        startActivity(intent)
    }
}
