package matka365.online.games.models.profile

/**
 * profile_details may be null or empty; callers keep only its first entry.
 */
data class ProfileDetails(
    val profile_details: List<ProfileData>?,
    val status: String
)
