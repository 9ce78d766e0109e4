/*
 * Holds a nullable youtube_data list of YoutubeImage plus a status string, so readers must handle
 * a null list.
 */
package matka365.online.games.models.banner_image_details

data class YoutubeImageDetails(
    val youtube_data: List<YoutubeImage>?,
    val status: String
)
