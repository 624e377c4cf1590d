package app

import o.RequestNetworkRequestCompleteListener

/**
 * As a data class, equality and hashCode compare both width and height.
 */
data class Dimensions(
    val width: Float,
    val height: RequestNetworkRequestCompleteListener,
) {
    override fun toString(): String =
        "getRequireSiglist(write=$width, IconCompatParcelizer=$height)"
}
