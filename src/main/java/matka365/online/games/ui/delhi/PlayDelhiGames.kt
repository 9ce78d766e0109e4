/*
 * Collects bets for one market screen, shows them in a list with a running total, and sends them
 * all in one request. onCreate reads the game type from the intent, then builds the app bar, the
 * input form and the footer in that order, because the form's digit suggestions depend on the game
 * type. The same delhiBetArray is shared by the form, the adapter and the footer total. Submitting
 * runs callOpenDelhiGameApi, then openDelhiGameResponse, then a profile fetch. The screen ends in
 * profileResponse, which stores the new balance and returns to GameListActivity.
 */
package matka365.online.games.ui.delhi

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityPlayDelhiGamesBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog
import java.text.SimpleDateFormat
import java.util.Date
import matka365.online.games.MainActivity
import matka365.online.games.adapters.DelhiBetListAdapter
import matka365.online.games.models.delhi.DelhiBet
import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.services.delhi.OpenDelhiGameRepo
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.utils.Constants

class PlayDelhiGames : AppCompatActivity(), DelhiRecyclerViewDelegate,
    OpenDelhiGameRepo.ApiCallback, ProfileRepo.ApiCallback {

    private lateinit var binding: ActivityPlayDelhiGamesBinding
    private lateinit var adapter: DelhiBetListAdapter
    /**
     * Both limits stay 0 if admin details are absent, and then every positive entry is rejected as
     * above the maximum.
     */
    var maxBet: Int = 0
    var minBet: Int = 0
    private lateinit var progressDialog: ProgressDialog
    /**
     * Rebuilt from delhiBetArray by reloadFooterView. The Continue check and the request body both
     * read it.
     */
    private var total: Int = 0
    var gameType: Constants.GameType = Constants.GameType.JODI
    /**
     * The adapter gets this same list, so changes made here, such as deleting a bet, show up once
     * the adapter is reloaded.
     */
    var delhiBetArray: ArrayList<DelhiBet> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayDelhiGamesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back does not simply pop the screen. It starts GameListActivity explicitly and finishes
        // this one.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        progressDialog = ProgressDialog(this, 2)

        // The intent must carry a GameType constant name under "gameType". A missing extra turns
        // into the text "null", which valueOf does not accept.
        val strGametype = intent.getStringExtra("gameType").toString()
        gameType = Constants.GameType.valueOf(strGametype)
        loadAppBar()
        loadGameUI()
        loadFooterView()
    }
    fun backPressed() {
        startActivity(Intent(this, GameListActivity::class.java))
        finish()
    }
    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }
        binding.tvNavTitle.text = gameType.gameName
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    }

    private fun loadGameUI() {
        // Shows the device's current date, formatted with the default locale.
        binding.tvPickDate.text = SimpleDateFormat("EEEE, dd MMM, yyyy").format(Date())
        SharedData.adminDetails?.minimum_bid_money?.toInt()?.let { minBet = it }
        SharedData.adminDetails?.maximum_bid_amount?.toInt()?.let { maxBet = it }

        binding.etSelOpen.threshold = 0
        binding.etSelOpen.setAdapter(getDigits())
        binding.tvOpenBet.setOnClickListener {
            val noNumber = binding.etSelOpen.text.isNullOrEmpty()
            // A JODI game needs exactly two characters and any other type needs one. For example,
            // "45" passes for JODI and "4" does not.
            when {
                noNumber -> {
                    binding.etSelOpen.error = "Please select number"
                    return@setOnClickListener
                }
                gameType == Constants.GameType.JODI -> {
                    if (binding.etSelOpen.text.length != 2) {
                        binding.etSelOpen.error = "Please select valid number"
                        return@setOnClickListener
                    }
                }
                else -> {
                    if (binding.etSelOpen.text.length != 1) {
                        binding.etSelOpen.error = "Please select valid number"
                        return@setOnClickListener
                    }
                }
            }
            if (binding.etPoint.text.toString().isEmpty()) {
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            }
            // A value too large for Int counts as above the maximum bet.
            val point = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            // With minBet 10 and maxBet 5000, entering "5" shows the minimum toast, "7000" shows
            // the maximum toast, and "100" is added.
            when {
                point < minBet -> {
                    SharedData.toastError(this, "Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                    return@setOnClickListener
                }
                point > maxBet -> {
                    SharedData.toastError(this, "Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                    return@setOnClickListener
                }
                else -> {
                    // The amount is kept as the text that was entered. The footer total and the
                    // request parse it back with toInt.
                    delhiBetArray.add(DelhiBet(binding.etSelOpen.text.toString(), binding.etPoint.text.toString()))
                    binding.etSelOpen.setText("")
                    binding.etPoint.setText("")
                    reloadDelhiBetList()
                }
            }
        }
        showBetList()
    }
    private fun showBetList() {
        binding.betHeader.visibility = if (delhiBetArray.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.listDigits.visibility = if (delhiBetArray.isNullOrEmpty()) View.GONE else View.VISIBLE
        reloadFooterView()
    }
    /**
     * The suggestions come from the digit list of the current game type.
     */
    fun getDigits(): ArrayAdapter<String> = ArrayAdapter(this, R.layout.cell_auto_complete, gameType.digits)
    fun reloadDelhiBetList() {
        // Each time a bet is added, a new adapter, layout manager and animator are attached over
        // the same list.
        adapter = DelhiBetListAdapter(delhiBetArray, this)
        binding.listDigits.layoutManager = LinearLayoutManager(this)
        binding.listDigits.itemAnimator = DefaultItemAnimator()
        binding.listDigits.adapter = adapter
        showBetList()
    }
    fun loadFooterView() {
        reloadFooterView()
        binding.tvContinue.setOnClickListener {
            val balance = SharedData.profileDetails?.member_wallet_balance
            // This check is skipped when no profile is loaded. With a balance of 100 and a total
            // of 150, the submission is blocked.
            if (balance != null && balance < total) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }
            if (delhiBetArray.isNullOrEmpty()) {
                SharedData.toastError(this, "Please select number")
                return@setOnClickListener
            }
            callOpenDelhiGameApi()
        }
    }
    /**
     * Sums from zero each time, so repeated calls never double count. Bets of "50" and "20" show
     * 70.
     */
    override fun reloadFooterView() {
        total = 0
        delhiBetArray.forEach { total += it.amount.toInt() }
        binding.tvAmount.text = getString(R.string.rs) + total
    }
    /**
     * The adapter passes the row position. The list is changed in place, and when the last bet is
     * removed the adapter is not reloaded and showBetList hides the list instead.
     */
    override fun deleteBetClicked(pos: Int) {
        delhiBetArray.removeAt(pos)
        if(!delhiBetArray.isNullOrEmpty()){
            adapter.reloadBetList(delhiBetArray)
        }
        showBetList()
    }
    private fun callOpenDelhiGameApi() {
        // The body holds an "openGame" array of number and amount pairs plus member, market and
        // game fields. Each amount goes through toInt, so "050" is sent as "50".
        val jsonObject = JsonObject()
        val jsonMainArr = JsonArray()
        delhiBetArray.forEach {
            val amount = it.amount.toInt()
            val singleObj = JsonObject()
            singleObj.addProperty("number", it.num)
            singleObj.addProperty("amount", amount.toString())
            jsonMainArr.add(singleObj)
        }
        jsonObject.add("openGame", jsonMainArr)
        jsonObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        jsonObject.addProperty("MarketId", SharedData.selectedDelhiMarket?.marketId)
        jsonObject.addProperty("GameId", gameType.id.toString())
        // GameId and GamechoiceId both carry the game type's id.
        jsonObject.addProperty("GamechoiceId", gameType.id.toString())
        jsonObject.addProperty("status", "Active")
        jsonObject.addProperty("MarketName", SharedData.selectedDelhiMarket?.marketName)
        jsonObject.addProperty("GameName", gameType.gameName)
        jsonObject.addProperty("totalAmountGame", total.toString())
        val jsonObjectStr = SharedData.gson.toJson(jsonObject)
        // The dialog stays up until openDelhiGameResponse dismisses it.
        progressDialog.show()
        OpenDelhiGameRepo.postDelhiGameDetails(jsonObjectStr, this)
    }
    override fun openDelhiGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        // The shared betting data is reset whether the request succeeded or failed.
        SharedData.bettingData = JsonObject()
        if (model != null) {
            // If there is no member id, the method returns here and no profile fetch or navigation
            // follows.
            ProfileRepo.getProfileDetails(SharedData.loginDetails?.member_id?: return, this)
        } else SharedData.toastError(this, error)
    }
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // The request counts as a success only when the status is not "failure" and the error text
        // is empty.
        if (model?.status != "failure" && error.isEmpty()) {
            if (model?.profile_details?.size != 0) {
                SharedData.profileDetails = model?.profile_details?.first()
                SharedPrefs.setData(this, "keyProfileDetails", SharedData.gson.toJson(SharedData.profileDetails))
                // Updates the toolbar text that MainActivity holds statically, so the new balance
                // shows after returning.
                MainActivity.toolBarPoints.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            // After a success the screen always moves to the game list, whether or not profile
            // details came back.
            SharedData.toastSuccess(this, "Betting Placed Successfully!")
            startActivity(Intent(this, GameListActivity::class.java))
            finish()
        } else SharedData.toastError(this, error)
    }
}
