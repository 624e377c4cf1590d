/*
 * Draws a ComponentRenderer, mirrored horizontally for right-to-left layouts when enabled, using
 * the scale and filter pushed in through BasePainter callbacks. Position and the enabled flag live
 * in MutableValue holders, and the filter, duration and label setters go straight to the renderer.
 * An int counter tracks frames: the renderer's change callback bumps it only when the last drawn
 * frame equals the current one, and drawContent records the frame it drew, so many changes between
 * two draws advance it once.
 */
package app

import kotlin.jvm.functions.Function0

class ComponentPainter(
    strategy: RenderStrategy = RenderStrategy()
) : BasePainter() {

    private val positionState: MutableValue<PackedLong> = MutableValues.create(PackedLong.zero())

    private val enabledState: MutableValue<Boolean> = MutableValues.create(false)

    val renderer: ComponentRenderer = ComponentRenderer(strategy).apply {
        setChangeCallback(object : Function0<Unit> {
            override fun invoke() {
                // Increment the frame count to trigger a content invalidation.
                if (lastFrame == currentFrame) {
                    currentFrame = currentFrame + 1
                }
            }
        })
    }

    private var pendingPath: GraphicsFilter? = null

    private var currentFrame: Int
        get() = frameCounter.currentInt()
        set(value) {
            frameCounter.updateInt(value)
        }

    private val frameCounter = IntValues.create(0)

    private var scale: Float = 1f
    /**
     * Starts at -1, which differs from the counter's 0, so change callbacks before the first draw
     * leave the counter alone.
     */
    private var lastFrame: Int = -1

    fun setPosition(value: Long) {
        positionState.update(PackedLong(value))
    }

    fun getPosition(): Long = positionState.current().packedValue

    fun setEnabled(value: Boolean) {
        enabledState.update(value)
    }

    fun isEnabled(): Boolean = enabledState.current()

    fun setRendererPath(value: GraphicsFilter) {
        renderer.applyFilter(value)
    }

    fun setDuration(value: Long) {
        renderer.applyDuration(value)
    }

    fun setLabel(value: String) {
        renderer.applyLabel(value)
    }

    /**
     * The intrinsic size is the packed position value.
     */
    override fun intrinsicSize(): Long = getPosition()

    override fun drawContent(drawScope: DrawingScope) {
        // A filter from onFilterChange takes priority over the renderer's own filter.
        val path = pendingPath ?: renderer.currentFilter()
        if (isEnabled() && drawScope.direction() == Direction.Rtl) {
            val size = drawScope.center()
            with(drawScope.target()) {
                val previousSize = currentSize()
                val rtlCanvas = canvas()
                rtlCanvas.save()
                try {
                    // Flips x around the center so the drawing is mirrored for Rtl, and the
                    // finally block undoes it even if draw throws.
                    transform().scale(-1f, 1f, size)
                    renderer.draw(drawScope, scale, path)
                } finally {
                    rtlCanvas.restore()
                    updateSize(previousSize)
                }
            }
        } else {
            renderer.draw(drawScope, scale, path)
        }
        lastFrame = currentFrame
    }

    override fun onScaleChange(value: Float): Boolean {
        scale = value
        return true
    }

    override fun onFilterChange(value: GraphicsFilter?): Boolean {
        pendingPath = value
        return true
    }
}
