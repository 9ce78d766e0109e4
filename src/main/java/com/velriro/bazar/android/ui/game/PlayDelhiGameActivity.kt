/*
 * Builds and submits bets for one game type against whichever market SharedData has selected:
 * either a queued list of number/points bets or a single sangam bet. onCreate reads the game type
 * from the intent, then wires the app bar, the entry form, the open/close session toggle and the
 * footer. The add button validates a number and points, appends a DelhiBet to delhiBetArray and
 * rebuilds the list, and showBetList and reloadFooterView then recompute total. Continue turns the
 * list into JSON with Gson and posts it through OpenGameRepo or OpenStarlineGameRepo, while sangam
 * types post one pair of fields through SangamGameRepo. A successful bet response triggers a
 * profile fetch, and profileResponse stores the refreshed wallet, shows success and returns to
 * GameListActivity.
 */
package com.velriro.bazar.android.ui.game

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityPlayDelhiGameBinding

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog

import java.text.SimpleDateFormat
import java.util.Date

import matka365.online.games.MainActivity
import matka365.online.games.adapters.DelhiBetListAdapter
import matka365.online.games.models.delhi.DelhiBet
import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.models.game.SangamGameDetails
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.OpenGameRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.admin.SangamGameRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.services.starline.OpenStarlineGameRepo
import matka365.online.games.ui.delhi.DelhiRecyclerViewDelegate
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.utils.Constants.GameType

/**
 * Implements DelhiRecyclerViewDelegate to receive delete and footer callbacks, and each repository
 * ApiCallback so every network result comes back to this activity.
 */
