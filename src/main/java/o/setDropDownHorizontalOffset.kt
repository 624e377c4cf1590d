package o

internal class setDropDownHorizontalOffset(
    private val placementScope: setCompoundDrawablesWithIntrinsicBounds,
) : getAppInstallTime {

    // Set once a lookahead pass has run; after that, other passes no longer update the stored size.
    private var lookaheadDone = false

    override fun measure(
        scope: getBuildName,
        measurables: List<DeviceInfo>,
        constraints: Long,
    ): getApiLevel {
        // Measure every child; the resulting size is the largest width and height among them.
        val placeables = ArrayList<getPackageInfo>(measurables.size)
        // Starting at 0 gives a 0 by 0 size when there are no children.
        var maxWidth = 0
        var maxHeight = 0
        for (index in 0 until measurables.size) {
            // Every child gets the same incoming constraints.
            val placeable = measurables[index].measure(constraints)
            maxWidth = maxOf(maxWidth, placeable.width())
            maxHeight = maxOf(maxHeight, placeable.height())
            placeables.add(placeable)
        }
        // 300 by 200 packs as (300 shl 32) or 200; the mask keeps a negative height from filling
        // the upper width bits.
        if (scope.isLookingAhead()) {
            // Never reset, so once any lookahead pass runs, ordinary passes stop writing the size.
            lookaheadDone = true
            // Width in the high 32 bits, height in the low 32 bits.
            placementScope.sizeHolder()
                .setSize(getSequenceNumber((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)))
        } else if (!lookaheadDone) {
            // Without a lookahead pass so far, the measured size is stored here instead.
            placementScope.sizeHolder()
                .setSize(getSequenceNumber((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)))
        }
        return scope.read(maxWidth, maxHeight) {
            for (index in 0 until placeables.size) {
                // All children sit at the top-left corner, stacked over each other.
                placeables[index].read(0, 0)
            }
        }
    }

    // Intrinsic sizes are the largest among the children, or 0 when there are none.
    override fun minIntrinsicWidth(
        request: sendAttributionRequest,
        measurables: List<sendAttributionRequestI>,
        height: Int,
    ): Int =
        measurables.maxOfOrNull {
            it.minIntrinsicWidth(height)
        } ?: 0

    override fun maxIntrinsicWidth(
        request: sendAttributionRequest,
        measurables: List<sendAttributionRequestI>,
        height: Int,
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun minIntrinsicHeight(
        request: sendAttributionRequest,
        measurables: List<sendAttributionRequestI>,
        width: Int,
    ): Int = measurables.maxOfOrNull {
        it.minIntrinsicHeight(width)
    } ?: 0

    override fun maxIntrinsicHeight(
        request: sendAttributionRequest,
        measurables: List<sendAttributionRequestI>,
        width: Int,
    ): Int = measurables.maxOfOrNull {
        it.write(width)
    } ?: 0
}
