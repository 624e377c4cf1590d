/*
 * Supplies measure policies for a vertical column and packs axis sizes into a Long.
 * columnMeasurePolicy returns one shared policy when the arrangement and alignment both equal the
 * defaults. Otherwise it returns a policy remembered in the composer, rebuilt when either input
 * changes. Source markers and trace events must stay paired around each call.
 */
package app

import o.Alignment
import o.ArrangementKinds
import o.Composer
import o.MeasurePolicy
import o.ComposerKt

object ColumnLayout {

    /**
     * Built once and returned for every default call, so that path needs no remembered slot.
     */
    private val defaultValue: MeasurePolicy = ColumnLayoutPolicy(
        ArrangementKinds.defaultVertical(),
        Alignment.defaultHorizontal()
    )

    // Shares one policy for the default arrangement and alignment; otherwise remembers one in the composition.
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: ArrangementKinds.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int
    ): MeasurePolicy {
        ComposerKt.sourceMarkerStart(composer, 1089876336, "C(columnMeasurePolicy)P(1):Column.kt#2w3rfo")
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventStart(
                1089876336,
                changed,
                -1,
                "androidx.compose.foundation.layout.columnMeasurePolicy (Column.kt:108)"
            )
        }
        val result: MeasurePolicy
        // The two branches open groups with different keys, so the composer keeps their slot
        // contents apart when the branch taken switches between compositions.
        if (verticalArrangement == ArrangementKinds.defaultVertical() &&
            horizontalAlignment == Alignment.defaultHorizontal()
        ) {
            composer.startReplaceableGroup(346089448)
            composer.endReplaceableGroup()
            result = defaultValue
        } else {
            composer.startReplaceableGroup(346143295)
            ComposerKt.recordSourceInfo(composer, "111@5162L227")
            ComposerKt.sourceMarkerStart(composer, -1789949101, "CC(remember):Column.kt#9igjgp")
            // Each parameter has its own bits in changed: 0xe for the arrangement and 0x70 for the
            // alignment. Tracing the arrangement bits: 0 gives 6 after the xor, so
            // composer.changed compares the value. 4 counts as changed outright. 2 or 6 count as
            // unchanged without any comparison.
            val arrangementChanged =
                (((changed and 0xe) xor 6) > 4 && composer.changed(verticalArrangement)) || (changed and 6) == 4
            val alignmentChanged =
                (((changed and 0x70) xor 0x30) > 32 && composer.changed(horizontalAlignment)) || (changed and 0x30) == 32
            var remembered = composer.rememberedValue()
            // A new policy is built on a first composition, when the slot is still empty, or when
            // either input changed; otherwise the stored instance is reused.
            if (arrangementChanged || alignmentChanged || remembered === Composer.Companion.getEmpty()) {
                remembered = ColumnLayoutPolicy(verticalArrangement, horizontalAlignment)
                composer.updateRememberedValue(remembered)
            }
            val policy = remembered as MeasurePolicy
            ComposerKt.sourceMarkerEnd(composer)
            composer.endReplaceableGroup()
            result = policy
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEventEnd()
        }
        ComposerKt.sourceMarkerEnd(composer)
        return result
    }

    /**
     * Both factories receive the main-axis pair before the cross-axis pair, which reverses the
     * parameter order; the flag only chooses which factory packs them.
     */
    @JvmStatic
    fun packedSize(
        lng: Boolean,
        crossAxisSize: Int,
        mainAxisSize: Int,
        crossAxisSizeWithoutAlignmentLine: Int,
        mainAxisSizeWithoutAlignmentLine: Int
    ): Long {
        return if (!lng) {
            ConstraintsFactory.createClampedSwapped(
                mainAxisSize,
                mainAxisSizeWithoutAlignmentLine,
                crossAxisSize,
                crossAxisSizeWithoutAlignmentLine
            )
        } else {
            PackedConstraints.createPrioritized(
                mainAxisSize,
                mainAxisSizeWithoutAlignmentLine,
                crossAxisSize,
                crossAxisSizeWithoutAlignmentLine
            )
        }
    }
}
