package o

import androidx.compose.ui.layout.Placeable

/**
 * Places every placeable at the 0,0 point of the receiver [Placeable.PlacementScope].
 */
internal class PlaceablesPlacer(private val placeables: List<Placeable>) {
    /**
     * Later children draw over earlier ones, and placeRelative mirrors x in right-to-left layouts.
     */
    fun Placeable.PlacementScope.place() = placeables.forEach { placeable ->
        placeable.placeRelative(0, 0)
    }
}
