/*
 * Shows the signed-in member's betting or wallet history, as chosen by
 * SharedData.selectedHistoryType. onCreateView sets up the binding, progress dialog, calendar and
 * formatter, then fills the app bar and calls loadUI. Wallet history is requested at once, while
 * other types wait for a date range and the Show button. HistoryRepo answers through
 * bettingHistoryResponse, which stores the matching list in historyList and builds a fresh adapter
 * over it.
 */
package matka365.online.games.ui.history

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityHistoryBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import matka365.online.games.MainActivity
import matka365.online.games.adapters.BettingHistoryListAdapter
import matka365.online.games.adapters.WalletStatementListAdapter
import matka365.online.games.models.history.BettingHistoryDetails
import matka365.online.games.models.history.TransectionHistory
import matka365.online.games.services.admin.HistoryRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.utils.Constants

class HistoryFragment : Fragment(), HistoryRepo.ApiCallback {

	/**
	 * Set in onCreateView; the binding getter throws if it is read while this is still null.
	 */
	private var _binding: ActivityHistoryBinding? = null
	lateinit var mContext: Context

	private var historyAdapter: BettingHistoryListAdapter? = null
	private var walletAdapter: WalletStatementListAdapter? = null

	private lateinit var progressDialog: ProgressDialog
	private lateinit var calendar: Calendar
	private lateinit var sdf: SimpleDateFormat


	/**
	 * Replaced by each successful response and then handed to a newly built adapter.
	 */
	var historyList: ArrayList<TransectionHistory> = arrayListOf()
	private val format: String = "yyyy-MM-dd"

	var fromDate: String = ""
	var toDate: String = ""

	private val binding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = ActivityHistoryBinding.inflate(inflater, container, false)
		val root: View = binding.root
		mContext = requireContext()
		progressDialog = ProgressDialog(mContext, 2)
		calendar = Calendar.getInstance()
		// Matches the ISO form LocalDate.parse expects, with ASCII digits whatever the device's
		// locale, so dates this formats can be parsed back in showDatePicker.
		sdf = SimpleDateFormat(format, Locale.US)

		loadAppBar()
		loadUI()

