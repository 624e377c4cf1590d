// Stand-ins for Compose foundation's ColumnMeasurePolicy and the Constraints packing a Row or Column measures with
// (androidx.compose.foundation.layout, androidx.compose.ui.unit.Constraints), as app.ColumnLayout calls them:
// ColumnLayoutPolicy, ConstraintsFactory and PackedConstraints. Nothing is measured here: a policy keeps what it
// was made from, and the packed constraints keep the four sizes, 16 bits each, main axis first.
package app

import o.Alignment
import o.MeasurePolicy

/** The measure policy of a Column: its vertical arrangement and its horizontal alignment. */
fun ColumnLayoutPolicy(arrangement: Any?, alignment: Any?): MeasurePolicy = MeasurePolicy("Column", arrangement, alignment)

/** A Column's default alignment (start), as ColumnLayout compares its argument with. */
fun Alignment.Companion.defaultHorizontal(): Alignment.Horizontal = Alignment.Companion_2.Start

private fun pack(a: Int, b: Int, c: Int, d: Int): Long =
    ((a.toLong() and 0xFFFF) shl 48) or ((b.toLong() and 0xFFFF) shl 32) or ((c.toLong() and 0xFFFF) shl 16) or
        (d.toLong() and 0xFFFF)

object ConstraintsFactory {
    /** Constraints of the given sizes, main-axis sizes first, each clamped to 0..0xFFFF. */
    @JvmStatic
    fun createClampedSwapped(mainSize: Int, mainSizeNoLine: Int, crossSize: Int, crossSizeNoLine: Int): Long =
        pack(mainSize.coerceIn(0, 0xFFFF), mainSizeNoLine.coerceIn(0, 0xFFFF), crossSize.coerceIn(0, 0xFFFF),
            crossSizeNoLine.coerceIn(0, 0xFFFF))
}

object PackedConstraints {
    /** The same constraints; sizes past 0xFFFF keep their low bits. */
    @JvmStatic
    fun createPrioritized(mainSize: Int, mainSizeNoLine: Int, crossSize: Int, crossSizeNoLine: Int): Long =
        pack(mainSize, mainSizeNoLine, crossSize, crossSizeNoLine)
}
