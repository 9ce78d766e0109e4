/*
 * Response holder pairing the list of StarLine markets with the server's status string.
 */
package matka365.online.games.models.starline.market

data class StarLineMarketListDetails(
    val starLineMarketList: List<StarLineMarket>,
    val status: String
)
