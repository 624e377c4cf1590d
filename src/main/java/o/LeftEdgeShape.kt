package o

import android.graphics.Path
import android.graphics.RectF

internal class LeftEdgeShape(f: RectF) : PathShape(f) {
    init {
        // Trapezoid along the left edge, inset on the inner side.
        val path = Path().apply {
            moveTo(f.left, f.top)
            lineTo(f.left, f.bottom)
            // The inner side is pulled in by insetY() at both ends, so it is shorter than the
            // outer edge.
            lineTo(f.left + RewardsNav(), f.bottom - insetY())
            lineTo(f.left + RewardsNav(), f.top + insetY())
            close()
        }
        // Bounds come from the path itself, not from f.
        setPath(path, boundsOf(path))
    }
}
