/*
 * Builds a list of bets for the game type passed in the intent and submits it to a market
 * endpoint. onCreate reads the game type, then loadGameUI wires the add-bet button,
 * loadSessionAndGameChoiceUI shows the input section for that type, and loadFooterView wires
 * submission. Adding a bet validates the inputs and appends DelhiBet entries to delhiBetArray.
 * reloadDelhiBetList then shows the list, and reloadFooterView sums it into total. Continue posts
 * the list through a repo. The response callbacks refresh the profile through ProfileRepo and, on
 * success, go back to GameListActivity. Sangam types take a separate path through showSangamUI and
 * callSangamGameAPI.
 */
package matka365.online.games.ui.game

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityPlayDelhiGameBulkBinding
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
import matka365.online.games.services.delhi.OpenDelhiGameRepo
import matka365.online.games.services.starline.OpenStarlineGameRepo
import matka365.online.games.ui.delhi.DelhiRecyclerViewDelegate
import matka365.online.games.utils.Constants
import matka365.online.games.utils.Constants.GameType

/**
 * The screen is the delegate for the bet list rows and the click listener for the session buttons.
 * It also receives the results of the game, profile, sangam, starline and Delhi repo calls.
 */
class PlayDelhiGameActivityBulk : AppCompatActivity(), DelhiRecyclerViewDelegate,
    View.OnClickListener, OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback,
    SangamGameRepo.ApiCallback, OpenStarlineGameRepo.ApiCallback, OpenDelhiGameRepo.ApiCallback {

    /**
     * Stays null until onCreate inflates the layout, so reading binding before that throws from
     * the non-null assertion.
     */
    private var _binding: ActivityPlayDelhiGameBulkBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in reloadDelhiBetList, which builds a new adapter on each call. Reading it before
     * the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DelhiBetListAdapter
    /**
     * The default is replaced in onCreate by the value named in the intent. Every UI branch and
     * the request body read it afterwards.
     */
    var gameType: GameType = GameType.SINGLE_DIGIT
    /**
     * Written by updateGameUIForGameType and read by getBetType at submit time. The session sent
     * is therefore the one selected when the bets are submitted, not when they were added.
     */
    var isOpenSel: Boolean = true
    /**
     * Passed to gameType.getPana for the suggestion list and the membership check. It stays -1
     * except for SINGLE_PANA and DOUBLE_PANA, which set it to 0.
     */
    private var pana: Int = -1
    /**
     * Recomputed from delhiBetArray by reloadFooterView. It is compared with the wallet balance
     * before submitting and sent as totalAmountGame.
     */
    private var total = 0
    /**
     * Upper bound for a bet's points, loaded from the admin details. It stays 0 when those details
     * are absent, so any points value above 0 then fails the maximum check.
     */
    var maxBet = 0
    /**
     * Lower bound for a bet's points. It keeps its previous value when the admin details or the
     * field are null.
     */
    var minBet = 0

    /**
     * Shared state for the whole screen: the add-bet handler appends to it, rebuilds it or
     * replaces it, the delete callback removes from it, and the submit calls serialise it. Because
     * some branches assign a new ArrayList, the adapter is rebuilt after each add rather than
     * notified.
     */
    var delhiBetArray: ArrayList<DelhiBet> = ArrayList()
    /**
     * Shown just before each network call and dismissed in the matching response callback.
     */
    private lateinit var progressDialog: ProgressDialog

    // Dialer digit cells of the bulk game types
    val digitViews: MutableList<FrameLayout> = ArrayList()

    /**
     * The order matters here: the binding must exist before any view is touched, and gameType must
     * be parsed before the load functions run, because each of them branches on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize View Binding
        _binding = ActivityPlayDelhiGameBulkBinding.inflate(layoutInflater)
        // Uses the inflated binding root as the content view, so every binding reference below
        // points at views on screen.
        setContentView(binding.root)

        // Draw behind a transparent status bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // Together with the layout flags above, the content runs under the status bar. Only the
        // bottom inset is padded by the listener below.
        window.statusBarColor = Color.TRANSPARENT

        // Handle window insets for edge-to-edge
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom system bar inset becomes padding. The top is left at 0 so the layout
            // draws behind the transparent status bar.
            view.setPadding(0, 0, 0, insets.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }

        // Back press handling
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // System back goes through backPressed as well, so it behaves the same as the app bar
            // arrow.
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        progressDialog = ProgressDialog(this, 2)

        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null". GameType.valueOf throws IllegalArgumentException for any string that is not
        // exactly a constant name.
        var strGameType = intent.getStringExtra("gameType").toString()
        gameType = GameType.valueOf(strGameType)
        Log.e("TAG", "onCreate: $strGameType")
        pana = -1
        // The two plain pana types read their suggestion list through getPana(0); every other type
        // passes -1.
        if (gameType == GameType.SINGLE_PANA || gameType == GameType.DOUBLE_PANA) pana = 0

        // Each loader reads gameType. loadFooterView runs last, so its first total is calculated
        // from the still-empty bet list.
        loadAppBar()
        loadGameUI()
        loadSessionAndGameChoiceUI()
        loadFooterView()
    }

    /**
     * Starts GameListActivity explicitly and then finishes, instead of relying on the back stack.
     * Unsubmitted bets in delhiBetArray are dropped with this activity.
     */
    fun backPressed(){
        startActivity(Intent(this@PlayDelhiGameActivityBulk, GameListActivity::class.java))
        finish()
    }

    /**
     * Both the back arrow and the system back route to backPressed.
     */
    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }
        binding.tvNavTitle.text = gameType.gameName
        // Kotlin string concatenation renders a null balance as the text "null" when no profile
        // has been loaded.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    }

    /**
     * Hides the soft keyboard using the window token of the tapped view, so a button can close the
     * keyboard opened by a text field.
     */
    fun hideKeyboard(view: android.view.View) {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ------------------------------
    // Setup UI and listeners
    // ------------------------------
    private fun loadGameUI() {
        // Show today's date
        val currda: String = SimpleDateFormat("EEEE, dd MMM, yyyy").format(Date())
        // Formatted with the device's default locale each time the screen is built.
        binding.tvPickDate.text = currda
        // Read here and read again in loadSessionAndGameChoiceUI; whichever runs last sets the
        // limits that validation uses.
        SharedData.adminDetails?.minimum_bid_money?.toInt()?.let { minBet = it }
        SharedData.adminDetails?.maximum_bid_amount?.toInt()?.let { maxBet = it }

        binding.etSelOpennew.threshold = 0
        // The suggestion source depends on gameType and pana, so it must be set after onCreate has
        // resolved both.
        binding.etSelOpennew.setAdapter(getDigits())

        // The add handler runs in fixed phases. It checks the type-specific input, then the
        // presence, length and membership of the suggestion field, then the points range. After
        // that it builds the bets, clears the inputs and reloads the list. Any failed check
        // returns before delhiBetArray is touched.
        binding.tvOpenBetnew.setOnClickListener {view->
            hideKeyboard(view)

            // Bulk game types take their numbers from digitViews
            val selectedDigits = mutableListOf<Pair<String, String>>() // (number, points)
            
            // Check if this is a bulk game type that uses digitViews
            if (gameType == GameType.SINGLE_DIGIT_BULK ||
                gameType == GameType.SINGLE_PANA_BULK ||
                gameType == GameType.DOUBLE_PANA_BULK) {
                
                // Collect all selected numbers from digitViews
                digitViews.forEach { view ->
                    val tvDigit = view.findViewById<TextView>(R.id.tvDigit)
                    // A visible badge marks a selected dialer cell, and its text holds the points
                    // entered when the cell was tapped.
                    val tvBadge = view.findViewById<TextView>(R.id.tvBadge)
                    // Hidden badges are skipped, so cells that were toggled off contribute
                    // nothing.
                    if (tvBadge.visibility == View.VISIBLE) {
                        // Each pair keeps the points of its own cell, so cells tapped with
                        // different points give bets with different amounts.
                        selectedDigits.add(Pair(tvDigit.text.toString(), tvBadge.text.toString()))
                    }
                }
                
                // Only the bulk dialer types stop here on an empty selection. Every other type
                // goes on to its own checks.
                if (selectedDigits.isEmpty()) {
                    Toast.makeText(this, "Please select at least one number", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }else if (gameType == GameType.JODI_DIGIT_BULK) {
                // Only when points are present, choosing an item from the suggestion list is wired
                // to click this button again. The current click continues to the checks below
                // either way.
                binding.etPointnew.text.let { s ->
                    if (s.trim().isNotEmpty()) {
                        binding.etSelOpennew.setOnItemClickListener { _, _, _, _ ->
                            // trigger click programmatically
                            binding.tvOpenBetnew.performClick()
                        }
                    }
                }
            }else if (gameType == GameType.SP_MOTOR) {
                // SP Motor requires exactly four characters after trimming. The watcher in
                // showSingleDigitUI has already removed repeated digits, so four characters means
                // four distinct digits.
                binding.etSPMotor.text.let { s ->
                    if (s.trim().length != 4){
                        Toast.makeText(this, "Invalid input", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }else if (gameType == GameType.DP_MOTOR) {
                // DP Motor follows the same four-character rule, with repeats stripped by its own
                // watcher.
                binding.etDPMotor.text.let { s ->
                    if (s.trim().length != 4){
                        Toast.makeText(this, "Invalid input", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }else if (gameType == GameType.SPDPTP_MOTOR) {
                // SPDPTP Motor takes a single target digit, which is matched later against the
                // last digit of each pana's digit sum.
                binding.etSPDPTPMotor.text.let { s ->
                    if (s.trim().length != 1){
                        Toast.makeText(this, "Invalid input", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }else if (gameType == GameType.JODI_DIGIT_BASED) {
                // Rejected only when both fields are empty. The watchers in showSingleDigitUI
                // disable one field while the other has text, so at most one normally carries a
                // digit.
                binding.etLeftDigit.text.let { s ->
                    if (s.trim().isEmpty()){
                        binding.etRightDigit.text.let { s ->
                            if (s.trim().isEmpty()){
                                Toast.makeText(this, "Invalid input", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }else if (gameType == GameType.GROUP_JODI) {
                    // Group Jodi needs exactly two characters. getGroupJodiCombos also returns an
                    // empty list for any character outside 0 to 9.
                    binding.etJodiDigit.text.let { s ->
                        if (s.trim().length != 2 ){
                            Toast.makeText(this, "Invalid input", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }
            }
            // These types take their numbers from dedicated inputs, so an empty suggestion field
            // is not an error for them. RED_BRACKET is on the list because bid-on-all leaves the
            // field empty on purpose.
            if (
                gameType != GameType.SINGLE_DIGIT_BULK &&
                gameType != GameType.SINGLE_PANA_BULK &&
                gameType != GameType.DOUBLE_PANA_BULK &&
                gameType != GameType.SP_MOTOR &&
                gameType != GameType.DP_MOTOR &&
                gameType != GameType.SPDPTP_MOTOR &&
                gameType != GameType.ODD_EVEN &&
                gameType != GameType.JODI_DIGIT_BASED &&
                gameType != GameType.RED_BRACKET &&
                gameType != GameType.GROUP_JODI
            ) {
                // An error on the field shows its message inline without clearing what was typed.
                if (binding.etSelOpennew.text.isEmpty()) {
                    binding.etSelOpennew.error = "Please select number"
                    return@setOnClickListener
                }
            }
            // The required length follows the game type: 1 for single digit, 2 for jodi, and 3 for
            // single or double pana.
            if (gameType == GameType.SINGLE_DIGIT) {
                if (binding.etSelOpennew.text.length != 1) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            }else if (gameType == GameType.JODI_DIGIT) {
                if (binding.etSelOpennew.text.length != 2) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            }else if (gameType == GameType.SINGLE_PANA) {
                if (binding.etSelOpennew.text.length != 3) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else if (gameType == GameType.DOUBLE_PANA) {
                if (binding.etSelOpennew.text.length != 3) {
                    binding.etSelOpennew.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else if (gameType == GameType.TRIPLE_PANA) {
                if (binding.etSelOpennew.text.length != 3) {
                    binding.etSelOpennew.error = "Please select valid number"
                }
            }else if (gameType == GameType.RED_BRACKET) {
                // With bid-on-all checked the field has been cleared and disabled by the
                // checkbox's listener in showSingleDigitUI, so the length check is skipped.
                if (!binding.cbBidOnAllBracket.isChecked && binding.etSelOpennew.text.length != 2) {
                    binding.etSelOpennew.error = "Please select valid number"
                }
            }
            // A number missing from getPana(pana) is not rejected at once. SINGLE_DIGIT,
            // TRIPLE_PANA, JODI_DIGIT_BULK and RED_BRACKET are checked against gameType.digits
            // instead. Any other type not excluded above is rejected if the value is not in the
            // pana list.
            if (
                gameType != GameType.SINGLE_DIGIT_BULK &&
                gameType != GameType.SINGLE_PANA_BULK &&
                gameType != GameType.DOUBLE_PANA_BULK &&
                gameType != GameType.SP_MOTOR &&
                gameType != GameType.DP_MOTOR &&
                gameType != GameType.SPDPTP_MOTOR &&
                gameType != GameType.ODD_EVEN &&
                gameType != GameType.JODI_DIGIT_BASED &&
                gameType != GameType.GROUP_JODI &&
                (!gameType.getPana(pana).contains(binding.etSelOpennew.text.toString()))
            ) {
                if(gameType == GameType.TRIPLE_PANA){
                    if(!gameType.digits.contains(binding.etSelOpennew.text.toString())){
                        Toast.makeText(this, "Please enter valid number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }else if (gameType == GameType.SINGLE_DIGIT) {
                    if(!gameType.digits.contains(binding.etSelOpennew.text.toString())){
                        Toast.makeText(this, "Please enter valid number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }else if (gameType == GameType.JODI_DIGIT_BULK) {
                    if(!gameType.digits.contains(binding.etSelOpennew.text.toString())){
                        Toast.makeText(this, "Please enter valid number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }else if (gameType == GameType.RED_BRACKET){
                    // For Red Bracket a value outside gameType.digits is still accepted when
                    // bid-on-all is checked, since the bets then come from Constants.RJ.
                    if(!(gameType.digits.contains(binding.etSelOpennew.text.toString()) || binding.cbBidOnAllBracket.isChecked)){
                        Toast.makeText(this, "Please enter valid number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }else{
                    Toast.makeText(this, "Please enter valid number", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // A points value too large for Int counts as above the maximum. The range check uses
            // minBet and maxBet as they stood when the screen loaded.
            if (binding.etPointnew.text.toString().isEmpty()) {
                // The empty check comes first, so the parse below only ever meets non-empty text.
                binding.etPointnew.error = "Please Enter Points"
                return@setOnClickListener
            } else if ((binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE) < minBet) {
                SharedData.toastError(this,"Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                return@setOnClickListener
            } else if ((binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE) > maxBet) {
                SharedData.toastError(this,"Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                return@setOnClickListener
            }
            
            // Build the bets for the current game type
            if (gameType == GameType.SINGLE_DIGIT_BULK) {
                // Add all selected numbers to the bet list
                for ((digit, points) in selectedDigits) {
                    // Single digit bulk appends to any bets already in the list, unlike the pana
                    // bulk types below, which rebuild it.
                    delhiBetArray.add(DelhiBet(digit, points))
                }
                
                // Clear all badges after adding to bet list
                digitViews.forEach { v ->
                    val tvBadge = v.findViewById<TextView>(R.id.tvBadge)
                    // Clearing every badge resets the dialer, so the next add starts with no cells
                    // selected.
                    tvBadge.text = ""
                    tvBadge.visibility = View.GONE
                }
            } else if (gameType == GameType.SINGLE_PANA_BULK) {
                // The list is rebuilt from scratch because the pana dialer cells stay selected
                // after each add. Every add therefore regenerates bets for all currently selected
                // digits without doubling earlier ones.
                delhiBetArray.clear()
                // Generate SP combinations for each selected digit
                for ((digit, points) in selectedDigits) {
                    // For each selected digit, the sp_11 entries whose digit sum ends in that
                    // digit are added. For example, an entry 159 has the sum 15 and so belongs to
                    // digit 5.
                    val combinations = getSp11Combinations(digit)
                    combinations.forEach { num ->
                        delhiBetArray.add(DelhiBet(num, points))
                    }
                    // The sort runs after each digit's combinations are added, so the final list
                    // is in numeric order. Every num must be a number, or toInt throws.
                    if (delhiBetArray.size > 1){
                        delhiBetArray.sortWith(DelhiBetNumberComparator())
                    }
                }
            }else if (gameType == GameType.DOUBLE_PANA_BULK) {
                // Rebuilt from scratch for the same reason as single pana bulk, since the selected
                // cells persist between adds.
                delhiBetArray.clear()
                // Generate DP combinations for each selected digit
                for ((digit, points) in selectedDigits) {
                    // Uses the same digit-sum rule as single pana bulk, applied to the dp_11
                    // entries.
                    val combinations = getDp11Combinations(digit)
                    combinations.forEach { num ->
                        delhiBetArray.add(DelhiBet(num, points))
                    }
                    if (delhiBetArray.size > 1){
                        delhiBetArray.sortWith(DelhiBetNumberComparator())
                    }
                }
            }else if (gameType == GameType.SP_MOTOR) {
                // This local shadows the outer selectedDigits, which stays empty for this type.
                // Here it is the trimmed motor digit string.
                val selectedDigits = binding.etSPMotor.text.toString().trim()
                val points = binding.etPointnew.text.toString()
                // With "1234", the allowed set is {1,2,3,4}. Only sp_11 entries built entirely
                // from those digits are kept, such as 123 or 234 if present.
                val combos = getSp11FromFourDigits(selectedDigits)
                combos.forEach { num ->
                    delhiBetArray.add(DelhiBet(num, points))
                }
                if (delhiBetArray.size > 1){
                    delhiBetArray.sortWith(DelhiBetNumberComparator())
                }
            }else if (gameType == GameType.DP_MOTOR) {
                val selectedDigits = binding.etDPMotor.text.toString().trim()
                val points = binding.etPointnew.text.toString()
                // Uses the same digit-subset rule as SP Motor, but drawn from dp_11. The new bets
                // are appended to the existing list rather than replacing it.
                val combos = getDp11FromFourDigits(selectedDigits)
                combos.forEach { num ->
                    delhiBetArray.add(DelhiBet(num, points))
                }
                if (delhiBetArray.size > 1){
                    delhiBetArray.sortWith(DelhiBetNumberComparator())
                }
            }else if (gameType == GameType.SPDPTP_MOTOR) {
                val selectedDigitText = binding.etSPDPTPMotor.text.toString().trim()
                // The target digit is compared with the digit sum modulo 10 inside
                // filterByLastDigit.
                val targetDigit = selectedDigitText.toInt()   // convert to int
                val points = binding.etPointnew.text.toString()
                val combos = mutableListOf<String>()
                // Collect SP
                if (binding.cbSP.isChecked) {
                    // The result lists of the checked boxes are concatenated. With no box checked,
                    // combos stays empty: no bet is added, yet the fields are still cleared below.
                    combos += filterByLastDigit(Constants.sp_11, targetDigit)
                }
                // Collect DP
                if (binding.cbDP.isChecked) {
                    combos += filterByLastDigit(Constants.dp_11, targetDigit)
                }
                // Collect TP
                if (binding.cbTP.isChecked) {
                    combos += filterByLastDigit(Constants.tp, targetDigit)
                }
                // Add all filtered results
                combos.forEach { num ->
                    delhiBetArray.add(DelhiBet(num, points))
                }
                if (delhiBetArray.size > 1) {
                    delhiBetArray.sortWith(DelhiBetNumberComparator())
                }
            }else if (gameType == GameType.ODD_EVEN) {
                // Each selected digit becomes one bet, and all of them carry the same points
                // string.
                val points = binding.etPointnew.text.toString()
                val selected = mutableListOf<String>()
                if (binding.cbOdd.isChecked) {
                    // The checkbox listeners in showSingleDigitUI keep Odd and Even exclusive, so
                    // at most one set is added.
                    selected += listOf("1", "3", "5", "7", "9")
                }
                if (binding.cbEven.isChecked) {
                    selected += listOf("0", "2", "4", "6", "8")
                }
                // Reached when neither box is checked, because the checkbox listeners allow both
                // to be off.
                if (selected.isEmpty()) {
                    SharedData.toastError(this,"Please select Odd or Even")
                    return@setOnClickListener
                }
                // Add results to your bet array
                selected.forEach { digit ->
                    delhiBetArray.add(DelhiBet(digit, points))
                }
                if (delhiBetArray.size > 1) {
                    delhiBetArray.sortWith(DelhiBetNumberComparator())
                }
            }else if (gameType == GameType.JODI_DIGIT_BASED) {
                // With left digit 3 the bets are 30 to 39. With right digit 3 they are 03 to 93.
                val leftDigitText = binding.etLeftDigit.text.toString().trim()
                val rightDigitText = binding.etRightDigit.text.toString().trim()
                val points = binding.etPointnew.text.toString()
                if (leftDigitText.isNotEmpty()) {
                    val leftDigit = leftDigitText.toInt()
                    val finalLeft = getLeftDigitCombos(leftDigit)
                    finalLeft.forEach { num ->
                        delhiBetArray.add(DelhiBet(num, points))
                    }
                }
                if (rightDigitText.isNotEmpty()) {
                    val rightDigit = rightDigitText.toInt()
                    val finalRight = getRightDigitCombos(rightDigit)
                    finalRight.forEach { num ->
                        delhiBetArray.add(DelhiBet(num, points))
                    }
                }
                // The sort is stable, so when a number is already in the list, distinctBy keeps
                // the earlier entry. For example, an existing 35 with 10 points stays at 10 when
                // left digit 3 is added with 20. The result is a new list object.
                delhiBetArray.sortWith(DelhiBetNumberComparator())
                delhiBetArray = ArrayList(
                    delhiBetArray.distinctBy { it.num }.sortedWith(
                    DelhiBetNumberComparator()
                    )
                )
            }else if (gameType == GameType.RED_BRACKET) {
                // With bid-on-all checked, every entry of Constants.RJ is added with the same
                // points. Otherwise only the typed number is added.
                val points = binding.etPointnew.text.toString()
                if (binding.cbBidOnAllBracket.isChecked) {
                    Constants.RJ.forEach { it->
                        delhiBetArray.add(DelhiBet(it, points))
                    }
                }else{
                    delhiBetArray.add(
                        DelhiBet(
                            binding.etSelOpennew.text.toString(),
                            points
                        )
                    )
                }
            }else if (gameType == GameType.GROUP_JODI) {
                // Cleared first, so each Group Jodi add replaces earlier bets instead of adding to
                // them.
                delhiBetArray.clear()
                val jodiDigit = binding.etJodiDigit.text.toString().trim()
                val points = binding.etPointnew.text.toString()
                // For "12", cutPairs gives [1,6] and [2,7]. Every pair is added in both orders,
                // giving 12, 21, 17, 71, 62, 26, 67 and 76, eight bets with the same points.
                val combos = getGroupJodiCombos(jodiDigit)
                combos.forEach { num ->
                    delhiBetArray.add(DelhiBet(num, points))
                }
                // The final list order is numeric, by tens then units.
                delhiBetArray = ArrayList(
                    delhiBetArray.distinctBy { it.num }.sortedWith(
                        DelhiBetNumberComparator()
                    )
                )
            }
            else {
                // This covers the plain types (single digit, jodi, single, double and triple pana,
                // and any others that reach here): one bet from the two fields as typed.
                delhiBetArray.add(
                    DelhiBet(
                        binding.etSelOpennew.text.toString(),
                        binding.etPointnew.text.toString()
                    )
                )
            }
            
            // Clear fields based on game type
            if (gameType == GameType.JODI_DIGIT_BULK) {
                binding.etSelOpennew.text.clear()
            } else if (gameType == GameType.JODI_DIGIT_BASED) {
                // Clearing the left and right fields runs their watchers, which re-enable both
                // inputs for the next entry.
                binding.etPointnew.text.clear()
                binding.etLeftDigit.text.clear()
                binding.etRightDigit.text.clear()
            }
            else if (gameType == GameType.SINGLE_PANA_BULK || gameType == GameType.DOUBLE_PANA_BULK) {
                // Don't clear selections - user can add more numbers
                // Just clear the selection input
                binding.etSelOpennew.text.clear()
            } else if (gameType == GameType.SP_MOTOR) {
                binding.etSelOpennew.text.clear()
                binding.etPointnew.text.clear()
                binding.etSPMotor.text.clear()
            }else if (gameType == GameType.DP_MOTOR) {
                binding.etSelOpennew.text.clear()
                binding.etPointnew.text.clear()
                binding.etDPMotor.text.clear()
            }else if (gameType == GameType.SPDPTP_MOTOR) {
                binding.etSelOpennew.text.clear()
                binding.etPointnew.text.clear()
                binding.etSPDPTPMotor.text.clear()
            }else if (gameType == GameType.GROUP_JODI) {
                // Group Jodi has no suggestion field in use, so only its own inputs and the points
                // are cleared.
                binding.etPointnew.text.clear()
                binding.etJodiDigit.text.clear()
            }
            else {
                // The plain types clear both the number and the points after every add.
                binding.etSelOpennew.text.clear()
                binding.etPointnew.text.clear()
            }
            // A new adapter is bound on each call, which keeps the list in step even when
            // delhiBetArray was replaced by a new object above.
            reloadDelhiBetList()
        }
        // Runs once at setup. delhiBetArray is still empty then, so the header and the list start
        // hidden.
        showBetList()
    }
    /**
     * Visibility follows whether any bet exists. It also recalculates the total, so every caller
     * refreshes the footer amount.
     */
    private fun showBetList(){
        if (delhiBetArray.isEmpty()){
            binding.betHeader.visibility = View.GONE
            binding.listDigits.visibility = View.GONE
        }else{
            binding.betHeader.visibility = View.VISIBLE
            binding.listDigits.visibility = View.VISIBLE
        }
        reloadFooterView()
    }
    /**
     * Single digit, the jodi types, triple pana and red bracket suggest gameType.digits; all other
     * types suggest getPana(pana). Several branches return the same adapter and differ only in the
     * types they list.
     */
    fun getDigits(): ArrayAdapter<String>
    {
        // Set adapter for single digits
        if (gameType == GameType.SINGLE_DIGIT) {
            return ArrayAdapter(this, R.layout.cell_auto_complete, gameType.digits)
        }
        else if (gameType == GameType.JODI_DIGIT || gameType == GameType.JODI_DIGIT_BULK) {
            return ArrayAdapter(this, R.layout.cell_auto_complete, gameType.digits)
        }
        else if (gameType == GameType.TRIPLE_PANA) {
            return ArrayAdapter(this, R.layout.cell_auto_complete, gameType.digits)
        } else if(gameType == GameType.RED_BRACKET){
            return ArrayAdapter(this, R.layout.cell_auto_complete, gameType.digits)
        }
        else { // For SINGLE_PANA, DOUBLE_PANA and others, use pana array
            return ArrayAdapter(this, R.layout.cell_auto_complete, gameType.getPana(pana)) // Default fallback
        }
    }
    /**
     * A new adapter and layout manager are created each time rather than notifying the old adapter
     * of changes.
     */
    fun reloadDelhiBetList() {
        adapter = DelhiBetListAdapter(delhiBetArray, this)
        val placesLayoutManager = LinearLayoutManager(this)

        // bind the adapter with the RecyclerView
        binding.listDigits.layoutManager = placesLayoutManager
        binding.listDigits.itemAnimator = DefaultItemAnimator()
        binding.listDigits.adapter = adapter
        showBetList()
    }
    /**
     * Each entry must have at least three digit characters, or digitToInt or the index throws.
     * selectedDigit must parse as an Int.
     */
    fun getSp11Combinations(selectedDigit: String): List<String> {
        // The target is compared with the last digit of the three-digit sum, so only values from 0
        // to 9 can match.
        val targetDigit = selectedDigit.toInt()
        return Constants.sp_11.filter { num ->
            val d1 = num[0].digitToInt()
            val d2 = num[1].digitToInt()
            val d3 = num[2].digitToInt()
            val sum = d1 + d2 + d3
            sum % 10 == targetDigit
        }
    }
    fun getDp11Combinations(selectedDigit: String): List<String> {
        val targetDigit = selectedDigit.toInt()
        return  Constants.dp_11.filter { num ->
            val d1 = num[0].digitToInt()
            val d2 = num[1].digitToInt()
            val d3 = num[2].digitToInt()
            val sum = d1 + d2 + d3
            sum % 10 == targetDigit
        }
    }
    /**
     * Only membership is tested, not how often a digit is used. With the digits 1, 2, 3 and 4
     * allowed, an entry 112 would pass because both 1 and 2 are in the set.
     */
    fun getSp11FromFourDigits(fourDigits: String): List<String> {
        // Duplicates in the input collapse here, so "1123" allows the same digits as "123".
        val allowed = fourDigits.toSet() // unique digits only

        return Constants.sp_11.filter { num ->
            // check if every character of num exists in allowed digits
            num.all { it in allowed }
        }
    }
    /**
     * Applies the same subset rule as getSp11FromFourDigits to dp_11.
     */
    fun getDp11FromFourDigits(fourDigits: String): List<String> {
        val allowed = fourDigits.toSet() // unique digits only

        return Constants.dp_11.filter { num ->
            // check if every character of num exists in allowed digits
            num.all { it in allowed }
        }
    }

    /**
     * The general form of the digit-sum rule for any array. For example, 280 has the sum 10, so it
     * is kept for target 0 and for no other target.
     */
    fun filterByLastDigit(arr: Array<String>, targetDigit: Int): List<String> {
        return arr.filter { num ->
            val d1 = num[0].digitToInt()
            val d2 = num[1].digitToInt()
            val d3 = num[2].digitToInt()
            val sum = d1 + d2 + d3
            sum % 10 == targetDigit
        }
    }
    /**
     * Every number from 0 to 9 follows the left digit. Left 5 gives "50" to "59".
     */
    fun getLeftDigitCombos(left: Int): List<String> {
        return (0..9).map { d ->
            "$left$d"
        }
    }
    /**
     * Every number from 0 to 9 precedes the right digit. Right 5 gives "05" to "95".
     */
    fun getRightDigitCombos(right: Int): List<String> {
        return (0..9).map { d ->
            "$d$right"
        }
    }
    /**
     * Each digit maps to itself and the digit five away from it, modulo 10. Both digits of a pair
     * share one list, so 3 and 8 both map to [3, 8].
     */
    private val cutPairs: Map<Char, List<Char>> = mapOf(
        '0' to listOf('0', '5'),
        '1' to listOf('1', '6'),
        '2' to listOf('2', '7'),
        '3' to listOf('3', '8'),
        '4' to listOf('4', '9'),
        '5' to listOf('0', '5'),
        '6' to listOf('1', '6'),
        '7' to listOf('2', '7'),
        '8' to listOf('3', '8'),
        '9' to listOf('4', '9')
    )

    /**
     * For "00" both lists are [0, 5]. The loops produce 00, 00, 05, 50, 50, 05, 55 and 55, and
     * after distinct four remain: 00, 05, 50 and 55.
     */
    fun getGroupJodiCombos(jodi: String): List<String> {
        if (jodi.length != 2) return emptyList()
        val d1 = jodi[0]
        val d2 = jodi[1]
        // A character that is not a key of cutPairs ends the call with an empty list, and the
        // caller then adds no bets.
        val list1 = cutPairs[d1] ?: return emptyList()
        val list2 = cutPairs[d2] ?: return emptyList()
        val result = mutableListOf<String>()
        // Adding both orders of each pair is why a two-digit jodi with different digits yields
        // eight distinct numbers.
        for (a in list1) {
            for (b in list2) {
                result.add("$a$b")
                result.add("$b$a")
            }
        }
        // Remove duplicates (e.g., 00, 11, 22, etc.)
        val unique = result.distinct()
        // Sort by numeric value
        return unique.sortedWith(NumericStringComparator())
    }

    // ------------------------------
    // Load session and game choice UI
    // ------------------------------
    fun loadSessionAndGameChoiceUI() {
        // Sets the same date text as loadGameUI, so the label is correct whichever of the two runs
        // last.
        val currda: String = SimpleDateFormat("EEEE, dd MMM, yyyy").format(Date())
        binding.tvPickDate.text = currda

        // Open/Close session buttons
        binding.imgBtnOpen.setOnClickListener(this)
        // Both session buttons go to onClick, which selects the session through
        // updateGameUIForGameType.
        binding.imgBtnClose.setOnClickListener(this)

        // Default selection
        if(SharedData.selectedMarket?.marketActiveStatus?.lowercase() == "active"){
            // setOnClickListener sets a view clickable, so isClickable is assigned after it;
            // otherwise the open button could not be locked for an inactive market.
            binding.imgBtnOpen.isClickable = true
            updateGameUIForGameType(true)
        } else {
            binding.imgBtnOpen.isClickable = false
            updateGameUIForGameType(false)
        }

        // Show the input UI for the selected game type
        when (gameType) {
            // Every digit type here goes through showSingleDigitUI, which picks the visible
            // section from gameType itself.
            GameType.SINGLE_DIGIT, GameType.SINGLE_DIGIT_BULK, GameType.ODD_EVEN, GameType.LEFT_DIGIT, GameType.RIGHT_DIGIT -> {
                showSingleDigitUI()
            }
            // The jodi types also hide the session selector, because getBetType sends "close" for
            // them whatever session is chosen.
            GameType.JODI_DIGIT, GameType.JODI_DIGIT_BULK, GameType.JODI_DIGIT_BASED, GameType.RED_BRACKET, GameType.GROUP_JODI, GameType.JODI -> {
                showSingleDigitUI()
                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
                binding.imageView3.visibility = View.GONE
            }
            GameType.SINGLE_PANA, GameType.SINGLE_PANA_BULK, GameType.DOUBLE_PANA, GameType.DOUBLE_PANA_BULK, GameType.TRIPLE_PANA -> {
                showSingleDigitUI()
            }
            GameType.SP_MOTOR, GameType.DP_MOTOR, GameType.SPDPTP_MOTOR -> {
                showSingleDigitUI()
            }
            // The sangam types and crossing use the sangam layout. Any type not listed leaves the
            // views as the layout defines them.
            GameType.HALF_SANGAM, GameType.FULL_SANGAM, GameType.CROSSING -> {
                showSangamUI()
            }
            else -> {}
        }

        // Bet limits
        SharedData.adminDetails?.minimum_bid_money?.toInt()?.let { minBet = it }
        // Read again here, so the bet limits reflect the admin details as of this call.
        SharedData.adminDetails?.maximum_bid_amount?.toInt()?.let { maxBet = it }

        // Starline and Delhi markets have no open or close choice, so the session controls are
        // hidden for them.
        if(SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null){
            binding.tvSession.visibility = View.GONE
            binding.llBtnStack.visibility = View.GONE
        }
    }

    /**
     * Only the two session buttons are registered with this listener, so other views fall through
     * without effect.
     */
    override fun onClick(v: android.view.View) {
        if (v == binding.imgBtnOpen) {
            updateGameUIForGameType(true)
        } else if (v == binding.imgBtnClose) {
            updateGameUIForGameType(false)
        }
    }

    /**
     * Only restyles the buttons, relabels the fields and records the choice. Bets already in the
     * list are left as they are.
     */
    fun updateGameUIForGameType(isOpen: Boolean) {
        isOpenSel = isOpen

        if (isOpen) {
            // Open button selected
            binding.imgBtnOpen.background = getDrawable(R.drawable.bg_btn1)
            binding.imgBtnOpen.setTextColor(getColor(R.color.white))

            binding.imgBtnClose.background = getDrawable(R.drawable.ic_btn_game_close_back)
            binding.imgBtnClose.setTextColor(getColor(R.color.txtColor))

            // Labels
            binding.tvSelOpen.text = "Select Open Number"
            binding.tvSelClose.text = "Select Close Pana"
            binding.tvOpenBet.text = "Open Betting"
        } else {
            // Close button selected
            binding.imgBtnOpen.background = getDrawable(R.drawable.ic_btn_game_close_back)
            binding.imgBtnOpen.setTextColor(getColor(R.color.txtColor))

            binding.imgBtnClose.background = getDrawable(R.drawable.bg_btn1)
            binding.imgBtnClose.setTextColor(getColor(R.color.white))

            binding.tvSelOpen.text = "Select Close Number"
            binding.tvSelClose.text = "Select Open Pana"
            binding.tvOpenBet.text = "Close Betting"
        }
    }

    // Show the digit based input sections for the current game type
    fun showSingleDigitUI() {
        binding.digitLy.visibility = View.VISIBLE
        binding.tvSession.visibility = View.VISIBLE
        binding.llBtnStack.visibility = View.VISIBLE
        binding.listDigits.visibility = View.VISIBLE
        binding.viewFooter.visibility = View.VISIBLE
        binding.viewSangam.visibility = View.GONE
        binding.tvOpenBet.visibility = View.GONE
        binding.llDialer.visibility = View.GONE
        binding.llDialerPana.visibility = View.GONE
        binding.llNumber.visibility = View.GONE
        binding.llSpMotor.visibility = View.GONE
        binding.llDpMotor.visibility = View.GONE
        binding.llSPDPTPMotor.visibility = View.GONE
        binding.llOddEven.visibility = View.GONE
        binding.llDigitBasedJodi.visibility = View.GONE
        binding.llRedBracket.visibility = View.GONE
        binding.llGroupJodi.visibility = View.GONE
        if(gameType == GameType.SINGLE_DIGIT_BULK){
            // The single digit dialer uses the cells digit0 to digit9.
            binding.llDialer.visibility = View.VISIBLE
            // Setup individual FrameLayouts (digit 0-9)
            val ids = listOf(
                R.id.digit0, R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4,
                R.id.digit5, R.id.digit6, R.id.digit7, R.id.digit8, R.id.digit9
            )

            // The labels run 1 to 9 and then 0, so cell digit0 shows "1" and digit9 shows "0".
            val dialerDigits = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")

            ids.forEachIndexed { index, id ->
                val fl = findViewById<FrameLayout>(id)
                // digitViews collects these cells for the add handler, which reads their badges.
                digitViews.add(fl) // add to arraylist
                val tvDigit = fl.findViewById<TextView>(R.id.tvDigit)
                val tvBadge = fl.findViewById<TextView>(R.id.tvBadge)

                tvDigit.text = dialerDigits[index]

                // The points are validated before a cell changes, so a selected cell never carries
                // an empty or out-of-range badge.
                fl.setOnClickListener {
                    if(binding.etPointnew.text.trim().isEmpty()){
                        SharedData.toastError(this,"Please enter points")
                        return@setOnClickListener
                    }else if ((binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE) < minBet) {
                        SharedData.toastError(this,"Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                        return@setOnClickListener
                    } else if ((binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE) > maxBet) {
                        SharedData.toastError(this,"Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                        return@setOnClickListener
                    }
                    // Show number + badge on click
                    tvBadge.text = binding.etPointnew.text.trim()
                    // Tapping a cell toggles it. The badge text is overwritten first, so
                    // deselecting a cell also rewrites its hidden text.
                    tvBadge.visibility = if (tvBadge.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                }
            }

        }else if(gameType == GameType.SINGLE_PANA_BULK || gameType == GameType.DOUBLE_PANA_BULK){
            // The single and double pana bulk dialer uses its own set of ten cells, digit0P to
            // digit9P.
            binding.llDialerPana.visibility = View.VISIBLE
            // Setup individual FrameLayouts (digit 0-9)
            val ids = listOf(
                R.id.digit0P, R.id.digit1P, R.id.digit2P, R.id.digit3P, R.id.digit4P,
                R.id.digit5P, R.id.digit6P, R.id.digit7P, R.id.digit8P, R.id.digit9P
            )

            val dialerDigits = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")

            ids.forEachIndexed { index, id ->
                val fl = findViewById<FrameLayout>(id)
                // The add handler reads these cells the same way as the single digit dialer,
                // through their badge visibility and text.
                digitViews.add(fl) // add to arraylist
                val tvDigit = fl.findViewById<TextView>(R.id.tvDigit)
                val tvBadge = fl.findViewById<TextView>(R.id.tvBadge)
                tvBadge.setTextColor(Color.TRANSPARENT)
                tvDigit.text = dialerDigits[index]

                fl.setOnClickListener {
                    if(binding.etPointnew.text.trim().isEmpty()){
                        SharedData.toastError(this,"Please enter points")
                        return@setOnClickListener
                    }else if ((binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE) < minBet) {
                        SharedData.toastError(this,"Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                        return@setOnClickListener
                    } else if ((binding.etPointnew.text.toString().toIntOrNull() ?: Int.MAX_VALUE) > maxBet) {
                        SharedData.toastError(this,"Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                        return@setOnClickListener
                    }

                    // Show number + badge on click
                    tvBadge.text = binding.etPointnew.text.trim()
                    // The pana dialer only ever selects. Tapping a selected cell again just
                    // overwrites its stored points. The badge text is made transparent above, so
                    // the points are stored but never shown.
                    if (tvBadge.visibility == View.GONE) tvBadge.visibility = View.VISIBLE

                    // Change colors
                    val isSelected = tvBadge.visibility == View.VISIBLE
                    if(isSelected){
                        // The digit is highlighted to mark the selection, because the badge text
                        // itself is transparent here.
                        tvDigit.setTextColor(Color.WHITE)
                        tvDigit.background  = ContextCompat.getDrawable(this, R.drawable.bg_btn1)
                    }

                }
            }

        }
        else if(gameType == GameType.SP_MOTOR){
            binding.llSpMotor.visibility = View.VISIBLE
            // The watcher strips repeated digits as the user types, which keeps the four-character
            // check meaning four distinct digits.
            binding.etSPMotor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    if (text.length > 1) {
                        // toSet keeps the first occurrence of each digit in order, so "1231"
                        // becomes "123".
                        val uniqueDigits = text.toSet()
                        if (uniqueDigits.size != text.length) {
                            // Remove duplicates
                            Toast.makeText(this@PlayDelhiGameActivityBulk, "Digits must be unique", Toast.LENGTH_SHORT).show()
                            val filtered = uniqueDigits.joinToString("")
                            // setText runs this watcher again, but the text is now unique, so the
                            // second pass changes nothing and the recursion stops.
                            binding.etSPMotor.setText(filtered)
                            // Moves the cursor to the end after the rewrite.
                            binding.etSPMotor.setSelection(filtered.length)
                        }
                    }
                }
            })
        } else if(gameType == GameType.DP_MOTOR){
            binding.llDpMotor.visibility = View.VISIBLE
            // The DP Motor watcher applies the same dedup rules as the SP Motor watcher.
            binding.etDPMotor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    if (text.length > 1) {
                        val uniqueDigits = text.toSet()
                        if (uniqueDigits.size != text.length) {
                            // Remove duplicates
                            Toast.makeText(this@PlayDelhiGameActivityBulk, "Digits must be unique", Toast.LENGTH_SHORT).show()
                            val filtered = uniqueDigits.joinToString("")
                            binding.etDPMotor.setText(filtered)
                            binding.etDPMotor.setSelection(filtered.length)
                        }
                    }
                }
            })
        } else if(gameType == GameType.SPDPTP_MOTOR){
            binding.llSPDPTPMotor.visibility = View.VISIBLE
        }else if(gameType == GameType.ODD_EVEN){
            binding.llOddEven.visibility = View.VISIBLE
            // Checking one box unchecks the other. Unchecking does nothing, so both boxes can be
            // off.
            binding.cbOdd.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) binding.cbEven.isChecked = false
            }
            binding.cbEven.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) binding.cbOdd.isChecked = false
            }
        }else if(gameType == GameType.JODI_DIGIT_BASED){
            binding.llDigitBasedJodi.visibility = View.VISIBLE
            // Text in the left field disables the right field. Clearing the left field re-enables
            // the right one only if it is also empty.
            binding.etLeftDigit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val left = binding.etLeftDigit.text.toString()
                    val right = binding.etRightDigit.text.toString()

                    if (left.isNotEmpty()) {
                        binding.etRightDigit.isEnabled = false
                    } else {
                        binding.etRightDigit.isEnabled = (right.isEmpty()) // enable only if right empty
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // The mirror of the left watcher: text in the right field disables the left one.
            binding.etRightDigit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val left = binding.etLeftDigit.text.toString()
                    val right = binding.etRightDigit.text.toString()

                    if (right.isNotEmpty()) {
                        binding.etLeftDigit.isEnabled = false
                    } else {
                        binding.etLeftDigit.isEnabled = (left.isEmpty()) // enable only if left empty
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }else if(gameType == GameType.RED_BRACKET){
            // The number input is relabelled for Red Bracket, and its suggestions come from
            // gameType.digits through getDigits.
            binding.tvSelOpennew.setText("Red Bracket")
            binding.llNumber.visibility = View.VISIBLE
            binding.llRedBracket.visibility = View.VISIBLE
            // Bid-on-all clears and disables the number field. The add handler then takes every
            // Constants.RJ entry instead of the typed value.
            binding.cbBidOnAllBracket.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.etSelOpennew.setText("")
                    binding.etSelOpennew.isEnabled = false
                } else {
                    binding.etSelOpennew.isEnabled = true
                }
            }
        }else if(gameType == GameType.GROUP_JODI){
            binding.llGroupJodi.visibility = View.VISIBLE
        }
        else {
            // Autocomplete number input for the other game types
            binding.llNumber.visibility = View.VISIBLE
        }
    }
    
    // ------------------------------
    // Footer Functions
    // ------------------------------
    fun loadFooterView() {
        // Sets the starting total before the continue button is wired.
        reloadFooterView()

        binding.tvContinue.setOnClickListener {
            // When no profile is loaded the balance is null and the balance check is skipped. The
            // empty-list check runs only after the balance check passes.
            val balance = SharedData.profileDetails?.member_wallet_balance
            if(balance != null && balance < total){
                SharedData.toastError(this,"You do not have enough points in your wallet")
                return@setOnClickListener
            }else if (delhiBetArray.isEmpty()){
                SharedData.toastError(this,"Please select number")
                return@setOnClickListener
            }

            // Each market slot is checked on its own. If more than one is set, more than one
            // request is sent for the same bet list.
            if (SharedData.selectedMarket != null){
                callOpenGameApi(SharedData.selectedMarket?.marketId, SharedData.selectedMarket?.marketName)
            }
            if (SharedData.selectedStarLineMarket != null){
                // Starline and jackpot markets share one builder, which the third argument steers.
                callOpenStarlineGameApi(SharedData.selectedStarLineMarket?.market_id, SharedData.selectedStarLineMarket?.market_name, "starline")
            }
            if (SharedData.selectedJackpotMarket != null){
                callOpenStarlineGameApi(SharedData.selectedJackpotMarket?.market_id, SharedData.selectedJackpotMarket?.market_name, "jackpot")
            }
            if (SharedData.selectedDelhiMarket != null){
                callOpenGameApi(SharedData.selectedDelhiMarket?.marketId, SharedData.selectedDelhiMarket?.marketName)
            }
        }

    }
    /**
     * Each amount string must parse as an Int, or toInt throws. Three bets of "10" give a total of
     * 30, shown after the rupee string.
     */
    override fun reloadFooterView() {
        // Calculate and set the total amt
        total = 0
        for (item in delhiBetArray) {
            total += item.amount.toInt()
        }
        binding.tvAmount.text = getString(R.string.rs) + total
    }
    /**
     * Called from a list row. When the last bet is removed the adapter is not reloaded, but
     * showBetList hides the list and recalculates the total to 0.
     */
    override fun deleteBetClicked(pos: Int) {
        delhiBetArray.removeAt(pos)
        // The adapter is refreshed only while bets remain.
        if (!delhiBetArray.isEmpty()) {
            adapter.reloadBetList(delhiBetArray)
        }
        showBetList()
    }

    /**
     * The body has an openGame array of number and amount objects, plus member, market, game and
     * session fields. The Delhi repo receives it when a Delhi market is selected, otherwise the
     * regular open game repo.
     */
    fun callOpenGameApi(marketId: String?, marketName: String?){
        val open  = JsonObject()

        // Create my amtRate for Betting
        val amtRate = JsonArray()
        for (item in delhiBetArray) {
            val number = JsonObject()
            number.addProperty("number", item.num)
            number.addProperty("amount", item.amount)
            amtRate.add(number)
        }
        open.add("openGame", amtRate)

        open.addProperty("MemberId", SharedData.loginDetails?.member_id)
        open.addProperty("MarketId", marketId)
        // GameId and GamechoiceId are both set to the game type's id.
        open.addProperty("GameId", gameType.id.toString())
        open.addProperty("GamechoiceId", gameType.id.toString())
        open.addProperty("status", "Active")
        open.addProperty("MarketName", marketName)
        open.addProperty("GameName", gameType.gameName)
        // The session is computed now from isOpenSel, not when the bets were added.
        open.addProperty("BetType", getBetType())
        // Sent as a string, calculated by the last reloadFooterView call.
        open.addProperty("totalAmountGame", total.toString())

        val bettingData  = SharedData.gson.toJson(open)
        progressDialog.show()
        if (SharedData.selectedDelhiMarket != null) OpenDelhiGameRepo.postDelhiGameDetails(bettingData, this)
        else OpenGameRepo.postOpenGameDetails(bettingData, this)
    }

    /**
     * Builds the same openGame array as callOpenGameApi but adds no BetType. It adds a bet time
     * field instead, chosen by mainGameName.
     */
    private fun callOpenStarlineGameApi(market_id: String?, market_name: String?, mainGameName: String ?){
        val open  = JsonObject()
        // Create my amtRate for Betting
        val amtRate = JsonArray()
        for (item in delhiBetArray) {
            val number = JsonObject()
            number.addProperty("number", item.num)
            number.addProperty("amount", item.amount)
            amtRate.add(number)
        }
        open.add("openGame", amtRate)

        open.addProperty("MemberId", SharedData.loginDetails?.member_id)
        open.addProperty("marketId", market_id)
        open.addProperty("GameId", gameType.id.toString())
        open.addProperty("GamechoiceId", gameType.id.toString())
        open.addProperty("status", "Active")
        open.addProperty("MarketName", market_name)
        open.addProperty("GameName", gameType.gameName)
        // Starline sends the starline market time; any other name sends the jackpot market time.
        if (mainGameName == "starline") {
            open.addProperty("star_line_bat_time", SharedData.selectedStarLineMarket?.market_time)
        }else{
            open.addProperty("jackpot_bat_time", SharedData.selectedJackpotMarket?.market_time)
        }
        open.addProperty("totalAmountGame", total.toString())

        val bettingData  = SharedData.gson.toJson(open)
        progressDialog.show()
        // Only "starline" and "jackpot" reach a repo. Any other name shows a toast, and the
        // progress dialog shown above stays open.
        if (mainGameName == "starline") {
            OpenStarlineGameRepo.postStarlineGameDetails(bettingData, this)
        } else if (mainGameName == "jackpot") {
            OpenStarlineGameRepo.postJackpotGameDetails(bettingData, this)
        }else {
            Toast.makeText(this, "unknown game", Toast.LENGTH_SHORT).show()
        }

    }

    private fun getBetType(): String {
        // FULL_SANGAM and the jodi games are always "close", whatever session is selected. Every
        // other type follows isOpenSel.
        if(gameType !in listOf(GameType.FULL_SANGAM, GameType.JODI_DIGIT, GameType.JODI_DIGIT_BULK,
                GameType.JODI_DIGIT_BASED, GameType.RED_BRACKET, GameType.GROUP_JODI) && isOpenSel)
            return "open"

        return "close"
    }
    /**
     * Delhi submissions share the open game handling.
     */
    override fun openDelhiGameResponse(model: OpenGameDetails?, error: String) = openGameResponse(model, error)
    /**
     * The progress dialog is dismissed before the profile fetch starts, so that fetch runs without
     * it. A non-null model counts as success here, and the error text is shown otherwise.
     */
    override fun openGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        // The shared betting data is reset whether the call succeeded or failed.
        SharedData.bettingData = JsonObject()
        if (model != null){
            // Fetching the profile refreshes the wallet balance after the bet. Navigation happens
            // in profileResponse.
            SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
        }else{
            SharedData.toastError(this,error)
        }
    }
    /**
     * Runs after each successful submission. A failure status or any error text shows the error
     * and keeps the user on this screen.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model?.status == "failure" || error.isNotEmpty()){
            SharedData.toastError(this,error)
        }else{
            // An empty profile list still reports success, but the stored profile is left
            // unchanged.
            if(model?.profile_details?.size == 0) {
                SharedData.toastSuccess(this,"Betting Placed Successfully!")
            }else{
                // The first profile becomes the shared profile. It is saved as JSON under
                // keyProfileDetails, and the toolbar balance in MainActivity is updated.
                SharedData.profileDetails = model?.profile_details?.first()
                val profileData = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, "keyProfileDetails", profileData)
                MainActivity.toolBarPoints.setText(getString(R.string.rs)+SharedData.profileDetails?.member_wallet_balance)
                SharedData.toastSuccess(this,"Betting Placed Successfully!")
            }
            // Both success paths return to GameListActivity and close this screen, which drops the
            // bet list.
            startActivity(Intent(this@PlayDelhiGameActivityBulk, GameListActivity::class.java))
            finish()
        }
    }

    // ------------------------------
    // Sangam functions
    // ------------------------------
    fun getPanaDigits(): ArrayAdapter<String> {
        // Both pana fields in full sangam, and the close field in half sangam, suggest from
        // FULL_SANGAM.sangam.
        return ArrayAdapter(this, R.layout.cell_auto_complete, GameType.FULL_SANGAM.sangam)
    }
    /**
     * The open field in half sangam suggests from HALF_SANGAM.sangam.
     */
    fun getSingleDigits(): ArrayAdapter<String> {
        return ArrayAdapter(this, R.layout.cell_auto_complete, GameType.HALF_SANGAM.sangam)
    }
    /**
     * Half sangam keeps the session selector visible, while full sangam and crossing hide it.
     * Sangam bets are sent one at a time rather than through the bet list and footer.
     */
    fun showSangamUI() {
        if (gameType == GameType.HALF_SANGAM){
            binding.tvSession.visibility = View.VISIBLE
            binding.llBtnStack.visibility = View.VISIBLE
        }else{
            binding.tvSession.visibility = View.GONE
            binding.llBtnStack.visibility = View.GONE
        }

        // The digit input, the bet list and the footer are hidden, so the footer continue button
        // is not visible for sangam types.
        binding.digitLy.visibility = View.GONE
        binding.listDigits.visibility = View.GONE
        binding.viewFooter.visibility = View.GONE
        binding.viewSangam.visibility = View.VISIBLE
        binding.tvOpenBet.visibility = View.VISIBLE

        binding.etSelOpen.threshold = 0
        binding.etSelClose.threshold = 0

        if (gameType == GameType.FULL_SANGAM){
            binding.tvOpenBet.text = "Full Sangam Bet"
            binding.tvSelOpen.text = "Select Open Pana"
            binding.tvSelClose.text = "Select Close Pana"
            binding.etSelOpen.setAdapter(getPanaDigits())  // set Arraylist
            binding.etSelClose.setAdapter(getPanaDigits())
        }else{
            binding.tvSelOpen.text = "Select Open Number"
            binding.tvSelClose.text = "Select Close Pana"
            binding.etSelOpen.setAdapter(getSingleDigits())  // set Arraylist
            binding.etSelClose.setAdapter(getPanaDigits())
        }

        // Setting Listener
        binding.tvOpenBet.setOnClickListener {
            // Half sangam needs one character for its open number. The other sangam types need a
            // three-character open pana.
            if (gameType == GameType.HALF_SANGAM){
                if (binding.etSelOpen.text.length != 1) {
                    binding.etSelOpen.error = "Please select number between 0-9"
                    return@setOnClickListener
                }
            } else if (binding.etSelOpen.text.length != 3) {
                binding.etSelOpen.error = "Please select pana"
                return@setOnClickListener
            }
            if (binding.etSelClose.text.length != 3) {
                binding.etSelClose.error = "Please select pana"
                return@setOnClickListener
            }
            if (binding.etPoint.text.toString().isEmpty()) {
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            } else if ((binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE) < minBet) {
                SharedData.toastError(this,"Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                return@setOnClickListener
            } else if ((binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE) > maxBet) {
                SharedData.toastError(this,"Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                return@setOnClickListener
            }else if (SharedData.profileDetails?.member_wallet_balance?.let { it < binding.etPoint.text.toString().toInt() } == true) {
                SharedData.toastError(this,"You do not have enough points in your wallet")
                return@setOnClickListener
            }

            callSangamGameAPI()
        }
    }
    /**
     * Uses only selectedMarket for the market id and name, and sends the session from getBetType
     * at the time of the click.
     */
    private fun callSangamGameAPI() {
        progressDialog.show()
        SangamGameRepo.postSangamGameDetails(
            SharedData.loginDetails?.member_id, SharedData.selectedMarket?.marketId,
            SharedData.selectedMarket?.marketName, gameType.gameName, gameType.id.toString(), "1",
            binding.etSelOpen.text.toString(), binding.etSelClose.text.toString(), getBetType(), binding.etPoint.text.toString(), this
        )
    }
    /**
     * On success the profile is refreshed, and profileResponse then shows the success message and
     * leaves the screen.
     */
    override fun sangamGameResponse(model: SangamGameDetails?, error: String) {
        SharedData.bettingData = JsonObject()
        progressDialog.dismiss()
        // A failure status shows the error text, which may be empty when the request itself
        // succeeded.
        if (model?.status == "failure" || error.isNotEmpty()){
            SharedData.toastError(this,error)
        }else{
            SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
        }
    }
    /**
     * Starline and jackpot submissions share this handler. A non-null model counts as success and
     * leads to the profile refresh.
     */
    override fun openStarlineGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        SharedData.bettingData = JsonObject()
        if (model != null){
            SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
        }else{
            SharedData.toastError(this,error)
        }
    }

}
