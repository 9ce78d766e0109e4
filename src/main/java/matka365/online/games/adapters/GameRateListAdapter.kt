/*
 * Shows game rates, one row per rate, with a short code badge, the game name and the payout for a
 * ₹10 stake. The code comes from a fixed table of game names. The badge color is picked at random
 * on every bind.
 */
package matka365.online.games.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import java.util.Random

import matka365.online.games.models.game_rate.GameRate

class GameRateListAdapter(private var gameRateList: List<GameRate>) :
    RecyclerView.Adapter<GameRateListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_game_rates, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val rate = gameRateList[position]

        holder.tvGame.text = getShortName(rate.gameName)
        holder.tvGameName.text = rate.gameName
        // For example, a gameAmount of 95 shows as "₹10 KA ₹95".
        holder.tvRate.text = "\u20b910 KA \u20b9${rate.gameAmount}"

        // A new color is drawn on each bind, so a row's badge can change color when it scrolls
        // back into view. Each channel stays below 128, which keeps colors dark, with alpha 200.
        val rnd = Random()
        val color: Int = Color.argb(200, rnd.nextInt(128), rnd.nextInt(128), rnd.nextInt(128))
        holder.tvGame.setBackgroundColor(color)
    }

    /**
     * Matches whole names and ignores case, e.g. "SinglePana" gives "SP". Any other name, or
     * another spelling, gives an empty badge.
     */
    private fun getShortName(gameName: String): String {
        return when {
            gameName.lowercase() == "singleank" -> "SD"
            gameName.lowercase() == "jodi" -> "JD"
            gameName.lowercase() == "singlepana" -> "SP"
            gameName.lowercase() == "doublepana" -> "DP"
            gameName.lowercase() == "tripalpana" -> "TP"
            gameName.lowercase() == "halfsangam" -> "HS"
            gameName.lowercase() == "fullsangam" -> "FS"
            else -> ""
        }
    }

    override fun getItemCount(): Int {
        return gameRateList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvGame: TextView = view.findViewById(R.id.tvGame)
        var tvGameName: TextView = view.findViewById(R.id.tvGameName)
        var tvRate: TextView = view.findViewById(R.id.tvRate)
    }
}
