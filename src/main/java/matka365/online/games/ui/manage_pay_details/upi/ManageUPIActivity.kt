/*
 * Edits one UPI payment entry, whose icon, current value and type code all come from
 * SharedData.upiType. The field is editable only when no value is saved yet. Submit posts the
 * member id, type and entered text through UpdatePaymentDetailsRepo. A success reply triggers a
 * profile reload through ProfileRepo, whose first entry replaces the cached profile in SharedData
 * and SharedPrefs before the screen closes. The progress dialog opens on submit, and each reply
 * dismisses it.
 */
package matka365.online.games.ui.manage_pay_details.upi

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityManageUpiactivityBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import java.util.Locale
import matka365.online.games.MainActivity
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.UpdatePaymentDetailsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.my_wallet.MyWalletActivity

class ManageUPIActivity : AppCompatActivity(),
    UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {
    private var _binding: ActivityManageUpiactivityBinding? = null
    private val binding
        get() = _binding!!
    
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityManageUpiactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back just finishes, and unsent text is discarded.
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        progressDialog = ProgressDialog(this, 2)
        loadAppBar()
        loadUI()
    }

    private fun loadUI() {
        // One screen serves every UPI kind, and the selected entry decides the icon and the
        // prefilled value.
        binding.imageView10.setImageDrawable(getDrawable(SharedData.upiType.icon))
        binding.etUPI.setText(SharedData.upiType.userUPIDetails)
        // A saved value locks the field, so in that case submit resends the stored value
        // unchanged.
        binding.etUPI.isEnabled = binding.etUPI.text.toString().isEmpty()
        // The text is posted as entered, with no client-side check, so a blank field is sent as
        // well.
        binding.tvSubmit.setOnClickListener {
            progressDialog.show()
            // Only this one entry is sent, identified by the selected type code.
            UpdatePaymentDetailsRepo.postUPIDetails(
                SharedData.loginDetails?.member_id,
                SharedData.upiType.type,
                binding.etUPI.text.toString(),
                this
            )
        }
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvWallet.text =
            getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
        binding.imgBtnWallet.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MyWalletActivity::class.java
                )
            )
        }
    }

    /**
     * A null reply, or a status other than success compared without regard to case, gives the
     * generic error and keeps the screen open.
     */
    override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        if (model == null) {
            SharedData.toastError(this, "Something went wrong, Please try again!")
        } else {
            if (model.status.lowercase(Locale.ROOT) == "success") {
                // With no member id, the dialog closes and nothing else happens.
                SharedData.loginDetails?.member_id?.let {
                    ProfileRepo.getProfileDetails(it, this)
                }
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!")
            }
        }
    }

    /**
     * Reached only through the reload started after a successful update.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model == null) {
            // Uses the repository's error text when it supplied one.
            if (error.isNotEmpty()) {
                SharedData.toastError(this, error)
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!")
            }
        } else {
            // False only for a list that is present and empty. The cache then stays as it was, but
            // the success toast still shows and the screen closes.
            if (model.profile_details?.isEmpty() != true) {
                SharedData.profileDetails = model.profile_details?.first()
                val mPrefsJson = SharedData.gson.toJson(SharedData.profileDetails)
                // Saves the JSON under keyProfileDetails so the stored copy matches the in-memory
                // profile.
                SharedPrefs.setData(this, "keyProfileDetails", mPrefsJson)
                MainActivity.toolBarPoints.text =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(this, "UPI Details updated successfully")
            finish()
        }
    }

}
