/*
 * Draws subclass content at a requested size, optionally through an offscreen layer that carries
 * alpha and a color filter. Each draw call first compares the incoming alpha, color filter and
 * layout direction with cached values and updates only those that changed, offering each change to
 * an overridable hook first. It then shrinks the scope's right and bottom edges to the requested
 * size, draws, and undoes the inset in a finally block. The layer paint is created once on first
 * need and reused across draws.
 */
package o

abstract class DrawableContent {
    private var enqueueRequest: LayerPaint? = null
    private var currentColorFilter: ColorFilter? = null
    private var useLayer = false
    private var currentAlpha: Float = 1.0f
    private var currentDirection: LayoutDirection = LayoutDirection.Ltr
    private val drawLambda: (DrawScope) -> Unit = {
        drawContent(it)
    }
    /**
     * Lazily creates the paint on first need and caches it, so later calls return the same
     * instance.
     */
    private fun obtainPaint(): LayerPaint {
        val read = enqueueRequest
        if (read == null) {
            val created = PaintFactory.create()
            enqueueRequest = created
            return created
        } else {
            return read
        }
    }
    /**
     * If the subclass hook returns false, the filter goes on the paint and the layer is enabled;
     * clearing to null touches only an existing paint and never creates one.
     */
    private fun configureColorFilter(value: ColorFilter?) {
        if (currentColorFilter != value) {
            if (!onPathChanged(value)) {
                if (value == null) {
                    enqueueRequest?.setFilter(null)
                    useLayer = false
                } else {
                    obtainPaint().setFilter(value)
                    useLayer = true
                }
            }
            currentColorFilter = value
        }
    }
    /**
     * An alpha of 1.0 turns the layer off; any other value is written to the paint and turns it
     * on, unless the subclass hook claims it.
     */
    private fun configureAlpha(value: Float) {
        if (currentAlpha == value) {
            return
        }
        if (!onScaleChanged(value)) {
            if (value == 1.0f) {
                enqueueRequest?.setAlpha(value)
                useLayer = false
            } else {
                obtainPaint().setAlpha(value)
                useLayer = true
            }
        }
        currentAlpha = value
    }
    private fun configureLayoutDirection(value: LayoutDirection) {
        if (currentDirection != value) {
            onModeChanged(value)
            currentDirection = value
        }
    }

    /**
     * Configuration must run before drawing so that useLayer and the paint match this call's alpha
     * and filter.
     */
    fun draw(
        bufferRequest: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) {
        configureAlpha(alpha)
        configureColorFilter(colorFilter)
        configureLayoutDirection(bufferRequest.layoutDirection())
        // Sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits
        val widthBits = (size shr 32).toInt()
        val heightBits = (size and 0xffffffffL).toInt()
        // The inset is the scope size minus the requested size, e.g. a 100 by 80 scope with a
        // requested 60 by 50 gives a right inset of 40 and a bottom inset of 30.
        val width = Float.fromBits((bufferRequest.size() shr 32).toInt()) - Float.fromBits(widthBits)
        val height = Float.fromBits((bufferRequest.size() and 0xffffffffL).toInt()) - Float.fromBits(heightBits)
        bufferRequest.drawContext().transform().inset(0.0f, 0.0f, width, height)
        try {
            // Zero alpha or an empty requested size draws nothing, but the finally block still
            // reverses the inset.
            if (alpha > 0.0f &&
                Float.fromBits(widthBits) > 0.0f &&
                Float.fromBits(heightBits) > 0.0f
            ) {
                if (useLayer) {
                    // The layer bounds start at the origin and take the requested size, repacked
                    // into the same high/low float-bit layout.
                    val bounds = Rects.of(
                        Offset.zero(),
                        Sizes.fromPacked(
                            (Float.fromBits(widthBits).toRawBits().toLong() shl 32) or
                                (Float.fromBits(heightBits).toRawBits().toLong() and 0xffffffffL)
                        )
                    )
                    val canvas = bufferRequest.drawContext().canvas()
                    val paint = obtainPaint()
                    // Restoring in finally keeps saveLayer and restore paired even if drawContent
                    // throws.
                    try {
                        canvas.saveLayer(bounds, paint)
                        drawContent(bufferRequest)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    drawContent(bufferRequest)
                }
            }
        } finally {
            bufferRequest.drawContext().transform().inset(0.0f, 0.0f, -width, -height)
        }
    }
    /**
     * Returning true tells the base class the subclass applied the value itself, so the shared
     * paint and layer flag stay untouched.
     */
    protected open fun onScaleChanged(newScale: Float): Boolean { return false }
    protected open fun onPathChanged(newColorFilter: ColorFilter?): Boolean { return false }
    protected open fun onModeChanged(newMode: LayoutDirection): Boolean { return false }
    protected abstract fun drawContent(draw: DrawScope)
    abstract fun intrinsicSize(): Long
}
