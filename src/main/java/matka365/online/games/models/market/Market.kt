package matka365.online.games.models.market

/**
 * marketActiveStatus is compared ignoring case with "active" and "close".
 */
data class Market(
    val marketId: String,
    val marketName: String,
    val marketOpenTime: String,
    val marketCloseTime: String,
    val marketTodayOpenNumber: String,
    val marketActiveStatus: String
)
