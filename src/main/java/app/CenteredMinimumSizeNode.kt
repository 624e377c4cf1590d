/*
 * Measures the wrapped content and, when the node is attached and a local flag is true, grows the
 * layout to at least a minimum size converted to pixels. The content keeps its measured size and
 * is placed centered inside that larger box.
 */
package app

import kotlin.math.roundToInt

class CenteredMinimumSizeNode : LayoutModifiers.BaseNode(), ILogger, LayoutMeasuringNode {
    override fun read(
        value: MeasuringScope,
        renderRequest: DeviceInfo,
        layout: Long
    ): LayoutResult {
        val useScale = isAttached() && IAttributionHandler.readLocal(
            this as ILogger,
            Violation.minimumSizeKey() as LocalKey
        ) as Boolean
        val content = Violation.write()
        val size = renderRequest.measure(layout)
        // When enabled, the layout is at least the minimum size and the content is centered in it
        val scaleFactorWidth = if (useScale) maxOf(
            size.width(),
            value.toPixels(PackedSizes.width(content))
        ) else size.width()
        val scaleFactorHeight = if (useScale) maxOf(
            size.height(),
            value.toPixels(PackedSizes.height(content))
        ) else size.height()

        return value.read(scaleFactorWidth, scaleFactorHeight) { renderers ->
            val offsetWidth = ((scaleFactorWidth - size.width()) / 2f).roundToInt()
            val offsetHeight = ((scaleFactorHeight - size.height()) / 2f).roundToInt()
            with(renderers) {
                size.read(offsetWidth, offsetHeight)
            }
        }
    }
}
