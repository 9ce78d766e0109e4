/*
 * Immutable value pairing an offerid string with an offerimages string.
 */
package matka365.online.games.models.banner_image_details

data class BannerImage(
    val offerid: String,
    val offerimages: String
)