		return root
	}

	/**
	 * Goes to the wallet screen rather than popping this fragment.
	 */
	fun onBackPressed() {
		startActivity(Intent(this.mContext, MyWalletActivity::class.java))
	}

	fun loadAppBar() {
		val actionBar = (activity as AppCompatActivity).supportActionBar
		actionBar?.title = SharedData.selectedHistoryType.title
		binding.tvNavTitle.text = SharedData.selectedHistoryType.title

		// If profileDetails is null, the safe call yields null and toString() shows the text
		// "null" after the currency string.
		binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()

		binding.imgBtnBack.setOnClickListener {
			startActivity(Intent(mContext, MainActivity::class.java))
		}


		binding.imgBtnWallet.setOnClickListener {
			startActivity(Intent(mContext, MyWalletActivity::class.java))
		}
	}

	fun loadUI() {
		// Wallet statements take no date range, so the row is hidden and the request goes out at
		// once with empty dates.
		if (SharedData.selectedHistoryType == Constants.HistoryType.WALLET) {
			binding.dateView.visibility = View.GONE
			HistoryRepo.postHistoryDetails(
				SharedData.selectedHistoryType,
				SharedData.loginDetails?.member_id,
				"",
				"",
				this@HistoryFragment
			)
		} else {
			binding.dateView.visibility = View.VISIBLE
			// Both fields default to today in yyyy-MM-dd form; showDatePicker parses this text
			// back, so the fields must keep that form.
			binding.tvFromDate.text = sdf.format(Calendar.getInstance().time)
			binding.tvToDate.text = sdf.format(Calendar.getInstance().time)

			binding.tvFromDate.setOnClickListener {
				showDatePicker(binding.tvFromDate)
			}

			binding.tvToDate.setOnClickListener {
				showDatePicker(binding.tvToDate)
			}

			binding.btnShow.setOnClickListener {
				// bettingHistoryResponse dismisses this dialog as its first step, on success and
				// on failure alike.
				progressDialog.show()

				HistoryRepo.postHistoryDetails(
					SharedData.selectedHistoryType,
					SharedData.loginDetails?.member_id,
					binding.tvFromDate.text.toString(),
					binding.tvToDate.text.toString(),
					this@HistoryFragment
				)
			}
		}
	}

	fun showDatePicker(sourceTV: TextView) {
		// Writes the picked date back into the TextView that opened the picker; monthOfYear is
		// 0-based, as Calendar.MONTH is.
		val dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
			calendar.set(Calendar.YEAR, year)
			calendar.set(Calendar.MONTH, monthOfYear)
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
			sourceTV.text = sdf.format(calendar.time)
		}

		// Seeding the shared calendar from the field makes the picker open on the date currently
		// shown; parse throws if the text is not yyyy-MM-dd.
		val date = LocalDate.parse(sourceTV.text.toString())
		calendar.set(Calendar.YEAR, date.year)
		calendar.set(Calendar.MONTH, date.monthValue - 1) // month is 0 based
		calendar.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)

		val dialog = DatePickerDialog(
			mContext, dateSetListener,
			calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
			calendar.get(Calendar.DAY_OF_MONTH)
		)

		// For the To field, the earliest date the picker allows is the current From date.
		if (sourceTV == binding.tvToDate) {
			val date1 = LocalDate.parse(binding.tvFromDate.text.toString())

			// A fresh Calendar keeps the current time of day; only its year, month and day are
			// taken from the From date.
			val c = Calendar.getInstance()
			c.set(Calendar.YEAR, date1.year)
			c.set(Calendar.MONTH, date1.monthValue - 1) // month is 0 based
			c.set(Calendar.DAY_OF_MONTH, date1.dayOfMonth)

			dialog.datePicker.minDate = c.timeInMillis
		}

		dialog.show()
	}

	private fun loadBettingHistoryList() {
		// The layout manager and animator are set again on every response.
		val recyclerView = binding.listHistory
		val llm = LinearLayoutManager(mContext)
		recyclerView.layoutManager = llm
		recyclerView.itemAnimator = DefaultItemAnimator()

		// Wallet rows use a different adapter, but both adapters read the same historyList.
		if (SharedData.selectedHistoryType == Constants.HistoryType.WALLET) {
			walletAdapter = WalletStatementListAdapter(historyList)
			recyclerView.adapter = walletAdapter
		} else {
			historyAdapter = BettingHistoryListAdapter(historyList)
			recyclerView.adapter = historyAdapter
		}
	}

	override fun bettingHistoryResponse(model: BettingHistoryDetails?, error: String) {
		// Dismissed before any check, so the spinner closes even on error or a null model.
		progressDialog.dismiss()

		// On error or a null model the current list is left on screen unchanged.
		if (error != "" || model == null) return

		if (model.status == "success") {
			// Swapping the list and building the adapter run on the UI thread; if the fragment has
			// no activity, nothing happens.
			activity?.runOnUiThread {
				if (SharedData.selectedHistoryType == Constants.HistoryType.STARLINE_BID) {
					// The response field used depends on the history type, and each cast assumes
					// that field holds an ArrayList.
					historyList = model.starLineTransectionHistory as ArrayList<TransectionHistory>
				} else if (SharedData.selectedHistoryType == Constants.HistoryType.STARLINE_WIN) {
					historyList = model.starLineWinHistory as ArrayList<TransectionHistory>
				} else {
					historyList = model.transectionHistoryList as ArrayList<TransectionHistory>
				}

				loadBettingHistoryList()
			}

		} else {
			// A failed wallet request still builds the list from whatever historyList already
			// holds, which is empty on the first load.
			if (SharedData.selectedHistoryType == Constants.HistoryType.WALLET) {
				loadBettingHistoryList()
			}
		}
	}
}
