package matka365.online.games.ui.quiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityQuizResultBinding

class QuizResult : AppCompatActivity() {

    private lateinit var binding: ActivityQuizResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
