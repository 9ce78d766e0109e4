package matka365.online.games.models.push_notification

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality and copy() cover both message and status.
 */
data class PushTokenDetails(
    @SerializedName("Message") val message: String,
    val status: String
)
