/*
 * Lets a member change their password. The app bar shows the wallet balance for active members,
 * three password fields are checked locally, and the old and new passwords go to
 * ChangePasswordRepo along with the stored member id. The activity passes itself as the repo's
 * callback, so the result comes back through changePasswordResponse, which closes the screen only
 * on a success status. The back press, the back button and a successful change all end in
 * finish(). onCreate must inflate the binding before any other method touches the views.
 */
package matka365.online.games.ui.change_password

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityChangePasswordBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.admin.ChangePasswordRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class ChangePasswordActivity : AppCompatActivity(), ChangePasswordRepo.ApiCallback {

    private lateinit var progressDialog:ProgressDialog

    private var _binding: ActivityChangePasswordBinding? = null
    /**
     * Throws if read before onCreate sets _binding, so every view access below depends on onCreate
     * having run first.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Lets content lay out behind the status bar, and the transparent colour set next lets the
        // layout show through it.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT


        //Root layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom inset is applied, so content clears the navigation bar while the top
            // still runs under the transparent status bar.
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }



        // Registered with this activity as lifecycle owner and enabled from the start, so back
        // presses go to backPressed instead of the default handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

        // Created once here; changePasswordResponse dismisses it when a result arrives.
        progressDialog = ProgressDialog(this, 2)

        loadAppBar()
        setupUI()
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        // The status is lowercased before comparing, so "Active" also counts, and a null profile
        // or status takes the else branch and hides the wallet.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding.tvWallet.text =
                this.getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            binding.imgBtnWallet.setOnClickListener {
                startActivity(Intent(this, MyWalletActivity::class.java))
            }
        } else {
            // INVISIBLE rather than GONE keeps the views' space, so the app bar layout does not
            // shift.
            binding.tvWallet.visibility = View.INVISIBLE
            binding.imgBtnWallet.visibility = View.INVISIBLE
        }
    }

    fun setupUI() {
        binding.imgShowOld.setOnClickListener {
            // Shows plain text only when the field currently uses HideReturns, masks it otherwise,
            // and the same pattern repeats for the other two fields. The equality check works
            // because both getInstance calls return shared instances.
            if (binding.etOldPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etOldPass.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etOldPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        binding.imgShowNew.setOnClickListener {
            if (binding.etNewPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etNewPass.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etNewPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        binding.imgShowConfirm.setOnClickListener {
            if (binding.etConfirm.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        binding.tvSubmit.setOnClickListener {
            // Checks run in order and stop at the first failure, so one tap shows only one error.
            // For example, if the old password is filled but new and confirm are both empty, only
            // the new field gets an error. Spaces count as input because the text is not trimmed.
            if(binding.etOldPass.text.toString().isEmpty()){
                binding.etOldPass.error = "Please enter Old Password"
                SharedData.toastError(this, "Please enter Old Password")
            } else if(binding.etNewPass.text.toString().isEmpty()){
                binding.etNewPass.error = "Please enter New Password"
                SharedData.toastError(this, "Please enter New Password")
            } else if(binding.etConfirm.text.toString().isEmpty()){
                binding.etConfirm.error = "Please enter Confirm Password"
                SharedData.toastError(this, "Please enter Confirm Password")
            } else if(binding.etNewPass.text.toString() != binding.etConfirm.text.toString()){
                SharedData.toastError(this, "Both passwords not matching")
            } else {
                // member_id is passed even when loginDetails is null, and the outcome returns
                // through changePasswordResponse on this activity.
                ChangePasswordRepo.postChangePassword(
                    SharedData.loginDetails?.member_id,
                    binding.etOldPass.text.toString(),
                    binding.etNewPass.text.toString(),
                    this
                )
            }
        }
    }

    override fun changePasswordResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // A null model or any status other than "success" leaves the screen open and shows the error.
        when (model?.status?.lowercase()) {
            "success" -> {
                SharedData.toastSuccess(this, "Password Changed Successfully")
                // Closing the screen returns the user to the previous screen, and the toast stays
                // visible after the activity ends.
                finish()
            }
            else -> SharedData.toastError(this, error)
        }
    }

}
