/*
 * Immutable value holding appUpdateDetails and appUpdateUrl strings plus a status string.
 */
package matka365.online.games.models.app_update

data class AppUpdateDetails(
    val appUpdateDetails: String,
    val appUpdateUrl: String,
    val status: String
)
