/*
 * Turns transaction records into wallet history rows. Each row shows the market, a dash-joined bet
 * summary, the update date and a signed rupee amount coloured by whether the transaction adds to
 * the wallet. The context is captured when a row view is created and is then used to resolve
 * colours while binding.
 */
package matka365.online.games.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.history.TransectionHistory

class BettingHistoryListAdapter(private var list: List<TransectionHistory>):
    RecyclerView.Adapter<BettingHistoryListAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before it binds one, so this is
     * initialised before onBindViewHolder reads it.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_wallet_history,
            parent, false)
        this.context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val transaction = list[position]

        holder.tvMarket.text = transaction.market_name
        // Missing parts collapse to bare dashes. For example, game "Single", bet type "Open",
        // number "5" and amount 100 give "Single  - Open -  5  - 100pts", while a null type and a
        // null amount give "Single  -  5 ".
        val bidType: String = if (transaction.bet_type == null) " - " else " - ${transaction.bet_type} - "
        val amt: String = if (transaction.bid_amount == null) "" else " - ${transaction.bid_amount}pts"
        holder.tvDetails.text = "${transaction.game_name} $bidType ${transaction.bat_number} $amt"
        holder.tvDate.text = transaction.transaction_update_date

        // The comparison ignores case, so "ADD" or "Add" also show "+ ₹" in green. Any other type,
        // and a missing one, shows "- ₹" in red.
        if (transaction.transaction_type != null){
            if (transaction.transaction_type.lowercase() == "add"){
                holder.tvPoint.text = "+ ₹${transaction.transaction_amount}"
                holder.tvPoint.setTextColor(context.getColor(R.color.green))
            }else{
                holder.tvPoint.text = "- ₹${transaction.transaction_amount}"
                holder.tvPoint.setTextColor(context.getColor(R.color.red))
            }
        }else{
            holder.tvPoint.text = "- ₹${transaction.transaction_amount}"
            holder.tvPoint.setTextColor(context.getColor(R.color.red))
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvMarket: TextView = view.findViewById(R.id.tvMarket)
        var tvDetails: TextView = view.findViewById(R.id.tvDetails)
        var tvDate: TextView = view.findViewById(R.id.tvDate)
        var tvPoint: TextView = view.findViewById(R.id.tvPoint)
    }
}
