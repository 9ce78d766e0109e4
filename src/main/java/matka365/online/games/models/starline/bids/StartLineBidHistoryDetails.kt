/*
 * Wraps a list of StarLineBid records together with a single status string.
 */
package matka365.online.games.models.starline.bids

data class StartLineBidHistoryDetails(
    val starLineTransectionHistory: List<StarLineBid>,
    val status: String
)
