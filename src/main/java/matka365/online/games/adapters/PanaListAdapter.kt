/*
 * Shows a fixed row of ten digit cells, labelled 0 to 9 by their own position, and highlights the
 * one equal to the held selection. Tapping a cell only reports its position to the delegate; the
 * highlight moves only when the caller passes the new value to updatePanaSelection, which redraws
 * every cell.
 */
package matka365.online.games.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.ui.game.RecyclerViewDelegate

class PanaListAdapter(private var pana: Int, private val delegate: RecyclerViewDelegate) : RecyclerView.Adapter<PanaListAdapter.MyViewHolder>() {

    /**
     * Captured each time a holder is created and read while binding to load the highlight
     * drawable; it stays null until the first cell is created.
     */
    private var context: Context? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDigit: TextView = view.findViewById(R.id.tvPana)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_pana, parent, false)
        context = parent.context
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvDigit.text = "$position"
        holder.tvDigit.setTextColor(Color.BLACK)
        holder.tvDigit.setOnClickListener {
            delegate.panaSelected(position)
        }

        // Cleared first because a recycled holder may still carry the highlight from the cell it
        // showed before.
        holder.tvDigit.background = null
        if (position == pana) {
            holder.tvDigit.background = context?.getDrawable(R.drawable.ic_bg_button)
            holder.tvDigit.setTextColor(Color.WHITE)
        }
    }

    override fun getItemCount(): Int {
        return 10
    }

    fun updatePanaSelection(value: Int) {
        this.pana = value
        notifyDataSetChanged()
    }
}
