/*
 * Forwards each pixel delta given to dragScope straight to onDelta; write runs the caller's block
 * with dragScope and dragPriority through mutatorMutex inside a coroutineScope.
 */
package o

import kotlinx.coroutines.coroutineScope

private class MinimumInteractiveModifier(
    val onDelta: (Float) -> Unit,
) : UnprojectedRipple {

    private val dragScope: setContent = object : setContent {
        override fun RemoteActionCompatParcelizer(pixels: Float) = onDelta(pixels)
    }

    private val mutatorMutex = ScrollingLayoutElement()

    override suspend fun write(
        dragPriority: AnchoredDragFinishedSignal,
        block: suspend setContent.() -> Unit,
    ): Unit = coroutineScope {
        mutatorMutex.read(dragScope, dragPriority, block)
    }
}
