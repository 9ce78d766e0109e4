/*
 * Lists a game type's digits as rows, each with a label and an input. Each row's input is filled
 * from SharedData.bettingData, and edits are written back to that map through GenericTextWatcher.
 * Passing a pana makes getItemCount switch the digit list to that pana's list, so the row count
 * and labels follow it.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.game.RecyclerViewDelegate
import matka365.online.games.utils.Constants

class DigitListAdapter(

    private val gameType: Constants.GameType, private val pana: Int = -1,

    private val delegate: RecyclerViewDelegate

) : RecyclerView.Adapter<DigitListAdapter.MyViewHolder>() {

    /**
     * Starts as the game type's full list. getItemCount replaces it with the pana list whenever
     * pana is not -1.
     */
    var digits: Array<String> = gameType.digits

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_digit, parent, false)

        // One watcher per row, added once: it reads the row's current tag, so it follows rebinds.
        return MyViewHolder(itemView).also {
            it.etDigit.addTextChangedListener(GenericTextWatcher(it.etDigit, digits, delegate))
        }

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvDigit.text = digits[position]
        // The tag is 1-based because GenericTextWatcher subtracts 1, e.g. position 0 is tagged 1
        // and maps back to digits[0]. It is set before setText so the watcher fired by setText
        // writes to this row's key, not to the key of the row bound earlier.
        holder.etDigit.tag = position + 1

        SharedData.bettingData[digits[position]]?.let {
            // asInt parses the stored value, so an entry of "25" shows as 25. Clearing the text
            // when there is no entry makes the watcher remove that key, if it is present.
            holder.etDigit.setText(it.asInt.toString())
        } ?: kotlin.run { holder.etDigit.setText("") }
    }

    override fun getItemCount(): Int {

        // -1 is the default and means no pana was given.
        digits = when (pana) {
            -1 -> gameType.digits
            else -> gameType.getPana(pana)
        }

        return digits.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvDigit: TextView = view.findViewById(R.id.tvDigit)
        var etDigit: EditText = view.findViewById(R.id.etDigit)
    }
}
