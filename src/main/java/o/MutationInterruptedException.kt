/*
 * Returns a rectangle outline for a packed size, extended by a density-converted offset above and
 * below.
 */
package o

internal object MutationInterruptedException : ShapeOutlineProvider {
    override fun read(
        size: Long,
        rectShape: Direction,
        params: PixelDensity
    ): ShapeOutline {
        val offset = params.toPx(OutlineDefaults.write())
        // High 32 bits of size hold the width's float bits, low 32 bits the height's.
        return ShapeOutline.RectShape2(
            ActivityKind1(
                0f,
                -offset,
                Float.fromBits((size shr 32).toInt()),
                Float.fromBits((size and 0xffffffffL).toInt()) + offset
            )
        )
    }
}
