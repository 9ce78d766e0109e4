/*
 * Runs a timed quiz. onCreate reads the question list from the app's assets, wires the option,
 * next, number-strip and submit controls, shows the first question and starts a two-minute
 * countdown. selectedAnswers is handed to the number strip's adapter by reference, so answers the
 * option listeners write are the same array the adapter reads. currentIndex is the only link
 * between the option listeners and the question on screen, so showQuestion sets it before anything
 * else. submitQuiz, reached by the button or by the timer, cancels the timer, passes the questions
 * and answers on and closes this screen.
 */
package matka365.online.games.ui.quiz

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.teldanix.mataka.mobi.databinding.ActivityQuizPlayBinding
import java.util.Locale
import matka365.online.games.adapters.QuestionNumberListAdapter
import matka365.online.games.models.quiz.QuizQuestion
import matka365.online.games.services.common.SharedData

/**
 * Shows the questions of assets/quiz.json one at a time. Submit, or the end of the countdown,
 * opens QuizResult with the questions and the chosen answers (null where none was chosen).
 */
class QuizPlay : AppCompatActivity() {

    private lateinit var binding: ActivityQuizPlayBinding
    private lateinit var questions: List<QuizQuestion>
    /**
     * Holds one slot per question, in the same order as questions. A slot is null until an option
     * is tapped, and then holds the option's text rather than its position, so QuizResult can
     * compare it directly with the question's answer.
     */
    private lateinit var selectedAnswers: Array<String?>
    private lateinit var numbersAdapter: QuestionNumberListAdapter
    private var currentIndex = 0
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val json = assets.open("quiz.json").bufferedReader().use { it.readText() }
        questions = SharedData.gson.fromJson(json, Array<QuizQuestion>::class.java).toList()
        selectedAnswers = arrayOfNulls(questions.size)

        binding.imgBtnBack.setOnClickListener { finish() }

        val optionButtons = listOf(binding.option1, binding.option2, binding.option3, binding.option4)
        for (button in optionButtons) {
            button.setOnClickListener {
                // currentIndex is read at tap time, not when the listener is made, so the answer
                // lands on the question shown at that moment.
                selectedAnswers[currentIndex] = button.text.toString()
            }
        }

        numbersAdapter = QuestionNumberListAdapter(selectedAnswers) { position -> showQuestion(position) }
        binding.recyclerQuestionNumbers.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerQuestionNumbers.adapter = numbersAdapter

        binding.btnNext.setOnClickListener {
            // Does nothing on the last question; showQuestion also disables the button there.
            if (currentIndex < questions.size - 1) {
                showQuestion(currentIndex + 1)
            }
        }

        binding.btnSubmit.setOnClickListener { submitQuiz() }

        showQuestion(0)
        startTimer()
    }

    private fun showQuestion(index: Int) {
        currentIndex = index
        val question = questions[index]
        binding.txtQuestion.text = "${index + 1}. ${question.question}"

        // Clears the previous question's choice, then checks this question's choice if it has one.
        binding.optionsGroup.clearCheck()
        val optionButtons = listOf(binding.option1, binding.option2, binding.option3, binding.option4)
        // Expects each question to have at least four options, since option i is read for each of
        // the four buttons.
        optionButtons.forEachIndexed { i, button ->
            button.text = question.options[i]
            if (question.options[i] == selectedAnswers[index]) {
                button.isChecked = true
            }
        }

        binding.btnNext.isEnabled = index < questions.size - 1
        numbersAdapter.currentIndex = index
        numbersAdapter.notifyDataSetChanged()
    }

    private fun startTimer() {
        timer = object : CountDownTimer(QUIZ_TIME_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so the first tick shows the full time and 00:00 shows only at the end.
                val seconds = (millisUntilFinished + 999) / 1000
                // For example, 61,200 ms left rounds up to 62 s and prints as 01:02. Locale.ROOT
                // keeps the digits ASCII whatever the device locale is.
                binding.tvTimeLeft.text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.tvTimeLeft.text = "00:00"
                submitQuiz()
            }
        }.start()
    }

    private fun submitQuiz() {
        // The timer is cancelled first, so a tap on Submit cannot be followed by a second
        // submission when the time runs out.
        timer?.cancel()
        val intent = Intent(this, QuizResult::class.java)
        intent.putExtra("questions", SharedData.gson.toJson(questions))
        // Sent as a String array of nulls and option texts, which QuizResult reads back with
        // getStringArrayExtra.
        intent.putExtra("answers", selectedAnswers)
        startActivity(intent)
        // The quiz closes so that back from the result screen does not return to a quiz whose
        // timer has been cancelled.
        finish()
    }

    override fun onDestroy() {
        // A quiz left with back must not open the result screen when its time runs out.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val QUIZ_TIME_MILLIS = 120_000L
    }
}
