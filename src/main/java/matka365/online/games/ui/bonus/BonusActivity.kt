/*
 * Shows two tabs, available bonus slabs and bonus history, switched by two buttons. Each switch
 * shows a progress dialog and asks BonusRepo for that tab's list, passing this activity as the
 * ApiCallback. The repo answers through bonusSlabListResponse or bonusListResponse, which dismiss
 * the dialog and either fill the tab's RecyclerView or reveal its "not available" layout. The app
 * bar shows the wallet balance from SharedData and links to MyWalletActivity.
 */
package matka365.online.games.ui.bonus

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityBonusBinding

import com.techiness.progressdialoglibrary.ProgressDialog

import matka365.online.games.adapters.BonusHistoryListAdapter
import matka365.online.games.adapters.BonusSlabListAdapter
import matka365.online.games.models.game_rate.BonusListData
import matka365.online.games.models.game_rate.BonusListItem
import matka365.online.games.models.game_rate.BonusSlabListData
import matka365.online.games.models.game_rate.BonusSlabListItem
import matka365.online.games.services.admin.BonusRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class BonusActivity : AppCompatActivity(), BonusRepo.ApiCallback {

  private var _binding: ActivityBonusBinding? = null
  /**
   * Reading binding before onCreate assigns _binding throws.
   */
  private val binding get() = _binding!!
  private lateinit var progressDialog : ProgressDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivityBonusBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)
    // These flags let content draw behind the now transparent status bar.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    window.statusBarColor = Color.TRANSPARENT
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        backPressed()
      }
    })
    // This gives the lateinit field a value from creation; each tab switch then replaces it with a
    // fresh dialog.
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

    // The balance is read once, when the bar is built, so it does not change while this screen
    // stays open.
    binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    binding.imgBtnWallet.setOnClickListener {
      startActivity(Intent(this, MyWalletActivity::class.java))
    }
  }

  fun setupUI() {
    // The available tab is chosen first, so opening the screen starts a slab request; tapping
    // either tab again repeats its request.
    selectBonusAvailable()
    binding.btnBidAvailable.setOnClickListener {
      selectBonusAvailable()
    }
    binding.btnBonusHistory.setOnClickListener {
      selectBonusHistory()
    }
  }

  private fun selectBonusAvailable() {
    binding.layoutBonusAvailable.visibility = View.VISIBLE
    binding.layoutBonusHistory.visibility = View.GONE
    // The empty-state layout is hidden before each request so an earlier empty result does not
    // linger; the response handler shows it again if needed.
    binding.llSlabNA.visibility = View.GONE
    binding.btnBidAvailable.isSelected = true
    binding.btnBonusHistory.isSelected = false
    progressDialog = ProgressDialog(this, 2)
    progressDialog.show()
    // The answer comes back through bonusSlabListResponse.
    BonusRepo.getBonusSlabList(this)
  }

  private fun selectBonusHistory() {
    binding.layoutBonusAvailable.visibility = View.GONE
    binding.layoutBonusHistory.visibility = View.VISIBLE
    binding.llHistoryNA.visibility = View.GONE
    binding.btnBidAvailable.isSelected = false
    binding.btnBonusHistory.isSelected = true
    progressDialog = ProgressDialog(this, 2)
    progressDialog.show()
    BonusRepo.getBonusList(this)
  }

  override fun bonusListResponse(model: BonusListData?, error: String) {
    progressDialog.dismiss()
    // A null model or status makes the comparison false, and && short-circuits, so data is read
    // only for a non-null model; "True" also passes because of lowercase. The error text is not
    // displayed.
    if (model?.status?.lowercase() == "true" && model.data.isNotEmpty()) {
      loadHistory(model.data)
    } else {
      binding.llHistoryNA.visibility = View.VISIBLE
    }
  }

  override fun bonusSlabListResponse(model: BonusSlabListData?, error: String) {
    progressDialog.dismiss()
    // Same rule as the history handler: any failure, null or empty list only reveals llSlabNA.
    if (model?.status?.lowercase() == "true" && model.data.isNotEmpty()) {
      loadSlabList(model.data)
    } else {
      binding.llSlabNA.visibility = View.VISIBLE
    }
  }

  private fun loadHistory(rateList: List<BonusListItem>) {
    val recyclerView = binding.rvHistory
    // Each load attaches a new adapter and layout manager, replacing whatever the list showed
    // before.
    val adapter = BonusHistoryListAdapter(rateList)
    val mLayoutManager = LinearLayoutManager(this)
    recyclerView.layoutManager = mLayoutManager
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.adapter = adapter
  }

  private fun loadSlabList(rateList: List<BonusSlabListItem>) {
    val recyclerView = binding.rvSlabs
    // The slab list is built the same way as the history list, on its own RecyclerView.
    val adapter = BonusSlabListAdapter(rateList)
    val mLayoutManager = LinearLayoutManager(this)
    recyclerView.layoutManager = mLayoutManager
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.adapter = adapter
  }

}
