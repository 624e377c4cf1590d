/*
 * Holds a float offset that springs back to zero. An offset above the maximum for the current
 * viewport starts a spring animation from its negative back to 0 in the caller's scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedOffset {
    private var animationState = createAnimationState(Float.typeConverter, 0f, 0f);
    val offset: Float
        get() = animationState.getValue()
    fun animateToOffset(offset: Float, maxOffsetCache: OffsetBounds, coroutineScope: CoroutineScope) {
        val maxOffset = maxOffsetCache.maxOffset(ViewportSizeProvider.getCurrent())
        // Offsets within the maximum for the current viewport size start no animation.
        if (offset <= maxOffset) {
            return;
        }
        val scrollLock = ActivityHandlerRegistry.currentHandler();
        val listener = scrollLock?.listener()
        // The registry's handler is swapped here and restored in finally, even if starting the
        // animation throws.
        val currentHandler = ActivityHandlerRegistry.replaceHandler(scrollLock)
        try {
        val current  = animationState.getValue()
        if (animationState.isRunning()) {
            // A running animation is rebased rather than started fresh. For example, a current
            // value of 10 and an offset of 30 give a new start of -20.
            animationState = animationState.copy(current - offset);
            coroutineScope.launch {
                animationState.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5F), true);
            }
        } else {
            animationState = AnimationState(Float.typeConverter, -offset);
            coroutineScope.launch {
                animationState.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5F), true);
            }
        }
        } finally {
            ActivityHandlerRegistry.restoreHandler(scrollLock, currentHandler, listener)
        }
    }
}
