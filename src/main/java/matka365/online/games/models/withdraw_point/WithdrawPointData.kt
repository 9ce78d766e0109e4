package matka365.online.games.models.withdraw_point

/**
 * Result of a withdrawal request; the capitalised name stands as it is.
 */
data class WithdrawPointData(
    val Message: String,
    val status: String
)
