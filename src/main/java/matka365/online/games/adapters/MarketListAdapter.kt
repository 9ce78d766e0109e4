/*
 * Binds regular markets into RecyclerView rows from cell_market_v2, showing name, open and close
 * times and today's number, then picks a play state per row. onCreateViewHolder stores the
 * parent's context, which binding reads for colours, drawables, vibration and starting activities.
 * For members whose status is "active", a market status of "active" or "close" allows betting,
 * shown in green, and both the status text and the play button call the delegate with the row
 * position. Any other market status shows a red "Closed" that only vibrates. Members who are not
 * active get a quiz entry that starts QuizStart instead.
 */
package matka365.online.games.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import java.util.Locale

import matka365.online.games.models.market.Market
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.home.ListViewActionsInterface
import matka365.online.games.ui.quiz.QuizStart
import matka365.online.games.utils.Utilities

class MarketListAdapter(
    private var marketList: List<Market>,
    private val delegate: ListViewActionsInterface
) : RecyclerView.Adapter<MarketListAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder; lateinit, so binding before any row has been created would throw.
     */
    lateinit var context: Context

    /**
     * Caches the row's views at creation; imgBtnHistory is looked up here but not used in binding.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: TextView = view.findViewById(R.id.tvName)
        var tvOpen: TextView = view.findViewById(R.id.tvOpen)
        var tvClose: TextView = view.findViewById(R.id.tvClose)
        var tvResult: TextView = view.findViewById(R.id.tvResult)
        var tvStatus: TextView = view.findViewById(R.id.tvStatus)
        var tvStatusText: TextView = view.findViewById(R.id.tvStatusText)
        var imgBtnHistory: LinearLayout = view.findViewById(R.id.imgBtnHistory)
        var imgBtnStatus: ImageButton = view.findViewById(R.id.imgBtnStatus)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_market_v2,
            parent,
            false
        )
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val market = marketList[position]
        holder.tvName.text = market.marketName
        holder.tvOpen.text = market.marketOpenTime
        holder.tvClose.text = market.marketCloseTime

        // Every uppercase "X" becomes "*", so "1X5" shows as "1*5"; a lowercase "x" is left as it
        // is.
        holder.tvResult.text = market.marketTodayOpenNumber.replace("X", "*")

        //default color for game status
        holder.tvStatus.setTextColor(context.getColor(R.color.primary))
        // Both labels are reset to primary before branching so each branch starts from the same
        // colour; the quiz branch recolours only tvStatus, which leaves tvStatusText in primary
        // there.
        holder.tvStatusText.setTextColor(context.getColor(R.color.primary))

        // A null profile or null member_status fails this comparison and leads to the quiz branch.
        if (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {

            // Case-insensitive, so "Active" and "ACTIVE" also count as open.
            if (market.marketActiveStatus.lowercase() == "active") {
                holder.imgBtnStatus.setImageResource(R.drawable.ic_play1)
                holder.tvStatus.setText("Place Bet")

                holder.tvStatusText.setText("Betting is Running Now")
                holder.tvStatus.setTextColor(context.getColor(R.color.green))
                holder.tvStatusText.setTextColor(context.getColor(R.color.green))
                holder.tvStatus.background = context.getDrawable(R.drawable.bg_game_status)

                //on place bet click
                holder.tvStatus.setOnClickListener {
                    // The text and the button run the same action, so tapping either opens the
                    // same market.
                    delegate.onItemClick(position)
                }

                //on game play click
                holder.imgBtnStatus.setOnClickListener {
                    delegate.onItemClick(position)
                }


            } else if (market.marketActiveStatus.lowercase() == "close") {
                // A "close" status still allows betting. Only the status line differs ("Running
                // For Close"), and the same delegate call is wired up.
                holder.imgBtnStatus.setImageResource(R.drawable.ic_play1)
                holder.tvStatus.setText("Place Bet")
                holder.tvStatusText.setText("Betting is Running For Close")
                holder.tvStatus.setTextColor(context.getColor(R.color.green))
                holder.tvStatusText.setTextColor(context.getColor(R.color.green))
                holder.tvStatus.background = context.getDrawable(R.drawable.bg_game_status)

                //on place bet click
                holder.tvStatus.setOnClickListener {
                    delegate.onItemClick(position)
                }

                //on game play click
                holder.imgBtnStatus.setOnClickListener {
                    delegate.onItemClick(position)
                }
            } else {

                // Reached for any market status that is neither "active" nor "close", including an
                // empty string.
                holder.imgBtnStatus.setImageResource(R.drawable.ic_play_close1)
                holder.tvStatus.setText("Closed")
                holder.tvStatusText.setText("Betting is Closed for Today")
                holder.tvStatus.setTextColor(context.getColor(R.color.red))
                holder.tvStatusText.setTextColor(context.getColor(R.color.red))
                holder.tvStatus.background = context.getDrawable(R.drawable.bg_game_status_close)

                //on place bet click
                holder.tvStatus.setOnClickListener {
                    // A closed market answers taps with a vibration only.
                    Utilities.vibratePhone(context)
                }

                //on game play click
                holder.imgBtnStatus.setOnClickListener {
                    Utilities.vibratePhone(context)
                }
            }

        } else {

            // Members who are not active see the quiz entry. tvStatusText gets no new text in this
            // branch.
            holder.imgBtnStatus.setImageResource(R.drawable.ic_play_quiz1)
            holder.tvStatus.setText("QUIZ")
            holder.tvStatus.setTextColor(context.getColor(R.color.green))

            //on quiz click
            holder.tvStatus.setOnClickListener {
                // Started from the adapter's stored context; both quiz taps build the same Intent
                // with no extras.
                val intent = Intent(context, QuizStart::class.java)
                context.startActivity(intent)
            }

            //on game play click
            holder.imgBtnStatus.setOnClickListener {
                val intent = Intent(context, QuizStart::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return marketList.size
    }
}
