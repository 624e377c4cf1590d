/*
 * Holds one place search record: its id, optional display texts, coordinates and update stamp.
 */
package o

data class StoreSearchEntity(
    val placeId: String,
    val primaryText: String?,
    val secondaryText: String?,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: Long
)
