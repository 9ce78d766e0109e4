/*
 * Collects a withdrawal request, checks it against admin limits and the cached profile, and then
 * sends it. The tapped send button runs its checks in order, posts through WithdrawPointsRepo, and
 * gets the answer in withdrawPointResponse. On success it fetches the profile again through
 * ProfileRepo, and profileResponse caches it, updates the MainActivity toolbar balance and closes
 * the screen. All limits, flags and balances come from the shared SharedData state, read when the
 * screen opens or the button is tapped.
 */
package matka365.online.games.ui.withdraw

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityWithdrawBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.models.withdraw_point.WithdrawPointData
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.WithdrawPointsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.utils.Constants

/**
 * Implements both repository callbacks, so this activity receives the withdrawal reply and then
 * the profile reply it triggers.
 */
class WithdrawActivity : AppCompatActivity(), WithdrawPointsRepo.ApiCallback, ProfileRepo.ApiCallback {
    private var _binding: ActivityWithdrawBinding? = null
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog
    /**
     * Set only by setSelectedPayamentType, which the send handler calls before it reads this
     * field.
     */
    private lateinit var selectedPaymentType: Constants.PaymentMethod

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWithdrawBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Lets the layout draw under the status bar, which is made transparent on the next line.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        // Routes the system back action to backPressed, which closes the screen like the toolbar
        // back button.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { backPressed() }
            }
        )

        binding.tvMobile.text = SharedData.loginDetails?.mobile

        // Created before loadUI attaches the send handler, because that handler shows this dialog.
        progressDialog = ProgressDialog(this, 2)
        loadAppBar()
        loadUI()
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        val activity = this
        binding.imgBtnBack.setOnClickListener {
            activity.finish()
        }

        // Shows the balance cached at the moment the screen opened. A successful withdrawal closes
        // the screen instead of refreshing this text.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance

        binding.imgBtnWallet.setOnClickListener {
            activity.startActivity(Intent(activity, MyWalletActivity::class.java))
        }
    }

    fun loadUI() {
        binding.tvBalance.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        binding.tvWithdNotice.text =
            "Withdraw Timings: " + SharedData.adminDetails?.withdrwalOpenTime + " to " + SharedData.adminDetails?.withdrwalCloseTime

        binding.tvPoints.text = SharedData.adminDetails?.withdrawal_message
        binding.tvPoints.setSelected(true)
        binding.tvPoints.setEllipsize(TextUtils.TruncateAt.MARQUEE)
        binding.tvMinWithd.text = "*Minimum Withdraw Amount " + getString(R.string.rs)  + SharedData.adminDetails?.min_withdreal_rate

        // Each method is hidden only when its admin flag is exactly "0". A null or any other value
        // leaves it visible.
        binding.rbAMZPay.visibility = getVisibility(SharedData.adminDetails?.is_amazon_pay_enabled)
        binding.rbPaytm.visibility = getVisibility(SharedData.adminDetails?.is_paytm_enabled)
        binding.rbGPay.visibility = getVisibility(SharedData.adminDetails?.is_gpay_enable)
        binding.rbPhonePay.visibility = getVisibility(SharedData.adminDetails?.is_phonepe_enable)
        binding.rbWhatsapp.visibility = getVisibility(SharedData.adminDetails?.is_whatsapp_pay_enabled)

        val activity = this
        // The checks run in a fixed order: empty input, withdrawal window, minimum, maximum,
        // wallet balance, then details for the method. The first check that fails shows a toast
        // and stops. With a minimum of 500, a maximum of 10000, a balance of 800 and an entry of
        // 1000, the amount passes the minimum and maximum and then fails on the balance with "You
        // have 800 points".
        binding.tvSendRequest.setOnClickListener {
            activity.setSelectedPayamentType()

            val pointTxt = activity.binding.etPoint.text.toString()
            val pointLen = pointTxt.length
            if (pointLen == 0) {
                SharedData.toastError(activity, "Please enter points")
                return@setOnClickListener
            }

            // Blocks the request only when the flag is false. A null admin record lets it through.
            if (SharedData.adminDetails?.iswithdrawalenabled == false) {
                SharedData.toastError(activity, "You can not withdrawal this time. Please try on withdrawal time")
                return@setOnClickListener
            }

            val point = activity.binding.etPoint.text.toString().toInt()
            // Each limit is enforced only if the admin record supplies it. The minimum's error
            // repeats the notice text shown on screen.
            SharedData.adminDetails?.min_withdreal_rate?.let {
                if (point < it.toInt()) {
                    SharedData.toastError(activity, activity.binding.tvMinWithd.text.toString())
                    return@setOnClickListener
                }
            }
            SharedData.adminDetails?.max_withdrawal_rate?.let {
                if (point > it.toInt()) {
                    SharedData.toastError(activity, "Maximum Withdraw Amount " + activity.getString(R.string.rs) + it)
                    return@setOnClickListener
                }
            }

            // A missing profile balance is treated as an empty wallet and blocks the request.
            val walletBalance = SharedData.profileDetails?.member_wallet_balance
            if (walletBalance != null) {
                if (point > walletBalance) {
                    SharedData.toastError(activity, "You have " + walletBalance + " points in your wallet")
                    return@setOnClickListener
                }
            }else{
                SharedData.toastError(activity, "You have ₹0 points in your wallet")
                return@setOnClickListener
            }
            // For this method no request is posted. The handler opens an external chat link and
            // returns.
            if (activity.selectedPaymentType == Constants.PaymentMethod.Whatsapp) {
                activity.openWhatsapp()
                return@setOnClickListener
            }
            // Methods are compared by paymentType. Only these four need a stored number in the
            // profile, so Amazon goes straight to the post.
            if (activity.selectedPaymentType.paymentType == Constants.PaymentMethod.GPay.paymentType) {
                if (SharedData.profileDetails?.google_pay_no.isNullOrEmpty()) {
                    SharedData.toastError(activity,"Please enter your GPay details in your profile.")
                    return@setOnClickListener
                }
            }
            if (activity.selectedPaymentType.paymentType == Constants.PaymentMethod.Paytm.paymentType) {
                if (SharedData.profileDetails?.paytm_no.isNullOrEmpty()){
                    SharedData.toastError(activity,"Please enter your PayTm details in your profile.")
                    return@setOnClickListener
                }
            }
            if (activity.selectedPaymentType.paymentType == Constants.PaymentMethod.PhonePay.paymentType) {
                if (SharedData.profileDetails?.phone_pay_no.isNullOrEmpty()){
                    SharedData.toastError(activity,"Please enter your PhonePe details in your profile.")
                    return@setOnClickListener
                }
            }
            if (activity.selectedPaymentType.paymentType == Constants.PaymentMethod.Bank.paymentType) {
                if (SharedData.profileDetails?.account_no.isNullOrEmpty()){
                    SharedData.toastError(activity,"Please enter your Bank details in your profile.")
                    return@setOnClickListener
                }
            }
            // Shown before the asynchronous post. withdrawPointResponse dismisses it whatever the
            // result.
            activity.progressDialog.show()
            WithdrawPointsRepo.postWithdrawPoint(SharedData.loginDetails?.member_id, point.toString(), activity.selectedPaymentType.paymentType, activity)
        }
    }

    fun openWhatsapp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The link uses the admin-configured number with a fixed prefix. The catch turns a
            // failed launch into a toast.
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminDetails?.whatsapp_number)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            SharedData.toastError(this, "it may be dont have whatsapp application")
        }
    }

    /**
     * Maps the checked radio button to a payment method. If no button id matches, the field keeps
     * its previous value.
     */
    fun setSelectedPayamentType() {
        val checkedRadioButtonId = binding.rbgMethod.checkedRadioButtonId
        if (checkedRadioButtonId == binding.rbGPay.id) {
            selectedPaymentType = Constants.PaymentMethod.GPay
        } else if (checkedRadioButtonId == binding.rbBank.id) {
            selectedPaymentType = Constants.PaymentMethod.Bank
        } else if (checkedRadioButtonId == binding.rbAMZPay.id) {
            selectedPaymentType = Constants.PaymentMethod.Amazon
        } else if (checkedRadioButtonId == binding.rbPhonePay.id) {
            selectedPaymentType = Constants.PaymentMethod.PhonePay
        } else if (checkedRadioButtonId == binding.rbPaytm.id) {
            selectedPaymentType = Constants.PaymentMethod.Paytm
        } else if (checkedRadioButtonId == binding.rbWhatsapp.id) {
            selectedPaymentType = Constants.PaymentMethod.Whatsapp
        }
    }

    /**
     * For example, "0" gives GONE, while "1" or null gives VISIBLE.
     */
    fun getVisibility(value: String?): Int {
        return if (value == "0") View.GONE else View.VISIBLE
    }

    // ApiCallback
    override fun withdrawPointResponse(model: WithdrawPointData?, error: String) {
        progressDialog.dismiss()
        // Three outcomes: status "err" shows the server's message, a null model shows the error
        // text with a generic suffix, and anything else counts as success and starts a profile
        // fetch.
        if (model?.status == "err") {
            SharedData.toastError(this, model?.message.toString())
        } else{
            if(model==null){
                SharedData.toastError(this, "$error Something went wrong!")
            }else{
                // With no member_id nothing is fetched, so the screen stays open with the dialog
                // already dismissed.
                SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // Any non-empty error is treated as failure even when a model arrives. The screen then
        // stays open.
        if (model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
        } else {
            if (model?.profile_details?.size != 0) {
                // Replaces the shared profile with the first entry, so later screens see the
                // balance after the withdrawal.
                SharedData.profileDetails = model?.profile_details?.first()
                val jsn = SharedData.gson.toJson(SharedData.profileDetails)
                // Stores the profile as JSON under this key so the stored copy matches the shared
                // one.
                SharedPrefs.setData(this, "keyProfileDetails", jsn)
                // Writes through MainActivity's shared toolbar view so the main screen shows the
                // new balance when it comes back into view.
                MainActivity.toolBarPoints.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            // Success is reported only after the profile refresh, and the screen then closes.
            SharedData.toastSuccess(this, "Withdraw request sent successfully")
            finish()
        }
    }

}
