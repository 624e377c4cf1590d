/*
 * Holds a place id with an optional name and address, printed under fixed labels.
 */
package o

data class FetchPlaceResponse(
    val placeId: String,
    val name: String?,
    val address: String?
) {
    override fun toString(): String =
        "FetchPlaceResponse(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$placeId, IconCompatParcelizer=$name, read=$address)"
}
