/*
 * Lays out children along a vertical main axis and turns per-child alignment into horizontal
 * positions. Spacing and intrinsic sizes are delegated to shared helpers, with the measurer's gap
 * converted to pixels on each call. The arrange step unpacks the packed constraints and hands
 * them, with a fresh placeable array, to the default horizontal arranger. Placement then puts each
 * child at its aligned cross offset and its precomputed main-axis position. Equality, hashing and
 * string form depend only on the measurer and the alignment helper.
 */
package o

class ResourceResolutionException(
    private val measurer: setContentCaptureManagerui_release.ConstraintsBlock,
    private val alignmentHelper: removeGlobalCallbackParameter.RemoteActionCompatParcelizer,
) : getAppInstallTime, setFirstVerticalBias {

    override fun getPackageInfo.mainAxisSize(): Int = mainAxisExtent()
    override fun getPackageInfo.crossAxisSize(): Int = crossAxisExtent()

    override fun placeChildren(
        arg: Int,
        crossAxisStart: IntArray,
        crossAxisSize: IntArray,
        mainAxisSize: getBuildName
    ) {
        // The scope must actually be a shouldCache, or this cast throws ClassCastException.
        measurer.arrange(
            mainAxisSize as shouldCache,
            arg,
            crossAxisStart,
            crossAxisSize
        )
    }

    override fun measureChildren(
        placeables: Array<getPackageInfo?>,
        measureScope: getBuildName,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): getApiLevel {
        // Width is the cross-axis size and height the main-axis size, so children stack vertically
        // and are aligned horizontally.
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize) {
            // Every entry of placeables is placed, whatever the start and end indices, so
            // mainAxisPositions must have at least placeables.size entries.
            placeables.forEachIndexed { childIndex, p ->
                val resolvedHorizontalBias = Flow.horizontalBiasOf(p!!)
                // The x offset comes from alignment and the y offset from the main-axis position
                // at the same index.
                place(
                    p,
                    alignedPosition(
                        p,
                        resolvedHorizontalBias,
                        crossAxisLayoutSize,
                        beforeCrossAxisAlignmentLine,
                        measureScope.layoutDirection()
                    ),
                    mainAxisPositions[childIndex],
                )
            }
        }
    }

    // Uses the child's own alignment if it has one, otherwise the default alignment.
    private fun alignedPosition(
        p: getPackageInfo,
        it: setHorizontalBias?,
        totalMainAxisSize: Int,
        totalCrossAxisSize: Int,
        layoutDirection: sendRequestEvent,
    ) =
        it?.alignment()?.align(
            totalMainAxisSize - p.crossAxisExtent(),
            layoutDirection,
            p,
            totalCrossAxisSize
        ) ?: alignmentHelper.position(
            0,
            totalMainAxisSize - p.crossAxisExtent(),
            layoutDirection
        )

    /**
     * The orientation flag moves to the front, and the four bounds pass through unchanged for
     * packing.
     */
    override fun packConstraints(minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int, constraintsAreHorizontal: Boolean) =
        getTitleResource.createConstraints(
            constraintsAreHorizontal,
            minWidth,
            minHeight,
            maxWidth,
            maxHeight,
        )

    /**
     * The packed Long is split into its four bounds, and the array of nulls gives the arranger one
     * slot per constraint, covering indices 0 to constraints.size.
     */
    override fun getBuildName.arrangeHorizontally(constraints: List<DeviceInfo>, packedConstraints: Long) =
        setHorizontalAlign.arrangeHorizontallyWithDefaults(
            this@ResourceResolutionException,
            shouldRetryServerErrors.getMinHeight(packedConstraints),
            shouldRetryServerErrors.getMinWidth(packedConstraints),
            shouldRetryServerErrors.getMaxHeight(packedConstraints),
            shouldRetryServerErrors.getMaxWidth(packedConstraints),
            toPx(measurer.gap()),
            this,
            constraints,
            arrayOfNulls<getPackageInfo?>(
                size = constraints.size,
            ),
            0,
            constraints.size,
        )

    /**
     * All four intrinsic queries share one pattern: measurables and the available size go to
     * PopupLayout together with the gap in pixels.
     */
    override fun sendAttributionRequest.maxIntrinsicHeight(
        measurables: List<sendAttributionRequestI>,
        availableHeight: Int,
    ): Int = PopupLayout.maxIntrinsicHeight(
        measurables,
        availableHeight,
        toPx(measurer.gap())
    )

    override fun sendAttributionRequest.minIntrinsicHeight(
        measurables: List<sendAttributionRequestI>,
        availableHeight: Int,
    ): Int = PopupLayout.minIntrinsicHeight(
        measurables,
        availableHeight,
        toPx(measurer.gap())
    )

    override fun sendAttributionRequest.maxIntrinsicWidth(
        measurables: List<sendAttributionRequestI>,
        availableWidth: Int,
    ): Int = PopupLayout.maxIntrinsicWidth(
        measurables,
        availableWidth,
        toPx(measurer.gap())
    )

    override fun sendAttributionRequest.minIntrinsicWidth(
        measurables: List<sendAttributionRequestI>,
        availableWidth: Int,
    ): Int = PopupLayout.minIntrinsicWidth(
        measurables,
        availableWidth,
        toPx(measurer.gap())
    )

    /**
     * The labels in this string differ from the property names, so log text will not match a
     * search by field name.
     */
    override fun toString(): String =
        "ResourceResolutionException(write=" + measurer + ", IconCompatParcelizer=" + alignmentHelper + ")"

    /**
     * Uses the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = measurer.hashCode() * 31 + alignmentHelper.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceResolutionException) return false
        if (measurer != other.measurer) return false
        if (alignmentHelper != other.alignmentHelper) return false
        return true
    }
}
