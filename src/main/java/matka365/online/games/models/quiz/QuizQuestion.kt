package matka365.online.games.models.quiz

/**
 * One question of assets/quiz.json: four options, and answer is the text of the correct one.
 */
data class QuizQuestion(
    val question: String,
    val options: List<String>,
    val answer: String
)
