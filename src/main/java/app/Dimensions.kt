/*
 * Data holder pairing a Float width with a Dp height.
 */
package app

import o.Dp

data class Dimensions(
    val width: Float,
    val height: Dp,
) {
    override fun toString(): String =
        "getRequireSiglist(write=$width, IconCompatParcelizer=$height)"
}
