/*
 * Holds a registration reply's member status, member id, status and message, all as strings.
 */
package matka365.online.games.models.registration

data class RegistrationDetails(
    val MemberStatus: String,
    val member_id: String,
    val status: String,
    val msg: String
)
