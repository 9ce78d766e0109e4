/*
 * Shows a fixed list of YoutubeImage items as rows of the video_item layout, one row per element.
 * Each bind sets the title, loads the thumbnail with Glide and passes the row's item to the
 * listener lambda on tap, so the caller chooses what a tap does.
 */
package matka365.online.games.ui.tnc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import com.bumptech.glide.Glide

import matka365.online.games.models.banner_image_details.YoutubeImage

class VideoAdapter(
    private val list: List<YoutubeImage>,
    private val listener: (YoutubeImage) -> Unit
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * Both views are looked up once per holder, so a recycled row is rebound without calling
     * findViewById again.
     */
    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgThumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_item, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = list[position]
        // The title shows the video_url itself. Glide below shows the logo while loading and when
        // loading fails.
        holder.tvTitle.text = item.video_url

        // Load thumbnail with Glide
        Glide.with(holder.itemView.context)
            .load(item.thumbnail_url)
            .placeholder(R.drawable.logo)
            .error(R.drawable.logo)
            .into(holder.imgThumbnail)

        // The lambda captures this position's item, so each rebind replaces the listener of a
        // recycled row.
        holder.itemView.setOnClickListener { listener(item) }
    }

    override fun getItemCount(): Int = list.size
}
