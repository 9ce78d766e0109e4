/*
 * Binds each QuizQuestion to a row showing the question text, the answer picked and the correct
 * answer, using the same index into questions and selectedAnswers. The row count comes from
 * questions, so selectedAnswers must be at least that long.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.quiz.QuizQuestion

/**
 * One row per quiz question with the member's answer (green when right, red when wrong or left
 * blank) and the correct one.
 */
class ResultQuestionListAdapter(
    private val questions: List<QuizQuestion>,
    private val selectedAnswers: Array<String?>
) : RecyclerView.Adapter<ResultQuestionListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_result_question, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val question = questions[position]
        val selected = selectedAnswers[position]

        // Numbers are one-based: position 0 shows as 1. followed by the question.
        holder.textQuestion.text = "${position + 1}. ${question.question}"
        // A null entry shows Not Answered. It can never equal the non-null question.answer, so
        // such rows always go red.
        holder.textSelectedAnswer.text = "Your Answer : " + (selected ?: "Not Answered")
        holder.textCorrectAnswer.text = "Correct Answer : " + question.answer

        // This is an exact, case-sensitive match, so an answer differing only by case or a
        // trailing space is marked wrong. Both branches set the colour so reused rows never keep
        // the old one.
        if (selected == question.answer) {
            holder.textSelectedAnswer.setTextColor(context.getColor(R.color.green))
        } else {
            holder.textSelectedAnswer.setTextColor(context.getColor(R.color.red))
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textQuestion: TextView = view.findViewById(R.id.text_question)
        var textSelectedAnswer: TextView = view.findViewById(R.id.text_selected_answer)
        var textCorrectAnswer: TextView = view.findViewById(R.id.text_correct_answer)
    }
}
