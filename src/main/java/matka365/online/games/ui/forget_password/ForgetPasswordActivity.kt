/*
 * Shows the admin mobile number from SharedData on the forgot-password screen. onCreate inflates
 * the view binding and sets it as content. It routes system back to finish, then loadUI fills in
 * the number text.
 */
package matka365.online.games.ui.forget_password

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityForgetPasswordBinding
import matka365.online.games.services.common.SharedData

class ForgetPasswordActivity : AppCompatActivity() {

    private var _binding: ActivityForgetPasswordBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
        loadUI()
    }


    fun loadUI() {
        // A null adminDetails or mobile goes through the string template as the text "Mo: null".
        binding.tvMobile.text = "Mo: ${SharedData.adminDetails?.mobile}"
    }
    fun  backPressed(){
        finish()
    }
}
