/*
 * Eases a float from a start value to a target after an optional delay, using a curve. valueAt
 * turns elapsed time into a fraction passed through the curve and blends the two values,
 * velocityAt estimates the slope from two valueAt samples, and totalDuration is delay plus run
 * time.
 */
package app

import o.SwitchCompat

class EasedFloatAnimation(
    val speed: Int = 300,
    val offset: Int = 0,
    private val curve: SwitchCompat = CurveDefaults.defaultCurve()
) : FloatAnimation {

    /**
     * Speed and offset are scaled by 1,000,000 into the animationTime unit, so the default speed
     * of 300 becomes 300,000,000.
     */
    private val speedMicros = speed * 1000L * 1000L
    private val offsetMicros = offset * 1000L * 1000L


    override fun totalDuration(
        animationValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ) = offsetMicros + speedMicros

    override fun valueAt(
        animationTime: Long,
        animationValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        var timeInMicros = animationTime
        var speedMicros = speedMicros

        timeInMicros -= offsetMicros

        if (timeInMicros < 0L) {
            timeInMicros = 0
        }

        // Clamping the shifted time to 0..speedMicros holds the start value during the delay and
        // the target value after the end.
        if (timeInMicros > speedMicros) {
            timeInMicros = speedMicros
        }

        // Zero speed skips the division and lands straight on the target.
        val fraction: Float = if (speed == 0) {
            1f
        } else {
            timeInMicros.toFloat() / speedMicros
        }
        val curveFraction = curve.write(fraction)

        return (1 - curveFraction) * animationValue + curveFraction * targetValue
    }

    override fun velocityAt(
        animationTime: Long,
        animationValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        var timeInMicros = animationTime
        var speedMicros = speedMicros

        timeInMicros -= offsetMicros

        if (timeInMicros < 0L) {
            timeInMicros = 0
        }

        if (timeInMicros > speedMicros) {
            timeInMicros = speedMicros
        }

        if (timeInMicros == 0L) {
            return initialVelocity
        }

        // The sample is one scaled unit earlier, so during the first unit it falls before the
        // offset and valueAt clamps it to the start value.
        val prevValue: Float = valueAt(
            timeInMicros + offsetMicros - 1000 * 1000L,
            animationValue,
            targetValue,
            initialVelocity
        )
        val nextValue: Float =
            valueAt(timeInMicros + offsetMicros, animationValue, targetValue, initialVelocity)

        return (nextValue - prevValue) * 1000
    }
}
