// Stand-ins for Compose UI's custom layout API in its compiled form (androidx.compose.ui.layout: MeasurePolicy,
// MeasureScope, Measurable (here LayoutMeasurable: o.Measurable is another class of the project), Placeable and its
// PlacementScope (called Placer), MeasureResult; Constraints.copy on the packed constraints of o.LayoutConstraints;
// LayoutDirection and LocalLayoutDirection (androidx.compose.ui.platform.CompositionLocalsKt)), for the app's own
// measure policies: a policy is kept by its node; it runs when something measures the node. Nothing is drawn.
@file:JvmName("Compose30c")

package o

/** How a layout node measures its children (in the order they were emitted) and gives its own size. */
interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<LayoutMeasurable>, constraints: Long): MeasureResult
}

/** A measured layout's size, its alignment lines and the block that places its children. */
class MeasureResult(
    val width: Int, val height: Int, val alignmentLines: Map<Any?, Int>,
    private val placement: Placeable.Placer.() -> Unit
) {
    fun placeChildren() = Placeable.Placer().placement()
}

/** The receiver of a measure policy: it makes the layout's result. */
interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>?, placementBlock: Placeable.Placer.() -> Unit) =
        MeasureResult(width, height, alignmentLines.orEmpty(), placementBlock)

    companion object {
        /** layout with its defaults: bit 3 of mask leaves the alignment lines empty. */
        @JvmStatic
        fun layoutWithDefaults(
            scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<Any?, Int>?,
            placementBlock: Placeable.Placer.() -> Unit, mask: Int, marker: Any?
        ) = scope.layout(width, height, if (mask and 4 != 0) null else alignmentLines, placementBlock)
    }
}

/** A child of a layout that can be measured in packed constraints. */
interface LayoutMeasurable {
    fun measure(constraints: Long): Placeable
}

/** A measured child: its size, and its place in its parent once placed. */
abstract class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    fun measuredWidth() = width
    fun measuredHeight() = height

    protected abstract fun placeAt(x: Int, y: Int, zIndex: Float)

    /** The receiver of a layout's placement block (PlacementScope). */
    open class Placer {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) = placeAt(x, y, zIndex)

        companion object {
            /** place with its defaults: bit 3 of mask leaves zIndex at 0. */
            @JvmStatic
            fun place(placer: Placer, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
                with(placer) { placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }
        }
    }
}

/**
 * Constraints.copy on the packed constraints: each bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight)
 * keeps that size of the given constraints.
 */
fun LayoutConstraints.copyWithDefaults(
    constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?
): Long {
    fun size(bit: Int, given: Int, kept: Int) = (if (mask and bit != 0) kept else given).toLong() and 0xFFFF
    return (size(1, minWidth, getMinWidth(constraints)) shl 48) or (size(2, maxWidth, getMaxWidth(constraints)) shl 32) or
        (size(4, minHeight, getMinHeight(constraints)) shl 16) or size(8, maxHeight, getMaxHeight(constraints))
}

enum class LayoutDirection { Ltr, Rtl }

object CompositionLocalsKt {
    /** The layout direction, given by the hosting view from its configuration. */
    @JvmField val LocalLayoutDirection = CompositionLocal<LayoutDirection> { error("CompositionLocal LocalLayoutDirection not present") }

    @JvmStatic fun layoutDirection() = LocalLayoutDirection
}
