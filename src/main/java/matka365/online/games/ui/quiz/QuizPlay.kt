package matka365.online.games.ui.quiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityQuizPlayBinding

class QuizPlay : AppCompatActivity() {

    private lateinit var binding: ActivityQuizPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
