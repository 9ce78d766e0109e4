/*
 * Binds a list of markets to rows inflated from chart_page_item, showing each market's name. A tap
 * on a row passes that row's Market to the listener. The row count comes from list.size.
 */
package matka365.online.games.ui.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.models.market.Market

class ChartPageAdapter(private val list: List<Market>,
                       private val listener: (Market) -> Unit): RecyclerView.Adapter<ChartPageAdapter.MarketViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chart_page_item, parent,false)

        return MarketViewHolder(view)
    }

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        val item = list[position]

        holder.tvTitle.text = item.marketName

        // The click listener is set again on every bind, so a recycled row reports its current
        // item rather than an earlier one.
        holder.itemView.setOnClickListener {
            listener(item)
        }
    }

    override fun getItemCount() = list.size

    inner class MarketViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * The view is looked up once per holder, so binding does not repeat findViewById.
         */
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }
}
