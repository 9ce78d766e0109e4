/*
 * Pairs a list of JackpotMarket entries with a single status string.
 */
package matka365.online.games.models.starline.market

data class JackpotMarketListDetails(
    val jackpotGameList: List<JackpotMarket>,
    val status: String
)
