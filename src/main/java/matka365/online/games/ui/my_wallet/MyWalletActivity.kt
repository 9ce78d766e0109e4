/*
 * Shows the member's wallet: the cached profile balance, a transaction list loaded from
 * HistoryRepo, and links to withdraw, add-fund, bank and UPI management screens. loadUI fires the
 * wallet history request with this activity as the callback. bettingHistoryResponse then stores
 * the list and builds the RecyclerView on the UI thread. Admin flags equal to "0" hide the
 * matching UPI entry. Each UPI entry writes SharedData.upiType before opening the shared
 * ManageUPIActivity.
 */
package matka365.online.games.ui.my_wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityMyWalletBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.adapters.WalletStatementListAdapter
import matka365.online.games.models.history.BettingHistoryDetails
import matka365.online.games.models.history.TransectionHistory
import matka365.online.games.services.admin.HistoryRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.manage_pay_details.upi.ManageUPIActivity
import matka365.online.games.ui.profile.ProfileActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants

class MyWalletActivity : AppCompatActivity(), HistoryRepo.ApiCallback {

    private var _binding: ActivityMyWalletBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreate inflates it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only on a successful history response. loadBettingHistoryList reads it, so it must
     * run after that assignment.
     */
    private lateinit var historyList: ArrayList<TransectionHistory>

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMyWalletBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Lets the layout draw behind the status bar, which is then made transparent.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        progressDialog = ProgressDialog(this, 2)

        loadUI()
    }

    fun loadUI() {

        // A balance of "500" shows as the rs string resource followed by "500" here, and as "500
        // pts" on the next line.
        binding.tvWallet.text = this.getString(R.string.rs) + "${SharedData.profileDetails?.member_wallet_balance}"
        binding.tvBalance.text = "${SharedData.profileDetails?.member_wallet_balance} pts"

        // Back and the toolbar button both just finish this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        // Requests the WALLET history type, and the reply comes back through
        // bettingHistoryResponse.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, SharedData.loginDetails?.member_id, "", "", this@MyWalletActivity)

        // Only the exact string "0" hides an entry. A null adminDetails or any other value leaves
        // it visible.
        if (SharedData.adminDetails?.is_paytm_enabled == "0") {
            binding.tvManagePaytm.visibility = View.GONE
        }
        if (SharedData.adminDetails?.is_gpay_enable == "0") {
            binding.tvManageGPay.visibility = View.GONE
        }
        if (SharedData.adminDetails?.is_phonepe_enable == "0") {
            binding.tvManagePhonePe.visibility = View.GONE
        }

        binding.tvWithdraw.setOnClickListener {
            val intent = Intent(this@MyWalletActivity, WithdrawActivity::class.java)
            startActivity(intent)
        }

        // The text link and the card open the same screen, and the add-fund pair below does the
        // same.
        binding.cvWithdraw.setOnClickListener {
            val intent = Intent(this@MyWalletActivity, WithdrawActivity::class.java)
            startActivity(intent)
        }

        binding.tvAddFund.setOnClickListener {
            val intent = Intent(this@MyWalletActivity, AddFundActivity::class.java)
            startActivity(intent)
        }

        binding.cvAddFund.setOnClickListener {
            val intent = Intent(this@MyWalletActivity, AddFundActivity::class.java)
            startActivity(intent)
        }

        binding.cvAddBank.setOnClickListener {
            val intent = Intent(this@MyWalletActivity, ProfileActivity::class.java)
            // Opens the profile screen with the extra from set to "bank".
            intent.putExtra("from", "bank")
            startActivity(intent)
        }


        binding.tvManagePaytm.setOnClickListener {
            // No extra is sent, so this shared value is all that tells ManageUPIActivity which of
            // the three methods was chosen.
            SharedData.upiType = Constants.PaymentMethod.Paytm
            val intent = Intent(this@MyWalletActivity, ManageUPIActivity::class.java)
            startActivity(intent)
        }

        binding.tvManageGPay.setOnClickListener {
            SharedData.upiType = Constants.PaymentMethod.GPay
            val intent = Intent(this@MyWalletActivity, ManageUPIActivity::class.java)
            startActivity(intent)
        }

        binding.tvManagePhonePe.setOnClickListener {
            SharedData.upiType = Constants.PaymentMethod.PhonePay
            val intent = Intent(this@MyWalletActivity, ManageUPIActivity::class.java)
            startActivity(intent)
        }
    }

    override fun bettingHistoryResponse(model: BettingHistoryDetails?, error: String) {
        progressDialog.dismiss()
        // The list is built only for an empty error string, a non-null model and a status of
        // exactly "success", which is case-sensitive. Any other reply leaves the current list as
        // it is.
        if (error == "" && model != null) {
            if (model.status == "success") {
                // The view updates run on the main thread, whatever thread delivers the callback.
                this@MyWalletActivity.runOnUiThread {
                    historyList = model.transectionHistoryList as ArrayList<TransectionHistory>
                    loadBettingHistoryList()
                }
            }
        }
    }

    private fun loadBettingHistoryList() {
        // Every successful response builds a new layout manager and adapter, replacing whatever
        // list was shown before.
        val statementListLayoutManager = LinearLayoutManager(this@MyWalletActivity)
        binding.listWallet.layoutManager = statementListLayoutManager
        binding.listWallet.itemAnimator = DefaultItemAnimator()
        val adapter = WalletStatementListAdapter(historyList)
        binding.listWallet.adapter = adapter
    }
}
