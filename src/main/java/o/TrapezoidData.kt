/*
 * Shape whose path is a trapezoid hanging from the top edge: full width at the top, narrowed by
 * the inset on each side at the depth below; for example, width 100 with inset 10 gives a bottom
 * edge from 10 to 90.
 */
package o

import android.graphics.Path
import android.graphics.RectF

internal class TrapezoidData(bounds: RectF): PathShape(bounds) {

    init {
        val trapezoidPath = Path()
        trapezoidPath.moveTo(bounds.left, bounds.top)
        trapezoidPath.lineTo(bounds.right, bounds.top)
        trapezoidPath.lineTo(bounds.right - getInset(), bounds.top + getDepth())
        trapezoidPath.lineTo(bounds.left + getInset(), bounds.top + getDepth())
        trapezoidPath.close()
        setPath(trapezoidPath, createBounds(trapezoidPath))
    }
}
