/*
 * Builds the home screen: contact shortcuts, special game tiles, wallet actions for active
 * members, a banner carousel and a market list. Data arrives through chained repository callbacks.
 * refresh starts the admin and banner requests. adminResponse stores the first admin record and
 * then asks for the market list. A successful market list rebuilds the adapter and, when a member
 * id is stored, asks for the profile, which is saved and followed by MainActivity.reload. updateUI
 * runs only from onCreateView, so it uses whatever admin and profile details SharedData holds at
 * that moment.
 */
package matka365.online.games.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.databinding.FragmentHomeBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.MainActivity
import matka365.online.games.adapters.MarketListAdapter
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.models.banner_image_details.YoutubeImageDetails
import matka365.online.games.models.market.Market
import matka365.online.games.models.market.MarketList
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.admin.AdminRepo
import matka365.online.games.services.admin.MarketListRepo
import matka365.online.games.services.admin.ProfileRepo
import matka365.online.games.services.bannerImage.BannerImagesRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.common.SharedPrefs
import matka365.online.games.ui.add_fund.AddFundActivity
import matka365.online.games.ui.game.GameListActivity
import matka365.online.games.ui.result_chart.ResultChartActivity
import matka365.online.games.ui.starline.SpecialGameActivity
import matka365.online.games.ui.withdraw.WithdrawActivity
import matka365.online.games.utils.Constants
import matka365.online.games.utils.Utilities
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import app.teldanix.mataka.mobi.R
import java.io.IOException

