/*
 * Lets a logged-in member add money to the wallet. onCreate fills the screen from the cached
 * SharedData objects and wires the Add button. A tap checks the amount against the admin minimum
 * and maximum, reads the chosen radio button, and then either opens a WhatsApp chat or asks
 * TransactionIdRepo for a transaction id. That id drives either a UPI app payment through
 * EasyUpiPayment or a gateway order whose payment_url opens in WebViewActivity. A successful
 * payment on either path posts the points through AddPointsRepo, reloads the profile through
 * ProfileRepo and closes the screen, while pointsToAdd, transactionId and selectedPaymentType
 * carry the state across these asynchronous callbacks.
 */
package matka365.online.games.ui.add_fund

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityAddFundBinding
import com.bumptech.glide.Glide
import com.techiness.progressdialoglibrary.ProgressDialog
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import matka365.online.games.MainActivity
import matka365.online.games.models.add_point.AddPointData
import matka365.online.games.models.add_point.TransactionIdData
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AddPointsRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.TransactionIdRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.utils.Constants
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Serves as the listener for the UPI library and for all three repositories, so every network and
 * payment result comes back to the override methods below.
 */
class AddFundActivity() : AppCompatActivity(), View.OnClickListener, PaymentStatusListener, TransactionIdRepo.ApiCallback,
    AddPointsRepo.ApiCallback, ProfileRepo.ApiCallback {

    /**
     * Set in onCreate; the binding getter throws if it is read before then.
     */
    private var _binding: ActivityAddFundBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned only by setSelectedPayamentType; reading it before any matching radio button has
     * been chosen throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedPaymentType: Constants.PaymentMethod
    /**
     * Filled by transactionIdResponse and reused as the UPI transaction and reference id, as the
     * gateway client_txn_id and in the add-point request.
     */
    private lateinit var transactionId: String
    private lateinit var progressDialog : ProgressDialog
    /**
     * Holds the amount that was checked at tap time, so later callbacks credit that value even if
     * the text field changes meanwhile.
     */
    private var pointsToAdd: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAddFundBinding.inflate(layoutInflater)
        // Content is drawn under the system bars, and the insets listener below pads only the
        // bottom so the navigation bar does not cover the layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)

        // Draw behind a transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(
                0,
                0,
                0,
                systemBars.bottom
            )

            // Returns the insets unconsumed, so child views still receive them.
            insets
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.tvMobile.text = SharedData.loginDetails?.mobile
        // Stays empty until the server issues an id.
        transactionId = ""
        progressDialog = ProgressDialog(this, 2)

        binding.imgBtnBack.setOnClickListener { finish() }
        binding.imgBtnWallet.setOnClickListener { startActivity(Intent(this, MyWalletActivity::class.java)) }

        // updateUI also attaches the Add button handler, so it has to run after the binding
        // exists.
        updateUI()
        setOnClickListners()
    }

    /**
     * Reads balance, notice, method switches and QR image once from SharedData, so later changes
     * appear only if this runs again.
     */
    fun updateUI() {
        binding.tvBalance.text =
            getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()


        binding.tvNotice.text = Html.fromHtml(SharedData.adminDetails?.app_deposit_notice)

        binding.rbAMZPay.visibility = getVisibility(SharedData.adminDetails?.is_amazon_pay_enabled)
        binding.rbPaytm.visibility = getVisibility(SharedData.adminDetails?.is_paytm_enabled)
        binding.rbGPay.visibility = getVisibility(SharedData.adminDetails?.is_gpay_enable)
        binding.rbPhonePay.visibility = getVisibility(SharedData.adminDetails?.is_phonepe_enable)
        binding.rbWhatsapp.visibility = getVisibility(SharedData.adminDetails?.is_whatsapp_pay_enabled)

        // Only an exact empty string hides the QR card; a null value fails equals("") and leaves
        // the card visible.
        if(SharedData.adminDetails?.upi_qr.equals("")){
            binding.cardQR.visibility = View.GONE
        }else {
            binding.cardQR.visibility = View.VISIBLE
            Glide.with(this).load(SharedData.adminDetails?.upi_qr).into(binding.imgvQR)
        }

        binding.tvAddPoint.setOnClickListener {
            // The selection is read again on every tap, so changing the radio choice before
            // pressing Add takes effect.
            setSelectedPayamentType()

            if (binding.etPoint.text.toString().length > 0) {
                val points = binding.etPoint.text.toString().toInt()

                // Validation and payment run only when both limits are non-null. With min "100"
                // and max "50000", entering 50 shows the minimum error, 60000 shows the maximum
                // error and 500 goes on.
                SharedData.adminDetails?.min_deposit_rate?.let { min ->
                    SharedData.adminDetails?.max_deposite_rate?.let { max ->
                        if (points < min.toInt()) {
                            binding.etPoint.error = "Minimum Deposit Amount $min"
                            return@setOnClickListener
                        }
                        if (points > max.toInt()) {
                            binding.etPoint.error = "Maximum Deposit Amount $max"
                            return@setOnClickListener
                        }

                        // The gateway path first needs a transaction id; createOrder is called
                        // later from transactionIdResponse.
                        if (selectedPaymentType == Constants.PaymentMethod.UPIGATEWAY) {
                            pointsToAdd = points
                            progressDialog.show()
                            TransactionIdRepo.postTransactionIdData(SharedData.loginDetails?.member_id, this)
                        } else if (selectedPaymentType == Constants.PaymentMethod.Whatsapp) {
                            openWhatsapp()
                        } else {
                            // toString turns a null UPI id into the text "null", which is why that
                            // text is rejected as well; without a usable id the flow falls back to
                            // WhatsApp.
                            if (SharedData.adminDetails?.googlepay_upiid.toString().isNotEmpty()
                                && SharedData.adminDetails?.googlepay_upiid.toString() != "null") {

                                pointsToAdd = points
                                progressDialog.show()
                                TransactionIdRepo.postTransactionIdData(SharedData.loginDetails?.member_id, this)
                            } else {
                                openWhatsapp()
                            }
                        }
                    }
                }

            } else {
                // An empty amount field only shows the minimum message.
                SharedData.adminDetails?.min_deposit_rate?.let { min ->
                    min.toInt()
                    binding.etPoint.error = "Minimum Deposit Amount $min"
                }

            }
        }
    }

    /**
     * If no radio button is checked, or the checked one matches none of these, nothing is assigned
     * and the previous choice stays in effect.
     */
    fun setSelectedPayamentType() {
        val selectedId = binding.rbgMethod.checkedRadioButtonId
        if (selectedId == binding.rbGPay.id) {
            selectedPaymentType = Constants.PaymentMethod.GPay
        } else if (selectedId == binding.rbAMZPay.id) {
            selectedPaymentType = Constants.PaymentMethod.Amazon
        } else if (selectedId == binding.rbPhonePay.id) {
            selectedPaymentType = Constants.PaymentMethod.PhonePay
        } else if (selectedId == binding.rbPaytm.id) {
            selectedPaymentType = Constants.PaymentMethod.Paytm
        } else if (selectedId == binding.rbWhatsapp.id) {
            selectedPaymentType = Constants.PaymentMethod.Whatsapp
        } else if (selectedId == binding.rbUPIgateway.id) {
            selectedPaymentType = Constants.PaymentMethod.UPIGATEWAY
        }
    }

    /**
     * Only the exact string "0" hides a payment method; null, "1" or any other value shows it.
     */
    fun getVisibility(value: String?): Int {
        return if (value.equals("0")) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * All preset amount views share the single onClick below.
     */
    fun setOnClickListners() {
        binding.tv500.setOnClickListener(this)
        binding.tv1000.setOnClickListener(this)
        binding.tv2000.setOnClickListener(this)
        binding.tv5000.setOnClickListener(this)
        binding.tv10000.setOnClickListener(this)
        binding.tv50000.setOnClickListener(this)
        binding.tv100000.setOnClickListener(this)
    }

    /**
     * Copies the tapped preset's label into the amount field; the cast relies on only the
     * TextViews registered above calling this.
     */
    override fun onClick(view: View?) {
        val amountView = view as TextView
        binding.etPoint.setText(amountView.text.toString())
    }

    /**
     * Builds the payment only when UPI id, name and merchant code are all non-null; otherwise
     * easyUpiPayment is null and nothing starts. The amount is sent as a decimal string, so 500
     * becomes "500.0". Any exception from building or starting is reported as the chosen app not
     * being installed.
     */
    fun openUPIApp() {
        try {
            // START PAYMENT INITIALIZATION
            val easyUpiPayment = SharedData.adminDetails?.let {
                it.googlepay_upiid?.let { upiId ->
                    it.name?.let { name ->
                        it.marchant_code?.let { mCode ->
                            EasyUpiPayment.Builder(this)
                                .with(selectedPaymentType.appType)
                                .setPayeeVpa(upiId)
                                .setPayeeName(name)
                                .setTransactionId(transactionId)
                                .setTransactionRefId(transactionId)
                                .setPayeeMerchantCode(mCode)
                                .setDescription("Add money")
                                .setAmount(pointsToAdd.toDouble().toString())
                                .build()
                        }
                    }
                }
            }
            // The listener is attached before startPayment, so the outcome reaches
            // onTransactionCompleted.
            easyUpiPayment?.setPaymentStatusListener(this)
            // START PAYMENT
            easyUpiPayment?.startPayment()
        } catch (e: Exception) {
            e.printStackTrace()
            SharedData.toastError(this, selectedPaymentType.paymentType + " app not installed")
        }
    }

    override fun onTransactionCancelled() {
        SharedData.toastError(this, "Last transaction cancelled, please try again")
    }

    /**
     * Only SUCCESS credits the wallet, using the amount and id saved before the payment began; the
     * other statuses only show a message.
     */
    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {
        if (transactionDetails.transactionStatus == TransactionStatus.SUCCESS) {
            progressDialog.show()
            AddPointsRepo.postAddPoint(
                SharedData.loginDetails?.member_id,
                pointsToAdd.toString(),
                transactionId,
                selectedPaymentType.paymentType,
                this,
            )
        } else if (transactionDetails.transactionStatus == TransactionStatus.FAILURE) {
            SharedData.toastError(this, "Last transaction failed, please try again")
        } else if (transactionDetails.transactionStatus == TransactionStatus.SUBMITTED) {
            SharedData.toastWarning(this, "Transaction submitted")
        } else {
            SharedData.toastError(this, "Unable to process, please try again")
        }
    }

    /**
     * Opens a chat link with the admin number after a +91 prefix and a fixed message. If no
     * activity can handle the link, startActivity throws and the error toast is shown.
     */
    fun openWhatsapp() {
        val message = "Hello admin, I want to add points"
        try{
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminDetails?.whatsapp_number + "&text=" + message)
            startActivity(i)
        }
        catch (ex : Exception){
            ex.printStackTrace()
            SharedData.toastError(this, "it may be do not have whatsapp application")
        }
    }

    /**
     * This is the second step of both paid flows. A null model or id shows the repository's error
     * text. Otherwise the id is stored before branching, because both createOrder and openUPIApp
     * read it.
     */
    override fun transactionIdResponse(model: TransactionIdData?, error: String) {
        progressDialog.dismiss()
        model?.transection_id?.let {
            transactionId = it

            if (selectedPaymentType == Constants.PaymentMethod.UPIGATEWAY) {
                createOrder(pointsToAdd.toString(),
                    SharedData.loginDetails?.name.toString(),
                    SharedData.loginDetails?.name?.trim().toString() + "@gmail.com",
                    SharedData.loginDetails?.mobile.toString())
            } else {
                openUPIApp()
            }
        } ?: SharedData.toastError(this, error)
    }


    /**
     * Posts the order as JSON to the gateway's create_order endpoint. Only a status of "true" with
     * a non-empty payment_url opens WebViewActivity under request code 1001; every other case
     * shows the server's msg.
     */
    fun createOrder(pay: String, name: String, email: String, phone: String) {
        val client = OkHttpClient()
        progressDialog.show()

        val url = Constants.upiGatewayUrl + "create_order"

        val json = JSONObject().apply {
            put("key", "YOUR_API_KEY")
            put("client_txn_id", transactionId)
            put("amount", pay)
            put("p_info", "Wallet")
            put("customer_name", name)
            put("customer_email", email)
            put("customer_mobile", phone)
            put("redirect_url", "https://google.com")
        }

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toString().toRequestBody(mediaType)

        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()

        // enqueue returns at once, and these callbacks run on an OkHttp worker thread rather than
        // the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                progressDialog.dismiss()
                showToast("Failed to create order")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response when the block ends, so the body has to be read inside
                // it.
                response.use {
                    if (!response.isSuccessful) {
                        progressDialog.dismiss()
                        showToast("Unexpected code")
                    } else {
                        progressDialog.dismiss()
                        val responseData = response.body?.string()
                        responseData?.let {
                            val jsonResponse = JSONObject(it)
                            val status = jsonResponse.optString("status", "")

                            if (status == "true") {
                                val dataObject = jsonResponse.getJSONObject("data")
                                val paymentUrl = dataObject.getString("payment_url")
                                if (paymentUrl.length > 0){
                                    val i = Intent(this@AddFundActivity, WebViewActivity::class.java)
                                    i.putExtra("payment_url", paymentUrl)
                                    i.putExtra("transactionId", transactionId)
                                    startActivityForResult(i, 1001)
                                }else{
                                    val msg = jsonResponse.optString("msg", "")
                                    showToast(msg)
                                }
                            } else {
                                val msg = jsonResponse.optString("msg", "")
                                showToast(msg)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * WebViewActivity hands back "results" as status~message. For example, "1~Paid" splits into
     * "1" and "Paid", shows "Paid" and credits the wallet, while any other status only shows the
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1001 && resultCode == RESULT_OK){
            val results = data?.getStringExtra("results")
            val response = results?.split("~")
            val stStatus = response?.get(0)
            val stMsg = response?.get(1)

            if(stStatus == "1"){
                Toast.makeText(this, stMsg, Toast.LENGTH_SHORT).show()
                progressDialog.show()
                AddPointsRepo.postAddPoint(
                    SharedData.loginDetails?.member_id,
                    pointsToAdd.toString(),
                    transactionId,
                    selectedPaymentType.paymentType,
                    this,
                )
            } else{
                Toast.makeText(this, stMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Posts the toast to the main thread, because the OkHttp callbacks above run on a background
     * thread.
     */
    private fun showToast(msg: String) {
        runOnUiThread {
            Toast.makeText(this@AddFundActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops on a "failure" status or on any non-empty error. On success it reloads the profile so
     * that the stored balance matches the server.
     */
    override fun addPointResponse(model: AddPointData?, error: String) {
        progressDialog.dismiss()
        if(model?.status == "failure" || error.isNotEmpty()){
            SharedData.toastError(this, error)
        }else{
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }
    }

    /**
     * The cache is left untouched only when the list is present but empty. A null model or list
     * sets profileDetails to null, and otherwise the first entry is saved to SharedPrefs as JSON
     * under keyProfileDetails. The success toast and finish run in either case.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()

        if(model?.status == "failure"  ||  error.isNotEmpty()){
            SharedData.toastError(this, error)
        }else {
            if (!(model != null && model.profile_details != null && model.profile_details.size == 0)) {
                SharedData.profileDetails = if (model == null || model.profile_details == null) {
                    null
                } else {
                    model.profile_details.first()
                }
                SharedPrefs.setData(
                        this,
                "keyProfileDetails",
                SharedData.gson.toJson(SharedData.profileDetails)
                )

                // Updates the balance in MainActivity's toolbar view directly, so the home screen
                // shows the new amount once this screen finishes.
                MainActivity.toolBarPoints.text =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
            }
            SharedData.toastSuccess(this, "Points added to wallet successfully!")
            finish()
        }
    }

}
