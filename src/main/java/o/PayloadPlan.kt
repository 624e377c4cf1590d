package o

/**
 * Places content next to the given [PixelRect] bounds. Of the horizontal and of the vertical candidates the
 * first one that fits inside the available size is used, otherwise the last one of each list. The resulting
 * bounds are reported to [callback].
 */
internal data class PayloadPlan(
    val timeout: Long,
    val fallbackProvider: PixelDensity,
    val constantSize: Int = fallbackProvider.toPixels(MenuMetrics.write()),
    val callback: (PixelRect, PixelRect) -> Unit = DefaultCallback,
) : VolleyLogMarkerLogMarker {

    // Horizontal candidates
    private val oppositePrimaryOfFreeBytes: MenuPlacement.HorizontalRule
    private val oppositeSecondaryOfFreeBytes: MenuPlacement.HorizontalRule
    private val oppositePrimaryOfConsumedBytes: MenuPlacement.HorizontalRule
    private val oppositeSecondaryOfConsumedBytes: MenuPlacement.HorizontalRule

    // Vertical candidates
    private val oppositePrimaryOfFreeBytesTail: MenuPlacement.VerticalRule
    private val oppositeSecondaryOfFreeBytesTail: MenuPlacement.VerticalRule
    private val oppositePrimaryOfConsumedBytesTail: MenuPlacement.VerticalRule

    // Vertical candidates kept [constantSize] away from the edges
    private val oppositePrimaryOfFreeBytesTailConstant: MenuPlacement.VerticalRule
    private val oppositeSecondaryOfFreeBytesTailConstant: MenuPlacement.VerticalRule

    init {
        val horizontalOffset = fallbackProvider.toPixels(RequestPriority.xOf(timeout))
        oppositePrimaryOfFreeBytes = MenuPlacement.firstAnchorHorizontal(horizontalOffset)
        oppositeSecondaryOfFreeBytes = MenuPlacement.secondAnchorHorizontal(horizontalOffset)
        oppositePrimaryOfConsumedBytes = MenuPlacement.edgeHorizontal(0)
        oppositeSecondaryOfConsumedBytes = MenuPlacement.oppositeEdgeHorizontal(0)

        val verticalOffset = fallbackProvider.toPixels(RequestPriority.yOf(timeout))
        oppositePrimaryOfFreeBytesTail = MenuPlacement.firstAnchorVertical(verticalOffset)
        oppositeSecondaryOfFreeBytesTail = MenuPlacement.secondAnchorVertical(verticalOffset)
        oppositePrimaryOfConsumedBytesTail = MenuPlacement.write(verticalOffset)

        oppositePrimaryOfFreeBytesTailConstant = MenuPlacement.edgeVertical(constantSize)
        oppositeSecondaryOfFreeBytesTailConstant = MenuPlacement.read(constantSize)
    }

    override fun advance(
        reason: PixelRect,
        usedBytes: Long,
        remainingBytes: ReadingDirection,
        segmentLength: Long,
    ): Long {
        // Horizontal position: first candidate that fits, else the last one
        val getHead = listOf(
            oppositePrimaryOfFreeBytes,
            oppositeSecondaryOfFreeBytes,
            if (PackedOffset.xOf(reason.read()) < PackedSize.widthOf(usedBytes) / 2) oppositePrimaryOfConsumedBytes else oppositeSecondaryOfConsumedBytes,
        ).run {
            // The last candidate always breaks the loop, so the value returned is always one the
            // loop assigned.
            var currentLength = 0

            for (index in indices) {
                // Get currentLength
                currentLength = this[index].write(reason, usedBytes, PackedSize.widthOf(segmentLength), remainingBytes)
                // Determine if last strategy or currentLength is valid
                if ((index == lastIndex) ||
                    ((currentLength >= 0) && (PackedSize.widthOf(segmentLength) + currentLength) <= PackedSize.widthOf(usedBytes))
                ) {
                    break
                }
            }

            currentLength
        }

        // Vertical position: first candidate that fits within the margins, else the last one
        val getTail = listOf(
            oppositePrimaryOfFreeBytesTail,
            oppositeSecondaryOfFreeBytesTail,
            oppositePrimaryOfConsumedBytesTail,
            if (PackedOffset.yOf(reason.read()) < PackedSize.heightOf(usedBytes) / 2) oppositePrimaryOfFreeBytesTailConstant else oppositeSecondaryOfFreeBytesTailConstant,
        ).run {
            // The last index always assigns and breaks, so this 0 is never returned.
            var currentLength = 0

            for (index in indices) {
                // Get candidate length
                val candidate = this[index].read(reason, usedBytes, PackedSize.heightOf(segmentLength))
                // Determine if last strategy or candidate is valid
                if ((index == lastIndex) ||
                    ((candidate >= constantSize) && (PackedSize.heightOf(segmentLength) + candidate) <= (PackedSize.heightOf(usedBytes) - constantSize))
                ) {
                    currentLength = candidate
                    break
                }
            }

            currentLength
        }

        // Combine both coordinates and report the resulting bounds
        return OffsetPacker.read(getHead, getTail)
            .also {
                // The callback runs on every call, after both coordinates are chosen. It gets the
                // anchor bounds and the built content bounds, and the packed offset is returned
                // unchanged.
                callback.invoke(reason, RectBuilder.write(it, segmentLength))
            }
    }

    override fun toString(): String {
        return "getUnmodifiedPayloads(IconCompatParcelizer=" + RequestPriority.asString(timeout) +
            ", RemoteActionCompatParcelizer=" + fallbackProvider + ", _init_lambda4=" +
            constantSize + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + callback + ")"
    }

    override fun hashCode(): Int {
        // timeout is hashed through RequestPriority.read to match the RequestPriority.write
        // comparison in equals.
        return ((RequestPriority.read(timeout) * 31 + fallbackProvider.hashCode()) * 31 +
            constantSize.hashCode()) * 31 + callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayloadPlan) return false

        if (!RequestPriority.write(timeout, other.timeout)) return false
        if (fallbackProvider != other.fallbackProvider) return false
        if (constantSize != other.constantSize) return false
        if (callback != other.callback) return false

        return true
    }
}
