/*
 * Lays children out in a single horizontal row, with width as the main axis and height as the
 * cross axis. Measuring hands the constraints and a pixel gap to a shared arrangement helper, and
 * `owner.arrange` fills in each child's horizontal position. `arrangeChildren` then places the
 * children in order, setting each one's vertical offset from its own alignment or from the layout
 * default held in `write`. The intrinsic-size queries use the same gap as measuring, so size
 * estimates and the real layout agree.
 */
package o

/**
 * `owner` supplies the gap between children through `read()` and performs the horizontal
 * arrangement, while `write` is the vertical alignment used for any child that sets none of its
 * own.
 */
public data class setHorizontalStyle(
    private val owner: setContentCaptureManagerui_release.RemoteActionCompatParcelizer,
    private val write: removeGlobalCallbackParameter.IconCompatParcelizer
) : getAppInstallTime, setFirstVerticalBias {

    override fun getPackageInfo.getMainAxisSize(): Int {
        return this.getWidth()
    }

    override fun getPackageInfo.getCrossAxisSize(): Int {
        return this.getHeight()
    }

    /**
     * Passes the min and max of the packed constraints, the gap in whole pixels and an empty slot
     * array with one entry per measurable, covering the full index range from 0 to
     * `measurables.size`.
     */
    override fun getBuildName.measureHorizontally(measurables: List<DeviceInfo>, constraints: Long): getApiLevel {
        return setHorizontalAlign.arrangeHorizontallyWithDefaults(
            this@setHorizontalStyle,
            shouldRetryServerErrors.getMinWidth(constraints),
            shouldRetryServerErrors.getMinHeight(constraints),
            shouldRetryServerErrors.getMaxWidth(constraints),
            shouldRetryServerErrors.getMaxHeight(constraints),
            roundToPx(owner.read()),
            this,
            measurables,
            arrayOfNulls<getPackageInfo>(measurables.size),
            0,
            measurables.size,
            null,
            0,
            3072,
            null
        )
    }

    override fun placeHorizontally(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: getBuildName
    ) {
        // `owner.arrange` writes the result into `mainAxisPositions` in place, one x offset per
        // child in the same order as `childrenMainAxisSize`.
        owner.arrange(measureScope as shouldCache, mainAxisLayoutSize, childrenMainAxisSize, measureScope.write(), mainAxisPositions)
    }

    override fun arrangeChildren(
        placeables: Array<getPackageInfo?>,
        measureScope: getBuildName,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): getApiLevel {
        // The layout is `mainAxisLayoutSize` wide and `crossAxisLayoutSize` tall. Every slot in
        // `placeables` must be filled by this point, because `!!` throws on a null entry.
        return measureScope.read(mainAxisLayoutSize, crossAxisLayoutSize) { placementScope ->
            var index = 0
            for (placeable in placeables) {
                val crossPosition = measureChild(
                    placeable!!,
                    Flow.read(placeable),
                    crossAxisLayoutSize,
                    beforeCrossAxisAlignmentLine
                )
                // The x offset comes from the precomputed positions at the same index, and the y
                // offset comes from `measureChild`.
                getPackageInfo.read.read(placementScope, placeable, mainAxisPositions[index], crossPosition, 0.0F, 4, null)
                index++
            }
        }
    }

    override fun computeSize(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean
    ): Long {
        // Packs the min and max sizes into a constraints value, forwarding `isPrioritizing`
        // unchanged.
        return setFirstVerticalStyle.createConstraints(
            isPrioritizing,
            mainAxisMin,
            crossAxisMin,
            mainAxisMax,
            crossAxisMax
        )
    }

    // Cross-axis offset of a child: its own alignment if it has one, else the layout's default alignment.
    private fun measureChild(
        placeable: getPackageInfo,
        parentData: setHorizontalBias?,
        crossAxisLayoutSize: Int,
        beforeCrossAxisAlignmentLine: Int
    ): Int {
        val alignment: AndroidViewHolder? = parentData?.getAlignment()
        if (alignment != null) {
            // The free vertical space is passed as the amount to distribute. For example, a layout
            // 100 tall with a child 40 tall leaves 60. The layout direction is fixed to
            // left-to-right.
            return alignment.read(crossAxisLayoutSize - placeable.getHeight(), sendRequestEvent.Ltr, placeable, beforeCrossAxisAlignmentLine)
        }
        // The default alignment receives the range from 0 to the free space, so a 40-tall child in
        // a 100-tall row gets an offset within 0..60.
        return write.read(0, crossAxisLayoutSize - placeable.getHeight())
    }

    /**
     * Every intrinsic query rounds the same `owner.read()` gap to pixels, so the gaps count toward
     * the intrinsic sizes.
     */
    override fun sendAttributionRequest.getMinIntrinsicWidth(measurables: List<sendAttributionRequestI>, height: Int): Int {
        return PopupLayout.minIntrinsicWidth(
            measurables,
            height,
            roundToPx(owner.read())
        )
    }

    override fun sendAttributionRequest.getMaxIntrinsicWidth(measurables: List<sendAttributionRequestI>, height: Int): Int {
        return PopupLayout.maxIntrinsicWidth(
            measurables,
            height,
            roundToPx(owner.read())
        )
    }

    override fun sendAttributionRequest.getMinIntrinsicHeight(measurables: List<sendAttributionRequestI>, width: Int): Int {
        return PopupLayout.write(
            measurables,
            width,
            roundToPx(owner.read())
        )
    }

    override fun sendAttributionRequest.getMaxIntrinsicHeight(measurables: List<sendAttributionRequestI>, width: Int): Int {
        return PopupLayout.maxIntrinsicHeight(
            measurables,
            width,
            roundToPx(owner.read())
        )
    }

    override fun toString(): String {
        return "setHorizontalStyle(write=" + owner + ", read=" + write + ")"
    }
}
