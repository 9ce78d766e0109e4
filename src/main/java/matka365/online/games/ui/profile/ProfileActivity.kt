/*
 * Shows the member's profile and lets them edit bank and UPI payout details, in one of two layouts
 * chosen by the "from" extra. Fields are filled from the login and profile data cached in
 * SharedData, and payment rows are hidden according to the admin settings. Submitting validates
 * the bank fields and posts bank and UPI values through UpdatePaymentDetailsRepo. On success it
 * refetches the profile through ProfileRepo. The profile callback stores the fresh details in
 * SharedData and SharedPrefs, updates the wallet text on MainActivity's toolbar and closes the
 * screen.
 */
package matka365.online.games.ui.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityProfileBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.UpdatePaymentDetailsRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.manage_pay_details.bank.ManageBankDetailsActivity
import matka365.online.games.ui.manage_pay_details.upi.ManageUPIActivity
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.utils.Constants.PaymentMethod

/**
 * Implements both repo callback interfaces, so one instance receives the save result and then the
 * profile refresh that follows it.
 */
class ProfileActivity : AppCompatActivity(), UpdatePaymentDetailsRepo.ApiCallback,ProfileRepo.ApiCallback {

	private var _binding: ActivityProfileBinding? = null
	/**
	 * Non-null view of the binding; reading it before onCreate assigns _binding throws a
	 * NullPointerException.
	 */
	private val binding get() = _binding!!
	private lateinit var progressDialog: ProgressDialog
	private val enabledPaymentTypes = ArrayList<PaymentMethod>()
	private var savePaymentDetailsCount = 0
	private var fromAct: String = ""
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding = ActivityProfileBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// A missing extra becomes the four-letter text "null" through toString, so only an
		// explicitly empty "from" value has length 0.
		fromAct = intent.getStringExtra("from").toString()
		// Lets the layout draw behind the status bar, which is then made transparent.
		window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		window.statusBarColor = Color.TRANSPARENT
		// System back and the toolbar back button both just finish the activity.
		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				backPressed()
			}
		})
		progressDialog = ProgressDialog(this, 2)
		loadAppBar()
		setupUI()
	}

	fun backPressed(){
		finish()
	}

	fun loadAppBar(){
		binding.imgBtnBack.setOnClickListener {
			finish()
		}
		// An empty "from" shows the profile section titled Profile; any other value, including a
		// missing extra, shows the bank section titled Bank Details.
		binding.tvNavTitle.setText(if(fromAct.length == 0) "Profile" else "Bank Details")
		if(fromAct.length == 0){
			binding.llProfileLayout.visibility = View.VISIBLE
			binding.llBankLayout.visibility = View.GONE
		}
		else{
			binding.llProfileLayout.visibility = View.GONE
			binding.llBankLayout.visibility = View.VISIBLE
		}
		// If no profile details are cached, string concatenation makes this text end in "null".
		binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
		binding.imgBtnWallet.setOnClickListener {
			startActivity(Intent(this,MyWalletActivity::class.java))
		}
	}

	fun setupUI(){
		binding.etName.setText(SharedData.loginDetails?.name)
		binding.etMobile.setText(SharedData.loginDetails?.mobile)
		// Mobile stays editable only when no number is cached, so an existing number cannot be
		// changed here.
		binding.etMobile.isEnabled = binding.etMobile.text.toString().isEmpty()
		// Counts hidden payment rows. The admin flag "0" hides Paytm, GPay and PhonePe, while the
		// Amazon and WhatsApp fields are hidden in both branches and so always add to the count.
		var payHidden = 0
		if(SharedData.adminDetails?.is_paytm_enabled == "0"){
			binding.etpaytm.visibility = View.GONE
			binding.llPaytm.visibility = View.GONE
			binding.llEtPaytm.visibility = View.GONE
			payHidden++
		}
		else{
			enabledPaymentTypes.add(PaymentMethod.Paytm)
		}
		if(SharedData.adminDetails?.is_gpay_enable == "0"){
			binding.etgpay.visibility = View.GONE
			binding.llGpay.visibility = View.GONE
			binding.llEtGpay.visibility = View.GONE
			payHidden++
		}
		else{
			enabledPaymentTypes.add(PaymentMethod.GPay)
		}
		if(SharedData.adminDetails?.is_phonepe_enable == "0"){
			binding.etphonepe.visibility = View.GONE
			binding.llPhonepe.visibility = View.GONE
			binding.llEtPhonePe.visibility = View.GONE
			payHidden++
		}
		else{
			enabledPaymentTypes.add(PaymentMethod.PhonePay)
		}
		if(SharedData.adminDetails?.is_amazon_pay_enabled == "0"){
			binding.etamazon.visibility = View.GONE
			binding.llEtAmazon.visibility = View.GONE
			payHidden++
		}
		else{
			binding.etamazon.visibility = View.GONE
			binding.llEtAmazon.visibility = View.GONE
			payHidden++
		}
		if(SharedData.adminDetails?.is_whatsapp_pay_enabled == "0"){
			binding.etwhatsapp.visibility = View.GONE
			binding.llEtWhatsapp.visibility = View.GONE
			payHidden++
		}
		else{
			binding.etwhatsapp.visibility = View.GONE
			binding.llEtWhatsapp.visibility = View.GONE
			payHidden++
		}
		// Since Amazon and WhatsApp always count, the total reaches 5 only when Paytm, GPay and
		// PhonePe are all disabled, and then the payment heading is hidden too.
		if(payHidden == 5){
			binding.tvPayment.visibility = View.GONE
		}

		binding.llBank.setOnClickListener {
			val intent = Intent(this, ManageBankDetailsActivity::class.java)
			startActivity(intent)
		}
		// Each UPI row puts its type in SharedData.upiType before opening ManageUPIActivity,
		// passing the choice through shared state rather than an intent extra.
		binding.llPaytm.setOnClickListener {
			SharedData.upiType = PaymentMethod.Paytm
			val intent = Intent(this, ManageUPIActivity::class.java)
			startActivity(intent)
		}
		binding.llGpay.setOnClickListener {
			SharedData.upiType = PaymentMethod.GPay
			val intent = Intent(this, ManageUPIActivity::class.java)
			startActivity(intent)
		}
		binding.llPhonepe.setOnClickListener {
			SharedData.upiType = PaymentMethod.PhonePay
			val intent = Intent(this, ManageUPIActivity::class.java)
			startActivity(intent)
		}
		// Prefills the edit fields from cached profile details; Whatsapp and Amazon reach the
		// empty else branch and stay blank.
		loadBankDetails()
		loadUPIDetails(PaymentMethod.GPay)
		loadUPIDetails(PaymentMethod.PhonePay)
		loadUPIDetails(PaymentMethod.Paytm)
		loadUPIDetails(PaymentMethod.Whatsapp)
		loadUPIDetails(PaymentMethod.Amazon)
		binding.tvSubmit.setOnClickListener {
			// A group counts as filled when any one of its fields has text. For example, only an
			// IFSC code makes isBankFilled true, and that then fails validation on the empty
			// account number.
			val isBankFilled = !(binding.etAcNo.text.toString().isEmpty() &&
					binding.etIFSC.text.toString().isEmpty() &&
					binding.etBankName.text.toString().isEmpty() &&
					binding.etBankAdd.text.toString().isEmpty())
			val isUpiFilled = !(binding.etgpay.text.toString().isEmpty() &&
					binding.etphonepe.text.toString().isEmpty() &&
					binding.etpaytm.text.toString().isEmpty() &&
					binding.etwhatsapp.text.toString().isEmpty() &&
					binding.etamazon.text.toString().isEmpty())
			// Any bank text leads to full bank validation. A UPI-only save skips it only when
			// every bank field is empty, and both paths post the same bank request.
			if(isBankFilled && isUpiFilled){
				saveBankDetails(true)
			}
			else if(isBankFilled){
				saveBankDetails(true)
			}else if(isUpiFilled){
				saveBankDetails(false)
			}
			else{
				SharedData.toastError(this,"Please enter UPI or Bank Details")
			}
		}
	}

	/**
	 * Only PhonePe, Paytm and GPay have cached values to copy; other methods leave their field
	 * untouched.
	 */
	fun loadUPIDetails(upi: PaymentMethod) {
		when (upi) {
			PaymentMethod.PhonePay -> {
				binding.etphonepe.setText(SharedData.profileDetails?.phone_pay_no)
			}

			PaymentMethod.Paytm -> {
				binding.etpaytm.setText(SharedData.profileDetails?.paytm_no)
			}

			PaymentMethod.GPay -> {
				binding.etgpay.setText(SharedData.profileDetails?.google_pay_no)
			}

			else -> {}
		}
	}

	/**
	 * Picks the field matching the method and posts it on its own, doing nothing when that field
	 * is empty; the result arrives in updatePaymentDetailsResponse.
	 */
	fun saveUPIDetails(upi: PaymentMethod) {
		var upiNumber = ""
		when (upi) {
			PaymentMethod.PhonePay -> {
				upiNumber = binding.etphonepe.text.toString()
			}

			PaymentMethod.Paytm -> {
				upiNumber = binding.etpaytm.text.toString()
			}

			PaymentMethod.GPay -> {
				upiNumber = binding.etgpay.text.toString()
			}

			PaymentMethod.Whatsapp -> {
				upiNumber = binding.etwhatsapp.text.toString()
			}

			PaymentMethod.Amazon -> {
				upiNumber = binding.etamazon.text.toString()
			}

			else -> {}
		}
		if (upiNumber.isNotEmpty()) {
			progressDialog.show()
			UpdatePaymentDetailsRepo.postUPIDetails(
				SharedData.loginDetails?.member_id,
				upi.type,
				upiNumber,
				this
			)
		}
	}

	fun loadBankDetails() {
		binding.etAcNo.setText(SharedData.profileDetails?.account_no)
		binding.etIFSC.setText(SharedData.profileDetails?.ifsc_code)
		binding.etBankName.setText(SharedData.profileDetails?.bank_name)
		// etBankAdd holds the account holder name, matching the validation message for it in
		// saveBankDetails.
		binding.etBankAdd.setText(SharedData.profileDetails?.ac_holder_name)
	}

	fun saveBankDetails(isBank: Boolean) {
		// Checks run in field order and stop at the first empty one, marking that field with an
		// error; with isBank false all four checks are skipped.
		if (isBank && binding.etAcNo.text.toString().isEmpty()) {
			SharedData.toastError(this, "Please enter valid account number")
			binding.etAcNo.error = "Please enter valid account number"
			return
		}
		if (isBank && binding.etIFSC.text.toString().isEmpty()) {
			SharedData.toastError(this, "Please enter valid IFSC code")
			binding.etIFSC.error = "Please enter valid IFSC code"
			return
		}
		if (isBank && binding.etBankName.text.toString().isEmpty()) {
			SharedData.toastError(this, "Please enter valid Bank Name")
			binding.etBankName.error = "Please enter valid Bank Name"
			return
		}
		if (isBank && binding.etBankAdd.text.toString().isEmpty()) {
			SharedData.toastError(this, "Please enter account holder name")
			binding.etBankAdd.error = "Please enter account holder name"
			return
		}
		progressDialog.show()
		// Sends the three UPI numbers together with the bank fields in one request, so a UPI-only
		// save also goes through this call with whatever bank text is present.
		UpdatePaymentDetailsRepo.postBankDetails(
			SharedData.loginDetails?.member_id,
			binding.etphonepe.text.toString(),
			binding.etpaytm.text.toString(),
			binding.etgpay.text.toString(),
			binding.etBankName.text.toString(),
			binding.etBankAdd.text.toString(),
			"NA",
			binding.etAcNo.text.toString(),
			binding.etIFSC.text.toString(),
			this
		)
	}

	/**
	 * The error text is not shown; a null model or any status other than success, compared
	 * case-insensitively, gives the generic toast.
	 */
	override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
		progressDialog.dismiss()
		if (model == null) {
			SharedData.toastError(this, "Something went wrong, Please try again!")
		}
		else{
			if(model.status.lowercase() == "success") {
				SharedData.toastSuccess(this, "Success")
				// Refetches the profile so the cache reflects the saved details. No progress
				// dialog is shown for it, and with no member id nothing is fetched and the screen
				// stays open.
				SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it,this@ProfileActivity) }
			}
			else{
				SharedData.toastError(this, "Something went wrong, Please try again!")
			}
		}
	}

	override fun profileResponse(model: ProfileDetails?,error: String) {
		progressDialog.dismiss()
		if (model == null) {
			if (error.isNotEmpty())
				SharedData.toastError(this, error)
			else
				SharedData.toastError(this, "Something went wrong, Please try again!")
		}
		else{
			// Passes for a non-empty list and also for a null one, in which case the safe call
			// makes the cached details null; only an empty list skips the update.
			if (model.profile_details?.isEmpty() != true) {
				SharedData.profileDetails = model.profile_details?.first()
				// Saves the same object as JSON in shared preferences under keyProfileDetails.
				SharedPrefs.setData(
					this,
					"keyProfileDetails",
					SharedData.gson.toJson(SharedData.profileDetails)
				)
				// Writes the new balance directly into MainActivity's toolbar view, since this
				// screen finishes right after.
				MainActivity.toolBarPoints.text =
					getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
			}
			// Reached for any non-null model, even when no details were cached.
			SharedData.toastSuccess(this, "Payment Details updated successfully")
			finish()
		}
	}
}
