// Stand-in members of Compose material3 under the names the fiscal ID card (o/setSessionId.kt) calls them by:
// CardDefaults.cardElevation, called as elevation. Elevations are kept by nothing, as nothing is drawn.
package o

/** A card's elevations (o.CardElevation is another class): at rest, pressed, focused, hovered, dragged and disabled. */
data class CardElevationValues(
    val defaultElevation: Dp, val pressedElevation: Dp, val focusedElevation: Dp, val hoveredElevation: Dp,
    val draggedElevation: Dp, val disabledElevation: Dp
)

/**
 * cardElevation, called as elevation: bits 0-5 of defaults mark the elevations left out (no value given here, so
 * Compose's unspecified Dp).
 */
fun CardDefaults.elevation(
    defaultElevation: Dp, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float,
    draggedElevation: Float, disabledElevation: Float, composer: Composer, changed: Int, defaults: Int
): CardElevationValues {
    fun given(bit: Int, value: Dp) = if (defaults and bit != 0) Dp.Unspecified else value
    return CardElevationValues(
        given(1, defaultElevation), given(2, Dp(pressedElevation)), given(4, Dp(focusedElevation)),
        given(8, Dp(hoveredElevation)), given(16, Dp(draggedElevation)), given(32, Dp(disabledElevation))
    )
}
