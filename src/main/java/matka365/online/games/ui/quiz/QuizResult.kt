/*
 * Rebuilds the question list from the JSON extra, takes the answer array as sent, counts the
 * results and hands both lists to the list adapter. The answer at index i belongs to question i,
 * so both extras must arrive in the same order and with the same length.
 */
package matka365.online.games.ui.quiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.databinding.ActivityQuizResultBinding
import matka365.online.games.adapters.ResultQuestionListAdapter
import matka365.online.games.models.quiz.QuizQuestion
import matka365.online.games.services.common.SharedData

/**
 * Scores the answers QuizPlay passes ("questions" as JSON, "answers" with null for a question left
 * blank) and lists each question with the chosen and the correct answer.
 */
class QuizResult : AppCompatActivity() {

    private lateinit var binding: ActivityQuizResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBtnBack.setOnClickListener { finish() }

        val questions = SharedData.gson.fromJson(intent.getStringExtra("questions"), Array<QuizQuestion>::class.java).toList()
        // The !! makes a launch without the answers extra fail at once with a
        // NullPointerException.
        val selectedAnswers = intent.getStringArrayExtra("answers")!!

        val correct = questions.indices.count { selectedAnswers[it] == questions[it].answer }
        val notAnswered = selectedAnswers.count { it == null }
        // For example, 10 questions with 6 correct and 1 blank give 3 wrong.
        val wrong = questions.size - correct - notAnswered

        binding.tvScore.text = "Score : $correct / ${questions.size}"
        binding.tvSummary.text = "$correct correct, $wrong wrong, $notAnswered not answered"

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ResultQuestionListAdapter(questions, selectedAnswers)
    }
}
