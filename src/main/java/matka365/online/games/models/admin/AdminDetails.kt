/*
 * Gson fills adminData from the JSON key admin_Details, a list of AdminData, alongside a status
 * string.
 */
package matka365.online.games.models.admin

import com.google.gson.annotations.SerializedName

data class AdminDetails(
    @SerializedName("admin_Details")
    val adminData: List<AdminData>,
    val status: String
)
