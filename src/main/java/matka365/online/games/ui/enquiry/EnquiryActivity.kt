/*
 * Builds a contact screen whose number texts and tap actions come from the shared SharedData
 * object: the admin WhatsApp number opens a chat link and the admin mobile number opens the
 * dialer. onCreate inflates the view binding, sets it as content, makes the status bar transparent
 * and sends system back to finish. It then calls loadAppBar and setupUI, which both need binding
 * to be set first.
 */
package matka365.online.games.ui.enquiry

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityEnquiryBinding
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class EnquiryActivity : AppCompatActivity() {

    private var _binding: ActivityEnquiryBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityEnquiryBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        /** system bar colors */
        // These flags let content draw behind the status bar, which the transparent color below
        // then shows through.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )

        loadAppBar()
        setupUI()
    }

    fun  backPressed(){
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { finish() }
        // A null profile or status fails this comparison and hides the wallet views; "Active"
        // lowercases to "active" and shows the balance.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding.tvWallet.text =
                this.getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            binding.imgBtnWallet.setOnClickListener {
                startActivity(Intent(this, MyWalletActivity::class.java))
            }
        } else {
            // INVISIBLE keeps the views' space in the layout, unlike GONE.
            binding.tvWallet.visibility = View.INVISIBLE
            binding.imgBtnWallet.visibility = View.INVISIBLE
        }
    }

    fun setupUI() {
        binding.tvChat.text = SharedData.adminDetails?.whatsapp_number
        binding.tvChat.setOnClickListener {
            try {
                val watsappIntent = Intent(Intent.ACTION_VIEW)
                watsappIntent.data =
                    Uri.parse("http://api.whatsapp.com/send?phone=+91" + binding.tvChat.text)
                startActivity(watsappIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    applicationContext,
                    "it may be dont have whatsapp application",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.tvCall.text = SharedData.adminDetails?.mobile
        binding.tvCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            intent.data = Uri.parse("tel:" + binding.tvCall.text)
            startActivity(intent)
        }
    }
}
