/*
 * Binds bonus records to history rows. Each row shows the bonus credited, when it was updated, the
 * deposit it was earned on and its percentage, written as fixed labels around the record's raw
 * values.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.game_rate.BonusListItem

class BonusHistoryListAdapter(private var gameRateList: List<BonusListItem>): RecyclerView.Adapter<BonusHistoryListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_bonus_history, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * For example, a bonus of 50 at 10% on a 500 deposit reads "+₹50 Bonus", "Amount Added : ₹500"
     * and "Bonus : 10%". Values are inserted as given, with no rounding or number formatting.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val rate = gameRateList[position]
        holder.tvBonusAmount.text = "+₹" + rate.bonus_amount + " Bonus"
        holder.tvBonusDateTime.text = rate.updated_at
        holder.tvAmountAdded.text = "Amount Added : ₹" + rate.wallet_add_amount
        holder.tvBonusPercentage.text = "Bonus : " + rate.bonus_percent + "%"
    }

    override fun getItemCount(): Int {
        return gameRateList.count()
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvBonusAmount: TextView = view.findViewById(R.id.tvBonusAmount)
        var tvBonusDateTime: TextView = view.findViewById(R.id.tvBonusDateTime)
        var tvAmountAdded: TextView = view.findViewById(R.id.tvAmountAdded)
        var tvBonusPercentage: TextView = view.findViewById(R.id.tvBonusPercentage)
    }
}
