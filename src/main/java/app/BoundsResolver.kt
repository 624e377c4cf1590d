/*
 * Computes a frame's clipped rectangle and tests whether one rectangle encloses another. boundsOf
 * picks the extractor for the frame's kind. Each extractor hands position, size and clip to build,
 * which moves every edge inward by its clip. The object keeps no state, so calls can come in any
 * order.
 */
package app

object BoundsResolver {
    fun boundsOf(
        frame: Segment.Frame,
    ): Bounds {
        // The branches differ only in which frame type they read, and all of them feed the same
        // fields into build, so every kind gets the same clip handling.
        return when (frame) {
            is Segment.Frame.ShapeFrame -> {
                fromShape(frame)
            }

            is Segment.Frame.TextFrame -> {
                fromText(frame)
            }

            is Segment.Frame.ImageFrame -> {
                fromImage(frame)
            }

            is Segment.Frame.PlaceholderFrame -> {
                fromPlaceholder(frame)
            }

            is Segment.Frame.WebFrame -> {
                fromWeb(frame)
            }
        }
    }

    // True when outer fully encloses inner.
    fun contains(
        outer: Bounds,
        inner: Bounds,
    ): Boolean {
        // The comparisons are inclusive, so a rectangle contains itself and shared edges still
        // count as enclosed.
        return outer.left <= inner.left &&
            outer.right >= inner.right &&
            outer.top <= inner.top &&
            outer.bottom >= inner.bottom
    }

    private fun fromShape(
        shape: Segment.Frame.ShapeFrame,
    ): Bounds = build(
        x = shape.x,
        y = shape.y,
        width = shape.width,
        height = shape.height,
        clip = shape.clip,
    )

    private fun fromText(
        text: Segment.Frame.TextFrame,
    ): Bounds = build(
        x = text.x,
        y = text.y,
        width = text.width,
        height = text.height,
        clip = text.clip,
    )

    private fun fromImage(
        image: Segment.Frame.ImageFrame,
    ): Bounds = build(
        x = image.x,
        y = image.y,
        width = image.width,
        height = image.height,
        clip = image.clip,
    )

    private fun fromPlaceholder(
        placeholder: Segment.Frame.PlaceholderFrame,
    ): Bounds = build(
        x = placeholder.x,
        y = placeholder.y,
        width = placeholder.width,
        height = placeholder.height,
        clip = placeholder.clip,
    )

    private fun fromWeb(
        web: Segment.Frame.WebFrame,
    ): Bounds = build(
        x = web.x,
        y = web.y,
        width = web.width,
        height = web.height,
        clip = web.clip,
    )

    // Shrinks the frame rectangle by its clip on each side.
    private fun build(
        x: Long,
        y: Long,
        width: Long,
        height: Long,
        clip: Segment.Clip?,
    ): Bounds {
        // A null clip gives zero on every side, so the result matches the raw x, y, width and
        // height.
        val left = clip?.left ?: 0L
        val right = clip?.right ?: 0L
        val top = clip?.top ?: 0L
        val bottom = clip?.bottom ?: 0L
        // Only the edges are clipped, while width and height pass through unchanged. For example,
        // x=10, width=100 and clip left=5, right=20 give edges 15 and 90, but width stays 100.
        return Bounds(
            (x + left),
            (x + width) - right,
            (y + top),
            (y + height) - bottom,
            width,
            height,
        )
    }
}
