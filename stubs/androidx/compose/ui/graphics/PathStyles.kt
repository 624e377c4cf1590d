// Stand-ins for Compose UI's path fill and stroke values (androidx.compose.ui.graphics: PathFillType, StrokeCap,
// StrokeJoin, Brush and SolidColor), as the vector images' builders record them; nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

/** What a shape is filled or stroked with. */
abstract class Brush

/** A brush of one colour. */
data class SolidColor(val value: Color) : Brush()
