/*
 * Shows the rate table and market list for one of three special game types, chosen by
 * SharedData.specialGameType: starline, jackpot, or any other value, which takes the Delhi path.
 * onCreate starts a rate request, and each successful rate callback fills listGameRate and then
 * requests the market list, whose callback fills listMarket. The jackpot path ignores the rate
 * reply and goes straight to the jackpot market list. The loaded market lists are kept in fields
 * so that onItemClick can turn a tapped position into a market, write it and its flags into
 * SharedData, and open GameListActivity. The single progress dialog is shown before each request
 * and dismissed at the start of each callback.
 */
package matka365.online.games.ui.starline

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.databinding.ActivityStarlineBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.adapters.DelhiGameRateListAdapter
import matka365.online.games.adapters.DelhiMarketListAdapter
import matka365.online.games.adapters.JackpotMarketListAdapter
import matka365.online.games.adapters.StarlineGameRateListAdapter
import matka365.online.games.adapters.StarlineMarketListAdapter
import matka365.online.games.models.delhi.market.DelhiMarket
import matka365.online.games.models.delhi.market.DelhiMarketDetails
import matka365.online.games.models.delhi.rate.DelhiRateDetails
import matka365.online.games.models.delhi.rate.GameRate
import matka365.online.games.models.starline.market.JackpotMarket
import matka365.online.games.models.starline.market.JackpotMarketListDetails
import matka365.online.games.models.starline.market.StarLineMarket
import matka365.online.games.models.starline.market.StarLineMarketListDetails
import matka365.online.games.models.starline.rate.StarLineRate
import matka365.online.games.models.starline.rate.StarLineRateDetails
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.delhi.DelhiMarketListRepo
import matka365.online.games.services.delhi.DelhiRatesRepo
import matka365.online.games.services.starline.StarLineMarketListRepo
import matka365.online.games.services.starline.StarlineRatesRepo
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.utils.Constants

/**
 * Implements the callback interfaces of the four repos so their replies arrive here, and
 * ListViewActionsInterface so the market adapters report row taps and chart clicks back to this
 * activity.
 */
