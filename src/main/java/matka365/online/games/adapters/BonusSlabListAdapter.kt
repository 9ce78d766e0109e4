/*
 * Lists bonus slabs, one row per deposit range, with the percentage granted in that range. The
 * adapter only reads the list passed to its constructor and has no way to replace it.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.game_rate.BonusSlabListItem

class BonusSlabListAdapter(private var gameRateList: List<BonusSlabListItem>): RecyclerView.Adapter<BonusSlabListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_bonus_slab, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * With min 100, max 999 and percent 5, the row reads "Min Deposit : ₹100", "Max Deposit :
     * ₹999" and "Get Bonus : 5%". Both bounds are shown exactly as stored.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val rate = gameRateList[position]
        holder.tvMinDeposit.text = "Min Deposit : ₹" + rate.min
        holder.tvMaxDeposit.text = "Max Deposit : ₹" + rate.max
        holder.tvBonusPercentage.text = "Get Bonus : " + rate.percent.toString() + "%"
    }

    override fun getItemCount(): Int {
        return gameRateList.count()
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvMinDeposit: TextView = view.findViewById(R.id.tvMinDeposit)
        var tvMaxDeposit: TextView = view.findViewById(R.id.tvMaxDeposit)
        var tvBonusPercentage: TextView = view.findViewById(R.id.tvBonusPercentage)
    }
}
