/*
 * Opens the quiz. Start opens QuizPlay without closing this screen, so leaving the quiz or its
 * result returns here; the back button only finishes.
 */
package matka365.online.games.ui.quiz

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityQuizStartBinding

class QuizStart : AppCompatActivity() {

    private lateinit var binding: ActivityQuizStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBtnBack.setOnClickListener { finish() }
        binding.btnStartQuiz.setOnClickListener {
            startActivity(Intent(this, QuizPlay::class.java))
        }
    }
}