class PlayDelhiGameActivity : AppCompatActivity(),
    DelhiRecyclerViewDelegate,
    View.OnClickListener,
    OpenGameRepo.ApiCallback,
    ProfileRepo.ApiCallback,
    SangamGameRepo.ApiCallback,
    OpenStarlineGameRepo.ApiCallback {

    private var _binding: ActivityPlayDelhiGameBinding? = null
    /**
     * _binding is set in onCreate before any other member reads binding; reading binding earlier
     * throws from the !! assertion.
     */
    private val binding get() = _binding!!
    /**
     * Created only in reloadDelhiBetList, on each add. Rows exist only after that call, so
     * deleteBetClicked finds it initialised.
     */
    private lateinit var adapter: DelhiBetListAdapter
    /**
     * Bet limits come from adminDetails. If adminDetails is null, both stay 0, so any points value
     * of 1 or more fails the maximum check: for example 10 > 0 shows the maximum message with 0.
     */
    var maxBet: Int = 0
    var minBet: Int = 0

    private lateinit var progressDialog: ProgressDialog
    /**
     * Sum of all queued amounts, rebuilt from zero by reloadFooterView. It is sent as
     * totalAmountGame, and the Continue wallet check compares against it.
     */
    private var total: Int = 0
    private var pana: Int = -1

    /**
     * This default is overwritten in onCreate from the intent before any UI reads it.
     */
    var gameType: GameType = GameType.SINGLE_DIGIT
    var isOpenSel = true

    /**
     * Bets queued on this screen, in entry order. The adapter, total and both list payloads read
     * it, and deleteBetClicked removes entries by position.
     */
    var delhiBetArray = ArrayList<DelhiBet>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPlayDelhiGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Make status bar transparent
        window.apply {
            // These layout flags let content draw behind the transparent status bar. Only the
            // bottom system bar inset is padded below, so the top of the layout sits under the
            // status bar.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }

        // Apply padding for system bars at the bottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        // Routes the system back gesture through backPressed, so back starts GameListActivity and
        // finishes this screen instead of popping the back stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        progressDialog = ProgressDialog(this, 2)

        // Read game type from the intent
        val strGameType : String = intent.getStringExtra("gameType").toString()
        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null". valueOf then throws IllegalArgumentException, as it does for any text that
        // is not an exact GameType constant name.
        gameType = GameType.valueOf(strGameType)
        Log.e("TAG", "onCreate: $strGameType" )

        // pana stays -1 (every number of the game): this screen has no pana selector. It is the
        // argument handed to getPana when building suggestions and validating input.
        pana = -1

        // Order matters. The app bar reads gameType for its title, loadGameUI wires the entry form
        // and hides the empty list, loadSessionAndGameChoiceUI can then switch panels by game
        // type, and loadFooterView sets the first total.
        loadAppBar()
        loadGameUI()
        loadSessionAndGameChoiceUI()
        loadFooterView()
    }

    /**
     * Shared by the back arrow and the system back callback.
     */
    fun backPressed() {
        startActivity(Intent(this, GameListActivity::class.java))
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }
        binding.tvNavTitle.text = gameType.gameName
        // Shows the wallet as read when the screen opens. profileResponse refreshes SharedData but
        // finishes the screen right after, so this label is not updated again.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    }

    private fun  loadGameUI() {
        // get current date with Year, month and day with format
        var dateFormated = SimpleDateFormat("EEEE, dd MMM, yyyy").format(Date())
        binding.tvPickDate.text = dateFormated

        SharedData.adminDetails?.minimum_bid_money?.toInt()?.let { minBet = it }
        SharedData.adminDetails?.maximum_bid_amount?.toInt()?.let { maxBet = it }

        binding.etSelOpennew.threshold = 0
        binding.etSelOpennew.setAdapter(getDigits())

        // Validation runs in three stages, each returning early on failure: length by game type,
        // membership in the allowed values, then points within minBet..maxBet.
        binding.tvOpenBetnew.setOnClickListener {
            // Check for Digit Validation
            val num = binding.etSelOpennew.length()
            // length() counts the characters in the field, so zero means nothing was typed or
            // picked.
            if(num == 0) {
                binding.etSelOpennew.error = "Please select number"
                return@setOnClickListener
            } else if(gameType == GameType.SINGLE_DIGIT) {
                if(binding.etSelOpennew.text.length != 1) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else if(gameType == GameType.JODI_DIGIT) {
                if(binding.etSelOpennew.text.length != 2) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else if(gameType == GameType.SINGLE_PANA) {
                if(binding.etSelOpennew.text.length != 3) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else if(gameType == GameType.DOUBLE_PANA) {
                if(binding.etSelOpennew.text.length != 3) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else if(gameType == GameType.TRIPLE_PANA) {
                // Shows the error but still goes on to the number check below
                if(binding.etSelOpennew.text.length != 3) {
                    binding.etSelOpennew.error = "Please select valid number"
                }
            }

            // Check that the number is one of the allowed values
            if(!gameType.getPana(pana).contains(binding.etSelOpennew.text.toString())) {
                if (gameType == GameType.TRIPLE_PANA) {
                    if (!gameType.digits.contains(binding.etSelOpennew.text.toString())) {
                        Toast.makeText(
                            this,
                            "Please enter valid number",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@setOnClickListener
                    }
                } else if (gameType == GameType.SINGLE_DIGIT) {
                    if (!gameType.digits.contains(binding.etSelOpennew.text.toString())) {
                        Toast.makeText(
                            this,
                            "Please enter valid number",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@setOnClickListener
                    }
                } else if (gameType == GameType.JODI_DIGIT) {
                    if (!gameType.digits.contains(binding.etSelOpennew.text.toString())) {
                        Toast.makeText(
                            this,
                            "Please enter valid number",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@setOnClickListener
                    }
                } else {
                    Toast.makeText(this, "Please enter valid number", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
            }

            // Check for Points
            if(binding.etPointnew.text.toString().isEmpty()) {
                binding.etPointnew.error = "Please Enter Points"
                return@setOnClickListener
            }
            // Text that does not parse as an Int, such as a number too large for Int, becomes
            // Int.MAX_VALUE, so it lands in the maximum branch for any maxBet below Int.MAX_VALUE.
            var point = binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            // Both bounds are inclusive: with minBet 10, a value of 10 is accepted and 9 is
            // rejected.
            if(point < minBet) {
                SharedData.toastError(
                    this,
                    "Minimum Bet Amount is " + getString(R.string.rs) + minBet
                )
                return@setOnClickListener
            } else if(point > maxBet) {
                SharedData.toastError(
                    this,
                    "Maximum Bet Amount is " + getString(R.string.rs) + maxBet
                )
                return@setOnClickListener
            }

            // Add bet to list
            delhiBetArray.add(DelhiBet(binding.etSelOpennew.text.toString(), binding.etPointnew.text.toString()))
            binding.etSelOpennew.setText("")
            binding.etPointnew.setText("")

            // Reload bet list
            reloadDelhiBetList()
        }

        // With delhiBetArray still empty, this hides the header and list and sets the footer total
        // to 0.
        showBetList()
    }

    /**
     * Called after every list change. It also recomputes total through reloadFooterView, so the
     * footer never keeps an old sum after visibility changes.
     */
    private fun showBetList() {
        if(delhiBetArray.isEmpty()) {
            binding.betHeader.visibility = View.GONE
            binding.listDigits.visibility = View.GONE
        } else {
            binding.betHeader.visibility = View.VISIBLE
            binding.listDigits.visibility = View.VISIBLE
        }
        reloadFooterView()
    }

    /**
     * SINGLE_DIGIT, JODI_DIGIT and TRIPLE_PANA suggest gameType.digits. All other types suggest
     * getPana(pana), which is the same split the validation above uses.
     */
    fun getDigits(): ArrayAdapter<String> {
        if (gameType == GameType.SINGLE_DIGIT) {
            return ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.digits)
        } else if (gameType == GameType.JODI_DIGIT) {
            return ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.digits)
        } else if (gameType == GameType.TRIPLE_PANA) {
            return ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.digits)
        }

        return ArrayAdapter<String>(
            this,
            R.layout.cell_auto_complete,
            gameType.getPana(pana)
        )
    }

    /**
     * Builds a new adapter and layout manager over delhiBetArray on each add instead of notifying
     * an existing adapter, then refreshes visibility and total.
     */
    fun reloadDelhiBetList() {
        val recyclerView = binding.listDigits
        adapter = DelhiBetListAdapter(delhiBetArray, this)
        val mLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        showBetList()
    }

    /**
     * Sets the starting session from the market status, shows the panel for the game type, and
     * hides the session toggle for star line and Delhi markets.
     */
    fun loadSessionAndGameChoiceUI() {
        // get current date with Year, month and day with format
        var dateFormated = SimpleDateFormat("EEEE, dd MMM, yyyy").format(Date())
        binding.tvPickDate.text = dateFormated

        // The listeners are set before isClickable changes below. setOnClickListener makes a view
        // clickable again, so reversing the order would undo the lock on imgBtnOpen for inactive
        // markets.
        binding.imgBtnOpen.setOnClickListener(this)
        binding.imgBtnClose.setOnClickListener(this)

        // Only a status of "active" in any letter case starts in open mode. "Closed" or a null
        // selectedMarket starts in close mode with the open button locked.
        if(SharedData.selectedMarket?.marketActiveStatus?.lowercase() == "active") {
            binding.imgBtnOpen.isClickable = true
            updateGameUIForGameType(true)
        } else {
            binding.imgBtnOpen.isClickable = false
            updateGameUIForGameType(false)
        }

        // Every non-sangam group shows the digit entry panel. The jodi group also hides the
        // session toggle, so isOpenSel keeps the value set from the market status.
        when (gameType) {
            GameType.SINGLE_DIGIT,
            GameType.ODD_EVEN,
            GameType.SINGLE_DIGIT_BULK,
            GameType.LEFT_DIGIT,
            GameType.RIGHT_DIGIT -> {
                showSingleDigitUI()
            }

            GameType.JODI_DIGIT,
            GameType.JODI_DIGIT_BULK,
            GameType.JODI_DIGIT_BASED,
            GameType.RED_BRACKET,
            GameType.GROUP_JODI,
            GameType.JODI -> {
                showSingleDigitUI()
                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
                binding.imageView3.visibility = View.GONE
            }

            GameType.SINGLE_PANA,
            GameType.SINGLE_PANA_BULK,
            GameType.DOUBLE_PANA,
            GameType.DOUBLE_PANA_BULK,
            GameType.TRIPLE_PANA -> {
                showSingleDigitUI()
            }

            GameType.SP_MOTOR,
            GameType.DP_MOTOR,
            GameType.SPDPTP_MOTOR -> {
                showSingleDigitUI()
            }

            // Sangam types switch to the paired open/close entry panel with its own bet button.
            // Types not listed leave the layout as inflated.
            GameType.HALF_SANGAM,
            GameType.FULL_SANGAM,
            GameType.CROSSING -> showSangamUI()
            else -> {

            }
        }

        SharedData.adminDetails?.minimum_bid_money?.toInt()?.let { minBet = it }
        SharedData.adminDetails?.maximum_bid_amount?.toInt()?.let { maxBet = it }

        // Runs after the when, so for star line and Delhi markets it overrides the visible session
        // toggle that showSingleDigitUI set.
        if(SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null) {
            binding.tvSession.visibility = View.GONE
            binding.llBtnStack.visibility = View.GONE
        }
    }

    /**
     * Only the two session buttons register this listener.
     */
    override fun onClick(v: View?) {
        if(v == binding.imgBtnOpen) {
            updateGameUIForGameType(true)
        } else if(v == binding.imgBtnClose) {
            updateGameUIForGameType(false)
        }
    }

    /**
     * Besides restyling, this records the choice in isOpenSel for getBetType. The labels swap, so
     * close mode asks for a close number with an open pana.
     */
    fun updateGameUIForGameType(isOpen: Boolean) {
        isOpenSel = isOpen
        if(isOpen) {
            binding.imgBtnOpen.background = getDrawable(R.drawable.bg_btn1)
            binding.imgBtnOpen.setTextColor(getColor(R.color.white))
            binding.imgBtnClose.background = getDrawable(R.drawable.ic_btn_game_close_back)
            binding.imgBtnClose.setTextColor(getColor(R.color.txtColor))

            binding.tvSelOpen.text = "Select Open Number"
            binding.tvSelClose.text = "Select Close Pana"
            binding.tvOpenBet.text = "Open Betting"
        } else {
            binding.imgBtnOpen.background = getDrawable(R.drawable.ic_btn_game_close_back)
            binding.imgBtnOpen.setTextColor(getColor(R.color.txtColor))
            binding.imgBtnClose.background = getDrawable(R.drawable.bg_btn1)
            binding.imgBtnClose.setTextColor(getColor(R.color.white))

            binding.tvSelOpen.text = "Select Close Number"
            binding.tvSelClose.text = "Select Open Pana"
            binding.tvOpenBet.text = "Close Betting"
        }
    }

    /**
     * Shows the multi-bet list layout and hides the sangam panel together with its bet button.
     */
    fun showSingleDigitUI() {
        binding.digitLy.visibility = View.VISIBLE
        binding.tvSession.visibility = View.VISIBLE
        binding.llBtnStack.visibility = View.VISIBLE
        binding.listDigits.visibility = View.VISIBLE
        binding.viewFooter.visibility = View.VISIBLE

        binding.viewSangam.visibility = View.GONE
        binding.tvOpenBet.visibility = View.GONE
    }

    /**
     * Continue checks the wallet against total before checking for an empty list, then posts once
     * for each non-null market selection. The three market checks are independent, so each
     * selection that is set sends its own request. Example: wallet 100 and total 150 stops here
     * with the wallet toast.
     */
    fun loadFooterView() {
        reloadFooterView()

        binding.tvContinue.setOnClickListener {
            val walletBalance = SharedData.profileDetails?.member_wallet_balance
            // A null wallet skips the balance check, and the request goes to the server.
            if(walletBalance != null && walletBalance < total) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }
            if (delhiBetArray.isEmpty()) {
                SharedData.toastError(this, "Please select number")
                return@setOnClickListener
            }

            if(SharedData.selectedMarket != null) {
                val marketId = SharedData.selectedMarket?.marketId
                val marketName = SharedData.selectedMarket?.marketName
                callOpenGameApi(marketId, marketName)
            }

            if(SharedData.selectedStarLineMarket != null) {
                val marketId = SharedData.selectedStarLineMarket?.market_id
                val marketName = SharedData.selectedStarLineMarket?.market_name
                callOpenStarlineGameApi(marketId, marketName, "starline")
            }

            if(SharedData.selectedJackpotMarket != null) {
                val marketId = SharedData.selectedJackpotMarket?.market_id
                val marketName = SharedData.selectedJackpotMarket?.market_name
                callOpenStarlineGameApi(marketId, marketName, "jackpot")
            }
        }
    }

    /**
     * Also the DelhiRecyclerViewDelegate footer hook. It rebuilds total from zero instead of
     * adjusting it: amounts "10" and "25" give 35.
     */
    override fun reloadFooterView() {
        total = 0
        for(item in delhiBetArray) {
            total += item.amount.toInt()
        }

        binding.tvAmount.text = getString(R.string.rs) + total
    }

    /**
     * pos indexes delhiBetArray directly, so it must match the row position the adapter reports.
     * When the last bet is removed, the adapter is left as it is because showBetList then hides
     * the list and the footer shows 0.
     */
    override fun deleteBetClicked(pos: Int) {
        delhiBetArray.removeAt(pos)
        if(!delhiBetArray.isEmpty()) {
            adapter.reloadBetList(delhiBetArray)
        }
        showBetList()
    }

    /**
     * openGame holds one number/amount object per queued bet, so two bets give two entries. GameId
     * and GamechoiceId both carry gameType.id, BetType comes from getBetType, and totalAmountGame
     * is total as of the last footer refresh.
     */
    fun callOpenGameApi(marketId: String?, marketName: String?) {
        // Build the bet payload with every number and amount from the list
        val betObject = JsonObject()
        val bettingArray = JsonArray()
        for (value in delhiBetArray) {
            val game = JsonObject()
            game.addProperty("number", value.num)
            game.addProperty("amount", value.amount)
            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("MarketId", marketId)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", marketName)
        betObject.addProperty("GameName", gameType.gameName)
        betObject.addProperty("BetType", getBetType())
        betObject.addProperty("totalAmountGame", total.toString())

        // The progress dialog stays up until openGameResponse dismisses it.
        val formData = SharedData.gson.toJson(betObject)
        progressDialog.show()
        OpenGameRepo.postOpenGameDetails(formData, this)
    }

    /**
     * Sends the same list payload as callOpenGameApi but without BetType, with the key marketId in
     * lower case, and with a bet time field taken from the selected market that matches
     * mainGameName.
     */
    private fun callOpenStarlineGameApi(marketId: String?, marketName: String?, mainGameName: String) {
        // Build the bet payload with every number and amount from the list
        val betObject = JsonObject()
        val bettingArray = JsonArray()
        for (value in delhiBetArray) {
            val game = JsonObject()
            game.addProperty("number", value.num)
            game.addProperty("amount", value.amount)
            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("marketId", marketId)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", marketName)
        betObject.addProperty("GameName", gameType.gameName)

        if(mainGameName == "starline") {
            betObject.addProperty(
                "star_line_bat_time",
                SharedData.selectedStarLineMarket?.market_time
            )
        } else {
            betObject.addProperty(
                "jackpot_bat_time",
                SharedData.selectedJackpotMarket?.market_time
            )
        }

        betObject.addProperty("totalAmountGame", total.toString())

        val formData = SharedData.gson.toJson(betObject)
        progressDialog.show()

        if(mainGameName == "starline") {
            OpenStarlineGameRepo.postStarlineGameDetails(formData, this)
        } else if (mainGameName == "jackpot") {
            OpenStarlineGameRepo.postJackpotGameDetails(formData, this)
        } else {
            Toast.makeText(this, "unknown game", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * FULL_SANGAM and JODI_DIGIT always send close. Every other type follows the toggle:
     * SINGLE_DIGIT gives open when isOpenSel is true and close when it is false.
     */
    private fun getBetType(): String {
        return if(gameType != GameType.FULL_SANGAM && gameType != GameType.JODI_DIGIT && isOpenSel) {
            "open"
        } else {
            "close"
        }
    }

    /**
     * A non-null model counts as success without checking its status, and bettingData is reset
     * either way. Success continues with a profile fetch whose profileResponse finishes the
     * screen. If member_id is null, no fetch runs and the screen stays open.
     */
    override fun openGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        SharedData.bettingData = JsonObject()

        if (model != null) {
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        } else {
            SharedData.toastError(this, error)
        }
    }

    /**
     * Handles the profile fetch that follows a successful bet. A failure status or a non-empty
     * error only shows a toast and leaves this screen open, even though the bet was already
     * accepted.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()

        if (model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
            return
        }

        // Skipped only when the profile list is present but empty
        if (model?.profile_details?.isEmpty() != true) {
            // When profile_details is null, the ?. call skips first() and profileDetails becomes
            // null. An empty list never reaches this line, so first() cannot throw
            // NoSuchElementException.
            SharedData.profileDetails = model?.profile_details?.first()
            val userJson = SharedData.gson.toJson(SharedData.profileDetails)
            // Saves the refreshed profile as JSON under keyProfileDetails, then updates the wallet
            // text in MainActivity's toolbar.
            SharedPrefs.setData(this, "keyProfileDetails", userJson)
            MainActivity.toolBarPoints.text =
                getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        }

        // Reached after any response that passed the first check, so the success toast and the
        // return to the game list happen even when no profile was stored.
        SharedData.toastSuccess(this, "Betting Placed Successfully!")
        startActivity(Intent(this, GameListActivity::class.java))
        finish()
    }

    /**
     * Always suggests FULL_SANGAM.sangam, whatever the current gameType is. getSingleDigits
     * likewise always uses HALF_SANGAM.sangam.
     */
    fun getPanaDigits(): ArrayAdapter<String> {

        return ArrayAdapter<String>(
            this,
            R.layout.cell_auto_complete,
            GameType.FULL_SANGAM.sangam
        )
    }

    fun getSingleDigits(): ArrayAdapter<String> {
        return ArrayAdapter<String>(
            this,
            R.layout.cell_auto_complete,
            GameType.HALF_SANGAM.sangam
        )
    }

    /**
     * Only HALF_SANGAM keeps the session toggle visible; for FULL_SANGAM, getBetType sends close
     * regardless of the toggle.
     */
    fun showSangamUI() {
        if (gameType == GameType.HALF_SANGAM) {
            binding.tvSession.visibility = View.VISIBLE
            binding.llBtnStack.visibility = View.VISIBLE
        } else {
            binding.tvSession.visibility = View.GONE
            binding.llBtnStack.visibility = View.GONE
        }
        binding.digitLy.visibility = View.GONE
        binding.listDigits.visibility = View.GONE
        binding.viewFooter.visibility = View.GONE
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
        // Checks run in order: open field length (1 for half sangam, 3 otherwise), close field
        // length 3, points present, points within limits, then the wallet against this one bet's
        // points. Only lengths are checked, not membership in the suggestion lists. Example: half
        // sangam "5" with "123", 50 points and a wallet of 40 stops at the wallet toast.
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
            }
            if (binding.etSelClose.text.length != 3) {
                binding.etSelClose.error = "Please select pana"
                return@setOnClickListener
            }

            if(binding.etPoint.text.toString().isEmpty()) {
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            }

            // Uses the same Int.MAX_VALUE fallback as the list form, so unparsable points fail the
            // maximum check.
            var point = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            if(point < minBet) {
                SharedData.toastError(
                    this,
                    "Minimum Bet Amount is " + getString(R.string.rs) + minBet.toString()
                )
                return@setOnClickListener
            } else if(point > maxBet) {
                SharedData.toastError(
                    this,
                    "Maximum Bet Amount is " + getString(R.string.rs) + maxBet.toString()
                )
                return@setOnClickListener
            }

            val walletBalance = SharedData.profileDetails?.member_wallet_balance
            if (walletBalance != null && walletBalance < point) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }

            callSangamGameAPI()
        }
    }

    /**
     * Sends the raw field texts and the points string, with the market id and name read only from
     * selectedMarket. sangamGameResponse dismisses the progress dialog.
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
     * Unlike the two list callbacks, this one judges success by status and error rather than by a
     * non-null model. A null model with an empty error still goes on to the profile fetch.
     */
    override fun sangamGameResponse(model: SangamGameDetails?, error: String) {
        SharedData.bettingData = JsonObject()
        progressDialog.dismiss()

        if (model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
        } else {
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }
    }

    /**
     * Receives both star line and jackpot results in this flow and handles them the same way as
     * openGameResponse.
     */
    override fun openStarlineGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        SharedData.bettingData = JsonObject()

        if (model != null) {
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        } else {
            SharedData.toastError(this, error)
        }
    }
}
