/*
 * Describes one jackpot market: id, name, date, time, active status and winning number, all
 * strings.
 */
package matka365.online.games.models.starline.market

data class JackpotMarket(
    val active_status: String,
    val market_date: String,
    val market_id: String,
    val market_name: String,
    val market_time: String,
    val winningNumberStarLine: String
)
