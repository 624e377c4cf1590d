/*
 * Adapts one SpringSolver to the float animation spec interface. The solver gets its damping and
 * stiffness once, and each value or velocity query retargets it and decodes one packed result.
 * Duration comes from the solver's frequencies via SpringMath, and end velocity is reported as
 * zero.
 */
package o

import java.lang.Float.intBitsToFloat

/**
 * Spring based animation spec for float values.
 */
class FloatSpringSpec(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    private val visibilityThreshold: Float = 0.01f
) : FloatAnimationSpec {
    private val spring = SpringSolver(1f)
    init {
        spring.setDampingRatio(dampingRatio)
        spring.setStiffness(stiffness)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        spring.setTimeStep(targetValue)
        // Play time is truncated to whole milliseconds. The returned Long holds the value's float
        // bits in its upper 32 bits.
        val result:Long = spring.computeValueAndVelocity(initialValue, initialVelocity, playTimeNanos/1000000L)
        return intBitsToFloat((result shr 32).toInt())
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        spring.setTimeStep(targetValue)
        val result:Long = spring.computeValueAndVelocity(initialValue, initialVelocity, playTimeNanos/1000000L)
        // This repeats the computation in getValueFromNanos, but the lower 32 bits carry the
        // velocity's float bits.
        return intBitsToFloat((result and 0x00000000FFFFFFFF).toInt())
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        val naturalFreq = spring.getNaturalFrequency()
        val dampedFreq = spring.getDampedFrequency()
        val dX = initialValue - targetValue
        val dY = initialVelocity / visibilityThreshold
        // Displacement and velocity are divided by visibilityThreshold, so a gap of 2 with
        // threshold 0.01 gives x0 = 200. The solved duration is then multiplied by 1,000,000.
        val x0 = dX / visibilityThreshold
        return SpringMath.solveDuration(naturalFreq, dampedFreq, dY,x0, 1f) * 1000000L
    }

    override fun getEndVelocity(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        return 0F
    }
}
