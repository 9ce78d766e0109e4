/*
 * Shows the game rates screen, whose data loads asynchronously. onCreate inflates the view
 * binding, draws the layout behind a transparent status bar, routes back presses to finish, and
 * fills the app bar with the wallet balance. It then shows a progress dialog and asks
 * GameRatesRepo for rates, passing itself as the callback. gameRateResponse closes the dialog and,
 * on a success status, fills the RecyclerView; otherwise it shows an error toast.
 */
package matka365.online.games.ui.game_rates

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityGameRatesBinding

import com.techiness.progressdialoglibrary.ProgressDialog

import matka365.online.games.adapters.GameRateListAdapter
import matka365.online.games.models.game_rate.GameRate
import matka365.online.games.models.game_rate.GameRateData
import matka365.online.games.services.admin.GameRatesRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class GameRatesActivity : AppCompatActivity() ,
    GameRatesRepo.ApiCallback {

    private var _binding         : ActivityGameRatesBinding?            = null
    /**
     * Throws NullPointerException if read before onCreate assigns _binding, so every binding
     * access comes after inflation.
     */
    private val binding          : ActivityGameRatesBinding
            get()                 = _binding!!
    /**
     * Assigned in onCreate before the repo request, so gameRateResponse can dismiss it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog : ProgressDialog

//    =============================================================================================
//                                    Activity LifeCycle
//    =============================================================================================

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        _binding                     = ActivityGameRatesBinding.inflate(layoutInflater)
        val view                     = binding.root
        setContentView(view)

        // Lets content extend under the status bar, which the next line makes transparent.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor        = Color.TRANSPARENT

//        ----------  on BackPressed Method  -----------
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled, so every system back press finishes the activity.
            override fun handleOnBackPressed()      = backPressed()
        })

        loadAppBar()

        progressDialog               = ProgressDialog(this@GameRatesActivity , 2)
        // Shown before the request so it covers the wait; gameRateResponse dismisses it on both
        // success and failure.
        progressDialog.show()

        GameRatesRepo.getGameRate(this)
    }


//    =============================================================================================
//                                    on BackPressed Method
//    =============================================================================================

    fun backPressed()                = this.finish()

    fun loadAppBar() {

//      ---------- Back Button ----------
        binding.imgBtnBack.setOnClickListener {
            this.finish()
        }

//      ---------- Wallet Button ----------
        binding.tvWallet.text        = getString(R.string.rs)+SharedData.profileDetails?.member_wallet_balance
        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(this@GameRatesActivity , MyWalletActivity::class.java))
        }
    }

//    =============================================================================================
//                                    API CallBack Method's
//    =============================================================================================

    override fun gameRateResponse(model: GameRateData?, error: String) {
        // Dismissed first so the dialog closes whatever the result.
        this.progressDialog.dismiss()
        // The comparison ignores case, so "Success" and "SUCCESS" both match. A null model or null
        // status takes the else branch. A success with a null gameRateList shows neither a list
        // nor a toast.
        if (model?.status?.lowercase() == "success") {
            model.gameRateList?.let { loadMarketList(it) }
        } else {
            SharedData.toastError(this@GameRatesActivity, "Something went wrong, please try again")
        }
    }
    private fun loadMarketList(rateList : List<GameRate>) {
        // A new adapter and layout manager are attached on each successful response.
        val gameRateAdapter          = GameRateListAdapter(rateList)
        val mLayoutManager           = LinearLayoutManager(this)

        binding.listGameRate.layoutManager = mLayoutManager
        binding.listGameRate.itemAnimator   = DefaultItemAnimator()
        binding.listGameRate.adapter      = gameRateAdapter
    }
}
