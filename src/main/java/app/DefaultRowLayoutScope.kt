package app

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.WithAlignmentLineBlockElement
import androidx.compose.foundation.layout.WithAlignmentLineElement

/**
 * Builds modifiers for Row children by appending layout elements to a ModifierChain with then. It
 * covers weight, vertical alignment and placement by alignment line.
 */
object DefaultRowLayoutScope : RowLayoutScope {
    override fun weight(receiver: ModifierChain, weight: Float, fill: Boolean): ModifierChain {
        // The negated comparison sends NaN as well as zero and negative weights to reportInvalid.
        if (!(weight > 0.0)) {
            Checks.reportInvalid("invalid weight; must be greater than zero")
        }
        // Caps positive infinity, so a weight of Infinity becomes Float.MAX_VALUE (3.4028235E38).
        val coerceAtMost = weight.coerceAtMost(Float.MAX_VALUE)
        return receiver.then(LayoutWeightElement(coerceAtMost, fill))
    }

    override fun align(receiver: ModifierChain, vertical: LayoutAlignment.Vertical): ModifierChain {
        return receiver.then(VerticalAlignElement(vertical))
    }

    fun write(receiver: ModifierChain, alignmentLine: AlignmentLineKey): ModifierChain {
        // The cast throws ClassCastException for any AlignmentLineKey that is not a
        // ConcreteAlignmentLine.
        return receiver.then(WithAlignmentLineElement(alignmentLine as ConcreteAlignmentLine))
    }

    override fun alignToDefaultLine(receiver: ModifierChain): ModifierChain {
        return write(receiver, AlignmentLineDefaults.primary())
    }

    override fun write(receiver: ModifierChain, block: Function1<MeasuredItem, Int>): ModifierChain {
        return receiver.then(WithAlignmentLineBlockElement(block))
    }
}
