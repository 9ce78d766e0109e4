package matka365.online.games.models.banner_image_details

import com.google.gson.annotations.SerializedName

/**
 * alloffercode is nullable, so callers must handle a missing or null list.
 */
data class BannerImageDetails(
    @SerializedName("Alloffercode") val alloffercode: List<BannerImage> ?,
    val status: String
)
