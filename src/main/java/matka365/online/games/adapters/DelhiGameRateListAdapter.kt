/*
 * Lists Delhi game rates as "name : " beside a rupee amount, one row per rate except the final
 * entry of the list.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.delhi.rate.GameRate

class DelhiGameRateListAdapter(private var gameRateList: List<GameRate>): RecyclerView.Adapter<DelhiGameRateListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_game_sl_rates, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Positions run from 0 to the count minus 2. With five rates, indices 0 to 3 are bound and the
     * rate at index 4 is never read.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val rate = gameRateList[position]
        holder.tvGame.text = rate.gameName + " : "
        holder.tvRate.text = "₹" + rate.gameAmount
    }

    // The last rate in the list is not shown
    override fun getItemCount(): Int {
        return gameRateList.count() - 1
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvGame: TextView = view.findViewById(R.id.tvGame)
        var tvRate: TextView = view.findViewById(R.id.tvRate)
    }
}
