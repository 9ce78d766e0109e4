/*
 * Has the same six string fields as JackpotMarket, yet as a separate data class its instances
 * never equal a JackpotMarket.
 */
package matka365.online.games.models.starline.market

data class StarLineMarket(
    val active_status: String,
    val market_date: String,
    val market_id: String,
    val market_name: String,
    val market_time: String,
    val winningNumberStarLine: String
)
