/*
 * Shows a wallet statement as one header row followed by one row per transaction. Position 0 is
 * always the header, so transaction rows are offset by one: getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder reads list[position - 1].
 * With an empty list only the header is shown. Each transaction row shows its date, its title with
 * an optional bet number, and a signed, coloured amount.
 */
package matka365.online.games.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.CellWalletTransactionBinding
import app.teldanix.mataka.mobi.databinding.CellWalletTransactionHeaderBinding

import java.util.Locale

import matka365.online.games.models.history.TransectionHistory

class WalletStatementListAdapter(private var list: List<TransectionHistory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Type of views in recycler view
    private object Const {
        const val HEADER = 0
        const val DETAILS = 1
    }

    /**
     * Captured in onCreateViewHolder; TransactionCellViewHolder, being an inner class, reads it to
     * resolve the red and green colours.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val holder: RecyclerView.ViewHolder
        // Any view type other than HEADER gets a transaction cell.
        if (viewType == Const.HEADER) {
            val view = CellWalletTransactionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = HeaderCellViewHolder(view)
        } else {
            val view = CellWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = TransactionCellViewHolder(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) Const.HEADER else Const.DETAILS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder builds the holder class that matches the same
        // view type; position 3, for example, binds list[2].
        if (getItemViewType(position) == Const.HEADER) {
            (holder as HeaderCellViewHolder).bind()
        } else {
            (holder as TransactionCellViewHolder).bind(list[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // Three transactions give 4 rows; an empty list gives 1, the header alone.
        return if (list.isNotEmpty()) {
            1 + list.size
        } else {
            1
        }
    }

    inner class HeaderCellViewHolder(headerCell: CellWalletTransactionHeaderBinding) :
            RecyclerView.ViewHolder(headerCell.root) {

        /**
         * The header carries no data, so binding leaves its inflated layout as it is.
         */
        fun bind() {
        }
    }

    inner class TransactionCellViewHolder(private val transactionCell: CellWalletTransactionBinding) : RecyclerView.ViewHolder(transactionCell.root) {
        fun bind(transaction: TransectionHistory) {
            transactionCell.tvDate.text = transaction.transaction_update_date
            transactionCell.tvMessage.text = transaction.transaction_title
            // A null or empty bat_number leaves the plain title; a title of "Bid" with a
            // bat_number of "42" becomes "Bid - 42".
            if (transaction.bat_number?.isEmpty() == false) {
                transactionCell.tvMessage.text = transaction.transaction_title + " - " + transaction.bat_number
            }

            // A missing transaction type is shown as a debit
            val transactionType = transaction.transaction_type?.lowercase(Locale.ROOT)
            // Besides null, "sub" and "deduct" in any case show in red with a minus sign; every
            // other type shows in green with a plus, so "ADD" with an amount of 50 reads "+ ₹50".
            if (transactionType == null || transactionType == "sub" || transactionType == "deduct") {
                transactionCell.tvPoints.text = "- ₹" + transaction.transaction_amount
                transactionCell.tvPoints.setTextColor(context.getColor(R.color.red))
            } else {
                transactionCell.tvPoints.text = "+ ₹" + transaction.transaction_amount
                transactionCell.tvPoints.setTextColor(context.getColor(R.color.green))
            }
        }
    }

}
