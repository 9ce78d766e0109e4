/*
 * Shows one numbered cell per slot of selectedAnswers and colours it by state, with the current
 * question taking precedence over being answered. A tap reports the cell's position through
 * onNumberClick. Moving to another question means setting currentIndex and asking the adapter to
 * rebind, since it never refreshes itself.
 */
package matka365.online.games.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

/**
 * One number per quiz question. The question on screen is filled in the primary colour, answered
 * ones in green; a tap on a number passes its position to onNumberClick.
 */
class QuestionNumberListAdapter(
    private val selectedAnswers: Array<String?>,
    private val onNumberClick: (Int) -> Unit
) : RecyclerView.Adapter<QuestionNumberListAdapter.MyViewHolder>() {

    /**
     * Zero-based position of the question on screen. Changing it redraws nothing until the changed
     * cells are notified.
     */
    var currentIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_question_number, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.txtQuestionNumber.text = (position + 1).toString()

        // Every branch sets both background and text colour, so a recycled cell never keeps the
        // previous row's look. For example, with currentIndex 2 and an answer at 2, cell 3 is
        // primary, not green.
        when {
            position == currentIndex -> {
                holder.txtQuestionNumber.setBackgroundColor(context.getColor(R.color.primary))
                holder.txtQuestionNumber.setTextColor(context.getColor(R.color.white))
            }
            selectedAnswers[position] != null -> {
                holder.txtQuestionNumber.setBackgroundColor(context.getColor(R.color.green))
                holder.txtQuestionNumber.setTextColor(context.getColor(R.color.white))
            }
            else -> {
                holder.txtQuestionNumber.setBackgroundColor(Color.TRANSPARENT)
                holder.txtQuestionNumber.setTextColor(context.getColor(R.color.txtColor))
            }
        }

        holder.txtQuestionNumber.setOnClickListener {
            onNumberClick(position)
        }
    }

    override fun getItemCount(): Int {
        return selectedAnswers.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtQuestionNumber: TextView = view.findViewById(R.id.txtQuestionNumber)
    }
}
