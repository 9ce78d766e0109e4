/*
 * Lets a member set a new four-digit MPin by typing it twice into two rows of one-digit boxes.
 * onCreate inflates the binding and sets edge-to-edge insets, back handling and the progress
 * dialog before loadAppBar and setupUI use them. Submit validates both entries and posts through
 * ChangePasswordRepo, which answers through changePasswordResponse; that method either finishes
 * the screen or shows the error.
 */
package matka365.online.games.ui.change_password

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityChangePinBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.admin.ChangePasswordRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class ChangePINActivity : AppCompatActivity(), ChangePasswordRepo.ApiCallback {

    private lateinit var progressDialog: ProgressDialog

    private var _binding: ActivityChangePinBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        // The layout-fullscreen flags let content draw behind the system bars, so only the bottom
        // inset is padded back. The top stays under the transparent status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        progressDialog = ProgressDialog(this, 2)

        loadAppBar()
        setupUI()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        // A missing profile, or any status other than active in any case, hides the wallet, and
        // INVISIBLE keeps its space in the bar. For example, a balance of 250 shows the rs string
        // followed by 250.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding.tvWallet.text =
                this.getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            binding.imgBtnWallet.setOnClickListener {
                startActivity(Intent(this, MyWalletActivity::class.java))
            }
        } else {
            binding.tvWallet.visibility = View.INVISIBLE
            binding.imgBtnWallet.visibility = View.INVISIBLE
        }
    }

    fun setupUI() {
        val pinBoxes = arrayOf(binding.etPin1, binding.etPin2, binding.etPin3, binding.etPin4)
        val confirmBoxes = arrayOf(binding.etCPin1, binding.etCPin2, binding.etCPin3, binding.etCPin4)

        // As on the MPIN screen: a digit moves focus to the next box, deleting moves it back.
        for (boxes in arrayOf(pinBoxes, confirmBoxes)) {
            // Example within a row: typing in box 0 focuses box 1, and typing in box 3 clears
            // focus. Emptying box 2 focuses box 1, while emptying box 0 leaves focus where it is.
            for (i in boxes.indices) {
                boxes[i].doAfterTextChanged { s ->
                    if (s?.length == 1) {
                        if (i < boxes.size - 1) boxes[i + 1].requestFocus() else boxes[i].clearFocus()
                    } else if (s?.length == 0 && i > 0) {
                        boxes[i - 1].requestFocus()
                    }
                }
            }
        }

        binding.tvSubmit.setOnClickListener {
            // Empty boxes add nothing, so a blank box shortens the joined text. For example, 1,
            // empty, 3, 4 gives 134, and the length check rejects it.
            val pin = pinBoxes.joinToString("") { it.text.toString() }
            val confirmPin = confirmBoxes.joinToString("") { it.text.toString() }
            if (pin.length != 4) {
                SharedData.toastError(this, "Please enter 4-digit MPin")
            } else if (confirmPin.length != 4) {
                SharedData.toastError(this, "Please enter 4-digit Confirm MPin")
            } else if (pin != confirmPin) {
                SharedData.toastError(this, "Both MPin not matching")
            } else {
                // Shown before the request and dismissed in changePasswordResponse whatever the
                // outcome.
                progressDialog.show()
                ChangePasswordRepo.postChangePIN(SharedData.loginDetails?.member_id, pin, this)
            }
        }
    }

    override fun changePasswordResponse(details: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // Status is compared after lowercasing, so SUCCESS also counts. A null details falls to
        // the error branch and shows the error text.
        if (details?.status?.lowercase() == "success") {
            SharedData.toastSuccess(this, "MPin Changed Successfully")
            finish()
        } else {
            SharedData.toastError(this, error)
        }
    }
}
