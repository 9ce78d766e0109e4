/*
 * Shows a member's history as a list in one of two modes, chosen by
 * SharedData.selectedHistoryType: a wallet statement with Deposit and Withdraw tabs, or bid and
 * win history over a from–to date range. Every fetch goes through HistoryRepo.postHistoryDetails
 * with this activity as the callback. bettingHistoryResponse then picks the list that matches the
 * current type, appends withdrawal entries, and hands off to loadBettingHistoryList, which filters
 * the list and binds it to the RecyclerView. The shared history type is state that both sides use:
 * tab clicks rewrite it before fetching, and the response handler reads it to choose a list. The
 * date views hold yyyy-MM-dd text that both the fetch and the date picker parse, so sdf must exist
 * before loadUI runs.
 */
package matka365.online.games.ui.history

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityHistoryBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import matka365.online.games.adapters.BettingHistoryListAdapter
import matka365.online.games.adapters.WalletStatementListAdapter
import matka365.online.games.models.history.BettingHistoryDetails
import matka365.online.games.models.history.TransectionHistory
import matka365.online.games.services.admin.HistoryRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.utils.Constants

class HistoryActivity : AppCompatActivity(), HistoryRepo.ApiCallback {

    private var _binding: ActivityHistoryBinding? = null
    /**
     * Non-null view of _binding, which throws if read before onCreate inflates the layout.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    private lateinit var calendar: Calendar
    private lateinit var sdf: SimpleDateFormat

    private var walletAdapter: WalletStatementListAdapter? = null
    private var historyAdapter: BettingHistoryListAdapter? = null
    /**
     * Holds the entries from the latest response plus merged withdrawals; bettingHistoryResponse
     * replaces it and loadBettingHistoryList reads it, so wallet tab switches can refilter it
     * without a new fetch.
     */
    var historyList: ArrayList<TransectionHistory> = arrayListOf()

    lateinit var mContext: Context
    private val format = "yyyy-MM-dd"
    var fromDate: String = ""
    var toDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityHistoryBinding.inflate(layoutInflater);
        val view = binding.root
        setContentView(view)

        // Lets the layout draw behind the status bar, which the next line makes transparent.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        // Back, like the toolbar back button, just closes this screen.
        onBackPressedDispatcher.addCallback(this@HistoryActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        mContext = this@HistoryActivity
        progressDialog = ProgressDialog(mContext, 2)

        // Shared with showDatePicker, which reseeds it from the tapped view on each open, so stale
        // values from a previous pick do not leak through.
        calendar = Calendar.getInstance()
        // ASCII digits whatever the device's locale, as LocalDate.parse in showDatePicker expects.
        sdf = SimpleDateFormat(format, Locale.US)

        loadAppBar()
        loadUI()

    }

