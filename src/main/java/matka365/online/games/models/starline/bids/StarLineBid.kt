/*
 * One starline bid record; all seven fields, even the date and amount, are kept as strings.
 */
package matka365.online.games.models.starline.bids

data class StarLineBid(
    val bat_date: String,
    val bat_number: String,
    val game_name: String,
    val market_name: String,
    val member_id: String,
    val transaction_amount: String,
    val transaction_id: String
)
