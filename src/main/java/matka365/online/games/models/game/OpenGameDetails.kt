/*
 * Holds a status string and a message text, both required and non-null.
 */
package matka365.online.games.models.game

data class OpenGameDetails(
    val status: String,
    val message: String
)
