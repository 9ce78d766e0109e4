package matka365.online.games

import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import matka365.online.games.models.quiz.QuizQuestion
import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.quiz.QuizPlay
import matka365.online.games.ui.quiz.QuizResult
import matka365.online.games.ui.quiz.QuizStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    private lateinit var questions: List<QuizQuestion>

    @Before
    fun setUp() {
        TestApp.start()
        SharedData.clearData()
        val json = RuntimeEnvironment.getApplication().assets.open("quiz.json").bufferedReader().readText()
        questions = SharedData.gson.fromJson(json, Array<QuizQuestion>::class.java).toList()
    }

    private fun play(): QuizPlay = Robolectric.buildActivity(QuizPlay::class.java).setup().get()

    /** Picks the option with [text] on the question on screen. */
    private fun QuizPlay.choose(text: String) =
        listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4).map { findViewById<RadioButton>(it) }
            .first { it.text == text }.performClick()

    private fun result(play: QuizPlay): QuizResult {
        return TestApp.next(play, QuizResult::class.java).also { assertTrue(play.isFinishing) }
    }

    /** Each row of the result list, scrolled into view, as "question | chosen | correct". */
    private fun QuizResult.rows() = findViewById<RecyclerView>(R.id.recycler_view).let { list ->
        (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.text_question, R.id.text_selected_answer, R.id.text_correct_answer)
                .joinToString(" | ") { row.findViewById<TextView>(it).text }
        }
    }

    @Test
    fun memberNotActiveTakesTheQuizFromAMarketRowAndSeesScoreAndAnswers() {
        val login = TestApp.member()
        synchronized(StubServer.store) { StubServer.store.members.first { it.member_id == login.member_id }.status = "inactive" }
        SharedData.profileDetails = TestApp.api.getProfileDetails(login.member_id).execute().body()!!.profile_details!!.first()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var quizButton: TextView? = null
        TestApp.until {
            val list = main.findViewById<RecyclerView>(R.id.listMarket)
            quizButton = list?.getChildAt(0)?.findViewById(R.id.tvStatus)
            quizButton?.text == "QUIZ"
        }
        quizButton!!.performClick()
        val startIntent = TestApp.startedBy(main)
        assertEquals(QuizStart::class.java.name, startIntent.component!!.className)

        val start = Robolectric.buildActivity(QuizStart::class.java, startIntent).setup().get()
        start.findViewById<TextView>(R.id.btnStartQuiz).performClick()
        val playIntent = TestApp.startedBy(start)
        assertEquals(QuizPlay::class.java.name, playIntent.component!!.className)
        val play = Robolectric.buildActivity(QuizPlay::class.java, playIntent).setup().get()

        // 1 right, 2 wrong, then through the number list: 4 right and 3 right; 5 left blank
        assertEquals("1. " + questions[0].question, play.text(R.id.txtQuestion))
        play.choose(questions[0].answer)
        play.findViewById<TextView>(R.id.btnNext).performClick()
        assertEquals("2. " + questions[1].question, play.text(R.id.txtQuestion))
        val wrong = questions[1].options.first { it != questions[1].answer }
        play.choose(wrong)
        val numbers = play.findViewById<RecyclerView>(R.id.recyclerQuestionNumbers)
        fun tapNumber(position: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            numbers.getChildAt(position).findViewById<TextView>(R.id.txtQuestionNumber).performClick()
        }
        tapNumber(3)
        assertEquals("4. " + questions[3].question, play.text(R.id.txtQuestion))
        play.choose(questions[3].answer)
        tapNumber(2)
        play.choose(questions[2].answer)
        // back on question 2 its choice is still checked
        tapNumber(1)
        assertEquals(wrong, play.findViewById<RadioButton>(play.findViewById<RadioGroup>(R.id.optionsGroup).checkedRadioButtonId).text)
        play.findViewById<TextView>(R.id.btnSubmit).performClick()

        val result = result(play)
        assertEquals("Score : 3 / 5", result.text(R.id.tv_score))
        assertEquals("3 correct, 1 wrong, 1 not answered", result.text(R.id.tv_summary))
        val chosen = listOf(questions[0].answer, wrong, questions[2].answer, questions[3].answer, "Not Answered")
        assertEquals(questions.indices.map { "${it + 1}. ${questions[it].question} | Your Answer : ${chosen[it]} | Correct Answer : ${questions[it].answer}" },
            result.rows())
    }

    @Test
    fun submittingWithNoAnswerScoresZero() {
        val play = play()
        play.findViewById<TextView>(R.id.btnSubmit).performClick()
        val result = result(play)
        assertEquals("Score : 0 / 5", result.text(R.id.tv_score))
        assertEquals("0 correct, 0 wrong, 5 not answered", result.text(R.id.tv_summary))
        assertTrue(result.rows().all { it.contains("Your Answer : Not Answered") })
    }

    @Test
    fun timeRunningOutEndsTheQuizWithTheAnswersGiven() {
        val play = play()
        assertEquals("02:00", play.text(R.id.tvTimeLeft))
        play.choose(questions[0].answer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119))
        assertEquals("00:01", play.text(R.id.tvTimeLeft))
        assertNull(shadowOf(play).nextStartedActivity)
        assertFalse(play.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:00", play.text(R.id.tvTimeLeft))
        val result = result(play)
        assertEquals("Score : 1 / 5", result.text(R.id.tv_score))
        assertEquals("1 correct, 0 wrong, 4 not answered", result.text(R.id.tv_summary))
    }
}
