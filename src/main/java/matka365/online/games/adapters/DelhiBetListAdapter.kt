/*
 * Shows the bets queued on a Delhi game, one row per number and stake, and reports remove taps
 * back to the delegate by row position. The owner changes its own list and hands it back through
 * reloadBetList, which swaps the reference and redraws every row.
 */
package matka365.online.games.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import java.util.ArrayList

import matka365.online.games.models.delhi.DelhiBet
import matka365.online.games.ui.delhi.DelhiRecyclerViewDelegate

class DelhiBetListAdapter(private var betList: ArrayList<DelhiBet>, private val delegate: DelhiRecyclerViewDelegate): RecyclerView.Adapter<DelhiBetListAdapter.MyViewHolder>() {

    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_delhi_bet,
            parent, false)
        this.context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bet = betList[position]
        holder.tvNum.text = bet.num
        // The currency symbol comes from a string resource and is put before the amount exactly as
        // stored.
        holder.tvAmount.text = context.getString(R.string.rs) + bet.amount

        // The index passed is the row's position at this bind. After reloadBetList, the full
        // redraw rebinds every row, so each remove button then carries its row's current index.
        holder.btnRemove.setOnClickListener {
            delegate.deleteBetClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return betList.count()
    }

    fun reloadBetList(betList: ArrayList<DelhiBet>){
        this.betList = betList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvNum: TextView = view.findViewById(R.id.tvNum)
        var tvAmount: TextView = view.findViewById(R.id.tvAmount)
        var btnRemove: ImageButton = view.findViewById(R.id.btnRemove)
    }

}
