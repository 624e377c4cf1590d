// Stand-ins for Compose UI's custom layout API in its compiled form (androidx.compose.ui.layout: MeasurePolicy,
// MeasureScope, Measurable (here LayoutMeasurable: o.Measurable is another class of the project), Placeable and its
// PlacementScope (called Placer), MeasureResult, AlignmentLine with the baselines; Constraints.copy on the packed
// constraints of o.LayoutConstraints (called ConstraintsValue too);
// LayoutDirection and LocalLayoutDirection (androidx.compose.ui.platform.CompositionLocalsKt)), for the app's own
// measure policies: a policy is kept by its node; it runs when something measures the node. Nothing is drawn.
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

/** The receiver of a measure policy: it makes the layout's result, at its density (pixels per dp). */
interface MeasureScope {
    val density: Float

    fun roundToPx(dp: Dp): Int = Math.round(dp.value * density)

    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>? = null, placementBlock: Placeable.Placer.() -> Unit) =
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

/** A child of a layout that can be measured in packed constraints; its parent data (a layout id ...), if any. */
interface LayoutMeasurable {
    fun measure(constraints: Long): Placeable

    val parentData: Any? get() = null
}

/** A measured child: its size, and its place in its parent once placed. */
abstract class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    fun measuredWidth() = width
    fun measuredHeight() = height

    /** Where the given line lies in this child: a child measured here gives no line (AlignmentLine.Unspecified). */
    open operator fun get(line: AlignmentLine): Int = Int.MIN_VALUE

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

/** Constraints.copy on the packed constraints: a size not given stays as it was. */
fun LayoutConstraints.copy(
    constraints: Long, minWidth: Int = getMinWidth(constraints), maxWidth: Int = getMaxWidth(constraints),
    minHeight: Int = getMinHeight(constraints), maxHeight: Int = getMaxHeight(constraints)
): Long = ((minWidth.toLong() and 0xFFFF) shl 48) or ((maxWidth.toLong() and 0xFFFF) shl 32) or
    ((minHeight.toLong() and 0xFFFF) shl 16) or (maxHeight.toLong() and 0xFFFF)

typealias ConstraintsValue = LayoutConstraints

/** A line that a layout's children can be aligned by; a horizontal one (a baseline) gives a y position. */
abstract class AlignmentLine

class HorizontalAlignmentLine : AlignmentLine()

/** The first and the last baseline of a text (AlignmentLineKt's FirstBaseline and LastBaseline). */
object BaselineAlignments {
    @JvmField val firstBaseline = HorizontalAlignmentLine()
    @JvmField val lastBaseline = HorizontalAlignmentLine()
}

/** InspectorInfo and the debug-inspector switch (isDebugInspectorInfoEnabled, NoInspectorInfo) as these callers name them. */
typealias InspectorInfo = InspectorData
typealias InspectableConfig = InspectorSettings
val InspectorSettings.isDebugInspectorInfoEnabled: Boolean get() = isDebugInspectorInfoEnabled()
val InspectorSettings.NoInspectorInfo: (InspectorData) -> Unit get() = noInspectorInfo()

enum class LayoutDirection { Ltr, Rtl }

object CompositionLocalsKt {
    /** The layout direction, given by the hosting view from its configuration. */
    @JvmField val LocalLayoutDirection = CompositionLocal<LayoutDirection> { error("CompositionLocal LocalLayoutDirection not present") }

    @JvmStatic fun layoutDirection() = LocalLayoutDirection
}
