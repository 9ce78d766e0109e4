/*
 * Shows a menu with a collapsible market list and links to web pages, and chains three server
 * requests on start. onCreate asks AdminRepo for admin details; adminResponse stores them and then
 * requests the market list; marketListResponse fills the list on the UI thread and then requests
 * the member's profile; profileResponse saves the profile to SharedData and SharedPrefs. Tapping a
 * market or its chart button stores the choice in SharedData before opening the next screen, and
 * logout clears both stores and returns to LoginActivity.
 */
package com.velriro.bazar.android.ui.pending

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityPendingScreenBinding
import com.velriro.bazar.android.ui.WebActivity
import matka365.online.games.MainActivity
import matka365.online.games.adapters.MarketListAdapter
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.market.Market
import matka365.online.games.models.market.MarketList
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.MarketListRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.ui.login.LoginActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.utils.Constants

class PendingScreenActivity : AppCompatActivity(), ListViewActionsInterface,
    MarketListRepo.ApiCallback, ProfileRepo.ApiCallback, AdminRepo.ApiCallback {
    private lateinit var binding: ActivityPendingScreenBinding
    private var marketList = ArrayList<Market>()
    private lateinit var marketsAdapter: MarketListAdapter
    /**
     * True while the market list is hidden; each tap on pendingResultPlay flips it along with the
     * list's visibility, so the first tap shows the list.
     */
    var open=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPendingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts the request chain; the market list and profile are fetched only after this call's
        // callback runs.
        AdminRepo.getAdminDetails(this)
        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.pendingResultPlay.setOnClickListener {
            if (open){
                binding.listMarket.visibility =View.VISIBLE
                open = false
            }else{
                binding.listMarket.visibility =View.GONE
                open = true
            }
        }

        // Each web link opens WebActivity with a header title and a page path appended to
        // Constants.domain.
        binding.pendingAbout.setOnClickListener {
            val intent =
                Intent(this, WebActivity::class.java).putExtra("title","About Game")
                    .putExtra(
                        "link",
                        Constants.domain + "about"
                    )
            loadActivity(intent) }

        binding.pendingTermCondition.setOnClickListener{
            val intent =
                Intent(this, WebActivity::class.java).putExtra("title","Term & Condition")
                    .putExtra(
                        "link",
                        Constants.domain + "terms-conditions"
                    )
            loadActivity(intent) }

        binding.pendingPrivacyPolicy.setOnClickListener{
            val intent =
                Intent(this, WebActivity::class.java).putExtra("title","Privacy Policy")
                    .putExtra(
                        "link",
                        Constants.domain + "privacy-policy"
                    )
            loadActivity(intent) }

        binding.pendingDeleteAccount.setOnClickListener{
            val intent =
                Intent(this, WebActivity::class.java).putExtra("title","Delete Account")
                    .putExtra(
                        "link",
                        Constants.domain + "delete_request"
                    )
            loadActivity(intent) }
        binding.pendingLogout.setOnClickListener{
            showLogoutAlert()
        }
    }
    fun loadActivity(intent:Intent){
        startActivity(intent)
    }
    private fun showLogoutAlert() {
        val dialogBuilder = AlertDialog.Builder(this)
        // Built as not cancelable, so the dialog can be closed only through its Logout or Cancel
        // button.
        dialogBuilder.setMessage("Are you sure you want to logout?")
            .setCancelable(false)
            .setPositiveButton("Logout") { dialog, id ->
                SharedData.clearData()
                SharedPrefs.clearPrefs(this)
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen from the back stack after LoginActivity is
                // started.
                finish()
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }
        val alert = dialogBuilder.create()
        alert.setTitle("Logout?")
        alert.show()
    }

    override fun marketListResponse(model: MarketList?, error: String) {
        // Any error, a null model or a status other than "success" leaves the list unchanged and
        // stops the chain before the profile request.
        if (error.isEmpty()==true){
            if (model!=null){
                if(model.status=="success") {
                    runOnUiThread {
                        marketList = model.marketList as ArrayList<Market>
                        loadMarketList()
                        // The profile request is sent only when a member id is stored in
                        // SharedData.loginDetails.
                        SharedData.loginDetails?.member_id?.let {
                            ProfileRepo.getProfileDetails(
                                it,
                                this
                            )
                        }  }
                }
            }
        }
    }
    /**
     * Builds a new adapter over the current marketList and attaches it, with a vertical
     * LinearLayoutManager, to listMarket each time it is called.
     */
    private fun loadMarketList() {
        binding.run {
            listMarket
        }.let {
            marketsAdapter = MarketListAdapter(marketList, this)
            val linearLayoutManager = LinearLayoutManager(this)
            it.layoutManager = linearLayoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = marketsAdapter
        }
    }
    override fun onItemClick(pos: Int) {
        // pos indexes marketList, the same list the adapter was built from; clearing the star-line
        // selection leaves selectedMarket as the only selection.
        SharedData.selectedMarket = marketList[pos]
        SharedData.selectedStarLineMarket = null
        val intent = Intent(this, GameListActivity::class.java)
        startActivity(intent)
    }
    override fun resultChartButtonClicked(url: String) {
        // The chart URL is passed through SharedData rather than the intent.
        SharedData.resutlChartUrl=url
        val intent = Intent(this, ResultChartActivity::class.java)
        startActivity(intent)
    }
    override fun profileResponse(model: ProfileDetails?, error: String) {
        // Passes when the status is not "failure" and the error is empty, so a failed request keeps
        // the stored profile.
        if (model?.status!="failure" && error.isEmpty()==true) {
            // Also passes when model or its list is null; profileDetails is then set to null.
            if (model?.profile_details?.isEmpty()!=true) {
                SharedData.profileDetails = model?.profile_details?.first()
                val data = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, "keyProfileDetails", data)
                // The wallet title is updated only while MainActivity.isInitialized is true,
                // showing the R.string.rs text followed by the balance.
                if (MainActivity.isInitialized) {
                    MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
                }
            }
        }
    }
    override fun adminResponse(model: AdminDetails?, error: String) {
        if (error.isEmpty() == true) {
            // A null model or admin list also passes here and sets adminDetails to null.
            if (model?.adminData?.isEmpty() != true) {
                SharedData.adminDetails= model?.adminData?.first()
            }
        }
        // Called whatever the outcome above, so the market list is requested even when the admin
        // request failed.
        MarketListRepo.getMarketDetailsList(this)
    }

}