class SpecialGameActivity : AppCompatActivity() , StarlineRatesRepo.ApiCallback,
    StarLineMarketListRepo.ApiCallback, ListViewActionsInterface, DelhiRatesRepo.ApiCallback,
    DelhiMarketListRepo.ApiCallback {

    /**
     * Stays null until onCreate inflates the layout; the binding getter below throws if it is read
     * before then.
     */
    private var _binding: ActivityStarlineBinding? = null
    private lateinit var progressDialog: ProgressDialog
    /**
     * These three lists are empty until their market callback succeeds. Each is the same list
     * handed to its adapter, so adapter positions index straight into it in onItemClick.
     */
    private var delhiMarketList: ArrayList<DelhiMarket> = arrayListOf()
    private var marketList: ArrayList<StarLineMarket> = arrayListOf()
    private var jackpotMarketList: ArrayList<JackpotMarket> = arrayListOf()

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityStarlineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Draw the layout behind a transparent status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT

        // Both the system back gesture and the toolbar back button go through backPressed, which
        // only finishes this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        binding.tvNavTitle.text = SharedData.specialGameType.gameName
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        // Shown before the first rate request; the rate callback for the chosen type dismisses it.
        progressDialog = ProgressDialog(this, 2)
        progressDialog.show()


        // Starline and jackpot both fetch rates from StarlineRatesRepo, and every other type uses
        // DelhiRatesRepo. The chart button is set to GONE in all three branches.
        if(SharedData.specialGameType == Constants.SpecialGameType.STARTLINE){
            StarlineRatesRepo.getGameRate(this)
            binding.imgBtnChart.visibility = View.GONE
            binding.imgBtnChart.setOnClickListener {
                // The chart URL is starlineChartUrl with "1" appended as a string.
                SharedData.resutlChartUrl = Constants.starlineChartUrl + "1"
                val intent = Intent(this, ResultChartActivity::class.java)
                startActivity(intent)
            }
        }else if(SharedData.specialGameType == Constants.SpecialGameType.JACKPOT){
            StarlineRatesRepo.getGameRate(this)
            binding.imgBtnChart.visibility = View.GONE
        }
        else{
            DelhiRatesRepo.getGameRate(this)
            binding.imgBtnChart.visibility = View.GONE
        }

        // Only the starline type maps to STARLINE_BID, so jackpot and Delhi both select DELHI_BID.
        // MainActivity is then opened and this activity finished.
        binding.tvBid.setOnClickListener {
            if(SharedData.specialGameType == Constants.SpecialGameType.STARTLINE){
                SharedData.selectedHistoryType = Constants.HistoryType.STARLINE_BID
            }else{
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_BID
            }
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Same mapping as the bid button: only starline picks STARLINE_WIN, and every other type
        // picks DELHI_WIN.
        binding.tvWin.setOnClickListener {
            if(SharedData.specialGameType == Constants.SpecialGameType.STARTLINE){
                SharedData.selectedHistoryType = Constants.HistoryType.STARLINE_WIN
            }else{
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_WIN
            }
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun backPressed(){
        finish()
    }

    /**
     * For jackpot, the model and error are ignored, the dialog is shown again, and the jackpot
     * market list is requested. For the other type, the status is compared case-insensitively, so
     * "Success" also passes. If the model is null or the status is anything else, a toast appears.
     * A success with a null rate list does nothing more, so the market list is never requested.
     */
    override fun starlineRateResponse(model: StarLineRateDetails?, error: String) {

        progressDialog.dismiss()

        if(SharedData.specialGameType == Constants.SpecialGameType.JACKPOT){
            progressDialog.show()
            StarLineMarketListRepo.getMarketDetailsListJackpot(this)
        }else{
            if (model?.status?.lowercase() == "success") {
                model?.starLineRateList?.let {
                    loadRateList(it)
                }
            } else {
                SharedData.toastError(this, "Something went wrong, please try again")
            }
        }

    }

    /**
     * Rates are shown in a two-column grid. The market list request is chained from here, so
     * markets load only after a successful rate reply.
     */
    private fun loadRateList(rateList: List<StarLineRate>) {

        val recyclerView = binding.listGameRate
        val gameRateAdapter = StarlineGameRateListAdapter(rateList)
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = gameRateAdapter

        progressDialog.show()
        StarLineMarketListRepo.getMarketDetailsList(this)
    }

    /**
     * Unlike the rate check, the status must equal "success" exactly. A null model, a non-empty
     * error or another status is dropped without a toast, and listMarket stays empty.
     */
    override fun StarLineMarketListResponse(model: StarLineMarketListDetails?, error: String) {
        progressDialog.dismiss()
        if(model != null && error == ""){
            if(model.status == "success"){
                // The field update and the adapter change are posted through runOnUiThread, so the
                // views are touched on the main thread whichever thread the repo calls back on.
                runOnUiThread {
                    marketList = model.starLineMarketList as ArrayList<StarLineMarket>
                    loadMarketList(marketList)
                }
            }
        }
    }

    /**
     * Follows the same rules as the starline market callback, but stores into jackpotMarketList,
     * which onItemClick reads for the jackpot type.
     */
    override fun JackpotMarketListResponse(model: JackpotMarketListDetails?, error: String) {
        progressDialog.dismiss()
        if(model != null && error == ""){
            if(model.status == "success"){
                runOnUiThread {
                    jackpotMarketList = model.jackpotGameList as ArrayList<JackpotMarket>
                    loadJackpotMarketList(jackpotMarketList)
                }
            }
        }
    }

    /**
     * Starline markets are shown as a single-column list. The activity is passed as the listener,
     * so row taps reach onItemClick.
     */
    private fun loadMarketList(marketList: ArrayList<StarLineMarket>) {

        val recyclerView = binding.listMarket
        val marketsAdapter = StarlineMarketListAdapter(marketList, this)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }

    /**
     * Jackpot markets use a two-column grid in the same listMarket view.
     */
    private fun loadJackpotMarketList(marketList: ArrayList<JackpotMarket>) {

        val recyclerView = binding.listMarket
        val marketsAdapter = JackpotMarketListAdapter(marketList, this)
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }

    /**
     * For the current type, the tapped market is stored in its own SharedData slot, while
     * selectedMarket and the other two market slots are set to null. Exactly one called-from flag
     * is set true. For example, with the jackpot type and pos 3, selectedJackpotMarket becomes
     * jackpotMarketList[3], and calledFromStarline and calledFromDelhiMarket become false.
     */
    override fun onItemClick(pos: Int) {
        if(SharedData.specialGameType == Constants.SpecialGameType.STARTLINE){
            SharedData.selectedMarket = null
            SharedData.selectedDelhiMarket = null
            SharedData.calledFromDelhiMarket = false
            SharedData.selectedStarLineMarket = marketList[pos]
            SharedData.calledFromStarline = true
            SharedData.calledFromJackpot = false
            SharedData.selectedJackpotMarket = null
        }
        else if(SharedData.specialGameType == Constants.SpecialGameType.JACKPOT){
            SharedData.selectedMarket = null
            SharedData.selectedDelhiMarket = null
            SharedData.calledFromDelhiMarket = false
            SharedData.selectedJackpotMarket = jackpotMarketList[pos]
            SharedData.calledFromStarline = false
            SharedData.calledFromJackpot = true
            SharedData.selectedStarLineMarket = null
        }
        else{
            SharedData.selectedMarket = null
            SharedData.selectedStarLineMarket = null
            SharedData.calledFromStarline = false
            SharedData.selectedDelhiMarket = delhiMarketList[pos]
            SharedData.calledFromDelhiMarket = true
            SharedData.calledFromJackpot = false
            SharedData.selectedJackpotMarket = null
        }

        // Finishing here means pressing back in GameListActivity does not return to this screen.
        val intent = Intent(this, GameListActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * The URL comes from the tapped market row. The activity is not finished, so pressing back
     * from the chart returns here.
     */
    override fun resultChartButtonClicked(url: String) {
        SharedData.resutlChartUrl = url
        val intent = Intent(this, ResultChartActivity::class.java)
        startActivity(intent)
    }

    /**
     * Uses the same rule as the starline rate path: a case-insensitive "success" with a non-null
     * list loads the rates and chains the Delhi market request, and any other reply shows the
     * toast.
     */
    override fun delhiRateResponse(model: DelhiRateDetails?, error: String) {

        progressDialog.dismiss()

        if (model?.status?.lowercase() == "success") {
            model?.gameRateList?.let {
                loadDelhiRateList(it)
            }
        } else {
            SharedData.toastError(this, "Something went wrong, please try again")
        }
    }


    /**
     * The grid and adapter are set up first, and then the dialog is shown again while the Delhi
     * market list loads.
     */
    private fun loadDelhiRateList(rateList: List<GameRate>) {

        val recyclerView = binding.listGameRate
        val gameRateAdapter = DelhiGameRateListAdapter(rateList)
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = gameRateAdapter

        progressDialog.show()
        DelhiMarketListRepo.getMarketDetailsList(this)
    }

    /**
     * Failures are ignored silently, as in the other market callbacks. On success, delhiMarketList
     * is replaced, which is the list that onItemClick indexes in the Delhi branch.
     */
    override fun DelhiMarketListResponse(model: DelhiMarketDetails?, error: String) {

        progressDialog.dismiss()

        if(model != null && error == ""){
            if(model.status == "success"){
                runOnUiThread {
                    delhiMarketList = model.marketList as ArrayList<DelhiMarket>
                    loadDelhiMarketList(delhiMarketList)
                }
            }
        }

    }

    /**
     * Delhi markets use a two-column grid, like jackpot. The activity is passed as the tap
     * listener.
     */
    private fun loadDelhiMarketList(marketList: ArrayList<DelhiMarket>) {

        val recyclerView = binding.listMarket
        val marketsAdapter = DelhiMarketListAdapter(marketList, this)
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }


}
