package matka365.online.games.models.withdraw_point

import com.google.gson.annotations.SerializedName

/**
 * Result of a withdrawal request; the JSON key of message stays capitalised.
 */
data class WithdrawPointData(
    @SerializedName("Message") val message: String,
    val status: String
)
