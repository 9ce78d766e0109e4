package matka365.online.games.models.market

/**
 * Wraps the market list together with the text status that arrived alongside it.
 */
data class MarketList(
    val marketList: List<Market>,
    val status: String
)
