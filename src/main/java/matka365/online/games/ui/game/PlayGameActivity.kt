/*
 * Runs the bet-entry screen for one game type. It shows either a digit grid with an optional pana
 * tab strip and a running total footer, or a sangam form with two pickers and a points field. Bets
 * are checked against the admin minimum and maximum and the cached wallet balance, then posted
 * through one of three repositories. Each bet response clears SharedData.bettingData and, on
 * success, calls ProfileRepo. profileResponse then caches the new profile, updates the main
 * toolbar balance and returns to GameListActivity.
 */
package matka365.online.games.ui.game

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityPlayGameBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog
import java.text.SimpleDateFormat
import java.util.Date
import matka365.online.games.MainActivity
import matka365.online.games.adapters.DigitListAdapter
import matka365.online.games.adapters.PanaListAdapter
import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.models.game.SangamGameDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.OpenGameRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.SangamGameRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.services.starline.OpenStarlineGameRepo
import matka365.online.games.utils.Constants.GameType

/**
 * Serves as the delegate for the digit and pana adapters (reloadFooterView, panaSelected) and as
 * the callback for every repository it calls, so each request's result comes back to one of the
 * *Response methods below.
 */
class PlayGameActivity : AppCompatActivity(), RecyclerViewDelegate, View.OnClickListener,
    OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback,
    OpenStarlineGameRepo.ApiCallback {

    private var _binding: ActivityPlayGameBinding? = null
    /**
     * Throws if read before onCreate inflates the layout, so every UI method here depends on
     * onCreate having run first.
     */
    private val binding get() = _binding!!

    /**
     * Shown just before each post call and dismissed in every response callback, including
     * profileResponse.
     */
    private lateinit var progressDialog: ProgressDialog

    private lateinit var digitListAdapter: DigitListAdapter
    private lateinit var panaListAdapter: PanaListAdapter

    /**
     * Parsed from the intent in onCreate; it picks the layout branch, the adapter contents, the
     * ids sent with bets and the bet type.
     */
    var gameType: GameType = GameType.SINGLE_DIGIT
    /**
     * Set only by updateGameUIForGameType and read by getBetType, so the open/close toggle decides
     * the "open" or "close" bet type for most games.
     */
    var isOpenSel: Boolean = true
    /**
     * minBet and maxBet stay 0 unless admin details are present, and with maxBet at 0 every
     * positive amount fails the maximum check.
     */
    var minBet = 0
    var maxBet = 0
    /**
     * Sum of all amounts in SharedData.bettingData, recomputed by reloadFooterView; it is sent as
     * totalAmountGame and compared with the wallet balance.
     */
    private var total: Int = 0

    /**
     * -1 marks games without a pana tab; single and double pana start at tab 0, and panaSelected
     * changes it later.
     */
    private var pana: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        _binding = ActivityPlayGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sends system back to the same backPressed as the toolbar arrow, so both open
        // GameListActivity and finish this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        progressDialog = ProgressDialog(this, 2)

        // A missing extra becomes the string "null", and valueOf throws for any name not in
        // GameType, so callers must pass an exact enum name.
        val strGameType = intent.getStringExtra("gameType").toString()
        gameType = GameType.valueOf(strGameType)

        pana = -1
        if (gameType == GameType.SINGLE_PANA || gameType == GameType.DOUBLE_PANA) {
            pana = 0
        }

        // reloadFooterView runs inside loadFooterView, so the first total shown includes whatever
        // bettingData already holds when the screen opens.
        loadAppBar()
        loadGameUI()
        reloadPanaList()
        reloadDigitList()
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

        // If no profile is cached, the nullable balance prints as "null" after the currency sign.
        binding.tvNavTitle.text = gameType.gameName
        binding.tvWallet.text =
            getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
    }

    fun loadGameUI() {

        // Uses the device date and default locale; this text is only displayed and is never sent
        // with a bet.
        val dateFormatter = SimpleDateFormat("EEEE, dd MMM, yyyy")
        val dateFormated = dateFormatter.format(Date())
        binding.tvPickDate.text = dateFormated

        // setOnClickListener makes a view clickable, so the isClickable = false below has to come
        // after this line to take effect.
        binding.imgBtnOpen.setOnClickListener(this)
        binding.imgBtnClose.setOnClickListener(this)

        // For an inactive market the open button stops responding and the close session is
        // preselected. Sangam layouts later overwrite the labels set here.
        if (SharedData.selectedMarket?.marketActiveStatus?.lowercase() == "active") {

            binding.imgBtnOpen.isClickable = true
            updateGameUIForGameType(true)

        } else {

            binding.imgBtnOpen.isClickable = false
            updateGameUIForGameType(false)
        }

        // The branch decides which panel is visible. Jodi games also hide the session toggle; pana
        // games re-show the pana strip after showSingleDigitUI hides it. Types not listed keep the
        // layout's default visibility.
        when (gameType) {

            GameType.SINGLE_DIGIT, GameType.ODD_EVEN, GameType.SINGLE_DIGIT_BULK, GameType.TRIPLE_PANA, GameType.LEFT_DIGIT, GameType.RIGHT_DIGIT -> {
                showSingleDigitUI()
            }

            GameType.JODI_DIGIT, GameType.JODI_DIGIT_BASED, GameType.RED_BRACKET, GameType.GROUP_JODI, GameType.JODI_DIGIT_BULK, GameType.JODI -> {
                showSingleDigitUI()

                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
                binding.imageView3.visibility = View.GONE
            }

            GameType.SINGLE_PANA, GameType.SINGLE_PANA_BULK, GameType.DOUBLE_PANA, GameType.DOUBLE_PANA_BULK -> {
                showSingleDigitUI()
                binding.listPana.visibility = View.VISIBLE
            }

            GameType.SP_MOTOR, GameType.DP_MOTOR, GameType.SPDPTP_MOTOR -> {
                showSingleDigitUI()
            }

            GameType.HALF_SANGAM, GameType.FULL_SANGAM, GameType.CROSSING -> {
                showSangamUI()
            }

            else -> {}
        }

        // Each limit is overwritten only when present, so a missing admin field leaves the default
        // of 0.
        val minVal = SharedData.adminDetails?.minimum_bid_money
        if (minVal != null) {
            minBet = minVal.toInt()
        }
        val maxVal = SharedData.adminDetails?.maximum_bid_amount
        if (maxVal != null) {
            maxBet = maxVal.toInt()
        }

        // Placed after the when block so that it overrides the session-toggle visibility set by
        // showSingleDigitUI or showSangamUI for starline and delhi markets.
        if (SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null) {
            binding.tvSession.visibility = View.GONE
            binding.llBtnStack.visibility = View.GONE
        }
    }

    /**
     * Only the open and close buttons are registered with this listener.
     */
    override fun onClick(v: View?) {

        if (v == binding.imgBtnOpen) {

            updateGameUIForGameType(true)

        } else if (v == binding.imgBtnClose) {

            updateGameUIForGameType(false)
        }
    }

    /**
     * Swaps the two buttons' drawables and text colours so the chosen session looks active, and
     * relabels the pickers. For half sangam, toggling changes only the labels, not the picker
     * adapters.
     */
    fun updateGameUIForGameType(isOpen: Boolean) {

        isOpenSel = isOpen

        if (isOpen) {

            binding.imgBtnOpen.background = getDrawable(R.drawable.ic_btn_game_open)
            binding.imgBtnOpen.setTextColor(Color.WHITE)

            binding.imgBtnClose.background = getDrawable(R.drawable.ic_btn_game_close)
            binding.imgBtnClose.setTextColor(Color.BLACK)

            binding.tvSelOpen.text = "Select Open Number"
            binding.tvSelClose.text = "Select Close Pana"

            binding.tvOpenBet.text = "Open Betting"

        } else {

            binding.imgBtnOpen.background = getDrawable(R.drawable.ic_btn_game_close)
            binding.imgBtnOpen.setTextColor(Color.BLACK)

            binding.imgBtnClose.background = getDrawable(R.drawable.ic_btn_game_open)
            binding.imgBtnClose.setTextColor(Color.WHITE)

            binding.tvSelOpen.text = "Select Close Number"
            binding.tvSelClose.text = "Select Open Pana"

            binding.tvOpenBet.text = "Close Betting"
        }
    }

    /**
     * Hides the sangam form and the pana strip; pana games make the strip visible again right
     * after this call.
     */
    fun showSingleDigitUI() {
        binding.tvSession.visibility = View.VISIBLE
        binding.llBtnStack.visibility = View.VISIBLE

        binding.listDigits.visibility = View.VISIBLE

        binding.viewFooter.visibility = View.VISIBLE

        binding.viewSangam.visibility = View.GONE
        binding.tvOpenBet.visibility = View.GONE
        binding.listPana.visibility = View.GONE
    }

    /**
     * The continue button rejects an empty bet map first, then walks the entries and stops at the
     * first one outside the limits. For example, with min 10 and max 1000, {"5":20,"7":5} fails on
     * "7". Next it compares the footer total with the wallet, a check skipped when no balance is
     * cached. A regular market takes precedence over a starline one, and with neither selected no
     * request is sent.
     */
    fun loadFooterView() {

        reloadFooterView()

        binding.tvContinue.setOnClickListener {

            if (SharedData.bettingData.keySet().size == 0) {

                SharedData.toastError(this, "Please select bet")

            } else {

                for (key in SharedData.bettingData.keySet()) {
                    val value = SharedData.bettingData.get(key)
                    val amount = value.asInt

                    if (amount < minBet) {
                        SharedData.toastError(
                            this,
                            "Minimum Bet Amount is " + getString(R.string.rs) + minBet
                        )
                        return@setOnClickListener
                    }

                    if (amount > maxBet) {
                        SharedData.toastError(
                            this,
                            "Maximum Bet Amount is " + getString(R.string.rs) + maxBet
                        )
                        return@setOnClickListener
                    }
                }

                val walletBalance = SharedData.profileDetails?.member_wallet_balance
                if (walletBalance != null && walletBalance < total) {
                    SharedData.toastError(this, "You do not have enough points in your wallet")
                    return@setOnClickListener
                }

                if (SharedData.selectedMarket != null) {
                    callOpenGameApi()
                } else if (SharedData.selectedStarLineMarket != null) {
                    callOpenStarlineGameApi()
                }
            }
        }
    }

    /**
     * Called by the adapters through the delegate. For example, {"1":10,"2":25} gives total 35,
     * displayed as the currency sign followed by 35.
     */
    override fun reloadFooterView() {

        total = 0
        for (key in SharedData.bettingData.keySet()) {
            val value = SharedData.bettingData.get(key)
            val amount = value.asInt
            total += amount
        }

        binding.tvAmount.text = getString(R.string.rs) + total
    }

    /**
     * Builds a new digit adapter for the chosen pana instead of updating the old one, then moves
     * the highlight in the pana strip.
     */
    override fun panaSelected(pos: Int) {

        pana = pos
        reloadDigitList()

        panaListAdapter.updatePanaSelection(pana)
    }

    /**
     * Every bettingData entry becomes an object with number and amount as strings; for example,
     * {"5":20} yields openGame [{"number":"5","amount":"20"}] with totalAmountGame "20". GameId
     * and GamechoiceId both carry gameType.id.
     */
    fun callOpenGameApi() {

        val betObject = JsonObject()
        val bettingArray = JsonArray()

        for (key in SharedData.bettingData.keySet()) {

            val value = SharedData.bettingData.get(key)
            val amount = value.asInt

            val game = JsonObject()
            game.addProperty("number", key)
            game.addProperty("amount", amount.toString())

            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("MarketId", SharedData.selectedMarket?.marketId)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedMarket?.marketName)
        betObject.addProperty("GameName", gameType.gameName)
        betObject.addProperty("BetType", getBetType())
        betObject.addProperty("totalAmountGame", total.toString())

        val serializeJson = SharedData.gson.toJson(betObject)

        progressDialog.show()
        OpenGameRepo.postOpenGameDetails(serializeJson, this)
    }

    /**
     * Same bet array as callOpenGameApi, but it uses the starline market's id (key "marketId"),
     * name and time, and sends no BetType.
     */
    private fun callOpenStarlineGameApi() {

        val betObject = JsonObject()
        val bettingArray = JsonArray()

        for (key in SharedData.bettingData.keySet()) {

            val value = SharedData.bettingData.get(key)
            val amount = value.asInt

            val game = JsonObject()
            game.addProperty("number", key)
            game.addProperty("amount", amount.toString())

            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("marketId", SharedData.selectedStarLineMarket?.market_id)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedStarLineMarket?.market_name)
        betObject.addProperty("GameName", gameType.gameName)
        betObject.addProperty("star_line_bat_time", SharedData.selectedStarLineMarket?.market_time)
        betObject.addProperty("totalAmountGame", total.toString())

        val serializeJson = SharedData.gson.toJson(betObject)

        progressDialog.show()
        OpenStarlineGameRepo.postStarlineGameDetails(serializeJson, this)
    }

    /**
     * FULL_SANGAM and JODI_DIGIT always report "close" whatever the toggle shows; every other type
     * follows isOpenSel.
     */
    private fun getBetType(): String {

        return if (gameType == GameType.FULL_SANGAM || gameType == GameType.JODI_DIGIT) {

            "close"

        } else {

            if (isOpenSel) {
                "open"
            } else {
                "close"
            }
        }
    }

    /**
     * The bet map is cleared whether the post succeeded or failed. Success here means a non-null
     * model, which triggers the profile refresh. Without a member id, nothing further happens on
     * screen.
     */
    override fun openGameResponse(
        model: OpenGameDetails?,
        error: String
    ) {
        progressDialog.dismiss()
        SharedData.bettingData = JsonObject()

        if (model != null) {
            val memberId = SharedData.loginDetails?.member_id
            if (memberId != null) {
                ProfileRepo.getProfileDetails(memberId, this)
            }
        } else {
            SharedData.toastError(this, error)
        }
    }

    /**
     * Shared by all three bet flows. Success needs a status other than "failure" and an empty
     * error; only then are the toast and the return to the game list shown.
     */
    override fun profileResponse(
        model: ProfileDetails?,
        error: String
    ) {

        progressDialog.dismiss()

        if (model?.status != "failure" && error.isEmpty()) {

            // An empty profile list leaves the cached profile untouched
            if (model?.profile_details?.size != 0) {

                SharedData.profileDetails = model?.profile_details?.first()

                // Persists the refreshed profile under "keyProfileDetails" and updates
                // MainActivity's static toolbar view with the new balance.
                val jsonString = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, "keyProfileDetails", jsonString)

                MainActivity.toolBarPoints.text =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
            }

            SharedData.toastSuccess(this, "Betting Placed Successfully!")
            startActivity(Intent(this, GameListActivity::class.java))
            finish()

        } else {

            SharedData.toastError(this, error)
        }
    }

    /**
     * Each call builds a new adapter over the FULL_SANGAM sangam list; it is used for every
     * three-digit pana picker.
     */
    fun getPanaDigits(): ArrayAdapter<String> {
        return ArrayAdapter(this, R.layout.cell_auto_complete, GameType.FULL_SANGAM.sangam)
    }

    /**
     * Each call builds a new adapter over the HALF_SANGAM sangam list, used for the half sangam
     * open-number picker.
     */
    fun getSingleDigits(): ArrayAdapter<String> {
        return ArrayAdapter(this, R.layout.cell_auto_complete, GameType.HALF_SANGAM.sangam)
    }

    /**
     * Recreated on every pana change, with a fresh two-column grid manager, so the adapter always
     * reflects the current gameType and pana.
     */
    fun reloadDigitList() {

        val recyclerView = binding.listDigits

        digitListAdapter = DigitListAdapter(gameType, pana, this)

        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = digitListAdapter
    }

    /**
     * A horizontal strip; the current pana is passed in for the initial highlight.
     */
    fun reloadPanaList() {

        val recyclerView = binding.listPana

        panaListAdapter = PanaListAdapter(pana, this)

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = panaListAdapter
    }

    /**
     * Half sangam keeps the session toggle; full sangam and crossing hide it. Crossing takes the
     * else branches below, so it gets half-sangam labels and pickers but is validated with
     * three-character open panas.
     */
    fun showSangamUI() {

        if (gameType == GameType.HALF_SANGAM) {
            binding.tvSession.visibility = View.VISIBLE
            binding.llBtnStack.visibility = View.VISIBLE
        } else {
            binding.tvSession.visibility = View.GONE
            binding.llBtnStack.visibility = View.GONE
        }

        binding.listDigits.visibility = View.GONE
        binding.viewFooter.visibility = View.GONE
        binding.listPana.visibility = View.GONE

        binding.viewSangam.visibility = View.VISIBLE
        binding.tvOpenBet.visibility = View.VISIBLE

        binding.etSelOpen.threshold = 0
        binding.etSelClose.threshold = 0

        if (gameType == GameType.FULL_SANGAM) {

            binding.tvOpenBet.text = "Full Sangam Bet"
            binding.tvSelOpen.text = "Select Open Pana"
            binding.tvSelClose.text = "Select Close Pana"

            binding.etSelOpen.setAdapter(getPanaDigits())
            binding.etSelClose.setAdapter(getPanaDigits())

        } else {

            binding.tvSelOpen.text = "Select Open Number"
            binding.tvSelClose.text = "Select Close Pana"

            binding.etSelOpen.setAdapter(getSingleDigits())
            binding.etSelClose.setAdapter(getPanaDigits())
        }

        // Checks run in a fixed order and stop at the first failure: open field, close field,
        // points present, minimum, maximum, wallet. For half sangam, the open entry only needs to
        // be one character long and is not matched against the list. For other types it must be
        // three characters and appear in gameType.sangam. The close entry must always be in the
        // FULL_SANGAM list.
        binding.tvOpenBet.setOnClickListener {

            if (gameType == GameType.HALF_SANGAM) {

                if (binding.etSelOpen.text.length != 1) {
                    binding.etSelOpen.error = "Please select number between 0-9"
                    return@setOnClickListener
                }

            } else {

                if (binding.etSelOpen.text.length != 3) {
                    binding.etSelOpen.error = "Please select pana"
                    return@setOnClickListener
                }

                val openPana = binding.etSelOpen.text.toString()
                if (!gameType.sangam.contains(openPana)) {
                    binding.etSelOpen.error = "Please select valid pana"
                    return@setOnClickListener
                }
            }

            if (binding.etSelClose.text.length != 3) {
                binding.etSelClose.error = "Please select pana"
                return@setOnClickListener
            }
            val closePana = binding.etSelClose.text.toString()
            if (!GameType.FULL_SANGAM.sangam.contains(closePana)) {
                binding.etSelClose.error = "Please select valid pana"
                return@setOnClickListener
            }

            if (binding.etPoint.text.isEmpty()) {
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            }

            // A value too large for Int counts as above the maximum bet.
            val value = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            if (value < minBet) {
                SharedData.toastError(
                    this,
                    "Minimum Bet Amount is " + getString(R.string.rs) + minBet
                )
                return@setOnClickListener
            }

            if (value > maxBet) {
                SharedData.toastError(
                    this,
                    "Maximum Bet Amount is " + getString(R.string.rs) + maxBet
                )
                return@setOnClickListener
            }

            val walletBalance = SharedData.profileDetails?.member_wallet_balance
            if (walletBalance != null && walletBalance < value) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }

            callSangamGameAPI()
        }
    }

    /**
     * Sends the raw text of both pickers and the points field, together with the regular market
     * only; starline markets are not read here.
     */
    private fun callSangamGameAPI() {

        progressDialog.show()
        SangamGameRepo.postSangamGameDetails(
            SharedData.loginDetails?.member_id,
            SharedData.selectedMarket?.marketId,
            SharedData.selectedMarket?.marketName,
            gameType.gameName,
            gameType.id.toString(),
            "1",
            binding.etSelOpen.text.toString(),
            binding.etSelClose.text.toString(),
            getBetType(),
            binding.etPoint.text.toString(),
            this
        )
    }

    /**
     * Unlike the other bet responses, success depends on the status and error string rather than
     * on a non-null model. The bet map is cleared here as well.
     */
    override fun sangamGameResponse(model: SangamGameDetails?, error: String) {

        SharedData.bettingData = JsonObject()

        progressDialog.dismiss()

        if (model?.status != "failure" && error.isEmpty()) {

            val memberId = SharedData.loginDetails?.member_id
            if (memberId != null) {
                ProfileRepo.getProfileDetails(memberId, this)
            }

        } else {

            SharedData.toastError(this, error)
        }
    }

    /**
     * Mirrors openGameResponse: it clears bets, treats a non-null model as success and chains to
     * the profile refresh.
     */
    override fun openStarlineGameResponse(
        model: OpenGameDetails?,
        error: String
    ) {
        progressDialog.dismiss()
        SharedData.bettingData = JsonObject()

        if (model != null) {
            val memberId = SharedData.loginDetails?.member_id
            if (memberId != null) {
                ProfileRepo.getProfileDetails(memberId, this)
            }
        } else {
            SharedData.toastError(this, error)
        }
    }
}
