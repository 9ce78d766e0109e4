/*
 * Immutable value pairing a video_url string with a thumbnail_url string.
 */
package matka365.online.games.models.banner_image_details

data class YoutubeImage(
    val video_url: String,
    val thumbnail_url: String
)
