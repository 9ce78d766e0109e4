/*
 * Lists video links fetched through BannerImagesRepo. onCreate sets up the window, back handling
 * and app bar, shows the progress bar and hides the list, then asks the repository for YouTube
 * details with this activity as the callback. youtubeImageResponse copies each returned video into
 * videosList, swaps the progress bar for the list when anything was added, and attaches a new
 * VideoAdapter. Tapping a row opens that video's URL with an ACTION_VIEW intent.
 */
package matka365.online.games.ui.tnc

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityVideosBinding

import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.models.banner_image_details.YoutubeImage
import matka365.online.games.models.banner_image_details.YoutubeImageDetails
import matka365.online.games.services.bannerImage.BannerImagesRepo
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class VideosActivity : AppCompatActivity() , BannerImagesRepo.ApiCallback{

    private val binding get() = _binding!!
    private var _binding: ActivityVideosBinding?=null
    /**
     * The same list object is handed to the adapter made in youtubeImageResponse. Items are only
     * appended, never removed.
     */
    val videosList = mutableListOf<YoutubeImage>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding= ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Draw the layout behind a transparent status bar
        window.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        loadAppBar()
        // The progress bar stays up until a response adds at least one video. The list is GONE
        // meanwhile, so it takes no space.
        binding.pbar.visibility=View.VISIBLE
        binding.rvYt.visibility=View.GONE

        // The result comes back through youtubeImageResponse, which changes views and so needs to
        // run on the main thread.
        BannerImagesRepo.getYoutubeImageDetails(this)

    }

    fun backPressed(){
        finish()
    }
    fun loadAppBar(){
        binding.imgBtnBack.setOnClickListener {
            finish()
        }
        // Same active-member check as the terms screen: a null profile or status hides the wallet
        // views.
        if(SharedData.profileDetails?.member_status?.lowercase()=="active"){
            binding.tvWallet.text=this.getString(R.string.rs)+SharedData.profileDetails?.member_wallet_balance
            binding.imgBtnWallet.setOnClickListener {
                val intent= Intent(this, MyWalletActivity::class.java)
                this.startActivity(intent)
            }
        }
        else{
            binding.tvWallet.visibility=View.INVISIBLE
            binding.imgBtnWallet.visibility=View.INVISIBLE
        }

    }

    override fun bannerImageResponse(model: BannerImageDetails?, error: String) {
        TODO("Not yet implemented")
    }

    override fun youtubeImageResponse(model: YoutubeImageDetails?, error: String) {
        // A null model, a status other than "success" in any letter case, or null or empty
        // youtube_data each leave videosList unchanged. Each entry is copied into a new
        // YoutubeImage.
        if(model!=null){
            if(model.status.lowercase()=="success"){
                if(model.youtube_data!=null && model.youtube_data?.isNotEmpty()==true){
                    model.youtube_data.forEach { youtubeData ->
                        videosList?.add(YoutubeImage(youtubeData.video_url,youtubeData.thumbnail_url))
                    }
                }
            }
        }
        // If nothing was added, for example when the model is null, the progress bar stays visible
        // and the list stays hidden. The error string is not shown.
        if(videosList.isNotEmpty()){
            binding.pbar.visibility=View.GONE
            binding.rvYt.visibility=View.VISIBLE
        }

        // The adapter is built even when the list is empty. A tap parses the stored video_url into
        // a Uri, and the system picks an app that can view it.
        val adapter = VideoAdapter(videosList) { selectedVideo ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(selectedVideo.video_url))
            startActivity(intent)
        }

        // Both are set on every response, so a later response replaces the adapter. Entries
        // already in videosList are shown again together with the new ones.
        binding.rvYt.layoutManager = LinearLayoutManager(this)
        binding.rvYt.adapter = adapter


    }
}
