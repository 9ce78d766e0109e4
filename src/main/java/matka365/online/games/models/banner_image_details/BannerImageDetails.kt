package matka365.online.games.models.banner_image_details

/**
 * Alloffercode is nullable, so callers must handle a missing or null list.
 */
data class BannerImageDetails(
    val Alloffercode: List<BannerImage> ?,
    val status: String
)
