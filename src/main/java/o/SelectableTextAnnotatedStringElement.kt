/*
 * Wraps a scroll-delta consumer as a scrollable that tracks dragging. Raw deltas go straight to
 * `consumeScrollDelta`. `scroll` instead runs the caller's block through `scrollingLogic` with the
 * inner `scrollableState`, and keeps `dragging` true while the block runs. Each `scrollBy` records
 * the direction of the delta actually consumed.
 */
package o

import kotlinx.coroutines.coroutineScope

internal class SelectableTextAnnotatedStringElement(
    val consumeScrollDelta: (Float) -> Float
) : FocusRequesterElement {

    private val scrollableState = object : PainterElement {
        override fun scrollBy(pixels: Float): Float {
            // A NaN delta consumes nothing and leaves both direction flags as they were.
            if (pixels.isNaN()) return 0f
            return consumeScrollDelta(pixels).also { consumed ->
                draggingForward.value = consumed > 0f
                draggingBackward.value = consumed < 0f
            }
        }
    }

    private val scrollingLogic = ScrollingLayoutElement()
    private val dragging = ValueFactory.mutableValueOf(false)
    private val draggingForward = ValueFactory.mutableValueOf(false)
    private val draggingBackward = ValueFactory.mutableValueOf(false)

    /**
     * Bypasses `scrollingLogic` and leaves all three flags unchanged.
     */
    override fun dispatchRawDelta(delta: Float): Float = consumeScrollDelta(delta)

    override suspend fun scroll(
        scrollPriority: AnchoredDragFinishedSignal,
        block: suspend (PainterElement) -> Unit
    ) {
        coroutineScope {
            scrollingLogic.scroll(scrollableState, scrollPriority) {
                dragging.value = true
                try {
                    block(scrollableState)
                } finally {
                    dragging.value = false
                }
            }
        }
    }

    override fun isDragging(): Boolean = dragging.value
}
