/*
 * Shows the member's saved bank account details from the cached profile and lets the user fill in
 * only the fields that are still blank. Submit runs a fixed chain of checks, then posts the bank
 * details through UpdatePaymentDetailsRepo with this activity as the callback. A success reply
 * starts a profile reload through ProfileRepo. The reloaded profile replaces the copy in
 * SharedData and SharedPrefs, and then the screen closes. The progress dialog opens on submit and
 * is dismissed by each reply.
 */
package matka365.online.games.ui.manage_pay_details.bank

import android.os.Bundle
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityManageBankDetailsBinding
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
import android.content.Intent

/**
 * Implements both repository callbacks, so one submit leads to two replies handled here in order:
 * the update reply first, then the profile reply.
 */
class ManageBankDetailsActivity : AppCompatActivity(),
    UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {
    private var _binding: ActivityManageBankDetailsBinding? = null
    /**
     * Throws if read before onCreate assigns the inflated binding, so every UI method must run
     * after that point.
     */
    private val binding
        get() = _binding!!
    private lateinit var progressDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityManageBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back navigation, like the toolbar back button, just finishes, and anything typed is
        // discarded.
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Created once here because both reply handlers dismiss this same dialog.
        progressDialog = ProgressDialog(this, 2)
        loadAppBar()
        loadUI()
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
     * A field is editable only while it is blank, so values already saved on the profile are
     * locked. For example, a saved account number with no IFSC code leaves only the IFSC field
     * open.
     */
    fun setEditTextEnabled(et: EditText) {
        et.isEnabled = et.text.toString().isEmpty()
    }

    fun loadUI() {
        binding.etName.setText(SharedData.profileDetails?.ac_holder_name)
        binding.etNumber.setText(SharedData.profileDetails?.account_no)
        // The confirm field is prefilled with the same stored number, so a saved account passes
        // the match check without retyping.
        binding.etConfirm.setText(SharedData.profileDetails?.account_no)
        binding.etIfsc.setText(SharedData.profileDetails?.ifsc_code)
        binding.etBank.setText(SharedData.profileDetails?.bank_name)
        binding.etAddress.setText(SharedData.profileDetails?.branch_name)
        setEditTextEnabled(binding.etName)
        setEditTextEnabled(binding.etNumber)
        setEditTextEnabled(binding.etConfirm)
        setEditTextEnabled(binding.etIfsc)
        setEditTextEnabled(binding.etBank)
        setEditTextEnabled(binding.etAddress)
        // Checks run top to bottom and stop at the first failure, which gets both a toast and an
        // inline error on that field. Only blankness and the equality of the two account numbers
        // are checked. For example, number 12345 with confirm 12354 fails on the mismatch, and
        // IFSC and later fields are not looked at on that tap.
        binding.tvSubmit.setOnClickListener {
            if (binding.etName.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid account holder name")
                binding.etName.error = "Please enter valid account holder name"
            } else if (binding.etNumber.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid account number")
                binding.etNumber.error = "Please enter valid account number"
            } else if (binding.etConfirm.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid account number")
                binding.etConfirm.error = "Please enter valid account number"
            } else if (binding.etConfirm.text.toString() != binding.etNumber.text.toString()) {
                SharedData.toastError(this, "Confirm Account Number Not Matching")
                binding.etConfirm.error = "Confirm Account Number Not Matching"
            } else if (binding.etIfsc.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid IFSC code")
                binding.etIfsc.error = "Please enter valid IFSC code"
            } else if (binding.etBank.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid Bank Name")
                binding.etBank.error = "Please enter valid Bank Name"
            } else if (binding.etAddress.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid Bank Address")
                binding.etAddress.error = "Please enter valid Bank Address"
            } else {
                // Stays up until updatePaymentDetailsResponse dismisses it.
                progressDialog.show()
                // The saved UPI numbers go along unchanged, since the call replaces them too.
                UpdatePaymentDetailsRepo.postBankDetails(
                    SharedData.loginDetails?.member_id,
                    SharedData.profileDetails?.phone_pay_no,
                    SharedData.profileDetails?.paytm_no,
                    SharedData.profileDetails?.google_pay_no,
                    binding.etBank.text.toString(),
                    binding.etName.text.toString(),
                    binding.etAddress.text.toString(),
                    binding.etNumber.text.toString(),
                    binding.etIfsc.text.toString(),
                    this
                )
            }
        }
    }

    /**
     * A null reply, or a status other than success, gives the generic error and leaves the screen
     * open for another try. Lowercasing with Locale.ROOT lets "SUCCESS" and "Success" match
     * whatever the device language is.
     */
    override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        if (model == null) {
            SharedData.toastError(this, "Something went wrong, Please try again!")
        } else {
            if (model.status.lowercase(Locale.ROOT) == "success") {
                // The profile is reloaded rather than patched locally, so the cache reflects what
                // the server stored. With no member id, nothing further happens after the dialog
                // closes.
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
            // The condition is false only for a list that is present and empty. In that case the
            // cache keeps its old entry, yet the success toast still shows and the screen closes.
            if (model.profile_details?.isEmpty() != true) {
                SharedData.profileDetails = model.profile_details?.first()
                // Saves the JSON under keyProfileDetails so the stored copy matches the in-memory
                // profile.
                val mPrefsJson = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, "keyProfileDetails", mPrefsJson)
                // Updates the balance label held by MainActivity to match the reloaded profile.
                MainActivity.toolBarPoints.text =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(this, "Bank Details updated successfully")
            finish()
        }
    }
}
