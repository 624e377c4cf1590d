/*
 * Performs a fling by animating from zero at the start velocity with the current motion spec on
 * the fling dispatcher. Each frame's change in value goes to scrollBy, and the method returns the
 * velocity left when the animation ends or is cancelled. stepCount counts frames and is reset at
 * each fling, and updateEnabled replaces the spec used by later flings.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.withContext

class TextAnnotatedStringElement(
    private var scrollingLogic: MotionSpec<Float>,
    private val flingDispatcher: MotionContext = ShadowGraphicsLayerElement.defaultContext()
) : DrawBehindElement {
    private var stepCount = 0
    fun getStepCount(): Int = stepCount
    fun setStepCount(newStepCount: Int) {
        stepCount = newStepCount
    }

    override suspend fun PainterElement.performFling(
        initialVelocity: Float,
    ): Float {
        stepCount = 0
        return withContext(flingDispatcher) {
            // Speeds of 1 or less skip the animation and return the input unchanged, so 0.8
            // returns 0.8.
            if (abs(initialVelocity) > 1f) {
                var velocityLeft = initialVelocity
                var lastValue = 0f
                AnimationStateWrapper(0f, velocityLeft).also {
                    try {
                        it.runAnimation(scrollingLogic) {
                            // The change since the previous frame, so a value of 12 after 5 gives
                            // a delta of 7.
                            val delta = value - lastValue
                            val consumed = this@performFling.scrollBy(delta)
                            lastValue = value
                            velocityLeft = velocity
                            // stop once more than 0.5 of the step was left unconsumed
                            if (abs(delta - consumed) > 0.5f) {
                                cancel()
                            }

                            stepCount++
                        }
                    } catch (exception: CancellationException) {
                        // When the animation is cancelled, the velocity at that point becomes the
                        // result.
                        velocityLeft = it.velocity
                    }
                }
                velocityLeft
            } else {
                initialVelocity
            }
        }
    }

    fun updateEnabled(from: MotionEnvironment) {
        scrollingLogic = MotionSpecs.create(from)
    }
}
