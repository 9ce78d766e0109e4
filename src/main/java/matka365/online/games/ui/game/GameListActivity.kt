/*
 * Shows a grid of bet-type buttons for the market picked earlier and held in SharedData, and opens
 * the play screen for the tapped button. onCreate inflates the binding and clears
 * SharedData.bettingData. It then runs loadAppBar to fill the title and wallet, and
 * addOnClickListner to wire the buttons and choose which section is visible. Whichever of
 * selectedStarLineMarket, selectedJackpotMarket, selectedDelhiMarket or selectedMarket is non-null
 * decides the title, the visible rows and, in onClick, the GameType and activity each button leads
 * to. Every way out of this screen starts another activity and then calls finish.
 */
package matka365.online.games.ui.game

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityGameListBinding
import com.google.gson.JsonObject
import com.velriro.bazar.android.ui.game.PlayDelhiGameActivity
import matka365.online.games.MainActivity
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.delhi.PlayDelhiGames
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.utils.Constants

class GameListActivity : AppCompatActivity(), View.OnClickListener {

    private var _binding: ActivityGameListBinding? = null
    /**
     * Throws if read before onCreate assigns _binding; nothing resets it afterwards, so it stays
     * valid for the activity's lifetime.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Make status bar transparent
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        // Back pressed
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // System back goes through the same backPressed as the app-bar back button, so both
            // lead to the same screen.
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Each visit starts with an empty bet object, so nothing collected on an earlier play
        // screen is carried over.
        SharedData.bettingData = JsonObject()

        loadAppBar()
        addOnClickListner()
    }

    /**
     * Picks the previous screen from SharedData: a starline market goes to SpecialGameActivity as
     * STARTLINE, a Delhi market goes to it as DELHI, and anything else, jackpot included, goes to
     * MainActivity. Starline is tested first, so if both are set the Delhi selection is left in
     * place.
     */
    fun backPressed() {
        if (SharedData.selectedStarLineMarket != null) {
            SharedData.specialGameType = Constants.SpecialGameType.STARTLINE
            // The selection is cleared before leaving, so a later visit to this screen no longer
            // treats this starline market as chosen.
            SharedData.selectedStarLineMarket = null
            startActivity(Intent(this, SpecialGameActivity::class.java))
        } else if (SharedData.selectedDelhiMarket != null) {
            SharedData.specialGameType = Constants.SpecialGameType.DELHI
            SharedData.selectedDelhiMarket = null
            startActivity(Intent(this, SpecialGameActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Runs after every branch, so this screen is never left below the one just started.
        finish()
    }

    /**
     * Title precedence is starline, jackpot, Delhi, then regular. Starline and jackpot show
     * market_time and the others show marketName; with both a jackpot and a Delhi market set, the
     * jackpot's market_time wins.
     */
    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }
        if (SharedData.selectedStarLineMarket != null) {
            binding.tvNavTitle.text = SharedData.selectedStarLineMarket?.market_time
        } else if (SharedData.selectedJackpotMarket != null) {
            binding.tvNavTitle.text = SharedData.selectedJackpotMarket?.market_time
        } else if (SharedData.selectedDelhiMarket != null) {
            binding.tvNavTitle.text = SharedData.selectedDelhiMarket?.marketName
        } else {
            binding.tvNavTitle.text = SharedData.selectedMarket?.marketName
        }
        // Kotlin string concatenation turns a null profile or balance into the text "null" after
        // the currency string.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance

        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(this, MyWalletActivity::class.java))
            // Finishing here means this screen is not underneath the wallet screen in the back
            // stack.
            finish()
        }
    }

    /**
     * Every button shares this activity's onClick, which tells them apart by view id. The same
     * method also sets visibility, so it relies on the SharedData selections already being in
     * place.
     */
    fun addOnClickListner() {
        binding.imgBtnSD.setOnClickListener(this)
        binding.imgBtnSDB.setOnClickListener(this)
        binding.imgBtnSDTmp.setOnClickListener(this)
        binding.imgBtnJDD.setOnClickListener(this)
        binding.imgBtnJDDB.setOnClickListener(this)
        binding.imgBtnSPP.setOnClickListener(this)
        binding.imgBtnSPPB.setOnClickListener(this)
        binding.imgBtnDPP.setOnClickListener(this)
        binding.imgBtnDPPB.setOnClickListener(this)
        binding.imgBtnTPP.setOnClickListener(this)
        binding.imgBtnSPM.setOnClickListener(this)
        binding.imgBtnDPM.setOnClickListener(this)
        binding.imgBtnSPDPTP.setOnClickListener(this)
        binding.imgBtnOE.setOnClickListener(this)
        binding.imgBtnDBJ.setOnClickListener(this)
        binding.imgBtnRB.setOnClickListener(this)
        binding.imgBtnGJJ.setOnClickListener(this)
        binding.imgBtnHSS.setOnClickListener(this)
        binding.imgBtnFSS.setOnClickListener(this)
        // STARLINE
        binding.imgBtnSDSTR.setOnClickListener(this)
        binding.imgBtnSPPSTR.setOnClickListener(this)
        binding.imgBtnDPPSTR.setOnClickListener(this)
        binding.imgBtnTPPSTR.setOnClickListener(this)
        binding.imgBtnSPMSTR.setOnClickListener(this)
        binding.imgBtnDPMSTR.setOnClickListener(this)
        binding.imgBtnSPDPTPSTR.setOnClickListener(this)
        // JACKPOT
        binding.imgBtnJDDJP.setOnClickListener(this)
        binding.imgBtnDBJJP.setOnClickListener(this)
        binding.imgBtnRBJP.setOnClickListener(this)
        binding.imgBtnGJJJP.setOnClickListener(this)

        // The SDTmp row is hidden except in a Delhi market, where its button plays jodi.
        binding.llBtnSDTmp.visibility = View.GONE
        // In a Delhi market the open-only rows are hidden, the SDTmp row is shown with the jodi
        // image, and the SPP and DPP buttons are reskinned; onClick gives these buttons Delhi game
        // types to match.
        if (SharedData.selectedDelhiMarket != null) {
            hideOpenGames()
            binding.llBtnSDTmp.visibility = View.VISIBLE
            binding.imgBtnSDTmp.setImageDrawable(getDrawable(R.drawable.jdd))
            binding.imgBtnSPP.setImageDrawable(getDrawable(R.drawable.ic_ander))
            binding.imgBtnDPP.setImageDrawable(getDrawable(R.drawable.ic_bahar))
            // INVISIBLE rather than GONE keeps the button's space in its row.
            binding.imgBtnTPP.visibility = View.INVISIBLE
        } else if (SharedData.selectedMarket?.marketActiveStatus?.lowercase() != "active" || SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null) {
            // Runs when the regular market's status is not "active" in any letter case; a null
            // selectedMarket or null status also compares unequal to "active", so the rows are
            // hidden then too.
            hideOpenGames()
        }

        // STARLINE
        if (SharedData.selectedStarLineMarket != null) {
            // Starline is checked before jackpot, as in loadAppBar, while a Delhi market falls
            // through to the standard section.
            binding.llStarline.visibility = View.VISIBLE
            binding.llStandard.visibility = View.GONE
            binding.llJackpot.visibility = View.GONE
        }
        // JACKPOT
        else if (SharedData.selectedJackpotMarket != null) {
            binding.llStarline.visibility = View.GONE
            binding.llStandard.visibility = View.GONE
            binding.llJackpot.visibility = View.VISIBLE
        }
        // REGULAR
        else {
            binding.llStarline.visibility = View.GONE
            binding.llStandard.visibility = View.VISIBLE
            binding.llJackpot.visibility = View.GONE
        }
    }

    /**
     * Only visibility changes; the buttons inside these rows keep their click listeners.
     */
    fun hideOpenGames() {
        binding.llBtnJDD.visibility = View.GONE
        binding.llBtnFSS.visibility = View.GONE
        binding.llBtnHSS.visibility = View.GONE
        binding.llRedBracket.visibility = View.GONE
        binding.llDigitBasedJodi.visibility = View.GONE
        binding.llGroupJodi.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id falls back to SINGLE_DIGIT. The same id can mean different
        // games by market: imgBtnSPP gives LEFT_DIGIT when a Delhi market is selected and
        // SINGLE_PANA otherwise.
        val gameCode = when (v?.id) {
            binding.imgBtnSD.id -> Constants.GameType.SINGLE_DIGIT
            binding.imgBtnSDB.id -> Constants.GameType.SINGLE_DIGIT_BULK
            binding.imgBtnSDTmp.id -> if (SharedData.selectedDelhiMarket != null) Constants.GameType.JODI else Constants.GameType.SINGLE_DIGIT
            binding.imgBtnJDD.id -> Constants.GameType.JODI_DIGIT
            binding.imgBtnSPP.id -> if (SharedData.selectedDelhiMarket != null) Constants.GameType.LEFT_DIGIT else Constants.GameType.SINGLE_PANA
            binding.imgBtnDPP.id -> if (SharedData.selectedDelhiMarket != null) Constants.GameType.RIGHT_DIGIT else Constants.GameType.DOUBLE_PANA
            binding.imgBtnTPP.id -> if (SharedData.selectedDelhiMarket != null) Constants.GameType.RIGHT_DIGIT else Constants.GameType.TRIPLE_PANA
            binding.imgBtnJDDB.id -> Constants.GameType.JODI_DIGIT_BULK
            binding.imgBtnSPPB.id -> Constants.GameType.SINGLE_PANA_BULK
            binding.imgBtnDPPB.id -> Constants.GameType.DOUBLE_PANA_BULK
            binding.imgBtnSPM.id -> Constants.GameType.SP_MOTOR
            binding.imgBtnDPM.id -> Constants.GameType.DP_MOTOR
            binding.imgBtnSPDPTP.id -> Constants.GameType.SPDPTP_MOTOR
            binding.imgBtnOE.id -> Constants.GameType.ODD_EVEN
            binding.imgBtnDBJ.id -> Constants.GameType.JODI_DIGIT_BASED
            binding.imgBtnRB.id -> Constants.GameType.RED_BRACKET
            binding.imgBtnGJJ.id -> Constants.GameType.GROUP_JODI
            binding.imgBtnHSS.id -> Constants.GameType.HALF_SANGAM
            binding.imgBtnFSS.id -> Constants.GameType.FULL_SANGAM
            // STARLINE
            binding.imgBtnSDSTR.id -> Constants.GameType.SINGLE_DIGIT
            binding.imgBtnSPPSTR.id -> Constants.GameType.SINGLE_PANA
            binding.imgBtnDPPSTR.id -> Constants.GameType.DOUBLE_PANA
            binding.imgBtnTPPSTR.id -> Constants.GameType.TRIPLE_PANA
            binding.imgBtnSPMSTR.id -> Constants.GameType.SP_MOTOR
            binding.imgBtnDPMSTR.id -> Constants.GameType.DP_MOTOR
            binding.imgBtnSPDPTPSTR.id -> Constants.GameType.SPDPTP_MOTOR
            // JACKPOT
            binding.imgBtnJDDJP.id -> Constants.GameType.JODI_DIGIT
            binding.imgBtnDBJJP.id -> Constants.GameType.JODI_DIGIT_BASED
            binding.imgBtnRBJP.id -> Constants.GameType.RED_BRACKET
            binding.imgBtnGJJJP.id -> Constants.GameType.GROUP_JODI
            // DEFAULT
            else -> Constants.GameType.SINGLE_DIGIT
        }

        // Bulk, motor, odd-even, digit-based, red-bracket and group-jodi types always open
        // PlayDelhiGameActivityBulk; the rest open PlayDelhiGames for a Delhi market and
        // PlayDelhiGameActivity otherwise. For example, imgBtnSDTmp in a Delhi market gives JODI
        // and opens PlayDelhiGames, while imgBtnSD in a regular market gives SINGLE_DIGIT and
        // opens PlayDelhiGameActivity.
        val iClass = when (gameCode) {
            Constants.GameType.SINGLE_DIGIT_BULK,
            Constants.GameType.JODI_DIGIT_BULK,
            Constants.GameType.SINGLE_PANA_BULK,
            Constants.GameType.DOUBLE_PANA_BULK,
            Constants.GameType.SP_MOTOR,
            Constants.GameType.DP_MOTOR,
            Constants.GameType.SPDPTP_MOTOR,
            Constants.GameType.ODD_EVEN,
            Constants.GameType.JODI_DIGIT_BASED,
            Constants.GameType.RED_BRACKET,
            Constants.GameType.GROUP_JODI -> PlayDelhiGameActivityBulk::class.java

            else -> if (SharedData.selectedDelhiMarket != null) PlayDelhiGames::class.java else PlayDelhiGameActivity::class.java
        }
        val intent = Intent(this, iClass)
        // The game type travels as its constant name under the key "gameType", so the receiving
        // screen has to read it by that key and name.
        intent.putExtra("gameType", gameCode.name)
        startActivity(intent)
        // The play screen replaces this one in the back stack.
        finish()
    }
}
