package matka365.online.games.models.delhi.market

/**
 * Wraps the Delhi market list together with the text status that arrived alongside it.
 */
data class DelhiMarketDetails(
    val marketList: List<DelhiMarket>,
    val status: String
)
