/*
 * Adapts an eased float animation to VectorValue types. first is the duration and second the
 * delay, defaulting to 300 and 0 milliseconds. Both value queries delegate to one
 * FloatVectorAnimation.
 */
package app

class TimedVectorAnimation<V : VectorValue>(
    private val first: Int = 300,
    private val second: Int = 0,
    @JvmField val easing: EasingCurve = Easings.getStandardEasing(),
) : VectorAnimation<V> {

    /**
     * Built once from the constructor values, so duration, delay and easing stay fixed for the
     * object's life.
     */
    private val animation = FloatVectorAnimation<V>(EasedFloatAnimation(first, second, easing) as FloatAnimation)

    override fun durationMillis(): Int {
        return first
    }

    override fun delayMillis(): Int {
        return second
    }

    override fun resolveAt(key: Long, start: V, end: V, fallback: V): V {
        return animation.resolveAt(key, start, end, fallback)
    }

    override fun valueAt(key: Long, start: V, end: V, fallback: V): V {
        return animation.valueAt(key, start, end, fallback)
    }
}
