// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): a vector image, known
// here by its name, sizes and the paths its Builder was given, as nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp = Dp.Unspecified,
    val defaultHeight: Dp = Dp.Unspecified,
    val viewportWidth: Float = Float.NaN,
    val viewportHeight: Float = Float.NaN,
    val autoMirror: Boolean = false,
    val paths: List<VectorPath> = emptyList()
) {
    /** Collects the paths of one image; build() makes it. */
    class Builder(
        private val name: String,
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val autoMirror: Boolean = false
    ) {
        private val paths = mutableListOf<VectorPath>()
        private var built = false

        fun addPath(
            pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?, fillAlpha: Float,
            stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap,
            strokeLineJoin: StrokeJoin, strokeLineMiter: Float
        ): Builder {
            check(!built) { "ImageVector.Builder is single use" }
            paths += VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter)
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use" }
            built = true
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths.toList())
        }
    }

    companion object
}

/** One path of a vector image, with its fill and stroke. */
data class VectorPath(
    val name: String, val pathData: List<PathNode>, val pathFillType: PathFillType, val fill: Brush?,
    val fillAlpha: Float, val stroke: Brush?, val strokeAlpha: Float, val strokeLineWidth: Float,
    val strokeLineCap: StrokeCap, val strokeLineJoin: StrokeJoin, val strokeLineMiter: Float
)
