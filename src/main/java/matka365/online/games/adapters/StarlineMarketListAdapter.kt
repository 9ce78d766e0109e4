/*
 * Renders one star-line market per row with its name, time and winning number, and uses two
 * case-insensitive "active" checks to decide what the play area does. The member status held in
 * SharedData.profileDetails decides whether the play area is visible at all. The market's
 * active_status then picks open or closed icons, status text and colour, and a click action that
 * either reports the row position to the delegate or vibrates the phone through Utilities. The
 * context is captured when a holder is created and is read only during binding.
 */
package matka365.online.games.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import java.util.Locale

import matka365.online.games.models.starline.market.StarLineMarket
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.utils.Utilities

class StarlineMarketListAdapter(private var marketList: List<StarLineMarket>, private val delegate: ListViewActionsInterface) : RecyclerView.Adapter<StarlineMarketListAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before binding any holder, so binding
     * never reads it uninitialised.
     */
    lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgStatus: ImageView = view.findViewById(R.id.imgvMarketStatus)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvName: TextView = view.findViewById(R.id.tvName)
        var tvStatus: TextView = view.findViewById(R.id.tvStatus)
        var tvResult: TextView = view.findViewById(R.id.tvResult)
        var llPlay: LinearLayout = view.findViewById(R.id.llPlay)
        var imgPlay: ImageView = view.findViewById(R.id.imgPlay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_sl_market, parent, false)
        context = parent.context
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val market = marketList[position]
        holder.tvName.text = market.market_name
        holder.tvTime.text = market.market_time
        holder.tvResult.text = market.winningNumberStarLine

        // A null profile or a null member_status makes the safe-call chain yield null, which is
        // not equal to "active", so the play area is hidden.
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {
            // A recycled row may have been hidden for an inactive member.
            holder.llPlay.visibility = View.VISIBLE

            // Lowercasing with Locale.ROOT makes "Active" and "ACTIVE" both count as open; any
            // other value, including an empty one, takes the closed branch.
            if (market.active_status.lowercase(Locale.ROOT) == "active") {
                holder.imgStatus.setImageDrawable(context.getDrawable(R.drawable.ic_sl_open))
                holder.tvStatus.text = "Betting is Running Now"
                holder.tvStatus.setTextColor(context.getColor(R.color.green2))
                holder.imgPlay.setImageDrawable(context.getDrawable(R.drawable.ic_sl_play_enable))

                holder.llPlay.setOnClickListener {
                    // Passes the position this row held when it was bound.
                    delegate.onItemClick(position)
                }
            } else {
                holder.imgStatus.setImageDrawable(context.getDrawable(R.drawable.ic_sl_close))
                holder.tvStatus.text = "Betting is Closed for Today"
                holder.tvStatus.setTextColor(context.getColor(R.color.red))
                holder.imgPlay.setImageDrawable(context.getDrawable(R.drawable.ic_sl_play_disable))

                holder.llPlay.setOnClickListener {
                    Utilities.vibratePhone(context)
                }
            }

        } else {
            // INVISIBLE keeps the space the play area takes, so the rest of the row does not
            // shift.
            holder.llPlay.visibility = View.INVISIBLE
        }

    }

    override fun getItemCount(): Int {
        return marketList.size
    }
}
