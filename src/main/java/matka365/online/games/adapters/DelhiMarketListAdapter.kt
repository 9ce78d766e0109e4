/*
 * Shows Delhi markets in a RecyclerView, one cell per market with its name, open time and result
 * number. Only when the signed-in member's status is "active" does a cell get working status and
 * chart buttons; otherwise the status icon is hidden. Clicks go back through the delegate: a
 * running market reports its position, and the chart button passes a URL made from a fixed prefix
 * plus the market id. A closed market only vibrates the phone. The context is taken in
 * onCreateViewHolder and used while binding for colors, animation and vibration.
 */
package matka365.online.games.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.delhi.market.DelhiMarket
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.utils.Constants
import matka365.online.games.utils.Utilities

class DelhiMarketListAdapter(private var marketList: List<DelhiMarket>, private val delegate: ListViewActionsInterface) :
    RecyclerView.Adapter<DelhiMarketListAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so the context
     * is ready when onBindViewHolder reads it.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_delhi_market, parent, false)
        this.context = parent.context
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val market = marketList[position]
        holder.tvName.text = market.marketName
        holder.tvTime.text = market.marketOpenTime
        holder.tvResult.text = market.delhiNumber

        holder.tvStatus.setTextColor(context.getColor(R.color.white))

        // The match ignores case. A null profile or a null member_status falls to the else branch,
        // which hides the status icon and sets no click listeners.
        when (SharedData.profileDetails?.member_status?.lowercase()) {
            "active" -> {
                Utilities.animateText(holder.tvResult, context)

                // Only "active", in any case, counts as running. Every other value, including an
                // empty string, shows the closed state.
                when (market.marketActiveStatus.lowercase()) {
                    "active" -> {
                        holder.imgBtnStatus.setImageResource(R.drawable.ic_game_running)
                        holder.tvStatus.text = "Market Running"
                        holder.tvStatus.setBackgroundColor(context.getColor(R.color.green))
                        holder.imgBtnStatus.setOnClickListener {
                            // Passes the position captured at bind time, not the holder's current
                            // adapter position.
                            delegate.onItemClick(position)
                        }
                    }

                    else -> {
                        holder.imgBtnStatus.setImageResource(R.drawable.ic_game_close)
                        holder.tvStatus.text = "Market Closed"
                        holder.tvStatus.setBackgroundColor(context.getColor(R.color.red))
                        holder.imgBtnStatus.setOnClickListener {
                            Utilities.vibratePhone(context)
                        }
                    }
                }

                holder.imgBtnHistory.setOnClickListener {
                    // The id is appended with nothing in between, e.g. a market id of 7 gives
                    // delhiChartUrl followed by "7".
                    val fullUrl = Constants.delhiChartUrl + market.marketId
                    delegate.resultChartButtonClicked(fullUrl)
                }
            }

            else -> holder.imgBtnStatus.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return marketList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: TextView = view.findViewById(R.id.tvTitle)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvResult: TextView = view.findViewById(R.id.tvResult)
        var tvStatus: TextView = view.findViewById(R.id.tvStatus)
        var imgBtnHistory: ImageView = view.findViewById(R.id.imgGraph)
        var imgBtnStatus: ImageView = view.findViewById(R.id.imgStatus)
    }
}
