/*
 * Response holder pairing the StarLine rate list with the server's status string.
 */
package matka365.online.games.models.starline.rate

data class StarLineRateDetails(
    val starLineRateList: List<StarLineRate>,
    val status: String
)
