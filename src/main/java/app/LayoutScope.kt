/*
 * Lets layout code create LayoutResult objects that run their placement callback later, and
 * declares hooks for weight and alignment modifiers. The layout method delegates to
 * layoutWithMarkers with no markers. layoutWithMarkers checks the size, captures its arguments in
 * an anonymous result, and builds a placing scope only when place() is invoked.
 */
package app

interface LayoutScope : LayoutEnvironment {
    fun layout(
        width: Int,
        height: Int,
        hints: Map<LayoutAnchor, Int> = emptyMap(),
        callback: (PlaceableElement.PlacingScope) -> Unit
    ): LayoutResult =
        layoutWithMarkers(
            width = width,
            height = height,
            hints = hints,
            markers = null,
            callback = callback
        )

    fun layoutWithMarkers(
        width: Int,
        height: Int,
        hints: Map<LayoutAnchor, Int>,
        markers: ((MarkerScope) -> Unit)?,
        callback: (PlaceableElement.PlacingScope) -> Unit
    ): LayoutResult {
        // Masking keeps the low 24 bits, so any negative value or any value above 16777215 differs
        // from itself after masking: 16777216 masks to 0 and is reported.
        if (width and 0xFFFFFF != width || height and 0xFFFFFF != height) {
            RuntimeChecks.fail("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
        }

        return object : LayoutResult {
            override val width: Int = width

            override val height: Int = height

            override val hints: Map<LayoutAnchor, Int> = hints

            override val markers: ((MarkerScope) -> Unit)? = markers

            /**
             * The callback runs on each call to place(), not when the result is created.
             */
            override fun place() {
                // An owner supplies its own placing scope; otherwise a SimplePlacingScope is built
                // from the captured width and placementContext().
                if (this@LayoutScope is PlacingScopeOwner) {
                    callback.invoke(this@LayoutScope.placingScope())
                } else {
                    callback.invoke(SimplePlacingScope(width, this@LayoutScope.placementContext()))
                }
            }
        }
    }

    fun weight(modifier: ElementModifier, weight: Float, fill: Boolean = true): ElementModifier

    fun align(modifier: ElementModifier, anchor: Placement.Anchor): ElementModifier
}
