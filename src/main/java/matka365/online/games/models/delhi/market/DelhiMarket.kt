package matka365.online.games.models.delhi.market

/**
 * delhiNumber is the result shown for the market; marketActiveStatus is compared ignoring case.
 */
data class DelhiMarket(
    val marketId: String,
    val marketName: String,
    val marketOpenTime: String,
    val delhiNumber: String,
    val marketActiveStatus: String
)
