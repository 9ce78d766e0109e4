/*
 * Keeps three on/off notification preferences (all, starline, jackpot) in a private
 * SharedPreferences file. onCreate restores the switches from storage first and only then attaches
 * listeners. The listeners keep the switches consistent: changing "all" sets both others to match,
 * and changing either of the others sets "all" to their AND. The isProgrammaticChange flag stops
 * listeners from reacting to switch changes made by code, so one user tap causes one cascade and
 * one save. Every user change writes all three booleans together.
 */
package matka365.online.games.ui.notification

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityNotificaionSettingsBinding
import matka365.online.games.services.common.SharedData

class NotificationSetting : AppCompatActivity() {
    private var _binding: ActivityNotificaionSettingsBinding? = null
    private val binding get() = _binding!!

    private lateinit var pref: SharedPreferences
    private val PREF_NAME = "notification_pref"

    private val KEY_ALL = "all_notification"
    private val KEY_STARLINE = "starline_notification"
    private val KEY_JACKPOT = "jackpot_notification"

    /**
     * True only while code is setting switches; each listener returns early when it is set.
     */
    private var isProgrammaticChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNotificaionSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        pref = getSharedPreferences(PREF_NAME, MODE_PRIVATE)

        loadAppBar()
        // Restoring before listeners are attached means the restored values are neither re-saved
        // nor cascaded.
        restoreSwitchState()
        setupSwitchLogic()
    }


    private fun restoreSwitchState() {
        // Missing keys read as false, so on first launch all three switches start off.
        isProgrammaticChange = true

        binding.switchAllNotification.isChecked =
            pref.getBoolean(KEY_ALL, false)

        binding.switchStarline.isChecked =
            pref.getBoolean(KEY_STARLINE, false)

        binding.switchJackpot.isChecked =
            pref.getBoolean(KEY_JACKPOT, false)

        isProgrammaticChange = false
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvWallet.setText(
            getString(R.string.rs) + "" + SharedData.profileDetails?.member_wallet_balance
        )
    }

    private fun setupSwitchLogic() {

        // ALL switch controls others
        binding.switchAllNotification.setOnCheckedChangeListener { _, isChecked ->

            if (isProgrammaticChange) return@setOnCheckedChangeListener

            // Without the flag, setting starline would fire its listener; with jackpot still off
            // it would compute all = false and undo the user turning "all" on.
            isProgrammaticChange = true

            binding.switchStarline.isChecked = isChecked
            binding.switchJackpot.isChecked = isChecked

            saveSwitchState(isChecked, isChecked, isChecked)

            isProgrammaticChange = false
        }

        // STARLINE switch
        binding.switchStarline.setOnCheckedChangeListener { _, _ ->

            if (isProgrammaticChange) return@setOnCheckedChangeListener

            // Example: jackpot on and starline off, the user turns starline on, so "all" becomes
            // true; turning either one off again sets "all" to false.
            updateAllNotificationLogic()
            saveSwitchState(
                binding.switchAllNotification.isChecked,
                binding.switchStarline.isChecked,
                binding.switchJackpot.isChecked
            )
        }

        // JACKPOT switch
        binding.switchJackpot.setOnCheckedChangeListener { _, _ ->

            if (isProgrammaticChange) return@setOnCheckedChangeListener

            updateAllNotificationLogic()
            saveSwitchState(
                binding.switchAllNotification.isChecked,
                binding.switchStarline.isChecked,
                binding.switchJackpot.isChecked
            )
        }
    }

    /**
     * Sets "all" to on only when starline and jackpot are both on.
     */
    private fun updateAllNotificationLogic() {

        val starlineOn = binding.switchStarline.isChecked
        val jackpotOn = binding.switchJackpot.isChecked

        val allShouldBeOn = starlineOn && jackpotOn

        // Guarded so the "all" listener does not run; otherwise turning off one sub-switch would
        // set "all" false and force the other sub-switch off too.
        isProgrammaticChange = true
        binding.switchAllNotification.isChecked = allShouldBeOn
        isProgrammaticChange = false
    }

    private fun saveSwitchState(
        all: Boolean,
        starline: Boolean,
        jackpot: Boolean
    ) {

        // apply() commits all three keys in a single edit and writes to disk asynchronously.
        pref.edit()
            .putBoolean(KEY_ALL, all)
            .putBoolean(KEY_STARLINE, starline)
            .putBoolean(KEY_JACKPOT, jackpot)
            .apply()

    }
}
