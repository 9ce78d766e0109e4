/*
 * Lists star-line game rates, one row per StarLineRate in the order given at construction, showing
 * the game name followed by " : " and the rate after a rupee sign.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.starline.rate.StarLineRate

class StarlineGameRateListAdapter(private var gameRateList: List<StarLineRate>) : RecyclerView.Adapter<StarlineGameRateListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvGame: TextView = view.findViewById(R.id.tvGame)
        var tvRate: TextView = view.findViewById(R.id.tvRate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_game_sl_rates, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val rate = gameRateList[position]
        holder.tvGame.text = rate.gameName + " : "
        // For a gameName of "Single" and a gameRate of 10, the row reads "Single : " and "₹10".
        holder.tvRate.text = "₹" + rate.gameRate
    }

    override fun getItemCount(): Int {
        return gameRateList.size
    }
}
