/*
 * Binds a list of jackpot markets into RecyclerView rows inflated from cell_jk_market. Each row
 * shows the market time and winning number, then picks an open or closed look from two checks: the
 * signed-in member's status in SharedData, and the market's own active_status. onCreateViewHolder
 * stores the parent's context, which onBindViewHolder later reads for drawables, colours and
 * vibration, so binding relies on a row having been created first. Taps on an open market go to
 * the delegate with the row position, while taps on a closed one only vibrate.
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

import matka365.online.games.models.starline.market.JackpotMarket
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.utils.Utilities

class JackpotMarketListAdapter(
    private var marketList: List<JackpotMarket>,
    private val delegate: ListViewActionsInterface
) : RecyclerView.Adapter<JackpotMarketListAdapter.MyViewHolder>() {
    /**
     * Overwritten with the parent's context on every onCreateViewHolder; being lateinit, reading
     * it before any row is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Finds the row's views once when the holder is built, so binding does not search the layout
     * again.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgStatus: ImageView = view.findViewById(R.id.imgvMarketStatus)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvStatus: TextView = view.findViewById(R.id.tvStatus)
        var tvResult: TextView = view.findViewById(R.id.tvResult)
        var llPlay: LinearLayout = view.findViewById(R.id.llPlay)
        var imgPlay: ImageView = view.findViewById(R.id.imgPlay)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_jk_market,
            parent,
            false
        )
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val market = marketList[position]

        holder.tvTime.text = market.market_time
        holder.tvResult.text = market.winningNumberStarLine


        // The member check comes first: a null profile or null member_status makes the comparison
        // false, so those users land in the else branch. Lowercasing with Locale.ROOT turns
        // "ACTIVE" into "active" whatever the device language.
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {

            // Any other active_status, such as "inactive" or "close", is shown as closed.
            if (market.active_status.lowercase() == "active") {
                holder.imgStatus.setImageDrawable(context.getDrawable(R.drawable.ic_sl_open))
                holder.tvStatus.setText("Betting is Running Now")
                holder.tvStatus.setTextColor(context.getColor(R.color.green2))
                holder.imgPlay.setImageDrawable(context.getDrawable(R.drawable.ic_sl_play_enable))

                //on Play Submit button
                holder.llPlay.setOnClickListener {
                    // Passes the position seen at bind time; the delegate is expected to map it
                    // back into marketList.
                    delegate.onItemClick(position)
                }

            } else {
                holder.imgStatus.setImageDrawable(context.getDrawable(R.drawable.ic_sl_close))
                holder.tvStatus.setText("Betting is Closed for Today")
                holder.tvStatus.setTextColor(context.getColor(R.color.red))
                holder.imgPlay.setImageDrawable(context.getDrawable(R.drawable.ic_sl_play_disable))

                //on game play click
                holder.llPlay.setOnClickListener {
                    // A closed market gives a vibration instead of opening play.
                    Utilities.vibratePhone(context)
                }
            }

        } else {
            // INVISIBLE hides the play control but keeps its space in the row, unlike GONE.
            holder.llPlay.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return marketList.size
    }
}
