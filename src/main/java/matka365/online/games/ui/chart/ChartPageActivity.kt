/*
 * Lists markets whose result charts can be opened. onCreate shows a spinner, wires two fixed chart
 * links and requests markets from MarketListRepo, with this activity as the callback.
 * marketListResponse replaces the spinner with a list built by ChartPageAdapter. Every tap, on a
 * fixed link or a market row, stores a URL in SharedData.resutlChartUrl and then starts
 * ResultChartActivity. The URL travels through SharedData rather than the Intent, so it has to be
 * set before startActivity.
 */
package matka365.online.games.ui.chart

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityChartPageBinding
import java.util.ArrayList
import matka365.online.games.models.market.Market
import matka365.online.games.models.market.MarketList
import matka365.online.games.services.admin.MarketListRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.utils.Constants

class ChartPageActivity : AppCompatActivity(),  MarketListRepo.ApiCallback {
    private var _binding: ActivityChartPageBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced wholesale by the response list, and it stays empty until a success response
     * arrives.
     */
    private var marketList = ArrayList<Market>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityChartPageBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

        loadAppBar()

        // The spinner stays up and the list hidden until marketListResponse decides which one to
        // show.
        binding.pbar.visibility = View.VISIBLE
        binding.rvGames.visibility = View.GONE

        binding.tvStarline.setOnClickListener {
            // The URL is stored before the activity starts because the Intent carries no extras,
            // and the jackpot link below follows the same order.
            val url = Constants.starlineChartUrl + 1
            SharedData.resutlChartUrl = url
            val intent = Intent(this, ResultChartActivity::class.java)
            startActivity(intent)
        }
        binding.tvJackpot.setOnClickListener {
            val url = Constants.jackpotChartUrl + 1
            SharedData.resutlChartUrl = url
            val intent = Intent(this, ResultChartActivity::class.java)
            startActivity(intent)
        }

        // Requested last, so the spinner and list views are already set up when the callback
        // arrives.
        MarketListRepo.getMarketDetailsList(this)
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding.tvWallet.text =
                this.getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            binding.imgBtnWallet.setOnClickListener {
                startActivity(Intent(this, MyWalletActivity::class.java))
            }
        } else {
            binding.tvWallet.visibility = View.INVISIBLE
            binding.imgBtnWallet.visibility = View.INVISIBLE
        }
    }

    /**
     * Two separate checks run here. The first handles showing a failure, and the second builds the
     * list only when the error is empty, the model is non-null and the status is exactly
     * "success", which is case-sensitive unlike the status check on the password screen.
     */
    override fun marketListResponse(model: MarketList?, error: String) {
        // A non-empty error, a null model or a non-success status stops the spinner and shows the
        // error.
        if (error.isNotEmpty() || model?.status != "success") {
            binding.pbar.visibility = View.GONE
            SharedData.toastError(this, error)
        }
        if (error.isEmpty() && model != null) {
            when (model.status) {
                "success" -> {
                    // Runs the block right away if already on the main thread, and posts it there
                    // otherwise.
                    runOnUiThread {
                        marketList = model.marketList as ArrayList<Market>

                        binding.pbar.visibility = View.GONE
                        binding.rvGames.visibility = View.VISIBLE

                        // Each row's URL is Constants.domain plus a chart query, so marketId 7
                        // gives domain + "chart?market_id=7".
                        val adapter = ChartPageAdapter(marketList) { market ->
                            val url = Constants.domain + "chart?market_id=" + market.marketId
                            SharedData.resutlChartUrl = url
                            val intent = Intent(this, ResultChartActivity::class.java)
                            startActivity(intent)
                        }
                        // A new layout manager and adapter are set on every success response.
                        binding.rvGames.layoutManager = LinearLayoutManager(this)
                        binding.rvGames.adapter = adapter
                    }
                }
            }
        }
    }

}