class HomeFragment : Fragment(),
    ListViewActionsInterface,
    MarketListRepo.ApiCallback,
    ProfileRepo.ApiCallback,
    BannerImagesRepo.ApiCallback,
    AdminRepo.ApiCallback {

    /**
     * Backing list for the market adapter. marketListResponse replaces it as a whole, and
     * onItemClick indexes into it, so clicks always match the list the current adapter was built
     * from.
     */
    private var marketList = ArrayList<Market>()
    private lateinit var marketsAdapter: MarketListAdapter
    private lateinit var binding: FragmentHomeBinding
    /**
     * Created in onCreateView and shown by refresh. It is dismissed by adminResponse,
     * bannerImageResponse or profileResponse, whichever arrives first.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog(requireContext(), 2)

        // The callback is bound to this fragment's lifecycle, so it stops consuming back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Swallows back presses on the home screen
        }

        // updateUI runs before refresh, so the first layout comes from details cached in
        // SharedData rather than from this screen's requests.
        updateUI()

        refresh()

        return binding.root
    }

    /**
     * Confirm starts the launcher home screen in a new task and then calls finishAffinity to close
     * this task's activities. Cancel only closes the dialog.
     */
    private fun showAlert() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setCancelable(false)
            builder.setMessage("Are you sure want to exit App?")
            builder.setTitle("Alert")
            builder.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.cancel() }
            builder.setPositiveButton("Confirm") { _: DialogInterface, _: Int ->
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                activity?.finishAffinity()
            }
            builder.create().show()

        }
    }

    private fun updateUI(){
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.app_name)

        //Contact Info
        binding.tv1.text = SharedData.adminDetails?.whatsapp_number
        // tv5 shows the same number as tv1. Both WhatsApp shortcuts and the call shortcut read
        // tv1's text, which is empty when no admin details are stored.
        binding.tv5.text = SharedData.adminDetails?.whatsapp_number
        binding.ll1.setOnClickListener {
            context?.let { Utilities.openWhatsapp(requireActivity(),it, binding.tv1.text.toString()) }
        }
        binding.ll11.setOnClickListener {
            context?.let { Utilities.openWhatsapp(requireActivity(),it, binding.tv1.text.toString()) }
        }
        binding.ll2.setOnClickListener {
            // All three tiles open SpecialGameActivity. Only the type stored in SharedData before
            // the start differs.
            SharedData.specialGameType = Constants.SpecialGameType.STARTLINE
            activity?.let{
                val intent = Intent(it, SpecialGameActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.ll3.setOnClickListener {
            SharedData.specialGameType = Constants.SpecialGameType.DELHI
            activity?.let{
                val intent = Intent(it, SpecialGameActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.ll33.setOnClickListener {
            SharedData.specialGameType = Constants.SpecialGameType.JACKPOT
            activity?.let{
                val intent = Intent(it, SpecialGameActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.ll4.setOnClickListener {
            if(activity != null){
                context?.let{ context ->
                    SharedData.adminDetails?.telegram_link?.let { url ->
                        Log.e("TAG", "updateUI: $url", )
                        Utilities.openLink(requireActivity(),context, url)
                    }
                }
            }
        }

        binding.ll44.setOnClickListener {
            if(activity != null){
                context?.let{ context ->
                    SharedData.adminDetails?.telegram_link?.let { url ->
                        Log.e("TAG", "updateUI: $url", )
                        Utilities.openLink(requireActivity(),context, url)
                    }
                }
            }
        }

        binding.ll5.setOnClickListener {
            Utilities.openCallDialog(requireActivity(),binding.tv1.text.toString())
        }

        // The comparison ignores case, so "Active" enables the wallet card. A null profile or
        // status takes the else branch.
        if(SharedData.profileDetails?.member_status?.lowercase() == "active"){
            binding.cardView.visibility = View.VISIBLE
            binding.cardView2.visibility = View.GONE
            binding.tvAction1.setOnClickListener {
                activity?.let{
                    val intent = Intent(it, WithdrawActivity::class.java)
                    it.startActivity(intent)
                }
            }
            binding.tvAction2.setOnClickListener {
                activity?.let{
                    val intent = Intent(it, AddFundActivity::class.java)
                    it.startActivity(intent)
                }
            }
            binding.textview.visibility = View.GONE
            binding.listMarket.visibility = View.VISIBLE
            binding.titleTxt.visibility = View.GONE
            binding.homePageSwipe.isEnabled = true
            // Pull-to-refresh works only for active members, because the listener is attached only
            // in this branch.
            binding.homePageSwipe.setOnRefreshListener { refresh() }
        }else{
            binding.cardView.visibility = View.GONE
            binding.cardView2.visibility = View.VISIBLE
            binding.titleTxt.visibility = View.GONE
            // INVISIBLE keeps the tiles' space in the layout, while GONE on linearLayout2 removes
            // it.
            binding.ll2.visibility = View.INVISIBLE
            binding.ll3.visibility = View.INVISIBLE
            binding.ll33.visibility = View.INVISIBLE
            binding.linearLayout2.visibility = View.GONE
            binding.homePageSwipe.isEnabled = false
        }
    }

    // Reads about_string.txt from the assets
    fun getResourceText(): String{
        try {
            context?.assets?.let {
                // The whole file is read and the stream closed. An empty string is returned when
                // there is no context or on IOException.
                it.open("about_string.txt").use { myInputStream ->
                    return String(myInputStream.readBytes(), Charsets.UTF_8)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""

    }

    /**
     * Builds a new adapter on each call instead of updating the old one, so the adapter always
     * wraps the current marketList.
     */
    private fun loadMarketList() {
        val recyclerView = binding.listMarket
        marketsAdapter = MarketListAdapter(marketList, this)
        val mLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }

    override fun onItemClick(pos: Int) {
        activity?.let{
            SharedData.selectedMarket = marketList[pos]
            // The starline and jackpot selections are cleared, so only the regular market stays
            // selected for GameListActivity.
            SharedData.selectedStarLineMarket = null
            SharedData.selectedJackpotMarket = null
            val intent = Intent(it, GameListActivity::class.java)
            it.startActivity(intent)
        }
    }

    override fun resultChartButtonClicked(url: String) {
        activity?.let{
            // The URL is stored in SharedData before the start, so it is already set when
            // ResultChartActivity is created.
            SharedData.resutlChartUrl = url
            val intent = Intent(it, ResultChartActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun refresh(){
        progressDialog.show()
        // Both requests start together and may finish in either order. The market and profile
        // requests wait on the admin response.
        AdminRepo.getAdminDetails(this)
        BannerImagesRepo.getBannerImageDetails(this)
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        // Dismissing is skipped when the fragment is detached or its activity is finishing.
        if(activity != null && !requireActivity().isFinishing){
            progressDialog.dismiss()
        }

        if(error.isEmpty()){
            // A null model or adminData also passes this check, because null != 0, and then stores
            // null. Only an empty list keeps the old details.
            if(model?.adminData?.size != 0){
                SharedData.adminDetails = model?.adminData?.first()
            }

        }

        // The market list is requested even when the admin request failed.
        MarketListRepo.getMarketDetailsList(this)

    }

    override fun marketListResponse(model: MarketList?, error: String) {
        if(error.isEmpty() && model != null){
            if(model.status == "success"){
                // The list swap and adapter rebuild are posted to the UI thread because
                // RecyclerView must be changed from the main thread.
                activity?.runOnUiThread{
                    marketList = model.marketList as ArrayList<Market>
                    loadMarketList()

                    // No profile request is made without a stored member id.
                    SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it,this) }
                }
            }
        }
        // No profile fetch follows a list that did not load, so the swipe spinner is cleared here.
        if(error.isNotEmpty() || model?.status != "success"){
            binding.homePageSwipe.isRefreshing = false
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        if(activity != null && !requireActivity().isFinishing){
            progressDialog.dismiss()
        }

        // The spinner is cleared whatever the profile outcome.
        binding.homePageSwipe.isRefreshing = false

        // This proceeds only when the status is not "failure" and no error is reported, so a failed
        // request keeps the stored profile.
        if(model?.status != "failure" && error.isEmpty()){
            // A null model with an empty error also reaches this point, since its status is not
            // "failure" and null != 0, and then stores a null profile. Only an empty list is
            // skipped.
            if(model?.profile_details?.size != 0){
                SharedData.profileDetails = model?.profile_details?.first()
                // The stored profile is serialized with SharedData.gson and kept in shared
                // preferences under keyProfileDetails.
                val profileDetails = SharedData.gson.toJson(SharedData.profileDetails)

                activity?.let{
                    SharedPrefs.setData(it, "keyProfileDetails", profileDetails)
                }

                // MainActivity.reload is called only after a profile has been stored.
                MainActivity.reload()
            }
        }
    }

    override fun bannerImageResponse(model: BannerImageDetails?, error: String) {
        progressDialog.dismiss()
        val imageList = ArrayList<CarouselItem>()

        if(model != null){
            val status = model.status.lowercase()
            val bannerImageList = model.alloffercode
            // The status is compared in lowercase. A null model, any other status or an empty list
            // leaves imageList empty, and it is still passed on, so the carousel is reset to no
            // items.
            if(status == "success" && !bannerImageList.isNullOrEmpty()){
                for(details in bannerImageList){
                    // Each banner becomes a carousel item with an empty caption.
                    imageList.add(CarouselItem(details.offerimages, "",))
                }
            }
        }

        loadImageSlider(imageList)
    }

    override fun youtubeImageResponse(model: YoutubeImageDetails?, error: String) {
        TODO("Not yet implemented")
    }

    private fun loadImageSlider(imageList: ArrayList<CarouselItem>){
        binding.carousel.apply {
            // The carousel is tied to the fragment's lifecycle. Autoplay moves every 3000 ms (3
            // s), pauses while touched and wraps from the last image back to the first.
            registerLifecycle(lifecycle)
            this.setShowNavigationButtons(false)
            this.autoWidthFixing = true
            this.autoPlay = true
            this.autoPlayDelay = 3000
            this.touchToPause = true
            this.infiniteCarousel = true
            this.setData(imageList)
        }
    }

}