    fun loadAppBar() {
        supportActionBar?.title = SharedData.selectedHistoryType.title

        // Set toolbar title
        binding.tvNavTitle.text = SharedData.selectedHistoryType.title
        binding.tvWallet.text = getString(R.string.rs) + "" + SharedData.profileDetails?.member_wallet_balance

        // Set click listeners for buttons
        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(mContext, MyWalletActivity::class.java))
        }
    }

    /**
     * Read by loadBettingHistoryList to choose the deposit or withdraw filter in wallet mode.
     */
    private var isDepositSelected = true
    private var isBidHistorySelected = true
    fun loadUI() {
        if (SharedData.selectedHistoryType == Constants.HistoryType.WALLET) {
            binding.dateView.visibility = View.GONE
            binding.llTabs.visibility = View.VISIBLE
            binding.llTabsBid.visibility = View.GONE

            // Switching wallet tabs only refilters the cached historyList; nothing is fetched
            // again.
            binding.btnDeposit.setOnClickListener {
                isDepositSelected = true
                binding.btnDeposit.isSelected = true
                binding.btnWithdraw.isSelected = false
                loadBettingHistoryList()
            }

            binding.btnWithdraw.setOnClickListener {
                isDepositSelected = false
                binding.btnWithdraw.isSelected = true
                binding.btnDeposit.isSelected = false
                loadBettingHistoryList()
            }

            // Deposit is the default tab, so the first response is shown through the deposit
            // filter.
            isDepositSelected = true
            binding.btnDeposit.isSelected = true

            // No dates are sent in wallet mode, since the date row is hidden.
            HistoryRepo.postHistoryDetails(
                historyType = SharedData.selectedHistoryType,
                memberId = SharedData.loginDetails?.member_id,
                dateFrom = "",
                dateTo = "",
                this
            )
        } else {
            binding.llTabs.visibility = View.GONE
            binding.llTabsBid.visibility = View.VISIBLE
            binding.dateView.visibility = View.VISIBLE

            // Both ends start at today in yyyy-MM-dd form, the format that the fetch,
            // LocalDate.parse and the date picker all rely on.
            binding.tvFromDate.text = sdf.format(Calendar.getInstance().time)
            binding.tvToDate.text = sdf.format(Calendar.getInstance().time)

            // Bid History and Win History tabs
            binding.btnBidHistory.setOnClickListener {
                isBidHistorySelected = true
                // The shared type is written before the fetch because the response handler and
                // later fetches read it to choose which list to use. It keeps the history's
                // family: STARLINE_WIN becomes STARLINE_BID, WIN becomes BID.
                SharedData.selectedHistoryType = Constants.HistoryType.valueOf(SharedData.selectedHistoryType.name.replace("WIN", "BID"))
                binding.tvNavTitle.text = SharedData.selectedHistoryType.title
                binding.btnBidHistory.isSelected = true
                binding.btnWinHistory.isSelected = false
                progressDialog.show()
                HistoryRepo.postHistoryDetails(
                    historyType = SharedData.selectedHistoryType,
                    memberId = SharedData.loginDetails?.member_id,
                    dateFrom = binding.tvFromDate.text.toString(),
                    dateTo = binding.tvToDate.text.toString(),
                    this
                )
            }

            binding.btnWinHistory.setOnClickListener {
                isBidHistorySelected = false
                // Mirror of the Bid tab: STARLINE_BID becomes STARLINE_WIN and BID becomes WIN;
                // valueOf throws if no constant has the rewritten name.
                SharedData.selectedHistoryType = Constants.HistoryType.valueOf(SharedData.selectedHistoryType.name.replace("BID", "WIN"))
                binding.tvNavTitle.text = SharedData.selectedHistoryType.title
                binding.btnBidHistory.isSelected = false
                binding.btnWinHistory.isSelected = true
                progressDialog.show()
                HistoryRepo.postHistoryDetails(
                    historyType = SharedData.selectedHistoryType,
                    memberId = SharedData.loginDetails?.member_id,
                    dateFrom = binding.tvFromDate.text.toString(),
                    dateTo = binding.tvToDate.text.toString(),
                    this
                )
            }

            // Initial tab selection
            if (SharedData.selectedHistoryType.name.endsWith("BID")) {
                isBidHistorySelected = true
                binding.btnBidHistory.isSelected = true
            } else {
                isBidHistorySelected = false
                binding.btnWinHistory.isSelected = true
            }

            binding.tvFromDate.setOnClickListener {
                showDatePicker(binding.tvFromDate)
            }
            binding.tvToDate.setOnClickListener {
                showDatePicker(binding.tvToDate)
            }

            // First fetch uses the today–today range set above.
            progressDialog.show()
            HistoryRepo.postHistoryDetails(
                historyType = SharedData.selectedHistoryType,
                memberId = SharedData.loginDetails?.member_id,
                dateFrom = binding.tvFromDate.text.toString(),
                dateTo = binding.tvToDate.text.toString(),
                this
            )

            // Refetches the current type with whatever dates the two views now show; picking a
            // date alone does not fetch.
            binding.btnShow.setOnClickListener {
                progressDialog.show()
                HistoryRepo.postHistoryDetails(
                    historyType = SharedData.selectedHistoryType,
                    memberId = SharedData.loginDetails?.member_id,
                    dateFrom = binding.tvFromDate.text.toString(),
                    dateTo = binding.tvToDate.text.toString(),
                    this
                )
            }
        }


    }

    /**
     * Opens a picker seeded with the date shown in sourceTV and writes the chosen day back into
     * that view as yyyy-MM-dd.
     */
    fun showDatePicker(sourceTV: TextView) {

        // The picker's month is 0-based, as Calendar expects, so it is passed through unchanged
        // before sdf formats the result.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                sourceTV.text = sdf.format(calendar.time)
            }

        // LocalDate.parse takes ISO yyyy-MM-dd, which matches what sdf writes; other text would
        // throw DateTimeParseException.
        val date = LocalDate.parse(sourceTV.text.toString())

        calendar.set(Calendar.YEAR, date.year)
        calendar.set(Calendar.MONTH, date.monthValue - 1) // Month is 0-based
        calendar.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)

        // These read back exactly the year, month and day just set, giving the picker its starting
        // position.
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            mContext,
            R.style.CustomDatePickerTheme,
            dateSetListener, currentYear,
            currentMonth,
            currentDay
        )

        // The To picker cannot go below the From date. cal keeps the current time of day with the
        // From date's year, month and day, so minDate falls within that day.
        if (sourceTV == binding.tvToDate) {
            val date = LocalDate.parse(
                binding.tvFromDate.text.toString()
            )
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.YEAR, date.year)
            cal.set(Calendar.MONTH, date.monthValue - 1) // Month is 0-based
            cal.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
            dialog.datePicker.minDate = cal.timeInMillis
        }

        dialog.show()

        // The buttons are looked up after show(), since the dialog creates them when shown; the
        // safe calls skip a missing button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.BLACK)
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the existing
     * adapter.
     */
    private fun loadBettingHistoryList() {
        val historyListRV = binding.listHistory
        val mLayoutManager = LinearLayoutManager(mContext)
        historyListRV.layoutManager = mLayoutManager
        historyListRV.itemAnimator = DefaultItemAnimator()


        if (SharedData.selectedHistoryType == Constants.HistoryType.WALLET) {
            // Deposit keeps entries whose type is "add" in any case and whose market_name is null
            // or blank, e.g. type "ADD" with market "" is kept.
            val filteredList = if (isDepositSelected) {
                historyList.filter { item ->
                    val type = item.transaction_type?.lowercase()
                    type == "add" && item.market_name.isNullOrBlank() // Only ADD without market name
                }
            } else {
                // Withdraw keeps "sub" entries with no market name, which includes the merged
                // withdrawals, and "deduct" entries whose title mentions withdraw or deduct.
                // Results are sorted newest first by comparing transaction_update_date as strings.
                historyList.filter { item ->
                    val type = item.transaction_type?.lowercase()
                    val title = item.transaction_title.lowercase()

                    // Keep only withdrawal entries
                    if (type == "sub" && item.market_name.isNullOrBlank()) {
                        true
                    } else if (type == "deduct") {
                        title.contains("withdraw") || title.contains("deduct") // title indicates withdraw
                    } else {
                        false
                    }
                }.sortedByDescending { it.transaction_update_date }
            }

            walletAdapter = WalletStatementListAdapter(filteredList)
            historyListRV.adapter = walletAdapter
        } else {
            // Bid and win modes show the whole list unfiltered.
            historyAdapter = BettingHistoryListAdapter(historyList)
            historyListRV.adapter = historyAdapter
        }
        // The empty message follows the unfiltered historyList, not the filtered wallet list.
        if (historyList.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.tvNotFound.visibility = View.GONE
        }
    }

    /**
     * Callback for every postHistoryDetails call in this class; it always dismisses the progress
     * dialog and clears the cached list first.
     */
    override fun bettingHistoryResponse(model: BettingHistoryDetails?, error: String) {
        progressDialog.dismiss()
        historyList.clear()
        // Needs an empty error string and a non-null model; otherwise the list stays cleared and
        // the RecyclerView is not rebound.
        if (error == "" && model != null) {
            if (model.status == "success") {
                runOnUiThread {
                    // The current shared type picks which list in the response to show:
                    // STARLINE_BID and STARLINE_WIN have their own lists, and every other type
                    // uses transectionHistoryList.
                    val transectionHistory = when (SharedData.selectedHistoryType) {
                        Constants.HistoryType.STARLINE_BID -> model.starLineTransectionHistory
                        Constants.HistoryType.STARLINE_WIN -> model.starLineWinHistory
                        else -> model.transectionHistoryList
                    }

                    // Replaces the reference rather than filling the cleared list, so later adds
                    // go into the response's own list object.
                    historyList = transectionHistory as ArrayList<TransectionHistory>

                    // Merge withdrawal history
                    val withdrawalData =
                        model.combinedItems?.filterIsInstance<TransactionItem.Withdrawal>()
                    withdrawalData?.forEach {
                        val entry = TransectionHistory(
                            ReciverName = "",
                            market_name = "",
                            SenderName = "",
                            bat_number = "",
                            game_name = "",
                            transaction_id = "",
                            transaction_amount = it.data.amount,
                            transferTo = "",
                            transaction_title = "${it.data.type}\n${it.data.paymentType} - ${it.data.status}",
                            transaction_type = "sub",
                            transaction_update_date = it.data.created_at,
                            bid_amount = "",
                            bet_type = ""
                        )
                        historyList.add(entry)
                    }
                    loadBettingHistoryList()
                }
            } else {
                // A non-success response rebinds only in wallet mode, where the cleared list shows
                // the not-found message; other modes keep the previous adapter on screen.
                if (SharedData.selectedHistoryType == Constants.HistoryType.WALLET)
                    loadBettingHistoryList()
            }
        }
    }
}
