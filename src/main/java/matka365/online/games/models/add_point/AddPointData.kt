/*
 * Immutable value holding a Message string and a status string, with data-class equality and copy.
 */
package matka365.online.games.models.add_point

data class AddPointData(
    val Message: String,
    val status: String
)
